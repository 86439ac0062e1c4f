/*
 * Receives Huawei push traffic. A pass-through payload is decoded as UTF-8 and shown as a local
 * notification with a random id. A new token is handed to ThirdPushTokenMgr by calling
 * setThirdPushToken and then setPushTokenToTIM, in that order.
 */
package com.tordatec.dxy.upush;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tordatec.dxy.R;
import com.huawei.hms.support.api.push.PushReceiver;

import java.util.Random;

public class HUAWEIPushReceiver extends PushReceiver {
    private static final String TAG =  "HUAWEIPushReceiver";

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            //CP可以自己解析消息内容，然后做相应的处理
            String content = new String(msg, "UTF-8");
            Log.i(TAG, "收到PUSH透传消息,消息内容为:" + content);
            NotificationUtils notificationUtils = new NotificationUtils(context, "balance",
                    "payeeMoney");
            // A random int as the notification id gives each message its own notification,
            // replacing an earlier one only when the same id comes up by chance.
            notificationUtils.sendNotification(new Random().nextInt(), "蝶效应", content,
                    R.drawable.logo);
        } catch (Exception e) {
            // Failures in decoding or notifying are only printed, and the method returns false
            // either way.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Log.i(TAG, "onToken:" + token);
        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}
