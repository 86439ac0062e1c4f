/*
 * Shows short toasts centred on the screen. show switches to the application context and passes
 * the message down to showToast. showToast builds a new Toast on each call and keeps the latest
 * one in the toast field.
 */
package com.tordatec.dxy.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtil {
    @JvmField
    val instance = this

    fun getInstance() = this

    private var toast: Toast? = null

    fun show(context: Context, msg: CharSequence) {
        // Using the application context keeps the toast from holding a reference to an Activity.
        val applicationContext = context.applicationContext
        ToastUtil.showWithAppContext(applicationContext, msg)
    }

    private fun showWithAppContext(context: Context, sequence: CharSequence) {
        val applicationContext = context.applicationContext
        ToastUtil.showToast(applicationContext, sequence, Toast.LENGTH_SHORT)
    }

    private fun showToast(context: Context, sequence: CharSequence, duration: Int) {
        toast = Toast.makeText(context.applicationContext, sequence, duration)
        toast?.setText(sequence)
        toast?.setDuration(duration)
        // Centring replaces the toast's default position near the bottom of the screen.
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }
}
