package com.tordatec.dxy.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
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

    /** The text the QR code on a page carries. */
    private static String qrText(View page) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static View page(ViewPager pager, String tip) {
        return (View) Screens.withText(pager, tip).getParent();
    }

    @Test
    public void personalAndMerchantCodesAreShownCopiedAndShared() throws Exception {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        FansCenterActivity center = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        View centerRoot = center.getWindow().getDecorView();
        Screens.waitFor(() -> center.getBinding().rvList.getAdapter() != null);
        Screens.tap((View) Screens.withText(centerRoot, "邀请好友").getParent());
        FansCodeActivity code = Screens.next(center);
        ViewPager pager = code.findViewById(R.id.vp_content);

        View personal = page(pager, "用微信扫一扫二维码图案，成为蝶粉");
        assertEquals("https://m.pay.example/h5/invite?code=DXY001", qrText(personal));
        Screens.withText(personal, "DXY001");
        Screens.withText(personal, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DXY001", clipboard.getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        // The merchant page: a code for merchants to scan, and no share button.
        Screens.click(code, R.id.rb_right);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, code.findViewById(R.id.right_btn).getVisibility());
        assertEquals("DXY001.4", qrText(page(pager, "用蝶效应扫一扫二维码图案，成为蝶粉商家")));

        Screens.click(code, R.id.rb_left);
        Screens.click(code, R.id.right_btn);
        Intent share = shadowOf(code).getNextStartedActivity();
        assertNotNull(share);
        assertEquals(FansShareDialogUI.class.getName(), share.getComponent().getClassName());
        assertEquals("张三", share.getStringExtra("name"));
        assertEquals("https://m.pay.example/h5/invite?code=DXY001", share.getStringExtra("content"));
    }
}
