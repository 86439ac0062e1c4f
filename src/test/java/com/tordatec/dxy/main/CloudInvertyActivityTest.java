/*
 * Robolectric test of the cloud stock screen. It signs in and keeps the profile on the device,
 * then raises the account's point on the server. The screen can therefore show 900.00 only after
 * its opening refresh has fetched the newer value. The test then opens the stock bill list and the
 * cloud order screen from the same page.
 */
package com.tordatec.dxy.main;

import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CloudInvertyActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void cloudStockRefreshesAndShowsItsBillsAndOrders() {
        Screens.signIn("13800000001", "123456");
        // The local profile is stored before the server value changes, so the new amount can reach
        // the screen only through the refresh.
        Screens.storeUser("100001");
        // Stock earned since the profile was kept on the phone.
        server.get().store().account("100001").put("point", "900.00");
        CloudInvertyActivity cloud = Robolectric.buildActivity(CloudInvertyActivity.class).setup().get();
        // One second on the main looper's clock lets the delayed refresh run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> {
            cloud.getBinding().executePendingBindings();
            return shows(cloud.getWindow().getDecorView(), "900.00");
        });

        Screens.tap(cloud.findViewById(R.id.ll_details));
        CloudInvertyBillActivity bills = Screens.next(cloud);
        RecyclerView list = bills.getBinding().rankList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Used as a check that the laid-out bill row shows this text; the returned view is not
        // used.
        withText(list, "消费赠酒");

        // Screens.row finds the tappable row around the label, because the row, not the label,
        // takes the tap.
        Screens.tap(Screens.row(cloud.getWindow().getDecorView(), "云库存订单"));
        assertTrue(Screens.next(cloud) instanceof CloudOrderActivity);
    }
}
