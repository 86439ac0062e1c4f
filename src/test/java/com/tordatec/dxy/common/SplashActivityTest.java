/*
 * Runs the app start from SplashActivity with a set last known AMap location and the listed
 * permissions granted. It checks the splash text, the root folder named by AccountManager, the
 * move to MainActivity after 1.5 s and that screen's list of nearby merchants. The @After step
 * clears the static last known location so it does not carry into other tests.
 */
package com.tordatec.dxy.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.constant.AccountManager;
import com.tordatec.dxy.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void forgetTheFix() {
        AMapLocationClient.setLastKnownLocation(null);
    }

    /** The start: splash, permissions allowed, folders made, after 1.5 s Home with merchants near the user. */
    @Test
    public void startOpensHomeWithMerchantsNearTheUser() {
        // The location is given as a "gps" fix; its coordinates put the user 111 m from the tea
        // house that must come first.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(23.134);
        fix.setLongitude(113.327);
        AMapLocationClient.setLastKnownLocation(fix);
        // Granted before setup, so the screen finds them allowed from its first check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs work already posted, so the side text and the folder can be checked before the
        // delay ends.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付是生产力", ((TextView) splash.findViewById(R.id.tv_side)).getText().toString());
        assertTrue(new File(AccountManager.INSTANCE.getRootDir()).isDirectory());

        // After 1.5 s of main-looper time the splash must be finishing, with MainActivity as its
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        MainActivity main = Screens.next(splash);

        RecyclerView list = main.findViewById(R.id.recommendList);
        // Merchants load asynchronously, so this waits for the first row to appear.
        Screens.waitFor(() -> list.getChildCount() > 0);
        // Nearest first: the Guangzhou tea house 111 m from the fix, then the Shenzhen ones; six at most.
        View first = list.getChildAt(0);
        Screens.withText(first, "天河茶餐厅");
        Screens.withText(first, "111m");
        // The count comes from the adapter, not from laid-out children, so rows off screen count
        // too.
        assertEquals(6, list.getAdapter().getItemCount());
        // Signed out, the main screen's profile sync finds no account and stays put: no login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
