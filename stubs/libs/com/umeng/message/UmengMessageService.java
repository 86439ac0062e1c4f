// Stand-in for Umeng push's UmengMessageService (com.umeng.umsdk:push 6.0.1, served): its classes
// fail bytecode verification (VerifyError) under Robolectric, and a push service can't be had here.
// The push channel starts the service with a message; a run or test delivers one the same way
// (startService with the message intent), and the intent reaches onMessage.
package com.umeng.message;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class UmengMessageService extends IntentService {
    public UmengMessageService() {
        super("UmengMessageService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        onMessage(this, intent);
    }

    public abstract void onMessage(Context context, Intent intent);
}
