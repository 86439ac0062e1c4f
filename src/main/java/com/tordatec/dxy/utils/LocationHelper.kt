/*
 * Gets single location fixes from the AMap client and caches the last successful one. Call init
 * with a Context first, which builds a high-accuracy client with a 2000 ms interval. Until then,
 * startLocation returns without ever calling back. requestLocation answers at once from the cache;
 * otherwise it starts the client. The adapter stops the client after the first non-null result, so
 * each start gives a single fix. destroy releases the client.
 */
package com.tordatec.dxy.utils

import android.annotation.SuppressLint
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.tordatec.dxy.application.DxyApplication

object LocationHelper {
    @JvmField
    val instance = this
    @SuppressLint("StaticFieldLeak")
    private var client: AMapLocationClient? = null
    var clientOption: AMapLocationClientOption? = null
    var lastLocation: AMapLocation? = null

    interface LocationCallback {
        fun onLocation(location: AMapLocation?)
    }

    fun init(context: Context) {
        client = AMapLocationClient(context)
        clientOption = AMapLocationClientOption()
        clientOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        clientOption!!.setInterval(2000L)
        client!!.setLocationOption(clientOption)
    }

    fun requestLocation(listener: LocationCallback) {
        // Once a fix has been cached it is returned every time. No new location is requested after
        // that.
        if (lastLocation == null) {
            startLocation(listener)
        } else {
            listener.onLocation(lastLocation)
        }
    }

    fun startLocation(listener: LocationCallback) {
        if (client == null) return
        client!!.setLocationListener(LocationListenerAdapter(listener))
        client!!.startLocation()
    }

    fun destroy() {
        if (client != null) client!!.onDestroy()
    }


    private class LocationListenerAdapter constructor(private val listener: LocationHelper.LocationCallback) : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            if (location != null) {
                // Stopping here turns the periodic client into a one-shot request.
                client!!.stopLocation()
                // Failed fixes, with a non-zero errorCode, still go to the listener but are not
                // cached, so the next request tries again.
                if (location.errorCode == 0) LocationHelper.lastLocation = location
                listener.onLocation(location)
            } else {
                ToastUtil.show(DxyApplication.instance, "")
            }
        }
    }
}
