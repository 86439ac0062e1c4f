/*
 * One shared list, appended in onActivityCreated and trimmed in onActivityDestroyed, lets
 * finishActivityByName close pages by simple class name; the other lifecycle callbacks do nothing.
 */
package com.tordatec.common.stack

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录已创建且未销毁的Activity（由CommonApplication注册的生命周期回调维护）
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /**
     * 关闭类名（simpleName）为 name 的所有Activity
     */
    fun finishActivityByName(name: String) {
        // Iterates a copy so list changes during the loop cannot disturb it; activities already
        // finishing are skipped so finish is not called on them again.
        for (activity in ArrayList(activities)) {
            if (activity.javaClass.simpleName == name && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
