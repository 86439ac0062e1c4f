/*
 * Binds the add-address form fields and forwards its two button taps to the owning activity,
 * dropping taps that FastClickUtils reports as too fast. The activity reference is cleared in
 * onDestroy, after which both taps do nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.common.AddReceivingAddressActivity

class AddAddressViewModel(var addAddress: AddReceivingAddressActivity?) : BaseObservable(), IPresenter {

    // 收货人
    var name = ObservableField<String>()
    // 所在地区
    var belongLand = ObservableField<String>("")
    // 详细地址
    var addressDesc = ObservableField<String>()
    // 是否默认地址
    var used = ObservableField<String>()

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    /**
     * Dropping the reference keeps the view model from holding on to the finished activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        addAddress = null
    }

    fun onCommitClick() {
        if (!FastClickUtils.isFastClick()) {
            addAddress?.save()
        }
    }

    fun onSelectAddressClick() {
        if (!FastClickUtils.isFastClick()) {
            addAddress?.getNetWorkState()
        }
    }
}
