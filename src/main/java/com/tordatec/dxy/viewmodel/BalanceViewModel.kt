/*
 * Shows the account balance on the balance screen: it starts at 0.00, is replaced on creation by
 * cash_total of the locally stored user, and a refresh is then started on the activity's swipe
 * layout. Taps on details and withdraw go to the activity unless FastClickUtils reports a fast
 * click.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.main.BalanceActivity

class BalanceViewModel(var balanceAct: BalanceActivity?) : BaseObservable(), IPresenter {

    /**
     * 账户余额
     */
    var balance = ObservableField<String>("0.00")

    override fun onCreate(owner: LifecycleOwner) {
        initData()
        balanceAct?.binding!!.swipeRefresh.autoRefresh()
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        balanceAct = null
    }

    /**
     * 余额取本地保存的用户信息
     */
    fun initData() {
        val user = UserDaoUtils
            .getInstance(DxyApplication.getInstance())
            .queryUserByQueryBuilder(AccountManager.getAccountId())
        // With no stored user for the account the balance keeps its previous value, 0.00 on first
        // load.
        if (user != null) {
            balance.set(user.cash_total)
        }
    }

    fun onDetailsClick() {
        if (FastClickUtils.isFastClick()) return
        balanceAct?.openBillList()
    }

    fun onWithdrawClick() {
        if (FastClickUtils.isFastClick()) return
        balanceAct?.getNetWorkState()
    }
}
