// Stand-in for the Huawei HMS agent (com.huawei.android.hms.agent): not served at Maven Central.
// HMS is a service of Huawei devices that can't be had here: connecting and asking for a push
// token answer at once, on the main thread, with a failure code.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {
    /** The code both calls answer: no HMS service on this device. */
    private static final int NO_HMS_SERVICE = -1;

    public static void connect(Activity activity, final ConnectHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onConnect(NO_HMS_SERVICE));
    }

    public static final class Push {
        public static void getToken(final GetTokenHandler handler) {
            new Handler(Looper.getMainLooper()).post(() -> handler.onResult(NO_HMS_SERVICE));
        }
    }
}
