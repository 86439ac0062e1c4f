/*
 * Opens the main screen's discovery tab, taps its first card and checks that the web page screen
 * loads that card's goods page, then hides its loading view once the page reports 95% progress.
 */
package com.tordatec.dxy.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void discoveryCardOpensItsPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Screens.click(main, R.id.tab_discovery);
        RecyclerView wines = main.findViewById(R.id.painting_list);
        // The cards come from the server, so the test waits for at least one child before tapping.
        Screens.waitFor(() -> wines.getChildCount() > 0);
        // Clears the activities recorded so far, so Screens.next(main) yields the page opened by
        // the tap.
        shadowOf(main).clearNextStartedActivities();

        wines.getChildAt(0).performClick();
        WebActivity page = Screens.next(main);
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://m.pay.example/h5/goods?id=300001", shadowOf(webView).getLastLoadedUrl());
        View loading = page.findViewById(R.id.loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // A progress of 95 is reported by hand, since Robolectric's WebView loads nothing; at that
        // value the loading view must be gone.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 95);
        assertEquals(View.GONE, loading.getVisibility());
        controller.destroy();
    }
}
