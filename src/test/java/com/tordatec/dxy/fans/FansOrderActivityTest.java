/*
 * Checks joining the club by ordering the gift. The order screen loads the first address, submits
 * an order to the test server, and hands payment to Ping++'s PaymentActivity; the payment outcome
 * decides whether the member joins. Before each test an account without membership is signed in,
 * and its id keys addresses and store lookups. payWithAlipay picks Alipay, submits, and waits for
 * the Ping++ request. A cancelled result leaves the stored order created and fans at 0. A paid one
 * closes both gift screens, and once the Mine tab has reloaded, the club entry opens the center.
 * The third test checks the refusals for a missing address, the WeChat channel and the unticked
 * agreement.
 */
package com.tordatec.dxy.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.dao.utils.UserDaoUtils;
import com.tordatec.dxy.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FansOrderActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Id of the account signed in before each test.
     */
    private String accountId;

    @Before
    public void plainAccount() {
        accountId = Screens.signIn("13800000004", "123456");
    }

    private List<JSONObject> orders() {
        // The server's order table; each accepted submit adds one row to it.
        return server.get().store().table("orders");
    }

    /** Alipay, then the order; returns the Ping++ request the screen made. */
    private ShadowActivity.IntentForResult payWithAlipay(FansOrderActivity order) {
        Screens.tap(order.getBinding().alipayLayout);
        Screens.tap(order.getBinding().commitButton);
        // A one-slot array, because the lambda can only set a captured variable through a final
        // reference; it keeps the request that was found.
        ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
        Screens.waitFor(() -> {
            pay[0] = shadowOf(order).getNextStartedActivityForResult();
            // Activities started for a result with any other request code are passed over until
            // one carries Pingpp.REQUEST_CODE_PAYMENT.
            return pay[0] != null && pay[0].requestCode == Pingpp.REQUEST_CODE_PAYMENT;
        });
        assertEquals(PaymentActivity.class.getName(), pay[0].intent.getComponent().getClassName());
        return pay[0];
    }

    @Test
    public void joinOrdersTheGiftWhichStaysUnpaidUntilTheChannelPays() {
        // Gives the account one address, with the values taken as they stand.
        Screens.addAddress(accountId, "9001", "赵六", 2);
        JoinFansActivity join = Robolectric.buildActivity(JoinFansActivity.class).setup().get();
        Screens.click(join, R.id.pay_button);
        FansOrderActivity order = Screens.next(join);
        View root = order.getWindow().getDecorView();
        // The area text joins province, city and district with two spaces each.
        Screens.waitFor(() -> "广东省  深圳市  南山区".contentEquals(order.getBinding().areaText.getText()));
        Screens.withText(root, "科技园南路9001号");
        // The contact phone is shown with its middle four digits replaced by stars.
        Screens.withText(root, "138****0009");

        ShadowActivity.IntentForResult pay = payWithAlipay(order);
        assertEquals(1, orders().size());
        JSONObject stored = orders().get(0);
        // paid holds the payer's account id; type 4, pay_type 10000 and the 398.00 total are
        // checked exactly as stored.
        assertEquals(accountId, stored.getString("paid"));
        assertEquals(4, stored.getIntValue("type"));
        assertEquals(10000, stored.getIntValue("pay_type"));
        assertEquals("398.00", stored.getString("total"));
        // The delivery field is the area text, street, name and full phone joined by single
        // spaces.
        assertEquals("广东省  深圳市  南山区 科技园南路9001号 赵六 13800000009", stored.getString("delivery"));

        // The Ping++ stand-in answers unpaid (cancel): both gift pages close, no membership.
        PaymentActivity channel = Robolectric.buildActivity(PaymentActivity.class, pay.intent).create().get();
        // The channel's own result code and result intent are fed back to the order screen.
        shadowOf(order).receiveResult(pay.intent, shadowOf(channel).getResultCode(), shadowOf(channel).getResultIntent());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
        assertTrue(join.isFinishing());
        assertEquals("created", stored.getString("status"));
        // A cancelled payment leaves the order status and the membership unchanged.
        assertEquals(0, server.get().store().account(accountId).getIntValue("fans"));
    }

    @Test
    public void paidOrderIsConfirmedAndTheMineTabThenOpensTheClub() {
        Screens.addAddress(accountId, "9001", "赵六", 2);
        MainActivity main = Screens.mine("13800000004");
        View club = Screens.row(main.getWindow().getDecorView(), "蝶粉俱乐部");
        Screens.tap(club);
        JoinFansActivity join = Screens.next(main);
        Screens.click(join, R.id.pay_button);
        FansOrderActivity order = Screens.next(join);
        Screens.waitFor(() -> order.getBinding().areaText.getText().length() > 0);
        ShadowActivity.IntentForResult pay = payWithAlipay(order);

        // The payment channel reports the order paid.
        server.get().pay(orders().get(0).getString("order_no"));
        // Once the server has marked the order paid, a success result makes the screen show the
        // paid dialog with the 398 total.
        shadowOf(order).receiveResult(pay.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        Screens.withText(Screens.dialog(), "您已成功支付 398元");
        Screens.tap(Screens.withText(Screens.dialog(), "确定"));
        assertTrue(order.isFinishing());
        assertTrue(join.isFinishing());

        // The Mine tab loads the profile again: the club's entry now opens the center.
        Screens.waitFor(() -> UserDaoUtils.getInstance(main).queryUserByQueryBuilder(accountId).getFans() == 2);
        Screens.tap(club);
        assertEquals(FansCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderNeedsAnAddressTheAgreementAndAPayChannel() {
        // The account has no address yet when the screen loads.
        ActivityController<FansOrderActivity> controller = Robolectric.buildActivity(FansOrderActivity.class).setup();
        FansOrderActivity order = controller.get();
        // No address yet: the screen offers to add one, and the order is refused without it.
        Screens.waitFor(() -> Screens.shows(Screens.dialog(), "系统检测到您还未添加收货地址,是否添加"));
        Screens.withText(Screens.dialog(), "取消").performClick();
        Screens.tap(order.getBinding().commitButton);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // Back from adding one, the first address is filled in.
        Screens.addAddress(accountId, "9001", "赵六", 2);
        // Pausing and resuming makes the screen load addresses again, as it does after the member
        // returns from adding one.
        controller.pause().resume();
        Screens.waitFor(() -> order.getBinding().areaText.getText().length() > 0);

        // WeChat is the pay channel at first, and its client is not on this phone.
        Screens.tap(order.getBinding().commitButton);
        // The submit is refused before any order is made.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        Screens.tap(order.getBinding().alipayLayout);
        // Tapping the row around the agreement icon unticks it, since the next submit is then
        // refused for the agreement.
        Screens.tap((View) order.getBinding().ivAgreement.getParent());
        Screens.tap(order.getBinding().commitButton);
        assertEquals("请阅读并同意蝶粉俱乐部服务协议", ShadowToast.getTextOfLatestToast());
        // None of the refused submits reached the server.
        assertTrue(orders().isEmpty());
    }
}
