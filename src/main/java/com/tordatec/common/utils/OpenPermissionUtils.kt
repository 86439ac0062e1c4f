/*
 * Holds one lazily created instance that keeps the application context and package name.
 * getInstance uses double-checked locking on the class object. The first caller's context decides
 * the stored values, and later contexts are ignored. getMiuiVersion runs getprop as a child
 * process and returns the first line of its output, or null when an IOException is thrown.
 */
package com.tordatec.common.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class OpenPermissionUtils private constructor(context: Context) {
    private val tag = "PermissionPageManager"
    /**
     * Keeping the application context rather than the given one lets the instance outlive the
     * calling component.
     */
    private val appContext: Context = context.applicationContext
    private val packageName = context.packageName

    companion object {
        private var instance: OpenPermissionUtils? = null

        fun getInstance(context: Context): OpenPermissionUtils? {
            if (instance == null) {
                synchronized(OpenPermissionUtils::class.java) {
                    if (instance == null) {
                        instance = OpenPermissionUtils(context)
                    }
                }
            }
            return instance
        }

        private fun getMiuiVersion(): String? {
            val propName = "ro.miui.ui.version.name"
            var input: BufferedReader? = null
            try {
                val p = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                val line: String = input.readLine()
                input.close()
                return line
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            } finally {
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

}
