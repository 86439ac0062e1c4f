/*
 * Checks that a booth with one paid order of 50 shows that sum and its 15% rate, and that its bill
 * detail list holds that single entry.
 */
package com.tordatec.dxy.booth;

import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoothActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void boothShowsItsTakingsAndItsBill() {
        // The order is paid before signing in as the booth account, so the booth screen's first
        // load already sees it.
        Screens.paidOrder("13800000004", "100002", 1, "50");
        Screens.signIn("13800000002", "123456");
        BoothActivity booth = Robolectric.buildActivity(BoothActivity.class).setup().get();
        View screen = booth.getWindow().getDecorView();
        waitFor(() -> shows(screen, "50.00"));
        assertTrue(shows(screen, "15%"));

        tap(booth.findViewById(R.id.ll_details));
        BoothBillDetailsActivity bill = Screens.next(booth);
        RecyclerView rows = bill.findViewById(R.id.rank_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The bill row prefixes the amount with a plus sign, which the summary above does not.
        assertTrue(shows(bill.getWindow().getDecorView(), "+50.00"));
    }
}
