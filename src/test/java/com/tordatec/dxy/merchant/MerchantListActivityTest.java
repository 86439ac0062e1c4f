/*
 * Robolectric tests of the merchant list. The @Before sets the AMap client's last known location
 * at the first seed merchant, so distances are measured from there. The first test enlarges the
 * merchant table and opens the list from the home grid. It then walks the paging: a first page, a
 * load-more for the rest, a toast once nothing is left, and a pull back to page one, before
 * opening the nearest merchant. The second test opens the list as search results and searches
 * again from the keyboard.
 */
package com.tordatec.dxy.merchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.main.IndustryType;
import com.tordatec.dxy.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MerchantListActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void locate() {
        // The device is at the door of the first seed merchant (200001), in Shenzhen Nanshan.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5405);
        fix.setLongitude(113.9536);
        AMapLocationClient.setLastKnownLocation(fix);
    }

    @Test
    public void homeGridListsTheIndustryPageByPage() {
        // 17 listed merchants: a first page of 15, then 2 more.
        List<JSONObject> merchants = server.get().store().table("merchants");
        // Adds ten copies of the second seed merchant, with ids from 200100 to 200109 and numbered
        // names; together with the listed seed rows this makes the 17.
        for (int i = 0; i < 10; i++) {
            // Cloning gives each copy its own map, so putting id and name does not change the seed
            // row.
            JSONObject copy = (JSONObject) merchants.get(1).clone();
            copy.put("id", String.valueOf(200100 + i));
            copy.put("name", "海岸咖啡" + i + "号店");
            merchants.add(copy);
        }
        // Location allowed, as the home tab asks on opening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.gridView);
        // Clicks the grid's first cell, using a view built by the adapter for position 0.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent opened = shadowOf(main).peekNextStartedActivity();
        assertEquals(MerchantListActivity.class.getName(), opened.getComponent().getClassName());
        // The industry is passed as its code, looked up by name in IndustryType.
        assertEquals(IndustryType.INSTANCE.getCode("餐饮"), opened.getStringExtra("industry"));

        MerchantListActivity list = Screens.next(main);
        RecyclerView rows = list.findViewById(R.id.rank_list);
        // The first page holds 15 rows.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 15);

        loadMore(list, rows);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 17);
        loadMore(list, rows);
        // There is no third page: the toast appears and the count stays at 17.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(17, rows.getAdapter().getItemCount());

        // Back at the top, a pull starts again from the first page.
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A positive 400 pulls down to refresh, where loadMore pulls up with -400.
        Screens.pull(list.findViewById(R.id.swipe_refresh), 400);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 15);

        // The nearest merchant's row opens its details.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_merchant).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(MerchantDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The nearest merchant is 200001 at 0m, because the device sits at its door.
        assertEquals("200001", details.getStringExtra("merchantId"));
        assertEquals("0m", details.getStringExtra("distance"));
    }

    @Test
    public void searchResultsAndKeyboardSearch() {
        Intent fromSearch = new Intent(RuntimeEnvironment.getApplication(), MerchantListActivity.class)
                .putExtra("type", 1).putExtra("name", "咖啡");
        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class, fromSearch).setup().get();
        RecyclerView rows = list.findViewById(R.id.rank_list);
        assertEquals("搜索结果", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 1);

        EditText field = list.findViewById(R.id.et_search);
        // Pressing search with nothing typed only brings up a prompt toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入您要搜索的内容", ShadowToast.getTextOfLatestToast());

        field.setText("美妆");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 1
                && rows.getLayoutManager().findViewByPosition(0) != null);
        Screens.withText(rows, "丽人美妆");
    }

    /** Scrolls to the end of the list and pulls it up. */
    private static void loadMore(MerchantListActivity list, RecyclerView rows) {
        // Scrolls to the last row and lets a second pass so the list reaches its end before the
        // upward pull.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.pull(list.findViewById(R.id.swipe_refresh), -400);
    }
}
