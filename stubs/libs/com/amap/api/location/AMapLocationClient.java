// Stand-in for AMap location's AMapLocationClient (com.amap.api:location 4.7.0, served): it locates
// the device by GPS, Wi-Fi and cell towers, which a Robolectric host doesn't have: the real client
// never reports a fix here. Like a location provider, this one reports the device's last known
// location, which a run or test supplies with setLastKnownLocation; with none, it reports an
// AMapLocation carrying an error code, as the real client does without GPS or network.
// Fixes come on the main thread, once per interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation lastKnownLocation;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            main.postDelayed(this, option.getInterval());
            if (listener != null) listener.onLocationChanged(currentFix());
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** Where the device is, as its location hardware would tell; null when nothing locates it. */
    public static void setLastKnownLocation(AMapLocation location) {
        lastKnownLocation = location;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation currentFix() {
        if (lastKnownLocation != null) return lastKnownLocation;
        AMapLocation failed = new AMapLocation("");
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
        failed.setErrorInfo("no GPS, Wi-Fi or cell network to locate by");
        return failed;
    }
}
