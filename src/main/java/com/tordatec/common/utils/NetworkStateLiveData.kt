/*
 * Publishes whether the device is connected as a Boolean LiveData. The connectivity broadcast
 * receiver is registered only while observers are active and is unregistered when they become
 * inactive.
 */
package com.tordatec.common.utils

import android.arch.lifecycle.LiveData
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * 网络连接状态变化时通知
 */
class NetworkStateLiveData(val context: Context) : LiveData<Boolean>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Each broadcast recomputes the state through NetworkUtils instead of reading it from
            // the intent.
            this@NetworkStateLiveData.value = NetworkUtils.isNetworkConnected(this@NetworkStateLiveData.context)
        }
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    override fun onActive() {
        super.onActive()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, filter)
    }
}
