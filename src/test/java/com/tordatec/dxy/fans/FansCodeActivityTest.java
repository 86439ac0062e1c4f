/*
 * Checks the invite-code screen reached from the fans center: the QR content on the personal page,
 * copying the code, switching to the merchant page, and launching the share screen. Pages of the
 * ViewPager are found by their tip text. Screens.qrText reads back the content encoded in each QR
 * image. The test signs in and stores user 100001 before building the center, then waits for the
 * center's list to have an adapter before tapping the invite entry.
 */
package com.tordatec.dxy.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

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
public class FansCodeActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The text the QR code on the page with this tip carries. */
    private static String qrText(ViewPager pager, String tip) throws Exception {
        // Finds the page row that holds the tip, then decodes the qr_code image on that page.
        return Screens.qrText(Screens.row(pager, tip).findViewById(R.id.qr_code));
    }

    @Test
    public void personalAndMerchantCodesAreShownCopiedAndShared() throws Exception {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        FansCenterActivity center = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        // Waits until the center's list has an adapter, the same sign of a finished load that the
        // other tests use before tapping an entry.
        Screens.waitFor(() -> center.getBinding().rvList.getAdapter() != null);
        Screens.tap(Screens.row(center.getWindow().getDecorView(), "邀请好友"));
        FansCodeActivity code = Screens.next(center);
        ViewPager pager = code.findViewById(R.id.vp_content);

        View personal = Screens.row(pager, "用微信扫一扫二维码图案，成为蝶粉");
        assertEquals("https://m.pay.example/h5/invite?code=DXY001", qrText(pager, "用微信扫一扫二维码图案，成为蝶粉"));
        Screens.withText(personal, "DXY001");
        Screens.withText(personal, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DXY001", clipboard.getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        // The merchant page: a code for merchants to scan, and no share button.
        Screens.click(code, R.id.rb_right);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, code.findViewById(R.id.right_btn).getVisibility());
        // The merchant QR carries the bare code with a ".4" suffix rather than the invite link.
        assertEquals("DXY001.4", qrText(pager, "用蝶效应扫一扫二维码图案，成为蝶粉商家"));

        // Back on the personal page the share button works again: it starts FansShareDialogUI with
        // the member's name and the same invite link as content.
        Screens.click(code, R.id.rb_left);
        Screens.click(code, R.id.right_btn);
        Intent share = shadowOf(code).getNextStartedActivity();
        assertNotNull(share);
        assertEquals(FansShareDialogUI.class.getName(), share.getComponent().getClassName());
        assertEquals("张三", share.getStringExtra("name"));
        assertEquals("https://m.pay.example/h5/invite?code=DXY001", share.getStringExtra("content"));
    }
}
