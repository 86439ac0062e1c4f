/*
 * Loads the current account's booth statistics when its owner is created and exposes them as
 * bindable fields for BoothActivity. queryBoothInfo sends a GET keyed by account id using OkGo's
 * cache-then-request mode, and the cached and network responses both go through the same parsing
 * in onSuccess. A response whose code is 20000 fills all six fields. Any other code, a parse
 * failure or a request error only shows a toast and leaves the fields as they were.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.tordatec.common.base.IPresenter
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.booth.BoothActivity
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.model.BoothInfo
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class BoothViewModel(var booth: BoothActivity?) : IPresenter, BaseObservable() {
    var name = ObservableField<String>("")
    var scale = ObservableField<String>("")
    var todayTotal = ObservableField<String>("")
    var todayNum = ObservableField<String>("")
    var total = ObservableField<String>("")
    var yesterdayTotal = ObservableField<String>("")

    override fun onCreate(owner: LifecycleOwner) {
        initData()
    }

    fun initData() {
        queryBoothInfo()
    }

    /**
     * 查询摊位信息。
     */
    private fun queryBoothInfo() {
        // The account id is appended to the base URL and also forms the cache key, so each account
        // keeps its own cached copy.
        OkGo.get<String>(ApiConfig.getIbUrl() + AccountManager.getAccountId())//请求方式和请求url
            .cacheKey("booth" + AccountManager.getAccountId())//设置缓存的key,若不指定则默认为url地址
            .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)//设置缓存模式，这里使用先缓存后请求的模式
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(
                            response?.body(),
                            Response4Root::class.java
                        )
                        // A null root falls to the else branch, where the string template prints
                        // "null" for its message.
                        if (root != null && root.code == 20000) {
                            // The data string is parsed again into BoothInfo; an exception here or
                            // while setting the fields lands in the catch below.
                            val boothInfo = JSON.parseObject(
                                root.data,
                                BoothInfo::class.java
                            )

                            with(name) { set(boothInfo.name) }
                            // The scale is shown with a percent sign appended, so "12" becomes
                            // "12%".
                            with(scale) { set(boothInfo.scale + "%") }
                            with(todayTotal) { set(boothInfo.today_total) }
                            with(todayNum) { set((boothInfo.today_num.toString() + "")) }
                            with(total) { set(boothInfo.total) }
                            with(yesterdayTotal) { set(boothInfo.yesterday_total) }
                        } else {
                            ToastUtil.show(DxyApplication.getInstance(), "${root?.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(DxyApplication.getInstance(), "")
                    }
                }

                override fun onCacheSuccess(response: Response<String>?) {
                    // With FIRST_CACHE_THEN_REQUEST the cached body arrives first, so the fields
                    // can be set twice: once from the cache and then from the network.
                    onSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(DxyApplication.getInstance(), "")
                }
            })
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        booth = null
    }
}
