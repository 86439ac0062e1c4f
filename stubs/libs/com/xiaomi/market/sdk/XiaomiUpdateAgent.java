// Stand-in for the Xiaomi market update SDK's XiaomiUpdateAgent (com.xiaomi.market.sdk): not
// served at Maven Central. An app store: this stand-in always answers "no update" (status 1).
package com.xiaomi.market.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XiaomiUpdateAgent {
    private static final int STATUS_NO_UPDATE = 1;
    private static XiaomiUpdateListener listener;

    /** The store's own update dialog; "no update" never shows it either way. */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(XiaomiUpdateListener updateListener) {
        listener = updateListener;
    }

    /** Asks the store; the answer, always "no update", reaches the listener on the main thread. */
    public static void update(Context context) {
        final XiaomiUpdateListener current = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != null) current.onUpdateReturned(STATUS_NO_UPDATE, new UpdateResponse());
        });
    }

    /** Starts the store's download of an announced update; with none announced, nothing to do. */
    public static void arrange() {
    }
}
