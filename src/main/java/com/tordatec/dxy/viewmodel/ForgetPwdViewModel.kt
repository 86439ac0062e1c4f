/*
 * Holds the forgotten-password form values for data binding and forwards the next and reset clicks
 * to ForgetPassWdActivity, ignoring clicks while FastClickUtils.isFastClick() returns true. Once
 * onDestroy clears the activity, both clicks do nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.common.ForgetPassWdActivity

class ForgetPwdViewModel constructor(var forget: ForgetPassWdActivity?) : BaseObservable(), IPresenter {

    /**
     * These fields have no initial value, so get() returns null until the view or activity sets
     * them.
     */
    var phoneNumber= ObservableField<String>()
    var valCode= ObservableField<String>()
    var passWd= ObservableField<String>()
    var passWd2= ObservableField<String>()

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        forget=null
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    fun onNextClick(){
        if(!FastClickUtils.isFastClick()){
           forget?.getNetWorkState()
        }
    }

    fun onRestClick(){
        if(!FastClickUtils.isFastClick()){
           forget?.resetPassword()
        }
    }

}
