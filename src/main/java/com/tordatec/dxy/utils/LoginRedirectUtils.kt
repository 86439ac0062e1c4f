/*
 * Signs in to and out of the IM service, sends one-to-one IM messages and opens the login screen.
 * Each SDK result goes only to the log, so callers cannot react to a failure.
 */
package com.tordatec.dxy.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.LoginActivity

/**
 * 登录状态与即时通讯（IM）：IM 登录、发消息、退出登录和跳转登录页
 */
object LoginRedirectUtils {

    private const val TAG = "DxyIM"

    /**
     * Exposes the private log tag so other code can log under the same tag.
     */
    fun getTag(): String = TAG

    /**
     * IM 账号即用户的 account id，发消息给某账户就发给 getImId(accountId)
     */
    fun getImId(accountId: String): String = accountId

    /**
     * A failed login is logged once and not retried.
     */
    fun loginIm(accountId: String, userSig: String) {
        TIMManager.getInstance().login(getImId(accountId), userSig, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "IM login failed: $code $desc")
            }

            override fun onSuccess() {
                Log.i(TAG, "IM login success: $accountId")
            }
        })
    }

    fun sendMessage(imId: String, message: TIMMessage) {
        // C2C makes this a one-to-one conversation keyed by imId.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, imId)
            .sendMessage(message, object : TIMValueCallBack<TIMMessage> {
                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "send message to $imId failed: $code $desc")
                }

                override fun onSuccess(msg: TIMMessage?) {
                    Log.i(TAG, "send message to $imId success")
                }
            })
    }

    /**
     * 退出登录：清除保存的账户并退出 IM
     */
    fun clearLoginState() {
        // The saved account is cleared first and synchronously, so local sign-out holds even if
        // the IM logout below fails.
        SharedPreferencesUtils.AccountUtils.clearAccount(DxyApplication.getInstance())
        TIMManager.getInstance().logout(object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "IM logout failed: $code $desc")
            }

            override fun onSuccess() {
                Log.i(TAG, "IM logout success")
            }
        })
    }

    /**
     * 打开登录页
     */
    fun redirectToLogin(context: Context) {
        // The extra key is set to 1 for LoginActivity to read.
        val intent = Intent(context, LoginActivity::class.java).putExtra("key", 1)
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
