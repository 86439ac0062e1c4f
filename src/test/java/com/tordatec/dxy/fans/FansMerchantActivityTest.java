/*
 * Checks the signed-shops list opened from the fans center, and the dialog that signs one more
 * shop through its owner's phone. A last known location is set before the screen opens, and
 * forgetLocation clears it after each test so it does not carry over. bind types a phone number
 * into the dialog and confirms it. The dialog stays open when the phone is refused and closes when
 * the shop is signed.
 */
package com.tordatec.dxy.fans;

import static com.tordatec.dxy.Screens.after;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FansMerchantActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void forgetLocation() {
        // The location was set through a static call, so it outlives the test unless it is cleared
        // here.
        AMapLocationClient.setLastKnownLocation(null);
    }

    private static void bind(Dialog dialog, String phone) {
        ((TextView) dialog.findViewById(R.id.et_phone)).setText(phone);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void listsSignedShopsAndSignsOneMoreByItsPhone() {
        // 海岸咖啡 belongs to 13800000002 here and has signed with no member yet.
        JSONObject coffee = server.get().store().table("merchants").get(1);
        // Making 100002 the owner ties this shop to the second phone number used below.
        coffee.put("owner", "100002");
        AMapLocation here = new AMapLocation("");
        here.setLatitude(22.5333);
        here.setLongitude(113.9304);
        AMapLocationClient.setLastKnownLocation(here);
        Screens.signIn("13800000001", "123456");
        FansCenterActivity center = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        Screens.tap(Screens.row(center.getWindow().getDecorView(), "我的蝶粉商家"));
        FansMerchantActivity merchants = Screens.next(center);
        RecyclerView rows = merchants.findViewById(R.id.rank_list);
        // Rows show 800 ms after the answer.
        Screens.waitFor(() -> after(100, rows.getAdapter().getItemCount() == 1));
        Screens.withText(rows, "蝶效应小馆");

        Screens.click(merchants, R.id.iv_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Seven digits are too short for a phone number and are refused with a toast.
        bind(dialog, "1380000");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The member's own shop has signed already.
        bind(dialog, "138 0000 0001");
        Screens.waitFor(() -> "该商家已签约".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The dialog stays open after a refusal so another number can be typed.
        assertTrue(dialog.isShowing());

        bind(dialog, "138 0000 0002");
        Screens.waitFor(() -> !dialog.isShowing());
        // A successful sign stores the member's code DXY001 on the shop, and the list grows to 2
        // rows.
        assertEquals("DXY001", coffee.getString("sign_code"));
        Screens.waitFor(() -> after(100, rows.getAdapter().getItemCount() == 2));
    }
}
