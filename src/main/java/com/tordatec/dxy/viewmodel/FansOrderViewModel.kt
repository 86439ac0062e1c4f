/*
 * Exposes the fans order form as observable fields for data binding and forwards each click to the
 * FansOrderActivity it was built with. The activity reference is cleared in onDestroy, after which
 * every forwarded click does nothing. Address selection, the agreement link and order submission
 * are also dropped while FastClickUtils.isFastClick() returns true.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.fans.FansOrderActivity
import com.tordatec.dxy.module.BrowserActivity

class FansOrderViewModel constructor(var order: FansOrderActivity?) : BaseObservable(), IPresenter {

    /**
     * Each field starts as an empty string, so bound views never receive null before the activity
     * fills them.
     */
    var area = ObservableField<String>("")
    var address = ObservableField<String>("")
    var name = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var addressId = ObservableField<String>("")

    var agreePaper = ObservableField<String>("https://protocol.h5.m.example/fans.html")


    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        order=null
    }

    override fun onResume(owner: LifecycleOwner) {
    }


    fun onSelectAddClick(){
        if(!FastClickUtils.isFastClick()){
           order?.getNetWorkState()
        }
    }

    fun onWeiChatPayClick(){
      order?.selectWechatPay()
    }

    fun onAlipayClick(){
        order?.selectAlipay()
    }

    fun onExplainClick(){
        FastClickUtils.isFastClick()
    }


    fun onAgreementClick(){
        order?.toggleAgreement()
    }

    /**
     * Opens BrowserActivity with the given url under the "url" extra, using the order activity
     * both to build the Intent and to start it.
     */
    fun onAgentAgreementClick(url:String){
        if(!FastClickUtils.isFastClick()){
           order?.startActivity(Intent(order,BrowserActivity::class.java).putExtra("url",url))
        }
    }

    fun onCommitOrder(){
        if(!FastClickUtils.isFastClick()){
           order?.submitOrder()
        }
    }

}
