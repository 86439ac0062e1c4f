/*
 * Both checks read the active network from the connectivity service and return false when there is
 * none; one tests isConnected, the other isAvailable.
 */
package com.tordatec.common.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetworkUtils {

    @JvmField
    val instance = this

    /**
     * 当前网络已连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, so the null check short-circuits to
        // false.
        return info != null && info.isConnected
    }

    /**
     * 当前网络可用
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isAvailable
    }
}
