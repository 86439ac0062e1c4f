/*
 * Robolectric tests of MainActivity. open builds the screen through a controller kept in a field
 * and idles the main looper. close runs after every test, shutting the screen down and clearing
 * the last known AMap location, so EventBus subscribers and a location fix do not carry over into
 * the next test. Tests sign in or not before open, switch tabs with Screens.click, and poll with
 * Screens.waitFor until server data reaches the views.
 */
package com.tordatec.dxy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.LoginActivity;
import com.tordatec.dxy.common.PayActivity;
import com.tordatec.dxy.dao.utils.UserDaoUtils;
import com.tordatec.dxy.model.event.ActivityEvent;
import com.tordatec.dxy.utils.LocationHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each tab of the main screen opening with its data from the server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Kept so that close can shut the screen down; it stays null until open runs, and every test
     * here calls open.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // idle runs only work that is already due, unlike idleFor, so later delayed work is left
        // to each test's own waits.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Closes the screen, so its pages leave EventBus before the next test. */
    @After
    public void close() {
        controller.close();
        // Also cleared here because activityCodeLocatesAgainAfterAFailedFix leaves a fix set on
        // the client.
        AMapLocationClient.setLastKnownLocation(null);
    }

    /** Signed in, with the profile kept from an earlier start: the main screen logs into IM. */
    @Test
    public void signedInStartLogsTheAccountIntoIm() {
        String id = Screens.signIn("13800000001", "123456");
        Screens.storeUser(id);
        open();

        // Searches Robolectric's captured log under the DxyIM tag for an exact success line that
        // carries the signed-in id.
        assertTrue(ShadowLog.getLogsForTag("DxyIM").stream()
                .anyMatch(log -> ("IM login success: " + id).equals(log.msg)));
    }

    @Test
    public void discoveryTabShowsTheGroupsOfGoods() {
        MainActivity main = open();
        Screens.click(main, R.id.tab_discovery);

        TextView wine = main.findViewById(R.id.tv_wine);
        // Polls until the discovery data has arrived; the other two group labels are then read
        // directly.
        Screens.waitFor(() -> "美酒".contentEquals(wine.getText()));
        assertEquals("好茶", ((TextView) main.findViewById(R.id.tv_hc)).getText().toString());
        assertEquals("文玩", ((TextView) main.findViewById(R.id.tv_ww)).getText().toString());
        RecyclerView wines = main.findViewById(R.id.painting_list);
        // Counting children rather than adapter items checks that rows were actually laid out.
        Screens.waitFor(() -> wines.getChildCount() > 0);
    }

    @Test
    public void rankingTabListsTheAccountsTheUserBroughtIn() {
        Screens.signIn("13800000001", "123456");
        MainActivity main = open();
        Screens.click(main, R.id.tab_high_ranking);

        RecyclerView ranks = main.findViewById(R.id.rank_list);
        // Exactly two rows: the accounts the signed-in user brought in, as the server has them.
        Screens.waitFor(() -> ranks.getChildCount() == 2);
        Screens.withText(ranks, "李四");
        Screens.withText(ranks, "王五");
    }

    @Test
    public void mineTabSignedOutOpensLogin() {
        MainActivity main = open();
        Screens.click(main, R.id.tab_mine);

        // When signed out, tapping the mine tab starts login instead of showing the page.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheSignedInProfile() {
        String id = Screens.signIn("13800000001", "123456");
        MainActivity main = open();
        // The main screen keeps the account's profile (GET /account/{id}) as it resumes.
        UserDaoUtils users = UserDaoUtils.getInstance(RuntimeEnvironment.getApplication());
        // Waits for the profile to reach the local user store before switching to the mine tab.
        Screens.waitFor(() -> users.queryUserByQueryBuilder(id) != null);
        Screens.click(main, R.id.tab_mine);

        TextView name = main.findViewById(R.id.tv_name);
        assertEquals("张三", name.getText().toString());
        // The phone number is shown masked, with its middle four digits starred.
        Screens.withText(name.getRootView(), "138****0001");
        Screens.withText(name.getRootView(), "1200.00");
    }

    /** An activity code read while nothing locates the phone fails; read again after a fix, it joins the lottery. */
    @Test
    public void activityCodeLocatesAgainAfterAFailedFix() {
        Screens.signIn("13800000001", "123456");
        // Both the app's cached location and the client's last known one are cleared, so the first
        // post finds no position at all.
        LocationHelper.INSTANCE.setLastLocation(null);
        AMapLocationClient.setLastKnownLocation(null);
        // Permissions are granted, so the only thing missing at the first post is a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = open();
        ActivityEvent code = new ActivityEvent();
        // The message carries the biz value and the province, city and area codes as a query
        // string.
        code.setMsg("biz=30000&province_code=440000&city_code=440300&area_code=440305");
        EventBus.getDefault().post(code);
        // Idling runs the event's handling, so the toast is there to read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取位置信息失败,请打开GPS或连接WIFI后重试", ShadowToast.getTextOfLatestToast());

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5405);
        fix.setLongitude(113.9536);
        // The same event object is posted again once the client has a fix.
        AMapLocationClient.setLastKnownLocation(fix);
        EventBus.getDefault().post(code);
        Screens.waitFor(() -> {
            // peekNextStartedActivity leaves the intent on the queue, so later polls still see it.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && PayActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
