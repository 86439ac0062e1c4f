/*
 * Converts dp values to pixels using the context's display density.
 */
package com.tordatec.common.utils

import android.content.Context

object DisplayUtils {

    private var defaultScale = 0.95f

    fun dpToPx(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28 px.
        return (dpValue * getDensity(context) + 0.5f).toInt()
    }

    fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

}
