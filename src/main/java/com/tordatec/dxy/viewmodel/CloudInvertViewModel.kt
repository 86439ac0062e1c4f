/*
 * Drives the cloud inventory screen. On creation it reads the current account's user record from
 * the local store to show its balance, then starts the screen's pull-to-refresh. When no stored
 * user is found it opens LoginActivity instead, and the balance stays "0.00". The other handlers
 * only forward clicks to CloudInvertyActivity after the fast-click check.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.LoginActivity
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.main.CloudInvertyActivity

import java.util.Observable

class CloudInvertViewModel(var cloudAct: CloudInvertyActivity?) :
    Observable(),
    IPresenter {

    /**
     * 余额。
     */
    var balance = ObservableField<String>("0.00")

    override fun onCreate(owner: LifecycleOwner) {
        initData()
        // autoRefresh runs after initData has already set the locally stored balance.
        cloudAct?.binding!!.swipeRefresh.autoRefresh()
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        cloudAct = null
    }

    fun initData() {
        val user = UserDaoUtils
            .getInstance(DxyApplication.getInstance())
            .queryUserByQueryBuilder(AccountManager.getAccountId())

        if (user != null) {
            balance.set(user.point)
        } else {
            // The Context cast is evaluated only when cloudAct is non-null, because the safe call
            // skips its argument. The login screen receives the extra "key" set to 1.
            cloudAct?.startActivity(
                Intent(cloudAct as Context, LoginActivity::class.java).putExtra("key", 1)
            )
        }
    }

    fun onBackClick() {
        if (FastClickUtils.isFastClick()) return
        cloudAct?.finish()
    }

    fun onDetailsClick() {
        if (FastClickUtils.isFastClick()) return
        cloudAct?.getNetWorkState()
    }

    fun onPickupGoodsClick() {
        if (FastClickUtils.isFastClick()) return
        cloudAct?.showToast()
    }

    fun onExchangeClick() {
        if (FastClickUtils.isFastClick()) return
        cloudAct?.openGoodsList()
    }

    fun onCloudOrderClick() {
        if (FastClickUtils.isFastClick()) return
        cloudAct?.openOrderPage()
    }
}
