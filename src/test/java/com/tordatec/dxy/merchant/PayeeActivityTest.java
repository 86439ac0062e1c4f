/*
 * Checks the payee's receipt-code screen: it sets full brightness and keeps the screen on, encodes
 * the signed-in merchant's payee code in its QR image, and updates its status line from payment
 * notices posted on the default EventBus. The notices copy what the payer's side sends, and only
 * the batch the screen saw first changes the status.
 */
package com.tordatec.dxy.merchant;

import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.upush.PushMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayeeActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds a payment notice for one batch with a status and an amount; the payer's name is the
     * same in every notice, so the name line can be checked.
     */
    private static PushMessage.CustomMsgContentBean notice(String batchNo, int status, String amount) {
        PushMessage.CustomMsgContentBean bean = new PushMessage.CustomMsgContentBean();
        bean.setBatch_no(batchNo);
        bean.setPay_status(status);
        bean.setPay_amount(amount);
        bean.setPay_user("李四");
        return bean;
    }

    @Test
    public void receiptCodeShowsAndFollowsThePayment() throws Exception {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        PayeeActivity payee = Robolectric.buildActivity(PayeeActivity.class).setup().get();
        withText(payee.getWindow().getDecorView(), "扫一扫我的商家码，向我付钱");

        // Full brightness and the keep-screen-on flag keep the code readable for a scanner for as
        // long as the screen is open.
        assertEquals(1.0f, payee.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue((payee.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        String text = Screens.qrText(payee.findViewById(R.id.qr_code));
        // The QR text must carry the payee code 100001.2.200001 as its p value; the full text is
        // the assertion message, so a failure shows what was encoded.
        assertTrue(text, text.contains("p=100001.2.200001"));

        // The payer's notices, as the IM service hands them on.
        EventBus.getDefault().post(notice("100001_1", 3, null));
        TextView status = payee.findViewById(R.id.tv_pay_status);
        assertEquals("支付中...", status.getText().toString());
        assertEquals("李四", ((TextView) payee.findViewById(R.id.tv_pay_user)).getText().toString());
        // A notice for another batch, 100001_2, leaves the status as it was, even though it
        // carries an amount.
        EventBus.getDefault().post(notice("100001_2", 2, "5.00"));
        assertEquals("支付中...", status.getText().toString());
        // Status 2 for the batch being followed shows the paid amount, here 100.00 as ¥ 100.00 元.
        EventBus.getDefault().post(notice("100001_1", 2, "100.00"));
        assertEquals("¥ 100.00 元", status.getText().toString());
    }
}
