/*
 * Balance screen that binds a BalanceViewModel to its layout and leads to certification,
 * withdrawal, bill list and SMS verification screens. onCreate registers the ViewModel as a
 * lifecycle observer and onDestroy removes it, so the two calls stay paired. Pull-to-refresh
 * reloads the user info and, once that succeeds, asks the ViewModel for data. getNetWorkState
 * reads the locally stored user and routes on certification and payment-password status, either to
 * a dialog or straight to withdrawal. The payment-password dialog leads into sendSmsCode, which
 * posts an SMS request and opens the code entry screen on success.
 */
package com.tordatec.dxy.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.common.CertificateActivity
import com.tordatec.dxy.common.ValcodeActivity
import com.tordatec.dxy.common.WithdrawActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityBalanceBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.BalanceViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class BalanceActivity : DxyBaseActivity<ActivityBalanceBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_balance

    private lateinit var balanceViewModel: BalanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        balanceViewModel = BalanceViewModel(this)
        lifecycle.addObserver(balanceViewModel) //把ViewModel添加为LifecycleObserver
        mBinding.viewmodel = balanceViewModel //把ViewModel实例绑定到布局里，实现数据驱动

        mBinding.swipeRefresh.setOnRefreshListener {
            // Handler() uses the main looper here, so the reload runs on the UI thread one second
            // after the pull; the spinner is cleared in the same callback right after
            // checkAuthAndLoad is called, not when its result arrives.
            Handler().postDelayed({
                checkAuthAndLoad()
                if (mBinding.swipeRefresh.isRefreshing) {
                    mBinding.swipeRefresh.isRefreshing = false
                }
            }, 1000)
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The back arrow closes the screen, and the title is cleared so the bar shows only its
        // buttons.
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("")

        // The right button uses R.id.ll_details as its view id and hands the tap to the ViewModel.
        mBinding.topBar.addRightImageButton(R.drawable.details, R.id.ll_details).setOnClickListener {
            balanceViewModel.onDetailsClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addObserver call in onCreate, so the ViewModel stops receiving this
        // activity's lifecycle events.
        lifecycle.removeObserver(balanceViewModel)
    }

    private fun checkAuthAndLoad() {
        // Only a successful load triggers initData; start and finish need no action, and a failure
        // only shows a toast.
        loadUserInfo(object : UserInfoCallback {
            override fun onUserInfoStart() {}
            override fun onUserInfoFinish() {}
            
            override fun onUserInfoLoaded() {
                balanceViewModel.initData()
            }

            override fun onUserInfoFailed() {
                ToastUtil.show(this@BalanceActivity, "")
            }
        }, AccountManager.accountId)
    }

    fun getNetWorkState() {
        val context = this
        val queryUserByQueryBuilder =
            UserDaoUtils.getInstance(context).queryUserByQueryBuilder(AccountManager.accountId)
        // If there is no stored record for the current account, the user is sent to log in and
        // nothing else runs.
        if (queryUserByQueryBuilder == null) {
            requireLogin()
            return
        }
        // For certified values 0 and 1, the dialog offers a dismiss action and one that opens
        // CertificateActivity. Value 0 asks for real-name certification and value 1 asks to redo
        // it. Value 2 moves on to the payment password check, and other values do nothing.
        when (queryUserByQueryBuilder.certified) {
            0 -> {
                QMUIDialog.MessageDialogBuilder(context).setTitle("")
                    .setMessage("检测到您还未进行实名认证,请先通过实名认证" as CharSequence)
                    .addAction("", NameCertDismissListener).addAction("",
                        QMUIDialogAction.ActionListener { dialog, _ ->
                            startActivity(Intent(this@BalanceActivity, CertificateActivity::class.java))
                            dialog.dismiss()
                        }).create().show()
            }
            1 -> QMUIDialog.MessageDialogBuilder(context).setTitle("")
                .setMessage("系统检测到您的实名认证存在异常,请重新认证" as CharSequence)
                .addAction("", RecertDismissListener).addAction("",
                    QMUIDialogAction.ActionListener { dialog, _ ->
                        startActivity(Intent(this@BalanceActivity, CertificateActivity::class.java))
                        dialog.dismiss()
                    }).create().show()
            // tp_status 0 shows a dialog whose second action requests an SMS code of type 5, and
            // tp_status 2 opens WithdrawActivity without a dialog. Any other status does nothing.
            2 -> when (queryUserByQueryBuilder.tp_status) {
                0 -> QMUIDialog.MessageDialogBuilder(context).setTitle("")
                    .setMessage("您的还未设置支付密码,请设置" as CharSequence)
                    .addAction("", PayPasswordDismissListener).addAction("",
                        QMUIDialogAction.ActionListener { dialog, _ -> sendSmsCode(5, dialog) }).create().show()
                2 -> startActivity(Intent(context, WithdrawActivity::class.java))
                else -> {
                }
            }
            else -> {
            }
        }
    }

    fun openBillList() {
        startActivity(Intent(this@BalanceActivity, BalanceBillActivity::class.java))
    }

    /**
     * The three dismiss listeners are stateless singletons, so one instance can serve every
     * dialog; each one only closes the dialog it is called with.
     */
    private object NameCertDismissListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, which: Int) {
            dialog.dismiss()
        }
    }

    private object PayPasswordDismissListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, which: Int) {
            dialog.dismiss()
        }
    }

    private object RecertDismissListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Requests an SMS code for the stored user's phone. The dialog is passed in so that it closes
     * only once the server accepts the request, and it stays open on every failure path.
     */
    private fun sendSmsCode(type: Int, dialog: QMUIDialog) {
        val context = this
        val user = UserDaoUtils.getInstance(context).queryUserByQueryBuilder(AccountManager.accountId)
        if (user == null) {
            requireLogin()
            return
        }

        // Without a network, the request is not sent and the dialog stays open.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.show(this.context, "")
            return
        }

        val sendSms = SendSms()
        sendSms.phone = user.phone
        sendSms.type = type

        // The request body is the SendSms object serialized to JSON with fastjson.
        OkGo.post<String>(ApiConfig.getSmsCodeUrl()).upJson(JSON.toJSONString(sendSms))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        // Only code 20000 counts as success, and the code entry screen receives
                        // key 5 and the phone that was sent. Any other code shows the server's
                        // msg.
                        if (root.code == 20000) {
                            dialog.dismiss()
                            startActivity(
                                Intent(this@BalanceActivity.context, ValcodeActivity::class.java)
                                    .putExtra("key", 5)
                                    .putExtra("phone", sendSms.phone)
                            )
                        } else {
                            ToastUtil.show(this@BalanceActivity.context, "${root.msg}")
                        }
                    } catch (e: Exception) {
                        ToastUtil.show(this@BalanceActivity.context, "")
                    }
                }

                // onStart and onFinish only delegate to StringCallback.
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                }

                override fun onFinish() {
                    super.onFinish()
                }

                // Transport or HTTP errors only show a toast, and the dialog stays open.
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(this@BalanceActivity.context, "")
                }
            })
    }

    companion object {
    }
}
