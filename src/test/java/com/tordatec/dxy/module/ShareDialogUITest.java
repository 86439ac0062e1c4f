package com.tordatec.dxy.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.constant.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class ShareDialogUITest {

    private static String[] compressed(File dir) {
        String[] names = dir.list((d, name) -> name.matches("compress\\d+posterCard\\.jpg"));
        return names == null ? new String[0] : names;
    }

    /** Share requests handed to WeChat (the stand-in logs each one it can't send). */
    private static long shares() {
        return ShadowLog.getLogsForTag("WXAPIFactory").stream()
                .filter(log -> log.msg.contains("request not sent")).count();
    }

    @Test
    public void posterIsSavedCompressedAndReused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareDialogUI share = Robolectric.buildActivity(ShareDialogUI.class, new Intent()
                .putExtra("title", "邀请好友").putExtra("desc", "扫码注册蝶效应")
                .putExtra("content", "https://h5.app.example/register/index.html?invite_code=DXY001&channel=app_share"
                        + "&account_id=100001&from=poster&sign=9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822c"))
                .setup().visible().get();
        assertEquals("邀请好友", ((TextView) share.findViewById(R.id.tv_title)).getText().toString());

        Screens.click(share, R.id.ll_wxf_share);
        File dir = new File(AccountManager.INSTANCE.getRootDir(), "poster");
        Screens.waitFor(() -> shares() == 1);
        assertEquals(1, compressed(dir).length);
        assertTrue(new File(dir, "posterCard.jpg").exists());

        // The second tap shares the poster already made, once, with no second compression.
        Screens.click(share, R.id.ll_time_line);
        Thread.sleep(1000);
        Screens.waitFor(() -> true);
        assertEquals(2, shares());
        assertEquals(1, compressed(dir).length);
    }
}
