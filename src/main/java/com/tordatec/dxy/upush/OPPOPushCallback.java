/*
 * Implements the OPPO push callback interface, leaving most callbacks empty. A registration with
 * response code 0 hands the register id to ThirdPushTokenMgr, setting the token before calling
 * setPushTokenToTIM. Unregistration is only logged. onGetTags turns every returned SubscribeResult
 * into a local notification showing its content.
 */
package com.tordatec.dxy.upush;

import android.util.Log;

import com.tordatec.dxy.R;
import com.tordatec.dxy.application.DxyApplication;
import com.coloros.mcssdk.callback.PushCallback;
import com.coloros.mcssdk.mode.SubscribeResult;

import java.util.List;
import java.util.Random;

public class OPPOPushCallback implements PushCallback {

    final String TAG = "OPPOPushCallback";

    @Override
    public void onGetPushStatus(int code, int status) {

    }

    @Override
    public void onGetNotificationStatus(int code, int status) {

    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        // TODO 请商户上传regId到自己的服务后台
        Log.i(TAG, "onRegister responseCode=" + responseCode + ",registerID=" + registerID);
        // registerID is stored and forwarded only when responseCode is 0.
        if (responseCode != 0) {
            return;
        }
        // The token must be set before setPushTokenToTIM is called, since that call takes no
        // argument.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegister(int i) {
        Log.i(TAG, "onUnRegister responseCode=" + i);
    }

    @Override
    public void onSetPushTime(int responseCode, String s) {

    }

    @Override
    public void onGetUserAccounts(int responseCode, List<SubscribeResult> list) {

    }

    @Override
    public void onSetUserAccounts(int responseCode, List<SubscribeResult> list) {

    }

    @Override
    public void onUnsetUserAccounts(int responseCode, List<SubscribeResult> list) {

    }

    @Override
    public void onGetTags(int responseCode, List<SubscribeResult> list) {
        // Each entry posts its own notification with a random id, whatever responseCode says, and
        // an empty list posts none. The application instance serves as context because this
        // callback receives none.
        for(SubscribeResult  bean : list){
            NotificationUtils notificationUtils = new NotificationUtils(DxyApplication.instance, "balance",
                    "payeeMoney");
            notificationUtils.sendNotification(new Random().nextInt(), "蝶效应", bean.getContent(),
                    R.drawable.logo);
        }

    }

    @Override
    public void onGetAliases(int responseCode, List<SubscribeResult> list) {

    }

    @Override
    public void onSetTags(int responseCode, List<SubscribeResult> list) {

    }

    @Override
    public void onUnsetTags(int responseCode, List<SubscribeResult> list) {

    }

    @Override
    public void onSetAliases(int code, List<SubscribeResult> message) {

    }

    @Override
    public void onUnsetAliases(int code, List<SubscribeResult> message) {

    }
}
