/*
 * Robolectric tests of the merchant application form. The helpers tap rows, press dialog buttons
 * and answer the picture picker with a small file, then wait until the server store holds that
 * many uploads. The main test fills the form using a fixed device location and one POI result, and
 * checks that an incomplete region is refused. It then submits, reads the stored merchant back,
 * has the server approve it, and follows the waiting screen to the shop. The @After clears the
 * location and the places so later tests start with neither.
 */
package com.tordatec.dxy.merchant;

import static com.tordatec.dxy.Screens.pickPlace;
import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.LocationActivity;
import com.tordatec.dxy.common.WaitProcessActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MerchantRegisterActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the row showing this text (the row, not the label, takes the tap). */
    private static void tapRow(Activity activity, String text) {
        tap(Screens.row(screen(activity), text));
    }

    /** Presses what shows this text in the dialog on top (no double-tap guard there). */
    private static void pressInDialog(String text) {
        withText(Screens.dialog(), text).performClick();
        // Idling runs the work the click posts, since nothing delays it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture chosen in the picker, uploaded once it has gone through. */
    private void pickPicture(MerchantRegisterActivity register, View photo, int uploads) throws Exception {
        tap(photo);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop" + uploads + ".jpg");
        // Three bytes are written; the test checks only that an upload arrives.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Answers the picker request that the tap just started with the file's path.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("image_Path", picture.getPath()));
        waitFor(() -> server.get().store().fileNames().size() == uploads);
    }

    @After
    public void forgetTheDevice() {
        AMapLocationClient.setLastKnownLocation(null);
        PoiSearch.setPlaces(null);
    }

    @Test
    public void applicationWaitsForReviewThenOpensTheShop() throws Exception {
        String id = Screens.signIn("13800000004", "123456");
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5333);
        fix.setLongitude(113.9304);
        AMapLocationClient.setLastKnownLocation(fix);
        // The only place the search returns; its city, district and snippet make up the address
        // checked later.
        PoiItem place = new PoiItem("B0001", new LatLonPoint(22.5405, 113.9536), "科技园书店", "科技园南路1号");
        place.setCityName("深圳市");
        place.setAdName("南山区");
        place.setTypeDes("购物服务;书店");
        PoiSearch.setPlaces(Collections.singletonList(place));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MerchantRegisterActivity register = Robolectric.buildActivity(MerchantRegisterActivity.class).setup().get();

        // The second image view is filled first; the counts 1 and 2 follow the order of the calls,
        // not the views.
        pickPicture(register, register.getBinding().secondImageView, 1);
        pickPicture(register, register.getBinding().firstImageView, 2);
        withText(screen(register), "商家名称").setText("简约书店");
        tapRow(register, "选择所属行业");
        // The industry choices load into the dialog, so the wait is for one of them to show.
        waitFor(() -> shows(Screens.dialog(), "服饰"));
        pressInDialog("服饰");
        pressInDialog("确定");

        // A new province alone leaves the address incomplete, however complete it was before.
        tapRow(register, "选择所在地区");
        pickPlace("广东省");
        pickPlace("深圳市");
        pickPlace("南山区");
        tapRow(register, "选择所在地区");
        pickPlace("北京市");
        // Dismissing here leaves only the new province chosen.
        ShadowDialog.getLatestDialog().dismiss();
        tap(withText(screen(register), "提交"));
        assertEquals("请选择完整的注册地址", ShadowToast.getTextOfLatestToast());
        tapRow(register, "选择所在地区");
        pickPlace("广东省");
        pickPlace("深圳市");
        pickPlace("南山区");

        tapRow(register, "选择商家位置");
        LocationActivity location = Screens.next(register);
        RecyclerView places = location.findViewById(R.id.rv_list);
        waitFor(() -> places.getAdapter().getItemCount() > 0);
        // Confirms the place just listed and closes the location screen.
        location.findViewById(R.id.btn_commit).performClick();
        assertTrue(location.isFinishing());
        tapRow(register, "选择让利比例");
        pressInDialog("20%");
        pressInDialog("确定");
        withText(screen(register), "联系电话").setText("13912345678");
        tap(withText(screen(register), "提交"));

        waitFor(() -> "提交成功,请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The new merchant is found among all rows by its owner id.
        JSONObject shop = server.get().store().table("merchants").stream()
                .filter(m -> id.equals(m.getString("owner"))).findFirst().get();
        assertEquals("简约书店", shop.getString("name"));
        // The chosen industry and district are stored as the codes 1003 and 440305.
        assertEquals("1003", shop.getString("industry"));
        assertEquals("440305", shop.getString("area"));
        assertEquals("20", shop.getString("scale"));
        // The address joins the city name, the district and the place's snippet: 深圳市 + 南山区 +
        // 科技园南路1号.
        assertEquals("深圳市南山区科技园南路1号", shop.getString("address"));
        // lat comes from the chosen place, 22.5405, not from the device fix at 22.5333.
        assertEquals(22.5405, shop.getDoubleValue("lat"), 1e-6);
        assertTrue(shop.getString("img").startsWith("merchant/img/"));
        assertTrue(shop.getString("bl").startsWith("merchant/bl/"));
        // After submitting, the account's merchant value is 3.
        assertEquals(3, server.get().store().account(id).getIntValue("merchant"));

        WaitProcessActivity wait = Screens.next(register);
        // 1.1 seconds on the clock lets the waiting screen's delayed load run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> "正在审核中,请耐心等待".equals(wait.getBinding().tvTips.getText().toString()));
        // The server approves the application, and the refresh that follows reloads the status.
        server.get().review(id, "merchant", true);
        wait.getBinding().swipeRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> wait.getBinding().tvTips.getText().toString().startsWith("恭喜您通过了联盟商家认证"));
        // Tapping the approved tip opens the shop.
        wait.getBinding().tvTips.performClick();
        MyShopActivity myShop = Screens.next(wait);
        waitFor(() -> shows(screen(myShop), "简约书店"));
    }

    @Test
    public void refusesAnApplicationWithoutPictures() {
        Screens.signIn("13800000004", "123456");
        MerchantRegisterActivity register = Robolectric.buildActivity(MerchantRegisterActivity.class).setup().get();
        withText(screen(register), "商家名称").setText("简约书店");
        tap(withText(screen(register), "提交"));
        assertEquals("请上传门头照", ShadowToast.getTextOfLatestToast());
        // Nothing is started: the refusal ends the submit.
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
