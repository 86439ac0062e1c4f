/*
 * Progress hooks a screen passes to loadUserInfo.
 */
package com.tordatec.dxy.base

interface UserInfoCallback {

    fun onUserInfoLoaded()

    fun onUserInfoFailed()

    fun onUserInfoStart()

    fun onUserInfoFinish()
}
