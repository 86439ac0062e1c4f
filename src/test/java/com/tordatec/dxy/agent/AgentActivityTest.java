/*
 * Checks, against the server that ServerRule resets before each test, that an agent's screen shows
 * its area and its cut of a paid order, and that its bill list holds that one entry. The order is
 * paid before signing in, so the agency's first load already finds the bill in the store.
 */
package com.tordatec.dxy.agent;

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
public class AgentActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void agencyShowsItsAreaTakingsAndBill() {
        // A shop in the agent's area (Nanshan) is paid 100.
        Screens.paidOrder("13800000004", "100001", 2, "100");
        Screens.signIn("13800000003", "123456");
        AgentActivity agency = Robolectric.buildActivity(AgentActivity.class).setup().get();
        View screen = agency.getWindow().getDecorView();
        waitFor(() -> shows(screen, "广东省 深圳市 南山区"));
        // The agent's share is read from the bills table for account 100003 rather than computed,
        // so the test follows whatever split the server applies.
        String share = server.get().store().table("bills").stream()
                .filter(b -> "100003".equals(b.getString("account_id"))).findFirst().get().getString("amount");
        // substring(1) drops the first character of the stored amount, which the bill row below
        // shows but the summary does not.
        assertTrue(shows(screen, share.substring(1)));

        tap(agency.findViewById(R.id.ll_details));
        AgentBillDetailsActivity bill = Screens.next(agency);
        RecyclerView rows = bill.findViewById(R.id.rank_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(shows(bill.getWindow().getDecorView(), share));
    }
}
