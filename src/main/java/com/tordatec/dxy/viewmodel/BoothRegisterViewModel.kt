/*
 * Backs the booth registration screen through data binding by holding the area, scale and
 * agreement-link fields and turning each view click into a call on the owning
 * BoothRegisterActivity. Every click handler first drops the tap when FastClickUtils.isFastClick()
 * returns true. It then forwards through a nullable activity reference that onDestroy clears, so
 * clicks after destruction do nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.booth.BoothRegisterActivity
import com.tordatec.dxy.module.BrowserActivity

class BoothRegisterViewModel(var booth: BoothRegisterActivity?) :
    IPresenter, BaseObservable() {

    //所属区域
    var belongLand: ObservableField<String> = ObservableField("")
    var scale: ObservableField<String> = ObservableField()
    var agreePaper: ObservableField<String> = ObservableField("https://agreement.example/ib.html")

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        booth = null
    }

    /**
     * 选择地址。
     */
    fun onAddressChooseClick() {
        if (FastClickUtils.isFastClick()) return
        booth?.getNetWorkState()
    }

    /**
     * 加盟协议。
     */
    fun onAgreementClick() {
        if (FastClickUtils.isFastClick()) return
        booth?.toggleAgreement()
    }

    fun onScaleClick() {
        if (FastClickUtils.isFastClick()) return
        booth?.showScaleDialog()
    }

    fun onCommitClick() {
        if (FastClickUtils.isFastClick()) return
        booth?.submitRegister()
    }

    fun onAgreePaperClick(url: String) {
        if (FastClickUtils.isFastClick()) return
        // The safe call skips its argument as well, so the cast to Context only runs while booth
        // is set. The given url is handed to BrowserActivity under the "url" extra.
        booth?.startActivity(Intent(booth as Context, BrowserActivity::class.java).putExtra("url", url));
    }
}
