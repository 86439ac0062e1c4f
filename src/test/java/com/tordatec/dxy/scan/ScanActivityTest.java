/*
 * Feeds gallery pictures to the scan screen and checks where each decoded code goes: cashier links
 * and bare payee codes become ScanEvents carrying the code, activity parameter strings become
 * ActivityEvents, other web links open the in-app browser, and a picture with no code leaves the
 * screen open. The test object registers on the default EventBus before each test and unregisters
 * after, so the two subscriber methods collect every ScanEvent and ActivityEvent posted while a
 * test runs, in order.
 */
package com.tordatec.dxy.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.PayActivity;
import com.tordatec.dxy.main.MainActivity;
import com.tordatec.dxy.model.event.ActivityEvent;
import com.tordatec.dxy.model.event.ScanEvent;
import com.tordatec.dxy.module.BrowserActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Holds the events of one test in arrival order across all its pick calls, so the last element
     * is the event from the latest pick.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onScan(ScanEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onActivityCode(ActivityEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Opens the scan screen, picks a picture holding the code (none when null) and lets it decode. */
    private ScanActivity pick(String code) throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Screens.click(scan, R.id.choose_qrcde_from_gallery);
        // The gallery button starts the picker for a result with request code 21; the test answers
        // that request itself below.
        ShadowActivity.IntentForResult picker = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(21, picker.requestCode);
        // Draws the code 300 px wide at offset 50 on a white 400 px square, leaving a 50 px white
        // border around it; with null the picture stays plain white.
        Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        if (code != null) {
            canvas.drawBitmap(QRCodeEncoder.syncEncodeQRCode(code, 300, Color.BLACK, null), 50, 50, null);
        }
        // PNG at quality 100 is lossless, so the decoder reads exactly the pixels drawn.
        File file = new File(scan.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int before = events.size();
        // The result names the picture file under the image_Path extra.
        shadowOf(scan).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("image_Path", file.getPath()));
        // A decoded code finishes the screen; with no code nothing finishes, so a fixed half
        // second gives decoding time to run.
        if (code != null) {
            Screens.waitFor(scan::isFinishing);
        } else {
            Thread.sleep(500);
            Screens.waitFor(() -> true);
        }
        return scan;
    }

    @Test
    public void pickedCodesAreRoutedByKind() throws Exception {
        // From the cashier link only the p value, 100001.2.200001, is posted as ScanEvent data.
        pick("https://m.pay.example/h5/cashier?p=100001.2.200001&type=cashier");
        assertEquals("100001.2.200001", ((ScanEvent) events.get(events.size() - 1)).getData());

        // A link that is not a payment code starts BrowserActivity with the link in its url extra.
        ScanActivity page = pick("https://www.example.com/news?id=7");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://www.example.com/news?id=7", browser.getStringExtra("url"));

        // A string of biz and region codes is passed on whole as the ActivityEvent message.
        String activityCode = "biz=30000&province_code=440000&city_code=440300&area_code=440305";
        pick(activityCode);
        assertEquals(activityCode, ((ActivityEvent) events.get(events.size() - 1)).getMsg());

        pick("100002.1");
        assertEquals("100002.1", ((ScanEvent) events.get(events.size() - 1)).getData());
        // Three events: the cashier link, the activity string and the bare code; the browser link
        // posted none.
        assertEquals(3, events.size());
    }

    @Test
    public void aPayeeCodeFromThePictureOpensPayment() throws Exception {
        // The payer signs in and the main screen is running, so a scanned payee code can open
        // payment from it.
        Screens.signIn("13800000004", "123456");
        Screens.storeUser("100004");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(main).clearNextStartedActivities();

        pick("https://m.pay.example/h5/cashier?p=100001.2.200001&type=cashier");
        Intent pay = shadowOf(main).getNextStartedActivity();
        // Skips other started activities until PayActivity; when none is left, pay becomes null
        // and the loop stops.
        while (pay != null && !PayActivity.class.getName().equals(pay.getComponent().getClassName())) {
            pay = shadowOf(main).getNextStartedActivity();
        }
        // The code 100001.2.200001 gives accountId 100001 and KEY 2, from its first two
        // dot-separated parts.
        assertEquals(2, pay.getIntExtra("KEY", -1));
        assertEquals("100001", pay.getStringExtra("accountId"));
        controller.destroy();
    }

    @Test
    public void aPictureWithoutCodeKeepsScanning() throws Exception {
        ScanActivity scan = pick(null);
        assertFalse(scan.isFinishing());
        // A picture without a code posts no event at all.
        assertTrue(events.isEmpty());
    }
}
