/*
 * Opens the lottery card screen with a code and checks that the code is shown, that the card is
 * saved as activityCard.jpg under the account root's activity folder and announced to the media
 * scanner, and that a long press on the QR image reports a successful save.
 */
package com.tordatec.dxy.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.constant.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YiYuanActivityDialogUITest {

    @Test
    public void lotteryCardIsShownAndSaved() {
        // Storage permissions are granted up front so the card can be written to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        YiYuanActivityDialogUI card = Robolectric.buildActivity(YiYuanActivityDialogUI.class, new Intent()
                .putExtra("title", "一元抽奖").putExtra("code", "20240601").putExtra("content", ""))
                .setup().get();
        assertEquals("20240601", ((TextView) card.findViewById(R.id.tv_code)).getText().toString());

        // Advances the main looper's clock by 1200 ms so work the screen posted with a delay runs;
        // the saved card is then detected through the media-scan broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        List<Intent> scans = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Screens.waitFor(() -> scans.stream().anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
        File dir = new File(AccountManager.INSTANCE.getRootDir(), "activity");
        assertTrue(new File(dir, "activityCard.jpg").exists());

        // A long press on the QR image must end in the success toast.
        card.findViewById(R.id.iv_qrcode).performLongClick();
        Screens.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
