/*
 * HomeViewModel is the data-binding presenter for the home fragment. It turns taps into navigation
 * calls on that fragment and builds the menu grid's items. Each action goes through `home?.`, so
 * every call becomes a no-op once onDestroy has cleared the reference. Each click is passed on
 * only when FastClickUtils reports it is not a rapid repeat. The scan and cloud entries also need
 * a local user record for the current account, and without one they offer a login dialog.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.graphics.drawable.GradientDrawable

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.main.CloudInvertyActivity
import com.tordatec.dxy.main.HomeFragment
import com.tordatec.dxy.main.bean.MenuItem
import com.tordatec.dxy.utils.ResourceHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class HomeViewModel(var home: HomeFragment?) : BaseObservable(), IPresenter {

    /**
     * None of these four drawable fields is written in this class. Anything that holds the view
     * model can call set on them, and ObservableField then notifies the bound views.
     */
    var leftTopDrawable: ObservableField<GradientDrawable> = ObservableField()
    var leftBottomDrawable: ObservableField<GradientDrawable> = ObservableField()
    var rightTopDrawable: ObservableField<GradientDrawable> = ObservableField()
    var rightBottomDrawable: ObservableField<GradientDrawable> = ObservableField()

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the fragment reference here means the view model no longer keeps a destroyed
        // fragment alive. Any later click or resume callback then does nothing.
        home = null
    }

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, not just the first, so the fragment refreshes whenever it
        // returns to the foreground.
        home?.refresh()
    }

    fun onPayeeClick() {
        // A rapid repeat tap is ignored silently here, whereas LoginViewModel shows a toast in the
        // same case. The same guard is used on every home action.
        if (!FastClickUtils.isFastClick())
            home?.openReceiptCode()
    }

    fun onFawuClick() {
        if (!FastClickUtils.isFastClick())
            home?.openLawFirmSite()
    }
    /**
     * 扫码
     */
    fun onScanClick() {
        // Being logged in means a local user row exists for AccountManager.accountId. The scan and cloud
        // entries both check it before navigating.
        val user = UserDaoUtils.getInstance(DxyApplication.instance)
        val query = user.queryUserByQueryBuilder(AccountManager.accountId)
        // The login check runs before the fast-click check. A logged-out user therefore gets the
        // dialog even on a rapid second tap, and can end up with stacked dialogs.
        if (query != null) {
            if (!FastClickUtils.isFastClick())
                home?.startScan()
        } else {
            // Confirming calls openLogin and then closes the dialog; cancelling only closes it.
            QMUIDialog.MessageDialogBuilder(home?.hostActivity()).setTitle("登录提示")
                    .setMessage("登录后才能继续操作,是否登录")
                    .addAction("取消") { dialog, index ->
                        dialog.dismiss()
                    }
                    .addAction("确定", QMUIDialogAction.ActionListener { dialog, index ->
                        home?.openLogin()
                        dialog.dismiss()
                    }).create().show()
        }
    }

    /**
     * 搜索
     */
    fun onSearchClcik() {
        if (!FastClickUtils.isFastClick())
            home?.openSearch()
    }

    fun onCaisuiClick() {
        if (!FastClickUtils.isFastClick())
            home?.openAccountingFirmSite()
    }

    fun onShenjiClick() {
        if (!FastClickUtils.isFastClick())
            home?.openAuditFirmSite()
    }

    /**
     * 钱包
     */
    fun onBalanceClick() {
        if (!FastClickUtils.isFastClick())
            home?.openBalance()
    }

    /**
     * This follows the same login gate as onScanClick. When the user is logged in, the host
     * activity is used as the context for an explicit Intent to CloudInvertyActivity.
     */
    fun onCloudClick() {
        val user = UserDaoUtils.getInstance(DxyApplication.instance)
        val query = user.queryUserByQueryBuilder(AccountManager.accountId)
        if (query != null) {
            if (!FastClickUtils.isFastClick())
                home?.startActivity(Intent(home?.hostActivity(), CloudInvertyActivity::class.java))
        } else {
            QMUIDialog.MessageDialogBuilder(home?.hostActivity()).setTitle("登录提示")
                    .setMessage("登录后才能继续操作,是否登录")
                    .addAction("取消") { dialog, index ->
                        dialog.dismiss()
                    }
                    .addAction("确定", QMUIDialogAction.ActionListener { dialog, index ->
                        home?.openLogin()
                        dialog.dismiss()
                    }).create().show()
        }

    }

    /**
     * A fresh list of eight items is built on each call, and their order here is the order the
     * grid shows them. Labels are resolved through ResourceHelper when the method is called, so
     * they follow the current resources at that moment.
     */
    fun loadGridData(): ArrayList<MenuItem> {
        val gridDatas: ArrayList<MenuItem> = ArrayList()

        gridDatas.add(MenuItem(R.drawable.food_new, ResourceHelper.getString2(R.string.food)))
        gridDatas.add(MenuItem(R.drawable.trappings_new, ResourceHelper.getString2(R.string.trappings)))
        gridDatas.add(MenuItem(R.drawable.stay_new, ResourceHelper.getString2(R.string.stay)))
        gridDatas.add(MenuItem(R.drawable.beauty_makeup_new, ResourceHelper.getString2(R.string.beauty_makeup)))
        gridDatas.add(MenuItem(R.drawable.amusement_new, ResourceHelper.getString2(R.string.amusement)))
        gridDatas.add(MenuItem(R.drawable.agency_new, ResourceHelper.getString2(R.string.agency)))
        gridDatas.add(MenuItem(R.drawable.house_new, ResourceHelper.getString2(R.string.house)))
        gridDatas.add(MenuItem(R.drawable.others_new, ResourceHelper.getString2(R.string.other)))

        return gridDatas
    }
}
