/*
 * Hides the soft keyboard for the window holding a given view, asking the input method service
 * with that view's window token.
 */
package com.tordatec.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object KeyboardUtils {

    /**
     * 收起 view 所在窗口的软键盘
     */
    fun hideSoftInput(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
