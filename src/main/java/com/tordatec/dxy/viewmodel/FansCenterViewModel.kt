/*
 * Backs the fans center screen with six bindable text fields, all starting empty, for income,
 * ranking and merchant-count figures. Each click handler opens a related page or calls
 * FansCenterActivity. Every handler drops the tap when FastClickUtils.isFastClick() returns true
 * and goes through the nullable center reference, which onDestroy clears so that later clicks do
 * nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.fans.ExitClubActivityDialogUI
import com.tordatec.dxy.fans.FansCenterActivity
import com.tordatec.dxy.fans.FansDetailsActivity
import com.tordatec.dxy.fans.FansMerchantActivity

class FansCenterViewModel(var center: FansCenterActivity?) : IPresenter, BaseObservable() {

    /**
     * 今日收益。
     */
    val todayIncome = ObservableField<String>("")
    /**
     * 昨日收益。
     */
    val yesterdayIncome = ObservableField<String>("")
    /**
     * 累计收益。
     */
    val totalIncome = ObservableField<String>("")

    /**
     * 排行榜排名。
     */
    val rank = ObservableField<String>("")
    /**
     * 总排名。
     */
    val totalRank = ObservableField<String>("")
    /**
     * 商家数量。
     */
    val businessCount = ObservableField<String>("")

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        center = null
    }

    fun onMerchantClick() {
        if (FastClickUtils.isFastClick()) return
        // The merchant page is opened for a result with request code 10000, which the activity's
        // result handling must match to react when that page returns.
        center?.startActivityForResult(Intent(center as Context, FansMerchantActivity::class
        .java), 10000)
    }

    fun onInviteClick() {
        if (FastClickUtils.isFastClick()) return
        center?.openFansCode()
    }

    fun onGiftLogisticsClick() {
        if (FastClickUtils.isFastClick()) return
        center?.openLogistics()
    }

    fun onDetailsClick() {
        if (FastClickUtils.isFastClick()) return
        center?.startActivity(Intent(center as Context, FansDetailsActivity::class.java))
    }

    fun onExitFansClubClick() {
        if (FastClickUtils.isFastClick()) return
        // Opens ExitClubActivityDialogUI with the extra "type" set to 0; the Context cast runs
        // only when center is non-null.
        center?.startActivity(
            Intent(
                center as Context,
                ExitClubActivityDialogUI::class.java
            ).putExtra("type", 0)
        )
    }
}
