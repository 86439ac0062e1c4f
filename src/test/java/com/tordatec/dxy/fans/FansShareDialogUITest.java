/*
 * Checks the share poster screen: each tap on a WeChat share target saves the poster image and
 * hands it to WeChat exactly once. Storage permissions are granted first. The screen is made
 * visible, with the name and link it draws passed in as extras. Hand-offs are counted by
 * Screens.weChatShares.
 */
package com.tordatec.dxy.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.constant.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FansShareDialogUITest {

    @Test
    public void eachShareSavesThePosterAndHandsItToWeChatOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FansShareDialogUI share = Robolectric.buildActivity(FansShareDialogUI.class, new Intent()
                .putExtra("name", "张三").putExtra("content", "https://m.pay.example/h5/invite?code=DXY001"))
                .setup().visible().get();
        Screens.withText(share.getWindow().getDecorView(), "张三");

        Screens.click(share, R.id.ll_wxf_share);
        Screens.waitFor(() -> Screens.weChatShares() == 1);
        // The first share has written a non-empty poster file under the account root dir.
        assertTrue(new File(AccountManager.INSTANCE.getRootDir(), "poster/posterCard.jpg").length() > 0);

        // The second share hands over its own poster only, not the earlier one as well.
        Screens.click(share, R.id.ll_time_line);
        Screens.waitFor(() -> Screens.weChatShares() == 2);
        // The sleep and the idle give any late extra hand-off time to run, so the count staying at
        // 2 proves none was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Screens.weChatShares());
    }
}
