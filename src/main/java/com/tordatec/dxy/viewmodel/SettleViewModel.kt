/*
 * Holds observable order-settlement values for data binding and has no behaviour of its own. The
 * lifecycle callbacks are empty, and every field starts unset except amount.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.tordatec.common.base.IPresenter

class SettleViewModel : BaseObservable(), IPresenter {
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    var name = ObservableField<String>()
    var phone = ObservableField<String>()
    var address = ObservableField<String>()
    var addressId = ObservableField<String>()
    var goodsImg = ObservableField<String>()
    var goodsName = ObservableField<String>()
    var goodsInfo = ObservableField<String>()
    var price = ObservableField<String>()
    /**
     * The quantity starts at 1. Total is a separate string field and is not computed from price
     * and amount here, so whoever changes amount must also set total.
     */
    var amount = ObservableInt(1)
    var total = ObservableField<String>()

}
