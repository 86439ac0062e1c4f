/*
 * Sends three kinds of user events to Umeng's MobclickAgent: code scans, payments and withdrawals.
 * Each method packs its arguments into a new attribute map and reports it under a fixed event
 * name.
 */
package com.tordatec.dxy.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent
import java.util.HashMap

object AnalyticsHelper {

    fun trackScan(context: Context, type: Int, id: String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map[""] = id
        MobclickAgent.onEventObject(context, "scan_code", map)
    }

    /**
     * Adds the payment method and total to the attributes that scan events also carry.
     */
    fun trackPay(context: Context, type: Int, id: String, payType: Int, payTotal: String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map[""] = id
        map["pay_type"] = payType
        map["pay_total"] = payTotal
        MobclickAgent.onEventObject(context, "pay", map)
    }

    fun trackWithdraw(context: Context, account: String, total: String) {
        val map = HashMap<String, Any>()
        map["account"] = account
        map["total"] = total
        MobclickAgent.onEventObject(context, "withdraw", map)
    }
}
