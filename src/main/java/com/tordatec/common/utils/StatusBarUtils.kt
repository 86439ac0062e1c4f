/*
 * Helpers for the status bar: colouring it, making it transparent or translucent, switching the
 * layout into or out of full screen with light icons, and reading status and navigation bar
 * heights. The window-changing methods branch on SDK level, so below a branch's level the window
 * is left as it is. setStatusBarColor, and setTranslucentStatus from API 21, pass through
 * applyStatusBarColor, whose mode can substitute another colour below API 23. The height getters
 * read dimension ids from the internal R.dimen class by reflection.
 */
package com.tordatec.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.annotation.ColorInt
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 状态栏工具类
 *
 */
object StatusBarUtils {

    @JvmField
    val instance = this

    private val translucentColor = Color.parseColor("#33000000")

    //状态栏颜色模式标志常量
    private const val noChangeMarker = -2
    private const val defaultColorMarker = -1

    /**
     * 透明状态栏
     */
    fun setTranslucentStatus(activity: Activity) {
        when {
            // From API 21 the window can take a colour directly, so transparent is used; API 19
            // and 20 only offer the translucent flag.
            Build.VERSION.SDK_INT >= 21 -> {
                setStatusBarColor(activity, Color.TRANSPARENT)
            }
            Build.VERSION.SDK_INT >= 19 -> {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }


    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        // noChangeMarker makes the given colour apply unchanged on every level from API 21.
        applyStatusBarColor(activity, color, noChangeMarker)
    }

    /**
     * apply the status bar color (Android 5.0 and above only)
     *
     * @param color status bar color
     * @param mode include three types
     * noChangeMarker: always use color
     * defaultColorMarker: below Android 6.0 use translucentColor, otherwise use color
     * other: below Android 6.0 use mode as the color, otherwise use color
     */
    fun applyStatusBarColor(
        activity: Activity,
        @ColorInt color: Int,
        mode: Int
    ) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity.window
            var statusColor = color
            if (Build.VERSION.SDK_INT < 23 && mode != noChangeMarker) {
                statusColor = if (mode == defaultColorMarker)
                    translucentColor
                else
                    mode
            }
            window.statusBarColor = statusColor
        }
    }

    /**
     * 是否是全屏
     * 根据是否是全屏和是否为浅色显示状态栏
     */
    fun setLightStatusBar(activity: Activity, isFullScreen: Boolean, isLightStatusBar: Boolean) {
        // The decor view's flags are replaced rather than merged, so any system UI flags set
        // earlier are cleared.
        var visibility = when {
            Build.VERSION.SDK_INT >= 16 && isFullScreen -> View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            else -> 0
        }
        visibility = when {
            Build.VERSION.SDK_INT >= 23 && isLightStatusBar -> visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else -> visibility
        }
        activity.window.decorView.systemUiVisibility = visibility

        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
            if (isFullScreen) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            val contentView = activity.window.findViewById<View>(android.R.id.content) as ViewGroup
            // 获取 ContentView 的子视图
            val contentChild = contentView.getChildAt(0)
            // On API 19 and 20, full-screen content stops fitting system windows so it can extend
            // under the translucent bar; otherwise the system padding keeps it below the bar.
            val fitsSystemWindows = !isFullScreen
            contentChild.fitsSystemWindows = fitsSystemWindows
        }
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        return getSystemDimen(context, "status_bar_height")
    }

    /**
     * 获取导航栏高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        return getSystemDimen(context, "navigation_bar_height")
    }

    /**
     * 通过反射获取系统尺寸
     */
    fun getSystemDimen(context: Context, field: String): Int {
        // Stays -1 when the reflection or resource lookup throws, so callers get -1 as the height.
        var statusBarHeight = -1
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val dimeObject = c.newInstance()
            // The field holds a resource id, which getDimensionPixelSize turns into pixels for the
            // current display.
            val height = Integer.parseInt(c.getField(field).get(dimeObject).toString())
            statusBarHeight = context.resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return statusBarHeight
    }
}
