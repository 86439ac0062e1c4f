/*
 * Forwards taps on a settings screen to SettingsActivity, with each handler guarded by
 * FastClickUtils. Four handlers show a short Toast on a too-fast repeat tap, while the bank card,
 * logout and receiving address handlers silently ignore it. onDestroy drops the activity
 * reference, so later taps reach nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.widget.Toast
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.SettingsActivity

class SettingsViewModel(var settings: SettingsActivity?): BaseObservable(),IPresenter {
    var phone = ObservableField<String>()
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    /**
     * Releases the activity so this view model does not hold a destroyed screen; every handler's
     * safe call then does nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        settings = null
    }

    fun onPayPwdClick(){
        if (!FastClickUtils.isFastClick()) {
            settings?.requestSmsType5()
        }else {
            // The Toast takes the application instance rather than settings, so it can still show
            // after the activity reference has been cleared.
            Toast.makeText(DxyApplication.getInstance(),"",Toast.LENGTH_SHORT).show()
        }
    }

    fun onLoginPwdClick(){
        if (!FastClickUtils.isFastClick()) {
            settings?.requestSmsType4()
        }else {
            Toast.makeText(DxyApplication.getInstance(),"",Toast.LENGTH_SHORT).show()
        }
    }

    fun onMyBankCardList() {
        if (!FastClickUtils.isFastClick()) {
            // Opening the bank card list goes through checkCertification on the activity instead
            // of navigating directly.
            settings?.checkCertification()
        }
    }

    fun onBindingPhoneClick(){
        if (!FastClickUtils.isFastClick()) {
            settings?.requestSmsType3()
        }else {
            Toast.makeText(DxyApplication.getInstance(),"",Toast.LENGTH_SHORT).show()
        }
    }

    fun onAboutUsClick(){
        if (!FastClickUtils.isFastClick()) {
            settings?.getNetWorkState()
        }else {
            Toast.makeText(DxyApplication.getInstance(),"",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * No Toast is shown on a fast repeat here; the activity's confirmLogout handles the whole
     * logout step.
     */
    fun onLogoutClick(){
        if (!FastClickUtils.isFastClick()) {
            settings?.confirmLogout()
        }
    }

    fun onMyReceivingAddress(){
        if (!FastClickUtils.isFastClick()) {
            settings?.openReceivingAddress()
        }
    }
}
