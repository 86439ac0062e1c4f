/*
 * Reads build facts from the running package: the debuggable flag, the version code and whether
 * the version name contains alpha, the last two checks deciding shouldSkipUpdateCheck.
 */
package com.tordatec.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * 应用信息：调试版、版本号、内测版
 */
object CommonAppUtils {

    @JvmField
    val instance = this

    /**
     * 可调试（debuggable）的包为调试版
     */
    fun isDebugMode(context: Context): Boolean {
        // Kotlin's infix and binds tighter than !=, so this reads as (flags and FLAG_DEBUGGABLE)
        // != 0.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    fun getVersionCode(context: Context): Int {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /**
     * 版本名中含 alpha 的为内测版
     */
    fun isAlphaVersion(context: Context): Boolean {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        // Case is ignored, so 1.0-Alpha counts; a missing version name becomes empty and counts as
        // not alpha.
        return versionName.contains("alpha", true)
    }

    /**
     * 调试版和内测版不走应用商店的更新检查
     */
    fun shouldSkipUpdateCheck(context: Context): Boolean {
        return isDebugMode(context) || isAlphaVersion(context)
    }
}
