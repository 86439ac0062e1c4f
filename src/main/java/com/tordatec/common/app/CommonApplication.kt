/*
 * Registers ActivityStack for every activity's lifecycle when the process starts, and holds a
 * process-wide status flag that starts at -1.
 */
package com.tordatec.common.app

import android.app.Application
import com.tordatec.common.stack.ActivityStack

/**
 * 公共Application：登记所有Activity，供ActivityStack按名称关闭页面
 */
open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityStack)
    }

    companion object {
        /** 应用状态：-1 表示尚未经过启动页，启动页打开时置为 0 */
        @JvmField
        var sAppStatus = -1
    }
}
