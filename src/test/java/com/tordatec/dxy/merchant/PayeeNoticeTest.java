/*
 * Runs both sides of one payment in a single process: the signed-in merchant's main screen
 * receives a scan of its own payee code while the receipt screen is open, and the receipt screen's
 * status follows what the payer then does. The scan arrives as a ScanEvent on EventBus, the payer
 * flow opens PayActivity from the main screen, and backing out of that screen must turn the status
 * into the cancel text.
 */
package com.tordatec.dxy.merchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.PayActivity;
import com.tordatec.dxy.main.MainActivity;
import com.tordatec.dxy.model.event.ScanEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The payer's notices reaching the payee's receipt screen through IM. One process holds one IM
 * login, so the merchant scans its own code: the notices go to the account logged in here.
 */
@RunWith(RobolectricTestRunner.class)
public class PayeeNoticeTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void payersNoticesShowOnTheReceiptCode() {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // Runs the main screen's queued startup work before the receipt screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<PayeeActivity> payeeController = Robolectric.buildActivity(PayeeActivity.class).setup();
        PayeeActivity payee = payeeController.get();
        // Drops the activities recorded during setup, so the next one taken from main is the
        // payment screen that the scan opens.
        shadowOf(main).clearNextStartedActivities();

        ScanEvent scan = new ScanEvent();
        // The scanned data is the merchant's own payee code, the same text the receipt screen
        // encodes.
        scan.setData("100001.2.200001");
        EventBus.getDefault().post(scan);
        TextView status = payee.findViewById(R.id.tv_pay_status);
        Screens.waitFor(() -> "支付中...".contentEquals(status.getText()));
        TextView payer = payee.findViewById(R.id.tv_pay_user);
        // The in-progress notice also carries the payer's name to the receipt screen.
        assertEquals("张三", payer.getText().toString());

        // The payer leaves the payment screen without paying.
        PayActivity pay = Screens.next(main);
        // Leaving the payment screen without paying must reach the receipt screen as a cancel.
        pay.onBackPressed();
        Screens.waitFor(() -> "取消支付".contentEquals(status.getText()));
        payeeController.destroy();
        mainController.destroy();
    }
}
