/*
 * Backs the edit-merchant form with five observable fields bound to its inputs. Click handlers
 * debounce through FastClickUtils and forward photo choice, industry choice and saving to
 * ModifyMerchantActivity. onDestroy nulls that reference, so any tap afterwards does nothing.
 * onBusinessTimeClick has an empty body, so businessTime changes only when set from outside this
 * class.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.merchant.ModifyMerchantActivity

class ModifyMerchantViewModel(var editMerchant: ModifyMerchantActivity?) : BaseObservable(), IPresenter {

    var merchantName: ObservableField<String> = ObservableField()

    var merchantTel: ObservableField<String> = ObservableField()

    var merchantAddressDesc: ObservableField<String> = ObservableField()

    var merchantSort: ObservableField<String> = ObservableField()

    var businessTime: ObservableField<String> = ObservableField()

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        editMerchant = null
    }

    fun onMerchantPhotoClick() {
        if (!FastClickUtils.isFastClick()) {
            editMerchant?.choosePhoto()
        }
    }

    fun onIndustryClick() {
        if (!FastClickUtils.isFastClick()) {
            editMerchant?.chooseIndustry()
        }
    }

    fun onBusinessTimeClick() {

    }

    /**
     * What gets saved, and from which values, is decided in the activity's modify().
     */
    fun onModifyClick() {
        if (!FastClickUtils.isFastClick()) {
            editMerchant?.modify()
        }
    }

}
