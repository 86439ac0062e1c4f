/*
 * Robolectric tests of the balance screen. Each test signs an account in through Screens, opens
 * BalanceActivity and lets it load, then follows a tap to the bill list, the withdraw screen or
 * the certification notice. The ServerRule supplies the server data the screen shows. openLoaded
 * runs after signIn in both tests, so the refresh it waits on is for the account just signed in.
 */
package com.tordatec.dxy.main;

import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.WithdrawActivity;
import com.tordatec.dxy.dao.utils.UserDaoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds and sets up the screen, then advances the main looper's clock by a full second
     * instead of only idling. Posts delayed within that second also run before the screen is
     * handed back.
     */
    private static BalanceActivity openLoaded() {
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // The screen refreshes the profile once on opening (one second's pull).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return balance;
    }

    @Test
    public void balanceShowsItsBillsAndLeadsToWithdraw() {
        Screens.signIn("13800000001", "123456");
        BalanceActivity balance = openLoaded();
        // Pending bindings are executed on each poll, because data-bound text reaches the views
        // only once they run; without this the balance would not appear.
        waitFor(() -> {
            balance.getBinding().executePendingBindings();
            return shows(balance.getWindow().getDecorView(), "1200.00");
        });

        Screens.tap(balance.findViewById(R.id.ll_details));
        BalanceBillActivity bills = Screens.next(balance);
        RecyclerView list = bills.getBinding().rankList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list at 1080 by 1920 gives the adapter's single row a real
        // view for shows to search.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(list, "+1200.00"));

        // The withdraw button sits on the balance screen, not on the bill list, so the next
        // started activity is read from balance again.
        Screens.tap(withText(balance.getWindow().getDecorView(), "提现"));
        assertTrue(Screens.next(balance) instanceof WithdrawActivity);
    }

    @Test
    public void withdrawWaitsForCertification() {
        Screens.signIn("13800000004", "123456");
        BalanceActivity balance = openLoaded();
        // Waits until the refreshed profile of account 100004 is in the local user store, so the
        // tap comes only after the refresh has landed.
        waitFor(() -> UserDaoUtils.getInstance(balance).queryUserByQueryBuilder("100004") != null);
        Screens.tap(withText(balance.getWindow().getDecorView(), "提现"));
        assertTrue(shows(Screens.dialog(), "检测到您还未进行实名认证,请先通过实名认证"));
        // No activity is started: the notice appears in place of the withdraw screen.
        assertNull(shadowOf(balance).getNextStartedActivity());
    }
}
