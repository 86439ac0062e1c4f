/*
 * MainViewModel is the data-binding presenter for the main activity's bottom tabs. Each tab tap is
 * forwarded to a MainActivity method through a nullable reference, which onDestroy clears. Unlike
 * the other view models, these handlers have no fast-click guard, so repeated taps are all passed
 * through.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable

import com.alibaba.fastjson.JSON
import com.tordatec.common.base.IPresenter
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.main.MainActivity
import com.tordatec.dxy.model.Response4Root
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class MainViewModel(var mainAct: MainActivity?) : BaseObservable(), IPresenter {
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    /**
     * After this, each tab handler's `mainAct?.` call does nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        mainAct = null
    }

    /**
     * The home tab calls getNetWorkState rather than a show-tab method like the other three, so
     * any switch back to the home tab happens inside that activity method.
     */
    fun onHomeClick() {
        mainAct?.getNetWorkState()
    }

    fun onDisCoveryClick() {
        mainAct?.showDiscoveryTab()
    }

    fun onHighClick() {
        mainAct?.showHighRankingTab()
    }

    fun onMineClick() {
        mainAct?.showMineTab()
    }

    /***
     * 获取个人基本信息
     */
    private fun getAccountInfo() {
        OkGo.get<String>(ApiConfig.getAccountUrl() + AccountManager.accountId).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val parseObject = JSON.parseObject(response?.body(), Response4Root::class.java)
                    // the result code is read but not acted on
                    parseObject.code
                } catch (e: Exception) {
                }
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
            }
        })
    }
}
