/*
 * Checks that sharing from the invite dialog writes a poster under the account root's poster
 * folder, makes one compressed copy of it, and reuses the poster for a later share without
 * compressing again. Compressed copies are counted by their compress<digits>posterCard.jpg names,
 * and shares by the count Screens.weChatShares reports.
 */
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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class ShareDialogUITest {

    /**
     * Lists the compressed copies in dir; File.list returns null when the folder does not exist,
     * which becomes an empty array, so the count reads 0.
     */
    private static String[] compressed(File dir) {
        String[] names = dir.list((d, name) -> name.matches("compress\\d+posterCard\\.jpg"));
        return names == null ? new String[0] : names;
    }

    @Test
    public void posterIsSavedCompressedAndReused() throws Exception {
        // Storage permissions are granted up front so the poster can be written without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareDialogUI share = Robolectric.buildActivity(ShareDialogUI.class, new Intent()
                .putExtra("title", "邀请好友").putExtra("desc", "扫码注册蝶效应")
                .putExtra("content", "https://m.pay.example/h5/invite?code=DXY001"))
                .setup().visible().get();
        assertEquals("邀请好友", ((TextView) share.findViewById(R.id.tv_title)).getText().toString());

        Screens.click(share, R.id.ll_wxf_share);
        File dir = new File(AccountManager.INSTANCE.getRootDir(), "poster");
        Screens.waitFor(() -> Screens.weChatShares() == 1);
        // The poster is over Luban's 70 KB floor: one compressed copy beside it.
        assertEquals(1, compressed(dir).length);
        assertTrue(new File(dir, "posterCard.jpg").exists());

        // The second tap shares the poster already made, once, with no second compression.
        Screens.click(share, R.id.ll_time_line);
        // The second share shows nothing to wait for, so a fixed pause gives its background work
        // time before counting.
        Thread.sleep(1000);
        Screens.waitFor(() -> true);
        assertEquals(2, Screens.weChatShares());
        // Still one compressed copy, so the second share did not compress again.
        assertEquals(1, compressed(dir).length);
    }
}
