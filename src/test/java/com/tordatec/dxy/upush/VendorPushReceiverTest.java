/*
 * Hands one message to each vendor push entry point, as Huawei raw bytes, a Xiaomi notification
 * callback and an OPPO tag callback, and checks that each becomes a notification titled 蝶效应
 * carrying the message text. The texts are sorted before comparison, so the order the
 * notifications were posted in does not matter.
 */
package com.tordatec.dxy.upush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.coloros.mcssdk.mode.SubscribeResult;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VendorPushReceiverTest {

    @Test
    public void vendorMessagesBecomeNotifications() {
        Context context = RuntimeEnvironment.getApplication();
        // The Huawei message arrives as UTF-8 bytes, so it matches only if the receiver decodes it
        // as UTF-8.
        new HUAWEIPushReceiver().onPushMsg(context, "华为:收款50元".getBytes(StandardCharsets.UTF_8), new Bundle());
        MiPushMessage mi = new MiPushMessage();
        mi.setContent("小米:收款60元");
        new XiaomiMsgReceiver().onNotificationMessageArrived(context, mi);
        SubscribeResult tag = new SubscribeResult();
        tag.setContent("OPPO:收款70元");
        // The OPPO text travels as the content of a subscribe result passed to onGetTags with code
        // 0.
        new OPPOPushCallback().onGetTags(0, Collections.singletonList(tag));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            assertEquals("蝶效应", shadowOf(n).getContentTitle().toString());
            texts.add(shadowOf(n).getContentText().toString());
        }
        // Natural String order puts OPPO first, since Latin letters sort below CJK ones, then 华
        // (U+534E) before 小 (U+5C0F).
        Collections.sort(texts);
        assertEquals(List.of("OPPO:收款70元", "华为:收款50元", "小米:收款60元"), texts);
    }
}
