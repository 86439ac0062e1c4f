/*
 * Tests the stock exchange on SettleActivity, opened by Screens.settle for account 100001. The
 * first test seeds an address, pays through the password dialog, then checks the toast, the
 * finished screen, the account's points, the stored exchange record and the CloudOrderActivity
 * list started afterwards. The second checks the refusals for a missing address and for too little
 * stock, and that no exchange was recorded.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.main.CloudOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettleActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void exchangesStockForGoods() {
        Screens.addAddress("100001", "7001", "张三", 2);
        SettleActivity settle = Screens.settle();
        // Waits until the seeded address shows, since paying without one is refused.
        waitFor(() -> "张三".contentEquals(settle.getBinding().nameText.getText()));

        Screens.tap(settle.getBinding().payButton);
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.et_passwd)).setText("123456");
        Screens.tap(withText(password.getWindow().getDecorView(), "确定"));
        // The toast and the finish are checked only once settle has started its next screen.
        waitFor(() -> shadowOf(settle).peekNextStartedActivity() != null);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settle.isFinishing());
        assertEquals("300.00", server.get().store().account("100001").getString("point"));
        // The exchange row records goods 300001 and a quantity of 1.
        JSONObject exchange = server.get().store().table("exchanges").get(0);
        assertEquals("300001", exchange.getString("goods_id"));
        assertEquals("1", exchange.getString("num"));

        CloudOrderActivity orders = Screens.next(settle);
        RecyclerView list = orders.getBinding().rankList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list creates its row views, so the goods name can be found
        // below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The single order row must show the name of the goods exchanged.
        withText(list, "窖藏白酒");
    }

    @Test
    public void exchangeNeedsAnAddressAndEnoughStock() {
        SettleActivity settle = Screens.settle();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.shows(Screens.dialog(), "系统检测到您还未添加收货地址,是否添加"));
        Screens.tap(withText(Screens.dialog(), "取消"));

        Screens.tap(settle.getBinding().payButton);
        assertEquals("请选择收货信息", ShadowToast.getTextOfLatestToast());
        // One tap on + raises the amount to 1000.0ml, and the stock refusal then shows even though
        // no address was chosen.
        withText(settle.getBinding().amountView, "+").performClick();
        Screens.tap(settle.getBinding().payButton);
        assertEquals("您还没有1000.0ml的库存酒", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server, so no exchange is stored.
        assertTrue(server.get().store().table("exchanges").isEmpty());
    }
}
