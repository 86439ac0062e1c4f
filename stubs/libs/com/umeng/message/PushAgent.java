// Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push 6.0.1, served): its classes fail bytecode
// verification (VerifyError) when loaded under Robolectric, and a push service can't be had here.
// Registration succeeds with a device token made here; alias calls answer success. Callbacks come
// on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
        main.post(() -> callback.onSuccess(deviceToken));
    }

    /** The service messages go to; a run or test starts it with a message, as the channel would. */
    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> serviceClass) {
    }

    /** Reports an app start to the push service's statistics: nothing to report to here. */
    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, final UTrack.ICallBack callBack) {
        main.post(() -> callBack.onMessage(true, "alias " + aliasType + ":" + alias + " set"));
    }

    public void deleteAlias(String alias, String aliasType, final UTrack.ICallBack callBack) {
        main.post(() -> callBack.onMessage(true, "alias " + aliasType + ":" + alias + " deleted"));
    }
}
