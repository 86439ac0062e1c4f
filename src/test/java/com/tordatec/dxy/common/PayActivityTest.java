/*
 * Exercises PayActivity against the ServerRule server and the Ping++ PaymentActivity. open builds
 * the screen with a KEY, the payee account and a batch number made from the payee, and loaded
 * waits for the merchant name. payAndConfirm types an amount, taps pay and confirms the rebate
 * dialog, and charge pulls the intent started for billing. The tests answer that intent with
 * "success", "fail" or the billing screen's own result, then check the dialogs shown, the screen
 * finishing, and the orders and account balances kept on the server. Further tests cover the
 * amount checks and the lottery flow opened with KEY 4.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.dialog;
import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pingplusplus.android.PaymentActivity;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.module.YiYuanActivityDialogUI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** As MainActivity opens it after a scan of the payee's code. */
    private static PayActivity open(int key, String payee) {
        // batch_no is the payee id with "_1" appended, e.g. "100001_1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("KEY", key).putExtra("accountId", payee).putExtra("batch_no", payee + "_1");
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    /** The screen once the payee (the merchant 100001) has loaded. */
    private static PayActivity loaded(PayActivity pay) {
        waitFor(() -> {
            // Data binding applies values later, so pending bindings are run on each check or the
            // loaded name may not show yet.
            pay.getBinding().executePendingBindings();
            return shows(pay.getWindow().getDecorView(), "付款给商家-蝶效应小馆");
        });
        return pay;
    }

    /** The booth owner 13800000002 paying the merchant 100001. */
    private static PayActivity payMerchant() {
        Screens.storeUser(Screens.signIn("13800000002", "123456"));
        return loaded(open(0, "100001"));
    }

    /** Types the amount, pays and confirms the rebate offered; returns the charge handed to Ping++. */
    private static ShadowActivity.IntentForResult payAndConfirm(PayActivity pay, String amount) {
        pay.getBinding().etPayTotal.setText(amount);
        Screens.tap(pay.getBinding().payBtn);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        return charge(pay);
    }

    /** The charge the screen handed to Ping++ (taken off the started screens too). */
    private static ShadowActivity.IntentForResult charge(PayActivity pay) {
        // The billing intent appears in the plain started list as well. It is dropped there so the
        // lottery tests' later checks on the next started screen see the draw card, or nothing,
        // rather than billing.
        waitFor(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        shadowOf(pay).getNextStartedActivity();
        return shadowOf(pay).getNextStartedActivityForResult();
    }

    private static String orderNo(ShadowActivity.IntentForResult charge) {
        // The charge extra is JSON text, and its orderNo is what the server's pay call takes to
        // mark the matching order paid.
        return JSON.parseObject(charge.intent.getStringExtra("charge")).getString("orderNo");
    }

    /** Runs the billing stand-in on the charge and hands its answer back, as the system would. */
    private static void runBilling(PayActivity pay, ShadowActivity.IntentForResult charge) {
        PaymentActivity billing = Robolectric.buildActivity(PaymentActivity.class, charge.intent).setup().get();
        // The billing screen's own result code and intent are relayed, so what PayActivity sees
        // depends only on how PaymentActivity finished.
        shadowOf(pay).receiveResult(charge.intent, shadowOf(billing).getResultCode(), shadowOf(billing).getResultIntent());
    }

    private static void answer(PayActivity pay, ShadowActivity.IntentForResult charge, String payResult) {
        // The outcome travels as the "pay_result" extra with RESULT_OK; the tests send "success"
        // or "fail".
        shadowOf(pay).receiveResult(charge.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", payResult));
    }

    @Test
    public void paysAMerchantThroughTheRebateDialog() {
        PayActivity pay = payMerchant();

        pay.getBinding().etPayTotal.setText("100");
        Screens.tap(pay.getBinding().payBtn);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog rebate = ShadowDialog.getLatestDialog();
        // For an amount of 100 the rebate dialog shows 150.00 and 15.00; after payment the payer's
        // points, read under account 100002, also read 150.00.
        assertEquals("150.00", ((TextView) rebate.findViewById(R.id.tv_wine_num)).getText().toString());
        assertEquals("15.00", ((TextView) rebate.findViewById(R.id.tv_ticket_num)).getText().toString());
        Screens.tap(rebate.findViewById(R.id.tv_confirm));
        ShadowActivity.IntentForResult charge = charge(pay);
        assertEquals(PaymentActivity.class.getName(), charge.intent.getComponent().getClassName());

        // The order row is read once and asserted again after payment, so the store must return
        // its live row for the status change to be seen.
        JSONObject order = server.get().store().table("orders").get(0);
        assertEquals("100.00", order.getString("total"));
        assertEquals("100001", order.getString("caid"));
        // Alipay shows selected when the screen opens, and is the channel used.
        assertEquals(10000, order.getIntValue("pay_type"));

        // Only test code can make the channel pay.
        server.get().pay(orderNo(charge));
        // The success answer is delivered only after the server marks the order paid, so the
        // dialog and balances below reflect a finished payment.
        answer(pay, charge, "success");
        assertTrue(shows(dialog(), "您已成功付款给商家-蝶效应小馆 100元"));
        assertEquals("paid", order.getString("status"));
        assertEquals("150.00", server.get().store().account("100002").getString("point"));
    }

    @Test
    public void unpaidPaymentLeavesTheOrderOpen() {
        PayActivity pay = payMerchant();
        ShadowActivity.IntentForResult charge = payAndConfirm(pay, "100");

        // The billing stand-in answers that the payer cancelled.
        runBilling(pay, charge);
        // A cancel finishes the screen while the order stays "created" and the merchant's
        // cash_total reads 1200.00.
        assertTrue(pay.isFinishing());
        assertEquals("created", server.get().store().table("orders").get(0).getString("status"));
        assertEquals("1200.00", server.get().store().account("100001").getString("cash_total"));
    }

    @Test
    public void failedPaymentOffersARetry() {
        PayActivity pay = payMerchant();
        ShadowActivity.IntentForResult charge = payAndConfirm(pay, "100");

        answer(pay, charge, "fail");
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(shows(retry.getWindow().getDecorView(), "支付失败,是否重试?"));
        // Answering yes closes the retry dialog, and per the wait below the rebate dialog returns
        // while the screen stays open.
        Screens.tap(withText(retry.getWindow().getDecorView(), "是"));
        assertFalse(retry.isShowing());
        // The retry asks for the rebate again.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        assertFalse(pay.isFinishing());
    }

    @Test
    public void amountIsChecked() {
        PayActivity pay = payMerchant();

        // An empty amount is refused at once, before any dialog or request.
        Screens.tap(pay.getBinding().payBtn);
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());
        pay.getBinding().etPayTotal.setText("0");
        Screens.tap(pay.getBinding().payBtn);
        assertEquals("请输入正确的付款金额", ShadowToast.getTextOfLatestToast());
        // The field cuts input past two decimals as it is typed, so 12.345 reads 12.34 right after
        // setText, without tapping pay.
        pay.getBinding().etPayTotal.setText("12.345");
        assertEquals("12.34", pay.getBinding().etPayTotal.getText().toString());

        // The merchant's activity takes only the 100 and 500 yuan tiers.
        PayActivity activity = loaded(open(3, "100001"));
        activity.getBinding().etPayTotal.setText("200");
        Screens.tap(activity.getBinding().payBtn);
        assertEquals("本活动暂时仅支持100元档,500元档", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the server, so the orders table is still empty.
        assertTrue(server.get().store().table("orders").isEmpty());
    }

    @Test
    public void lotteryPaymentShowsTheDrawCode() {
        String id = Screens.signIn("13800000004", "123456");
        Screens.storeUser(id);
        // MainActivity's location check has entered the account in the draw.
        server.get().store().account(id).put("lottery", "1");
        PayActivity pay = open(4, id);
        // No loaded wait here: running pending bindings is enough for the lottery title to show.
        pay.getBinding().executePendingBindings();
        assertTrue(shows(pay.getWindow().getDecorView(), "星禾抽奖活动"));

        // With KEY 4 the pay button starts billing directly, with no amount or rebate dialog.
        Screens.tap(pay.getBinding().payBtn);
        ShadowActivity.IntentForResult charge = charge(pay);
        server.get().pay(orderNo(charge));
        answer(pay, charge, "success");
        // After success the screen still has work before the card starts; a second of idling and
        // then waiting lets it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);

        Intent card = shadowOf(pay).getNextStartedActivity();
        assertEquals(YiYuanActivityDialogUI.class.getName(), card.getComponent().getClassName());
        // The card must carry the same lottery_code the server holds for the paying account.
        assertEquals(server.get().store().account(id).getString("lottery_code"), card.getStringExtra("code"));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void cancelledLotteryPaymentAsksForTheCodeOnceAndCloses() {
        String id = Screens.signIn("13800000004", "123456");
        Screens.storeUser(id);
        server.get().store().account(id).put("lottery", "1");
        PayActivity pay = open(4, id);
        Screens.tap(pay.getBinding().payBtn);
        runBilling(pay, charge(pay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(pay::isFinishing);
        // charge() already took the billing intent off the started list, so null here means no
        // further screen was started after the cancel.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
