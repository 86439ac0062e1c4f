/*
 * Covers adding a delivery address. The address list opens the add screen, and fillIn types a name
 * and phone, picks a district through the region picker and types the street; saving then posts
 * the address to the server. The first address is stored with used 2 and the switch showing on,
 * while a second one saved with the switch off is stored with used 1. The second test walks the
 * save refusals in order: name, phone, full region.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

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

@RunWith(RobolectricTestRunner.class)
public class AddReceivingAddressActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void addsAnAddressWithTheRegionPicker() {
        Screens.signIn("13800000001", "123456");
        MyReceivingAddressActivity addresses = Robolectric.buildActivity(MyReceivingAddressActivity.class).setup().get();
        // The empty view appearing shows the list's load returned nothing for this account.
        waitFor(() -> addresses.getBinding().empty.getVisibility() == View.VISIBLE);
        Screens.tap(addresses.getBinding().tvAdd);
        AddReceivingAddressActivity add = Screens.next(addresses);
        fillIn(add, "张三");
        // withText is called only for its check that the picked region shows, joined by two
        // spaces.
        withText(add.getWindow().getDecorView(), "广东省  深圳市  南山区");
        assertTrue("the default switch shows on", add.getBinding().sbSwitch.isChecked());
        Screens.tap(withText(add.getWindow().getDecorView(), "保存"));
        waitFor(add::isFinishing);

        JSONObject address = server.get().store().table("addresses").get(0);
        assertEquals("100001", address.getString("account_id"));
        assertEquals("张三", address.getString("name"));
        assertEquals("13800000009", address.getString("tel"));
        assertEquals("440305", address.getString("area"));
        assertEquals("科技园南路1号", address.getString("detail"));
        // used 2 goes with the switch left on; compare the second address below.
        assertEquals(2, address.getIntValue("used"));

        AddReceivingAddressActivity other = Robolectric.buildActivity(AddReceivingAddressActivity.class).setup().get();
        fillIn(other, "李四");
        Screens.tap(other.getBinding().sbSwitch);
        assertFalse(other.getBinding().sbSwitch.isChecked());
        Screens.tap(withText(other.getWindow().getDecorView(), "保存"));
        waitFor(other::isFinishing);
        assertEquals(1, server.get().store().table("addresses").get(1).getIntValue("used"));
        // The earlier address keeps used 2 after the second one is saved with the switch off.
        assertEquals(2, address.getIntValue("used"));
    }

    /**
     * Leaves the form complete apart from the default switch, which each caller handles itself.
     */
    private static void fillIn(AddReceivingAddressActivity add, String name) {
        View screen = add.getWindow().getDecorView();
        add.getBinding().etName.setText(name);
        add.getBinding().etPhone.setText("13800000009");
        Screens.tap(Screens.row(screen, "选择所在地区"));
        // The picker is held before picking so it can be checked as closed after the third level.
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.pickPlace("广东省");
        Screens.pickPlace("深圳市");
        Screens.pickPlace("南山区");
        assertFalse(picker.isShowing());
        // Runs pending bindings so the picked region is bound to the views before the street field
        // is looked up.
        add.getBinding().executePendingBindings();
        withText(screen, "详细地址").setText("科技园南路1号");
    }

    @Test
    public void incompleteAddressIsRefused() {
        Screens.signIn("13800000001", "123456");
        AddReceivingAddressActivity add = Robolectric.buildActivity(AddReceivingAddressActivity.class).setup().get();
        View save = withText(add.getWindow().getDecorView(), "保存");

        Screens.tap(save);
        // Each tap of save shows one refusal, so fields are filled one at a time to reach the next
        // check.
        assertEquals("请收货人输入姓名", ShadowToast.getTextOfLatestToast());
        add.getBinding().etName.setText("张三");
        // A seven-digit phone is refused as malformed.
        add.getBinding().etPhone.setText("1380000");
        Screens.tap(save);
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        add.getBinding().etPhone.setText("13800000009");
        Screens.tap(save);
        assertEquals("请选择完整的注册地址", ShadowToast.getTextOfLatestToast());
        // Another province after a whole pick needs its city and area again.
        View screen = add.getWindow().getDecorView();
        Screens.tap(Screens.row(screen, "选择所在地区"));
        Screens.pickPlace("广东省");
        Screens.pickPlace("深圳市");
        Screens.pickPlace("南山区");
        Screens.tap(Screens.row(screen, "选择所在地区"));
        Screens.pickPlace("北京市");
        // Dismissing after only the new province leaves city and district unset, so the earlier
        // full pick no longer counts.
        ShadowDialog.getLatestDialog().dismiss();
        withText(screen, "详细地址").setText("长安街1号");
        Screens.tap(save);
        assertEquals("请选择完整的注册地址", ShadowToast.getTextOfLatestToast());
        // None of the refused saves reached the store.
        assertTrue(server.get().store().table("addresses").isEmpty());
    }
}
