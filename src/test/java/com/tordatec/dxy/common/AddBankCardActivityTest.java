/*
 * Covers card binding. The withdraw screen finds no card for the account and offers a dialog that
 * opens AddBankCardActivity. That screen fills in the holder name, recognises the bank and card
 * type from the typed number, and posts the card to the server. The second test shows a number
 * failing the check digit, a credit card and a lost connection each refused before any card is
 * stored.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.dialog;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bindsADebitCardWhenWithdrawAsksForOne() {
        Screens.signIn("13800000002", "123456");
        Screens.storeUser("100002");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The no-card dialog shows only once the withdraw screen's request returns, hence the
        // wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        withText(dialog(), "您还未绑定银行卡,请前往绑定");
        Screens.tap(withText(dialog(), "确定"));
        AddBankCardActivity add = Screens.next(withdraw);
        // The holder name comes from the account, not from typing.
        assertEquals("李四", add.getBinding().tvName.getText().toString());

        add.getBinding().etCard.setText("6222020000000000000");
        // Bank name and card type update as soon as the number is set; no tap is needed.
        assertEquals("中国工商银行", add.getBinding().tvCardName.getText().toString());
        assertEquals("储蓄卡", add.getBinding().tvCardType.getText().toString());
        Screens.tap(add.getBinding().commitBtn);
        waitFor(add::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Index 1 because the seed already holds one card, and the new one is appended after it.
        JSONObject card = server.get().store().table("cards").get(1);
        assertEquals("100002", card.getString("account_id"));
        assertEquals("6222020000000000000", card.getString("number"));
        assertEquals("0102", card.getString("code"));
    }

    @Test
    public void cardsFailingTheChecksAreRefused() {
        Screens.signIn("13800000002", "123456");
        Screens.storeUser("100002");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();

        // The last digit does not pass the Luhn check.
        add.getBinding().etCard.setText("6222020000000000001");
        // A number failing the check leaves the bank name empty.
        assertEquals("", add.getBinding().tvCardName.getText().toString());
        Screens.tap(add.getBinding().commitBtn);
        assertEquals("请输入绑定平台支持的银行卡号", ShadowToast.getTextOfLatestToast());

        // This number passes the number check but is recognised as a credit card, so it is refused
        // by type.
        add.getBinding().etCard.setText("6225750000000006");
        assertEquals("信用卡", add.getBinding().tvCardType.getText().toString());
        Screens.tap(add.getBinding().commitBtn);
        assertEquals("仅支持储蓄卡", ShadowToast.getTextOfLatestToast());

        // Offline, a good card is not sent.
        ConnectivityManager connectivity = (ConnectivityManager) add.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        add.getBinding().etCard.setText("6222020000000000000");
        Screens.tap(add.getBinding().commitBtn);
        assertEquals("网络连接已断开", ShadowToast.getTextOfLatestToast());
        // Idling a second lets any delayed finish or request run, so the checks below would see
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(add.isFinishing());
        // Only the seeded card remains.
        assertEquals(1, server.get().store().table("cards").size());
    }
}
