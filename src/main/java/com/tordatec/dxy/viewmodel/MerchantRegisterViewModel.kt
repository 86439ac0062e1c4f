/*
 * Backs the merchant registration form. Observable fields hold the text shown in selection rows
 * and inputs, and click handlers forward to the owning activity, which does the picking, dialogs
 * and submission. Every handler is gated by FastClickUtils.isFastClick, so rapid repeat taps are
 * dropped. Every handler also uses a safe call on the activity reference, which onDestroy nulls,
 * so taps after destruction do nothing. Rows with a chosen value start from placeholder text,
 * while free-text fields start null.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.merchant.MerchantRegisterActivity
import com.tordatec.dxy.module.BrowserActivity

class MerchantRegisterViewModel(var merchant: MerchantRegisterActivity?) : BaseObservable(), IPresenter {

    var belongLand: ObservableField<String> = ObservableField("请选择")

    var merchantName: ObservableField<String> = ObservableField()

    var merchantSort: ObservableField<String> = ObservableField("请选择")

    var merchantAddress: ObservableField<String> = ObservableField("地图选择")

    var merchantScale: ObservableField<String> = ObservableField("请选择")

    var merchantAddressDesc: ObservableField<String> = ObservableField()

    var inviteCode: ObservableField<String> = ObservableField()

    var merchantTel: ObservableField<String> = ObservableField()

    /**
     * onAgentAgreementClick takes its URL as an argument rather than reading this field.
     */
    var agreePaper: ObservableField<String> = ObservableField("https://protocol.h5.m.example/merchant.html")


    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        merchant = null
    }

    /**
     * Address choice first goes through the activity's network-state check. Picking a map location
     * is a separate path, onLocationChooseClick.
     */
    fun onAddressChooseClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.getNetWorkState()
        }
    }

    fun onAgreementClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.toggleAgreement()
        }
    }

    fun onLocationChooseClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.openLocationPicker()
        }
    }

    fun onMerchantPhotoClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.launchDoorPicker()
        }
    }

    fun onScaleClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.showCommissionDialog()
        }
    }

    fun onMerchantBlClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.launchLicensePicker()
        }
    }

    fun onIndustryClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.loadIndustryList()
        }
    }

    /**
     * Once merchant is null, the safe call skips the whole expression, including building the
     * Intent. The page opens in BrowserActivity under the extra "url".
     */
    fun onAgentAgreementClick(url: String) {
        if (!FastClickUtils.isFastClick()) {
            merchant?.startActivity(Intent(merchant, BrowserActivity::class.java).putExtra("url", url))
        }
    }

    /**
     * Validation and sending live in submitRegister; this handler only debounces.
     */
    fun onRegisterClick() {
        if (!FastClickUtils.isFastClick()) {
            merchant?.submitRegister()
        }
    }
}
