/*
 * Drives the withdraw screen against the test server held by ServerRule, covering both a
 * successful withdrawal and the guards on amount, fee and pay password. The withdraw helper types
 * an amount, taps 提现, then fills and confirms the pay-password dialog that the tap opens. Both
 * tests start from Screens.withdraw, which opens the screen with a balance of 1200.00. Success is
 * judged from the account the server stores, not only from what the screen shows.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.button;
import static com.tordatec.dxy.Screens.dialog;
import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Precondition: ShadowDialog.getLatestDialog must be the password dialog this tap just showed,
     * so no other dialog may open between the tap and the lookup.
     */
    private static void withdraw(WithdrawActivity withdraw, String amount, String payPassword) {
        withdraw.getBinding().withdrawNumberInput.setText(amount);
        Screens.tap(button(withdraw.getWindow().getDecorView(), "提现"));
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.et_passwd)).setText(payPassword);
        Screens.tap(withText(password.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void withdrawsToTheBoundCard() {
        WithdrawActivity withdraw = Screens.withdraw();
        assertTrue(shows(withdraw.getWindow().getDecorView(), "1200.00"));

        withdraw(withdraw, "100", "123456");
        // 100 is requested and 99.20 arrives, so the fee on 100 is 0.80, while the stored balance
        // drops by the full 100, from 1200.00 to 1100.00.
        waitFor(() -> shows(dialog(), "提现申请已提交,预计到账99.20元"));
        assertEquals("1100.00", server.get().store().account("100001").getString("cash_total"));
        Screens.tap(withText(dialog(), "确定"));
        // Confirming the result dialog closes the withdraw screen.
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void amountFeeAndPayPasswordAreChecked() {
        WithdrawActivity withdraw = Screens.withdraw();
        View screen = withdraw.getWindow().getDecorView();

        // 1300 is above the 1200.00 balance, so the screen refuses it before any password dialog
        // appears.
        withdraw.getBinding().withdrawNumberInput.setText("1300");
        Screens.tap(button(screen, "提现"));
        assertEquals("可用余额不足", ShadowToast.getTextOfLatestToast());
        withdraw.getBinding().withdrawNumberInput.setText("0.5");
        Screens.tap(button(screen, "提现"));
        assertEquals("提现金额不能小于手续费", ShadowToast.getTextOfLatestToast());
        withdraw.getBinding().withdrawNumberInput.setText("50000");
        // The bound fee text only reflects 50000 after executePendingBindings has run; without
        // that call the check would read the old value.
        withdraw.getBinding().executePendingBindings();
        assertTrue(shows(screen, "7元"));

        // A wrong pay password gets a toast, and the stored balance stays at 1200.00.
        withdraw(withdraw, "100", "000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1200.00", server.get().store().account("100001").getString("cash_total"));
    }
}
