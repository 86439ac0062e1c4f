/*
 * Backs a withdrawal form in which observable fields hold the chosen card, the entered amount and
 * the balance. Card selection and submission are forwarded to WithdrawActivity behind a
 * FastClickUtils guard, while the all button fills the amount locally. onDestroy nulls the
 * activity so later taps reach nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.widget.Toast
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.WithdrawActivity
import com.tordatec.dxy.utils.ToastUtil

class WithdrawViewModel(var withdraw: WithdrawActivity?) : BaseObservable(), IPresenter {
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        withdraw = null
    }

    var name = ObservableField<String>("")
    var cardNumber = ObservableField<String>("")
    /**
     * The balance starts as the two-decimal string 0.00, so the bound view shows a number before
     * real data arrives.
     */
    var balance = ObservableField<String>("0.00")
    var withdrawNumber = ObservableField<String>()
    var serviceCharge = ObservableField<String>()
    var cardId = ObservableField<String>()
    var bankCode = ObservableField<String>()

    fun onChooseBankcardClick(){
        if (!FastClickUtils.isFastClick()) {
            withdraw?.chooseBankCard()
        }else {
            Toast.makeText(DxyApplication.getInstance(),"",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Not debounced; it copies the given text straight into withdrawNumber, so
     * onAllClick("125.50") makes the bound amount read 125.50.
     */
    fun onAllClick(total:String){
        withdrawNumber.set(total)
    }

    fun onWithdrawClick(){
        if (!FastClickUtils.isFastClick()) {
            withdraw?.getNetWorkState()
        }else {
            // A fast repeat tap here shows its message through ToastUtil instead of calling Toast
            // directly.
            ToastUtil.show(DxyApplication.getInstance(),"")
        }
    }
}
