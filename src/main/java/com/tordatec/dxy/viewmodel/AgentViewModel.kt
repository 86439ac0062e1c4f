/*
 * Loads the agent-centre figures for the signed-in account when the screen is created and exposes
 * each as an ObservableField for data binding. The request is read first from the OkGo cache under
 * a per-account key and then from the network, and both answers go through the same onSuccess, so
 * the fields can be filled twice: first with cached values, then with fresh ones. Errors and codes
 * other than 20000 are shown as toasts on the application context, which does not depend on the
 * activity still being alive.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.tordatec.common.base.IPresenter
import com.tordatec.dxy.agent.AgentActivity
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.model.AgentInfo
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class AgentViewModel(var agent: AgentActivity?) : IPresenter, BaseObservable() {
    // 代理区域
    var region = ObservableField<String>("")
    // 区域内商家数
    var merchantNum = ObservableField<String>("")
    // 昨日新增商家数
    var yesterdayAddNum = ObservableField<String>("")
    // 今日收益笔数
    var todayNum = ObservableField<String>("")
    // 今日收益
    var todayTotal = ObservableField<String>("")
    // 昨日收益
    var yesterdayTotal = ObservableField<String>("")
    // 累计收益
    var total = ObservableField<String>("")

    override fun onCreate(owner: LifecycleOwner) {
        queryAgentInfos()
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        agent = null
    }

    /**
     * 查询代理中心信息。
     */
    fun queryAgentInfos() {
        // The account id is appended to the URL and also forms the cache key, so one account's
        // cached figures are not shown for another.
        OkGo.get<String>(ApiConfig.getAgentAreaUrl() + AccountManager.accountId)
            .cacheKey("agent" + AccountManager.accountId)
            .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (root != null && root.code == 20000) {
                            // The payload in data is parsed a second time into AgentInfo, whose
                            // fields are copied one by one into the bound fields.
                            val info = JSON.parseObject(root.data, AgentInfo::class.java)
                            region.set(info.region)
                            merchantNum.set(info.merchant_num)
                            yesterdayAddNum.set(info.yesterday_add_num)
                            todayNum.set(info.today_num)
                            todayTotal.set(info.today_total)
                            yesterdayTotal.set(info.yesterday_total)
                            total.set(info.total)
                        } else {
                            ToastUtil.show(DxyApplication.getInstance(), "${root?.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                    }
                }

                override fun onCacheSuccess(response: Response<String>?) {
                    // A cached answer is handled exactly like a network one, so a cached failure
                    // code also produces a toast.
                    onSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                }
            })
    }
}
