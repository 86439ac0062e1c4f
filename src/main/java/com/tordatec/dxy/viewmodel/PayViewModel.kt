/*
 * Backs a payment screen with observable fields for the item and amount, and forwards channel taps
 * to PayActivity. The explanation tap opens BrowserActivity on explainUrl, passed under the "url"
 * extra. The activity reference is nullable and cleared in onDestroy, so later taps do nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.PayActivity
import com.tordatec.dxy.module.BrowserActivity
import com.tordatec.dxy.utils.ToastUtil

class PayViewModel(var pay: PayActivity?) : BaseObservable(), IPresenter {

    // 名称
    var name = ObservableField<String>("")
    // 图片
    var img = ObservableField<String>("")
    // 比例
    var scale = ObservableField<String>("")
    // 类型
    var cType = ObservableField<String>("2")
    // 金额
    var amount = ObservableField<String>("")
    // 活动说明
    val explainUrl = "https://m.shopapp.example/statement/activity/lottery/"

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        pay = null
    }

    fun onWeiChatPayClick() {
        // Channel taps have no fast-click check, so each repeated tap reaches the activity.
        pay?.selectWeChatChannel()
    }

    fun onAlipayClick() {
        pay?.selectAliPayChannel()
    }

    fun onActivityExplainClick() {
        if (!FastClickUtils.isFastClick()) {
            // The intent is only built while the activity is still attached.
            pay?.let {
                val intent = Intent(it, BrowserActivity::class.java)
                        .putExtra("url", explainUrl)
                it.startActivity(intent)
            }
        } else {
            ToastUtil.show(DxyApplication.getInstance(), "")
        }
    }
}
