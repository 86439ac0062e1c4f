/*
 * Checks the fans club center for a seeded member: the figures it loads, its activity list, and
 * where each entry leads. openCenter reaches the center through the Mine tab. It returns only once
 * 累计收益 has a value, so tests read figures after the load. valueOf reads a figure as the sibling
 * view right after its label. The second test also checks that returning from the signed-shops
 * screen loads the shop count again.
 */
package com.tordatec.dxy.fans;

import static com.tordatec.dxy.Screens.opens;
import static com.tordatec.dxy.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FansCenterActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The member 13800000001 opens the club from the Mine tab. */
    private FansCenterActivity openCenter() {
        MainActivity main = Screens.mine("13800000001");
        Screens.tap(row(main.getWindow().getDecorView(), "蝶粉俱乐部"));
        FansCenterActivity center = Screens.next(main);
        View root = center.getWindow().getDecorView();
        // A non-empty cumulative income marks the center's data as loaded; reading figures earlier
        // would see blank values.
        Screens.waitFor(() -> !valueOf(root, "累计收益").isEmpty());
        return center;
    }

    /** The value shown beside a label. */
    private static String valueOf(View root, String label) {
        TextView labelView = Screens.withText(root, label);
        ViewGroup row = (ViewGroup) labelView.getParent();
        // Precondition: the value view is the next child after the label inside the same
        // ViewGroup, so a layout that moves it elsewhere breaks every lookup here.
        return ((TextView) row.getChildAt(row.indexOfChild(labelView) + 1)).getText().toString();
    }

    @Test
    public void showsIncomeRankSignedShopsAndActivities() {
        // A payment at the shop the member signed earns the member 1% today.
        Screens.paidOrder("13800000004", "100001", 2, "1000.00");
        FansCenterActivity center = openCenter();
        View root = center.getWindow().getDecorView();
        // The 1000.00 payment gives 10.00 today and nothing yesterday, so the cumulative figure
        // equals today's.
        assertEquals("10.00", valueOf(root, "今日收益"));
        assertEquals("0.00", valueOf(root, "昨日收益"));
        assertEquals("10.00", valueOf(root, "累计收益"));
        assertEquals("1", valueOf(root, "等级"));
        assertEquals("1", valueOf(root, "排名"));
        assertEquals("1", valueOf(root, "我的蝶粉商家"));
        RecyclerView activities = center.findViewById(R.id.rv_list);
        // Two activities are expected in the list, one of them titled 蝶粉品鉴会.
        assertEquals(2, activities.getAdapter().getItemCount());
        Screens.withText(root, "蝶粉品鉴会");
    }

    @Test
    public void entriesOpenTheirScreensAndSigningReloads() {
        FansCenterActivity center = openCenter();
        View root = center.getWindow().getDecorView();

        Intent code = opens(center, row(root, "邀请好友"), FansCodeActivity.class);
        // The invite screen gets the member's code DXY001 inside its code extra.
        assertTrue(code.getStringExtra("code").contains("DXY001"));
        // No gift was sent to this seed member: an empty tracking number.
        assertEquals("", opens(center, row(root, "礼品物流"), LogisticsActivityDialogUI.class).getStringExtra("code"));
        opens(center, row(root, "收益明细"), FansDetailsActivity.class);
        // Both the exit button and the 退出蝶粉俱乐部 text open the same confirmation dialog with type 0.
        assertEquals(0, opens(center, center.findViewById(R.id.btn_exit), ExitClubActivityDialogUI.class).getIntExtra("type", -1));
        assertEquals(0, opens(center, Screens.withText(root, "退出蝶粉俱乐部"), ExitClubActivityDialogUI.class).getIntExtra("type", -1));

        Screens.tap(row(root, "我的蝶粉商家"));
        // The signed-shops screen is started for a result, and that result is what lets the center
        // reload when the member returns.
        ShadowActivity.IntentForResult merchants = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(FansMerchantActivity.class.getName(), merchants.intent.getComponent().getClassName());
        // Back from the signed shops after one more was signed: the count is loaded again.
        server.get().store().table("merchants").get(1).put("sign_code", "DXY001");
        // Even a RESULT_CANCELED result triggers the reload; the second merchant now carries
        // DXY001, so the count goes from 1 to 2.
        shadowOf(center).receiveResult(merchants.intent, Activity.RESULT_CANCELED, null);
        Screens.waitFor(() -> "2".equals(valueOf(root, "我的蝶粉商家")));
    }
}
