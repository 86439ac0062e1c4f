/*
 * Resizes the activity's content root so it shrinks when the soft keyboard covers part of the
 * window. The constructor registers a global-layout listener on the first child of
 * android.R.id.content. On each layout pass, adjustContentHeight compares the visible frame height
 * with a stored maximum and writes a new height into that child's FrameLayout params. The maximum
 * is taken on the first pass and retaken when the height changes by exactly one navigation bar
 * height. statusBarOffset is added when the layout draws under the status bar. assistActivity does
 * not store the instance; the registered listener keeps it reachable.
 */
package com.tordatec.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

class AndroidBug5497Workaround private constructor(activity: Activity) {

    /**
     * 获取根布局，这里是setContentView中的视图
     */
    private val childOfContent: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)

    init {
        // The listener runs only on a later layout pass, after the properties declared below have
        // been initialized.
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { adjustContentHeight() }

    }

    private var lastUsableHeight: Int = 0
    /**
     * 根布局的布局属性
     */
    private val contentParams: FrameLayout.LayoutParams = childOfContent.layoutParams as FrameLayout.LayoutParams

    private var hasInitialHeight: Boolean = false

    private var maxUsableHeight: Int = 0

    private val activity: Activity = activity

    private var statusBarOffset = 0


    /**
     * 根据 systemUiVisibility 中的 SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (0x400) 更新 statusBarOffset
     * <pre>
     * 1、未设置 SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 时：
     * statusBarOffset为0
     * 2、设置了 SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 时：
     * statusBarOffset为系统状态栏高度
     * </pre>

     * @return true:状态栏状态发生改变，false:状态栏状态未发生改变
     */
    private val isStatusBarToggled: Boolean
        get() {
            val win = activity.window
            val decorView = win.decorView
            val systemUiVisibility = decorView.systemUiVisibility

            return if (statusBarOffset == StatusBarUtils.getStatusBarHeight(activity) && systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN == 0) {
                statusBarOffset = 0
                true
            } else if (statusBarOffset == 0 && systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN > 0) {
                statusBarOffset = StatusBarUtils.getStatusBarHeight(activity)
                true
            } else {
                false
            }
        }

    private fun adjustContentHeight() {

        val activityUsableHeight = usableHeight

        //系统虚拟导航键显示或隐藏时，可用高度相差一个导航栏高度
        if (!hasInitialHeight || activityUsableHeight == maxUsableHeight + StatusBarUtils.getNavigationBarHeight(activity) || activityUsableHeight == maxUsableHeight - StatusBarUtils.getNavigationBarHeight(activity)) {
            //首次进来或系统虚拟导航键开关时，更新maxUsableHeight
            hasInitialHeight = true
            maxUsableHeight = usableHeight
        }
        //当键盘弹出、隐藏或系统状态栏显示状态变化时
        if (activityUsableHeight != lastUsableHeight || isStatusBarToggled) {
            //可用高度的减少量，键盘弹起时大于0
            val heightDifference = maxUsableHeight - activityUsableHeight
            //减少量超过可用高度的1/4时判断为键盘显示状态
            if (heightDifference > maxUsableHeight / 4) {
                contentParams.height = maxUsableHeight - heightDifference + statusBarOffset
            } else {
                contentParams.height = maxUsableHeight + statusBarOffset
            }


            //布局的高度不能大于根视图的高度
            if (contentParams.height > childOfContent.rootView.height) {
                contentParams.height = childOfContent.rootView.height
            }
            childOfContent.requestLayout()
            lastUsableHeight = activityUsableHeight
        }
    }

    private val usableHeight: Int get() {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        // Height of the window area not covered by system bars or the keyboard, in pixels.
        val height = r.bottom - r.top
        return height
    }

    companion object {

        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
