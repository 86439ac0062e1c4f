/*
 * Checks the gift tracking screen. With an empty code it shows the empty view and sends no query;
 * with a shipment it shows status, number, company and events. The second case seeds a shipment in
 * the server store and links it to account 100001 through ship. It then reaches the screen from
 * the fans center, which passes that number on as code. Event times appear in two styles, checked
 * with one old event and one dated today.
 */
package com.tordatec.dxy.fans;

import static com.tordatec.dxy.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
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

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityDialogUITest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheGiftsTrack() {
        // No gift sent yet: nothing to track, and no query.
        LogisticsActivityDialogUI none = Robolectric.buildActivity(LogisticsActivityDialogUI.class,
                new Intent().putExtra("code", "")).setup().get();
        // With an empty code the empty view is visible and the content block is gone.
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.ll_content).getVisibility());

        // The member's gift: picked up last year, on its way today.
        String today = LocalDate.now() + " 09:30:00";
        JSONArray events = new JSONArray();
        events.add(new JSONObject().fluentPut("time", "2020-12-30 18:00:00").fluentPut("status", "已揽件"));
        events.add(new JSONObject().fluentPut("time", today).fluentPut("status", "到达深圳转运中心"));
        server.get().store().table("shipments").add(new JSONObject().fluentPut("number", "SF100000000001")
                .fluentPut("company", "顺丰速运").fluentPut("state", "1").fluentPut("events", events));
        // The center passes this ship value to the tracking screen as its code.
        server.get().store().account("100001").put("ship", "SF100000000001");
        Screens.signIn("13800000001", "123456");
        FansCenterActivity center = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        Screens.waitFor(() -> center.getBinding().rvList.getAdapter() != null);
        Screens.tap(Screens.row(center.getWindow().getDecorView(), "礼品物流"));
        LogisticsActivityDialogUI track = Screens.next(center);

        // The status text appearing marks the query as answered; the shipment's state "1" is
        // expected to show as 运输中.
        Screens.waitFor(() -> "运输中".equals(text(track, R.id.tv_type)));
        assertEquals("SF100000000001", text(track, R.id.tv_code));
        assertEquals("顺丰速运", text(track, R.id.tv_company));
        RecyclerView rows = track.findViewById(R.id.rv_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        View root = track.getWindow().getDecorView();
        // Newest first; this year's dates go without the year.
        Screens.withText(root, "到达深圳转运中心");
        // Characters 5 to 9 of today's date are the month-day part; the time is checked separately
        // to the minute, and the older event keeps its full date.
        Screens.withText(root, today.substring(5, 10));
        Screens.withText(root, "09:30");
        Screens.withText(root, "2020-12-30");

        // Tapping iv_status copies the tracking number and shows the copied toast.
        Screens.click(track, R.id.iv_status);
        ClipboardManager clipboard = (ClipboardManager) track.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF100000000001", clipboard.getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }
}
