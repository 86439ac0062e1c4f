/*
 * Implements UserInfoCallback by writing a debug log under the MainActivity tag on success or
 * failure; start and finish do nothing.
 */
package com.tordatec.dxy.main

import android.util.Log
import com.tordatec.dxy.base.UserInfoCallback

/**
 * 主页同步个人信息：资料由loadUserInfo写入本地库，这里只记录结果
 */
class MainUserInfoCallback : UserInfoCallback {

    override fun onUserInfoLoaded() {
        Log.d("MainActivity", "user info synced")
    }

    override fun onUserInfoFailed() {
        Log.d("MainActivity", "user info sync failed")
    }

    override fun onUserInfoStart() {
    }

    override fun onUserInfoFinish() {
    }
}
