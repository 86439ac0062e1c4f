// Stand-in for the Tencent IM SDK's TIMConversation (com.tencent.imsdk:imsdk 5.1.62, served): the SDK
// makes and sends through its native library (UnsatisfiedLinkError under Robolectric), and the IM
// server can't be had here. Sending needs a login, as in the SDK (ERR_SDK_NOT_LOGGED_IN without
// one); a message is sent once accepted, and one to the account logged in here reaches this
// process's message listeners, as the server delivers it to that account's session.
package com.tencent.imsdk;

import java.util.Collections;

public class TIMConversation {
    private final String peer;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        manager.main.post(() -> {
            if (manager.loginUser == null) {
                callBack.onError(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            } else {
                callBack.onSuccess(msg);
                if (peer.equals(manager.loginUser)) {
                    for (TIMMessageListener listener : manager.listeners) {
                        listener.onNewMessages(Collections.singletonList(msg));
                    }
                }
            }
        });
    }
}
