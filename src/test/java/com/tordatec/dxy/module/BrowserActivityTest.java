/*
 * Checks that the in-app browser's menu acts on the page currently shown rather than on the URL it
 * was opened with. A link navigation is played through the WebViewClient callbacks, then copy,
 * open-in-browser and refresh must each use the newer address. Last, typing in the search box must
 * show its info line and cancel must hide the search bar.
 */
package com.tordatec.dxy.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /**
     * Opens the menu and taps the item with the given label; this relies on the menu being the
     * latest dialog shown.
     */
    private static void menu(BrowserActivity browser, String item) {
        Screens.click(browser, R.id.ll_menu);
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).performClick();
    }

    @Test
    public void menuActsOnThePageShown() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent().putExtra("url", "https://www.example.com/")).setup().get();
        WebView webView = browser.findViewById(R.id.webView);
        assertEquals("https://www.example.com/", shadowOf(webView).getLastLoadedUrl());

        // The user follows a link on the page.
        String next = "https://www.example.com/news?id=7";
        // Robolectric's WebView loads no pages, so the navigation is replayed by calling the
        // client's start and finish callbacks with the new address.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, next, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, next);

        menu(browser, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) browser.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the followed link, not the URL the screen was opened with.
        assertEquals(next, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("当前地址已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        menu(browser, "在浏览器打开");
        // Opening externally starts an ACTION_VIEW intent whose data is the current address.
        Intent open = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(next, open.getDataString());

        // Loading about:blank first makes the WebView's last loaded URL differ, so the refresh
        // check shows the screen reloads the address it remembers.
        webView.loadUrl("about:blank");
        menu(browser, "刷新");
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());

        // Typing a query shows tv_search_info; cancel then hides the whole ll_search bar.
        Screens.type(browser, R.id.et_search, "新闻");
        assertEquals(View.VISIBLE, browser.findViewById(R.id.tv_search_info).getVisibility());
        Screens.click(browser, R.id.tv_cancel);
        assertEquals(View.GONE, browser.findViewById(R.id.ll_search).getVisibility());
    }
}
