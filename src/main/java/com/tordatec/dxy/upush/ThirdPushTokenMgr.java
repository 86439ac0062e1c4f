/*
 * Keeps one in-memory vendor push token and hands it to the IM SDK for offline push.
 * setThirdPushToken must run before setPushTokenToTIM, which picks a certificate ID by phone brand
 * and uploads the token. The token is kept afterwards, so it can be sent again later.
 */
package com.tordatec.dxy.upush;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

/**
 * 厂商推送 token：保存收到的 token 并交给 IM，IM 离线时经厂商通道推送消息
 */
public class ThirdPushTokenMgr {

    private static final String TAG = "ThirdPushTokenMgr";

    /** 各厂商推送证书在 IM 控制台的证书 ID */
    private static final long HW_PUSH_BUSSID = 0L;
    private static final long XM_PUSH_BUSSID = 0L;
    private static final long OPPO_PUSH_BUSSID = 0L;

    /**
     * Eager singleton created when the class loads; the token lives only as long as the process.
     */
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public void setThirdPushToken(String token) {
        thirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken)) {
            Log.i(TAG, "no push token");
            return;
        }
        long bussid;
        // Only Huawei, Xiaomi and Oppo get a certificate ID here; on any other brand nothing is
        // uploaded.
        if (IMFunc.isBrandHuawei()) {
            bussid = HW_PUSH_BUSSID;
        } else if (IMFunc.isBrandXiaoMi()) {
            bussid = XM_PUSH_BUSSID;
        } else if (IMFunc.isBrandOppo()) {
            bussid = OPPO_PUSH_BUSSID;
        } else {
            return;
        }
        // The outcome is only logged, so callers get no signal of failure.
        TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(bussid, thirdPushToken), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setOfflinePushToken failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "setOfflinePushToken success");
            }
        });
    }
}
