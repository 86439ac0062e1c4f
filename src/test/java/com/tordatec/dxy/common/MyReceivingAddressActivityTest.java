/*
 * Checks that an address picked in MyReceivingAddressActivity fills the order on SettleActivity.
 * Screens.addAddress seeds addresses for account 100001, and Screens.settle or settleScreen opens
 * the order screen. choose plays the round trip by hand: it taps the address area, builds the list
 * from the intent the order started, taps an entry and delivers the list's result back to the
 * order. The second test starts with no address, pauses the order around the choice and checks
 * that the pick survives the resume.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyReceivingAddressActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void chosenAddressFillsTheOrder() {
        Screens.addAddress("100001", "7001", "张三", 2);
        Screens.addAddress("100001", "7002", "李四", 1);
        SettleActivity settle = Screens.settle();
        // The order starts on 张三, the address seeded with 2 as its last argument, so choosing 李四
        // below is a real change.
        waitFor(() -> "张三".contentEquals(settle.getBinding().nameText.getText()));

        choose(settle, "李四");
        assertEquals("李四", settle.getBinding().nameText.getText().toString());
        // The address line joins province, city and district with two spaces each and puts one
        // space before the street.
        assertEquals("广东省  深圳市  南山区 科技园南路7002号", settle.getBinding().addressText.getText().toString());
        assertEquals("7002", settle.getBinding().getViewmodel().getAddressId().get());
    }

    @Test
    public void chosenAddressStaysWhenTheOrderHadNone() {
        ActivityController<SettleActivity> order = Screens.settleScreen();
        SettleActivity settle = order.get();
        // With no address the order shows a prompt to add one; cancelling it leaves the order
        // without an address before the two are seeded.
        waitFor(() -> Screens.dialog() != null && Screens.shows(Screens.dialog(), "系统检测到您还未添加收货地址,是否添加"));
        Screens.tap(withText(Screens.dialog(), "取消"));
        // Both addresses are added from the list the order opens; the second is chosen.
        Screens.addAddress("100001", "7001", "张三", 2);
        Screens.addAddress("100001", "7002", "李四", 1);
        // The order is paused before the choice and resumed after the result arrives. The wait
        // after resume passes once a dialog newer than before has appeared and closed, and the
        // chosen address must still be shown then.
        order.pause();
        choose(settle, "李四");
        Dialog before = ShadowDialog.getLatestDialog();
        order.resume();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("李四", settle.getBinding().nameText.getText().toString());
        assertEquals("7002", settle.getBinding().getViewmodel().getAddressId().get());
    }

    /** Opens the order's address list, taps the named address and hands the result back. */
    private static void choose(SettleActivity settle, String name) {
        Screens.tap(settle.getBinding().addressLayout);
        ShadowActivity.IntentForResult choose = shadowOf(settle).getNextStartedActivityForResult();
        // The order must open the list with key 2; the same intent then builds the list, so it
        // receives that key.
        assertEquals(2, choose.intent.getIntExtra("key", 0));
        MyReceivingAddressActivity addresses = Robolectric.buildActivity(MyReceivingAddressActivity.class, choose.intent).setup().get();
        RecyclerView list = addresses.getBinding().rlList;
        // Rows load asynchronously; both seeded addresses must be in the adapter before one is
        // tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates child views only when laid out, so measuring and laying it out at
        // 1080x1920 is what lets withText find the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((View) withText(list, name).getParent().getParent()).performClick();
        // Tapping a row must finish the list at once; its result code and intent are then handed
        // to the order as the answer to its request.
        assertTrue(addresses.isFinishing());
        shadowOf(settle).receiveResult(choose.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
    }
}
