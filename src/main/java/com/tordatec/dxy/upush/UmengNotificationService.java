/*
 * Handles Umeng push messages with four MediaPlayer instances that exist from onCreate to
 * onDestroy. onMessage parses the message body extra into a UMessage. It speaks and notifies when
 * the text is non-empty. It then picks a player by exact sound name and starts it only when
 * play_sound is set. Unknown or missing sound names play nothing.
 */
package com.tordatec.dxy.upush;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.tordatec.dxy.R;
import com.tordatec.dxy.utils.SystemTTS;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;
import org.json.JSONObject;

import java.util.Random;

/**
 * Loads the arrival sounds and the speech helper when the service is created. Each message plays
 * the sound it names, is read aloud and shown as a notification.
 */
public class UmengNotificationService extends UmengMessageService {
    /**
     * One player per known sound name; all four are created in onCreate and released in onDestroy,
     * so onMessage relies on onCreate having run.
     */
    private MediaPlayer mMediaPlayer,mWaterMediaPlayer,mCoinMediaPlayer,mWineMediaPlayer;
    private SystemTTS systemTTS;
    @Override
    public void onCreate() {
        super.onCreate();
        mMediaPlayer = MediaPlayer.create(this, R.raw.diaoluo_da);
        mWaterMediaPlayer = MediaPlayer.create(this, R.raw.shuididiaoluo_da);
        mCoinMediaPlayer = MediaPlayer.create(this, R.raw.coin_arrived);
        // Each player rewinds after completion, so each sound can be played again.
        mMediaPlayer.setOnCompletionListener(mp-> {
            mMediaPlayer.seekTo(0);
        });

        mCoinMediaPlayer.setOnCompletionListener(mp -> {
            mCoinMediaPlayer.seekTo(0);
        });
        mWineMediaPlayer = MediaPlayer.create(this,R.raw.wine_arrived);
        mWineMediaPlayer.setOnCompletionListener(mp -> {
            mWineMediaPlayer.seekTo(0);
        });
        mWaterMediaPlayer.setOnCompletionListener(mp -> {
            mWaterMediaPlayer.seekTo(0);
        });
        systemTTS = SystemTTS.getInstance(this);
    }

    @Override
    public void onDestroy() {
        // After release, none of these players may be started again, so no message should be
        // handled past this point.
        mMediaPlayer.release();
        mWaterMediaPlayer.release();
        mCoinMediaPlayer.release();
        mWineMediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onMessage(final Context context, final Intent intent) {
        try {
            // A missing or malformed body throws here, and the catch below swallows it, so the
            // message is dropped without speech, notification or sound.
            UMessage msg = new UMessage(new JSONObject(intent.getStringExtra(AgooConstants.MESSAGE_BODY)));
            if (!TextUtils.isEmpty(msg.text)) {
                systemTTS.speak(msg.text);
                new NotificationUtils(context, "balance", "payeeMoney")
                        .sendNotification(new Random().nextInt(), msg.title, msg.text, R.drawable.logo);
            }
            // Comparing against the constant first means a null sound matches nothing and leaves
            // player null.
            MediaPlayer player = null;
            if ("diaoluo_da".equals(msg.sound)) {
                player = mMediaPlayer;
            } else if ("shuididiaoluo_da".equals(msg.sound)) {
                player = mWaterMediaPlayer;
            } else if ("coin_arrived".equals(msg.sound)) {
                player = mCoinMediaPlayer;
            } else if ("wine_arrived".equals(msg.sound)) {
                player = mWineMediaPlayer;
            }
            // Sound does not depend on text: a message with empty text can still play when
            // play_sound is set.
            if (msg.play_sound && player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
