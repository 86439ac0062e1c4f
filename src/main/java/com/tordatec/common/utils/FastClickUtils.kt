/*
 * Treats a call as a fast click when it comes within 500 ms of the previous call, using one
 * timestamp shared by all callers.
 */
package com.tordatec.common.utils

object FastClickUtils {
    @JvmField
    val instance = this
    private var lastClickTime = 0L

    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime
        val isFast = timeDiff < 500

        // The timestamp updates even on fast calls, so taps every 400 ms stay blocked.
        lastClickTime = currentTime
        return isFast
    }
}
