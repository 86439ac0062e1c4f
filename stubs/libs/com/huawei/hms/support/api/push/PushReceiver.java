// Stand-in for Huawei HMS push's PushReceiver (com.huawei.hms.support.api.push): not served at
// Maven Central. A push server can't be had here: a run or test delivers a message or a token by
// calling onPushMsg/onToken as the HMS service would.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {
    /** A pass-through message; true when the receiver has handled it. */
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    /** No HMS service sends broadcasts here. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
