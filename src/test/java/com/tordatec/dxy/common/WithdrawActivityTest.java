package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private static boolean shows(View root, String text) {
        try {
            withText(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The screen's "提现" button (the title says it too). */
    private static Button withdrawButton(View view) {
        if (view instanceof Button && "提现".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = withdrawButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The signed-in merchant (balance 1200.00) with one bound card, on the withdraw screen. */
    private WithdrawActivity openWithCard() {
        Screens.signIn("13800000001", "123456");
        JSONObject card = new JSONObject();
        card.put("id", "9001");
        card.put("account_id", "100001");
        card.put("number", "6222020000000000000");
        card.put("code", "0102");
        card.put("name", "中国工商银行");
        card.put("type", "储蓄卡");
        server.get().store().table("cards").add(card);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> {
            withdraw.getBinding().executePendingBindings();
            return shows(withdraw.getWindow().getDecorView(), "6222020000000000000");
        });
        return withdraw;
    }

    private static void withdraw(WithdrawActivity withdraw, String amount, String payPassword) {
        withdraw.getBinding().withdrawNumberInput.setText(amount);
        Screens.tap(withdrawButton(withdraw.getWindow().getDecorView()));
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.et_passwd)).setText(payPassword);
        Screens.tap(withText(password.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void withdrawsToTheBoundCard() {
        WithdrawActivity withdraw = openWithCard();
        assertTrue(shows(withdraw.getWindow().getDecorView(), "1200.00"));

        withdraw(withdraw, "100", "123456");
        waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现申请已提交,预计到账99.20元"));
        assertEquals("1100.00", server.get().store().account("100001").getString("cash_total"));
        Screens.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void amountFeeAndPayPasswordAreChecked() {
        WithdrawActivity withdraw = openWithCard();
        View screen = withdraw.getWindow().getDecorView();

        withdraw.getBinding().withdrawNumberInput.setText("1300");
        Screens.tap(withdrawButton(screen));
        assertEquals("可用余额不足", ShadowToast.getTextOfLatestToast());
        withdraw.getBinding().withdrawNumberInput.setText("0.5");
        Screens.tap(withdrawButton(screen));
        assertEquals("提现金额不能小于手续费", ShadowToast.getTextOfLatestToast());
        withdraw.getBinding().withdrawNumberInput.setText("50000");
        withdraw.getBinding().executePendingBindings();
        assertTrue(shows(screen, "7元"));

        withdraw(withdraw, "100", "000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1200.00", server.get().store().account("100001").getString("cash_total"));
    }
}
