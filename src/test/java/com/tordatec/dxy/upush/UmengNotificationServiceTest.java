/*
 * Starts the push-message service with an income message in its body extra and checks three
 * results: the coin sound plays while the other player stays idle, the text is spoken once the
 * speech engine reports ready, and a notification carries the same text. Both media players are
 * read from the service's fields by reflection after create(), because their playing state shows
 * which sound was chosen.
 */
package com.tordatec.dxy.upush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.tordatec.dxy.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UmengNotificationServiceTest {

    @Test
    public void incomeMessagePlaysItsSoundSpeaksAndNotifies() {
        // Gives every media source a 1000 ms duration and no preparation delay, so Robolectric's
        // players can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The message asks for play_sound with sound coin_arrived, which decides which of the two
        // players starts.
        String body = "{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"body\":{\"title\":\"蝶效应\","
                + "\"text\":\"蝶效应收款100元\",\"play_sound\":true,\"sound\":\"coin_arrived\"}}";
        // The push channel starts the service with the message.
        ServiceController<UmengNotificationService> controller = Robolectric.buildService(
                UmengNotificationService.class, new Intent().putExtra("body", body)).create();
        MediaPlayer coin = ReflectionHelpers.getField(controller.get(), "mCoinMediaPlayer");
        MediaPlayer drop = ReflectionHelpers.getField(controller.get(), "mMediaPlayer");
        // Runs the main-thread work queued during create() before the start command arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // Delivers the intent holding the message, with flags 0 and start id 1.
        controller.startCommand(0, 1);
        Screens.waitFor(coin::isPlaying);
        assertFalse(drop.isPlaying());

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The speech engine reports ready after the message came in, as a real one binds later.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("蝶效应收款100元", shadowOf(tts).getLastSpokenText());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The message must also have produced a notification; the first one posted is checked.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("蝶效应收款100元", shadowOf(notification).getContentText().toString());
    }
}
