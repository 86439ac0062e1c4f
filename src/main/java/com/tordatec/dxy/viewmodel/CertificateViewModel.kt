/*
 * Holds the name and ID-card fields of the certification form and forwards the certify click to
 * CertificateActivity, dropping a tap when FastClickUtils.isFastClick() returns true.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.common.CertificateActivity

class CertificateViewModel(var certificate: CertificateActivity?) :
    IPresenter,BaseObservable() {

    /**姓名*/
    var name = ObservableField<String>()
    /**身份证号码*/
    var idCard = ObservableField<String>()

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the reference turns later clicks into no-ops.
        certificate = null
    }

    fun onCertificateClick() {
        if (FastClickUtils.isFastClick()) return
        certificate?.certify()
    }
}
