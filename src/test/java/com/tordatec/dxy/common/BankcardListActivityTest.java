package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BankcardListActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private void addCard(String id, String number, String code, String bank) {
        JSONObject card = new JSONObject();
        card.put("id", id);
        card.put("account_id", "100001");
        card.put("number", number);
        card.put("code", code);
        card.put("name", bank);
        card.put("type", "储蓄卡");
        server.get().store().table("cards").add(card);
    }

    private static boolean shows(View root, String text) {
        try {
            withText(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void chosenCardGoesBackToWithdraw() {
        Screens.signIn("13800000001", "123456");
        addCard("9001", "6222020000000000000", "0102", "中国工商银行");
        addCard("9002", "6228481234567890128", "0103", "中国农业银行");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> {
            withdraw.getBinding().executePendingBindings();
            return shows(screen, "6222020000000000000");
        });

        Screens.tap((View) withText(screen, "选择银行卡").getParent());
        ShadowActivity.IntentForResult choose = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(2, choose.intent.getIntExtra("key", 0));
        BankcardListActivity cards = Robolectric.buildActivity(BankcardListActivity.class, choose.intent).setup().get();
        RecyclerView list = cards.getBinding().rlList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(list, "中国农业银行"));
        ((View) withText(list, "6228481234567890128").getParent()).performClick();
        assertTrue(cards.isFinishing());

        shadowOf(withdraw).receiveResult(choose.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        withdraw.getBinding().executePendingBindings();
        assertTrue(shows(screen, "6228481234567890128"));
        assertEquals("9002", withdraw.getBinding().getViewmodel().getCardId().get());
    }
}
