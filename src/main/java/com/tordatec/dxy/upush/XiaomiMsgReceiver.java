/*
 * Handles Xiaomi push callbacks. An arrived notification message is re-posted as a local
 * notification with a random id, and clicks are only logged. A successful register command result
 * stores the id in mRegId and hands it to ThirdPushTokenMgr. Other command results go to the
 * superclass unchanged.
 */
package com.tordatec.dxy.upush;

import android.content.Context;
import android.util.Log;

import com.tordatec.dxy.R;
import com.tordatec.dxy.application.DxyApplication;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Random;

public class XiaomiMsgReceiver extends PushMessageReceiver {
    private static final String TAG = "XiaomiMsgReceiver";

    /**
     * Set only by a successful "register" command on this instance, and null until then.
     */
    private String mRegId;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.d(TAG, "onNotificationMessageClicked is called. ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d(TAG, "onNotificationMessageArrived is called. ");
        // Uses the application instance as context rather than the context passed in.
        NotificationUtils notificationUtils = new NotificationUtils(DxyApplication.instance, "balance",
                "payeeMoney");
        notificationUtils.sendNotification(new Random().nextInt(), "蝶效应", message.getContent(),
                R.drawable.logo);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // First command argument, or null when the argument list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        Log.d(TAG, "cmd: " + command + " | arg: " + cmdArg1 + " | result: " + message.getResultCode() + " | reason: " + message.getReason());
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }
        Log.d(TAG, "regId: " + mRegId);
        // Only a successful registration forwards the id.
        if (message.getResultCode() != 0L) {
            return;
        }
        // A successful result for a command other than "register" leaves mRegId at its earlier
        // value, null if never set, and that value is still passed on here.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);
    }
}
