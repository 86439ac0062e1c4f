/*
 * Checks the fans income list in three ways: only fans income appears, a pull-down refresh picks
 * up new income, and paging copes with a lost connection. Each waited condition is wrapped in
 * Screens.after, so the wait also covers the delay the screen adds before showing rows. The second
 * test seeds 20 income bills. The list then loads one page of 15 and a second page holding the
 * remaining 5.
 */
package com.tordatec.dxy.fans;

import static com.tordatec.dxy.Screens.after;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FansDetailsActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheMembersIncomeOnly() {
        Screens.signIn("13800000001", "123456");
        FansCenterActivity center = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        Screens.tap(Screens.row(center.getWindow().getDecorView(), "收益明细"));
        FansDetailsActivity details = Screens.next(center);
        RecyclerView rows = details.findViewById(R.id.rank_list);
        View empty = details.findViewById(R.id.empty);
        // The member's other bills (receipts, wine) are not fans income. Rows show 800 ms after
        // the answer, a pull loads 1.6 s later.
        Screens.waitFor(() -> after(100, empty.getVisibility() == View.VISIBLE));
        // With only non-fans bills on the account, the empty view shows and the adapter holds no
        // rows.
        assertEquals(0, rows.getAdapter().getItemCount());

        // A payment at the signed shop; the member pulls the list down.
        Screens.paidOrder("13800000004", "100001", 2, "1000.00");
        Screens.signIn("13800000001", "123456");
        // A positive distance pulls the list down, which reloads it from the first page.
        Screens.pull(details.findViewById(R.id.refresh_layout), 400);
        Screens.waitFor(() -> after(100, rows.getAdapter().getItemCount() == 1));
        View root = details.getWindow().getDecorView();
        Screens.waitFor(() -> after(100, empty.getVisibility() == View.GONE));
        // The 1000.00 payment appears as +10.00 beside the shop's name.
        Screens.withText(root, "+10.00");
        Screens.withText(root, "蝶效应小馆");
    }

    @Test
    public void pagesSurviveADroppedNetwork() {
        // The 20 bills differ only in des and in an at value running from 1 to 20; all carry the
        // fans-income title, and the biz and account values are used as they stand.
        for (int i = 1; i <= 20; i++) {
            server.get().store().table("bills").add(new JSONObject().fluentPut("account_id", "100001").fluentPut("account", "10001")
                    .fluentPut("biz", "60000").fluentPut("title", "蝶粉收益").fluentPut("des", "店" + i)
                    .fluentPut("amount", "+1.00").fluentPut("time", "2024-06-01 12:00:00").fluentPut("at", (long) i));
        }
        Screens.signIn("13800000001", "123456");
        FansDetailsActivity details = Robolectric.buildActivity(FansDetailsActivity.class).setup().get();
        RecyclerView rows = details.findViewById(R.id.rank_list);
        View refresh = details.findViewById(R.id.refresh_layout);
        // The first page holds 15 of the 20 bills.
        Screens.waitFor(() -> after(100, rows.getAdapter().getItemCount() == 15));

        // A pull-up while the network is down fails; the next one brings that page.
        server.get().down(true);
        // The list is scrolled to its last loaded row, and after(1000, true) lets a second pass
        // before the pull, so the pull-up below acts at the list end; a negative distance pulls up
        // to load more.
        rows.scrollToPosition(14);
        after(1000, true);
        Screens.pull(refresh, -400);
        // The failed load shows the server-busy toast. The retry then brings the count to 20,
        // which is 15 plus the last 5, so the failed page was not skipped.
        Screens.waitFor(() -> after(100, "服务器繁忙,请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
        server.get().down(false);
        Screens.pull(refresh, -400);
        Screens.waitFor(() -> after(100, rows.getAdapter().getItemCount() == 20));

        // A refresh while it is down shows the stored first page, not the last page loaded.
        server.get().down(true);
        rows.scrollToPosition(0);
        after(1000, true);
        Screens.pull(refresh, 400);
        // With the network down, the refresh falls back to the stored first page, so the count
        // drops from 20 back to 15 instead of staying at 20.
        Screens.waitFor(() -> after(100, rows.getAdapter().getItemCount() == 15));
    }
}
