/*
 * Callbacks for each login outcome: logged in, logged out, timed out and cancelled.
 */
package com.tordatec.dxy.base

/**
 * 登录状态监听：通过 DxyBaseFragment.addLoginListener 注册
 */
interface LoginListener {

    fun onLoggedIn()

    fun onLoggedOut()

    fun onTimeout()

    fun onCancelled()
}
