// Stand-in for Xiaomi MiPush's PushMessageReceiver (com.xiaomi.mipush.sdk): not served at Maven
// Central. A push server can't be had here: a run or test delivers a message or a command result
// by calling these methods as the MiPush service would.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    /** No MiPush service sends broadcasts here. */
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
