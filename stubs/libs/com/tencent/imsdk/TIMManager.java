// Stand-in for the Tencent IM SDK's TIMManager (com.tencent.imsdk:imsdk 5.1.62, served): its login,
// conversations and sending run in the SDK's native library (UnsatisfiedLinkError under
// Robolectric), and the IM server can't be had here. Login and logout are kept in this process;
// callbacks come on the main thread, as the SDK's do.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    final Handler main = new Handler(Looper.getMainLooper());
    /** The IM id logged in, null when logged out. */
    String loginUser;
    final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    public void login(String identifier, String userSig, final TIMCallBack callBack) {
        main.post(() -> {
            loginUser = identifier;
            callBack.onSuccess();
        });
    }

    public void logout(final TIMCallBack callBack) {
        main.post(() -> {
            loginUser = null;
            callBack.onSuccess();
        });
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    /** The vendor push token for offline messages: there is no offline push here, it is taken. */
    public void setOfflinePushToken(TIMOfflinePushToken token, final TIMCallBack callBack) {
        main.post(callBack::onSuccess);
    }
}
