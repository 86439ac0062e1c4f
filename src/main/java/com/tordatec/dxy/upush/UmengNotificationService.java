package com.tordatec.dxy.upush;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.tordatec.dxy.R;
import com.tordatec.dxy.utils.j;
import com.umeng.message.UmengMessageService;

/**
 * Loads the arrival sounds and a helper when the service is created. onMessage currently does
 * nothing.
 */
public class UmengNotificationService extends UmengMessageService {
    private MediaPlayer mMediaPlayer,mWaterMediaPlayer,mCoinMediaPlayer,mWineMediaPlayer;
    private j systemTTS;
    @Override
    public void onCreate() {
        super.onCreate();
        mMediaPlayer = MediaPlayer.create(this, R.raw.diaoluo_da);
        mWaterMediaPlayer = MediaPlayer.create(this, R.raw.shuididiaoluo_da);
        mCoinMediaPlayer = MediaPlayer.create(this, R.raw.coin_arrived);
        // Each player releases itself after its first completion, so each sound can finish playing
        // only once per service instance.
        mMediaPlayer.setOnCompletionListener(mp-> {
            mMediaPlayer.release();
        });

        mCoinMediaPlayer.setOnCompletionListener(mp -> {
            mCoinMediaPlayer.release();
        });
        mWineMediaPlayer = MediaPlayer.create(this,R.raw.wine_arrived);
        mWineMediaPlayer.setOnCompletionListener(mp -> {
            mWineMediaPlayer.release();
        });
        mWaterMediaPlayer.setOnCompletionListener(mp -> {
            mWaterMediaPlayer.release();
        });
        // Created last, after all players are set up.
        systemTTS = j.a(this);
    }

    @Override
    public void onMessage(final Context context, final Intent intent) {
    }
}
