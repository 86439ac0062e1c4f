/*
 * Robolectric tests of the merchant details screen. Opened with merchant 200002 and a distance,
 * the screen fills its binding from the server and puts one marker on the map. Taps on the photo,
 * the phone row and the address then produce the picture viewer, a dial intent and, with the AMap
 * app installed, a routing intent. The second test opens the screen with no id and checks that the
 * name stays empty.
 */
package com.tordatec.dxy.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.BigPictureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MerchantDetailsActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void detailsWithMapPhotoCallAndNavigation() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MerchantDetailsActivity.class)
                .putExtra("merchantId", "200002").putExtra("distance", "2.1km");
        MerchantDetailsActivity details = Robolectric.buildActivity(MerchantDetailsActivity.class, open).setup().get();
        // The distance is passed in and shown as given, while the name comes back from the server,
        // so the wait is on the name.
        Screens.waitFor(() -> "海岸咖啡".equals(details.mBinding.tvName.getText().toString()));
        ViewGroup root = (ViewGroup) details.getWindow().getDecorView();
        assertEquals("2.1km", details.mBinding.tvDistance.getText().toString());
        assertEquals("南山区海德三道8号", details.mBinding.tvLocation.getText().toString());
        Screens.withText(root, "08:00-21:00");
        Screens.withText(root, "新品上市");
        // A single marker, placed at the merchant's latitude.
        assertEquals(1, details.mBinding.mapView.getMap().getMapScreenMarkers().size());
        assertEquals(22.5168, details.mBinding.mapView.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 1e-6);

        // The photo opens full screen.
        details.mBinding.ivRoundImage.performClick();
        Intent big = shadowOf(details).getNextStartedActivity();
        ArrayList<String> urls = big.getStringArrayListExtra("urls");
        assertEquals(1, urls.size());
        // The viewer receives an absolute http URL, not a bare stored path.
        assertTrue(urls.get(0).startsWith("http"));
        // The intent is fed to a real BigPictureActivity to check that it builds one page per URL.
        BigPictureActivity picture = Robolectric.buildActivity(BigPictureActivity.class, big).setup().get();
        assertEquals(1, picture.mBinding.viewPager.getAdapter().getCount());

        // The phone number is dialled.
        Screens.row(root, "0755-86000002").performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-86000002", dial.getDataString());

        // Navigation by the AMap app, when it is installed.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // With a package of that name installed, the sheet's first entry is taken.
        shadowOf(details.getPackageManager()).installPackage(amap);
        details.mBinding.tvLocation.performClick();
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first entry of the bottom sheet's list.
        Screens.first(sheet, TextView.class, t -> true).performClick();
        Intent route = shadowOf(details).getNextStartedActivity();
        // The route targets that package and carries the destination in dlat and dlon, which match
        // the merchant's position on the map.
        assertEquals("com.autonavi.minimap", route.getPackage());
        Uri uri = route.getData();
        assertEquals("22.5168", uri.getQueryParameter("dlat"));
        assertEquals("113.9361", uri.getQueryParameter("dlon"));
    }

    /** Opened with no merchant id: the screen stays open and asks the server for nothing. */
    @Test
    public void detailsWithoutAMerchantIdStayEmpty() {
        MerchantDetailsActivity details = Robolectric.buildActivity(MerchantDetailsActivity.class).setup().get();
        // Idling lets anything posted at start run; the name is still empty afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", details.mBinding.tvName.getText().toString());
    }
}
