/*
 * Runs an order-and-pay screen: it collects a delivery address, a payment channel and agreement
 * consent, posts an order, then hands the server's charge to Pingpp and reacts to the payment
 * result. The address reaches the view model's observable fields in two ways: onResume
 * auto-loading the first saved address, or the picker started by getNetWorkState returning under
 * request code 1000. submitOrder validates the input, builds a PayFans and passes it to
 * createPayOrder. Pingpp then reports back through onActivityResult under REQUEST_CODE_PAYMENT.
 * The loading dialog is built in onCreate and must exist before onResume's network calls use it.
 */
package com.tordatec.dxy.fans

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tordatec.common.base.BaseActivity
import com.tordatec.common.stack.ActivityStack
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.common.MyReceivingAddressActivity
import com.tordatec.dxy.common.PayActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.databinding.ActivityFansOrderBinding
import com.tordatec.dxy.model.MyReceivingAddressItem
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.event.PayResult
import com.tordatec.dxy.model.request.PayFans
import com.tordatec.dxy.utils.AnalyticsHelper
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.FansOrderViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.orhanobut.logger.Logger
import com.pingplusplus.android.Pingpp
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.greenrobot.eventbus.EventBus

/**
 * The view model is the one holder of the delivery fields, so auto-fill, the picker result and
 * order submission all read and write the same values through it.
 */
class FansOrderActivity : BaseActivity<ActivityFansOrderBinding>() {

    private lateinit var viewModel: FansOrderViewModel
    /**
     * Defaults to WeChat, matching useAlipay being false; selectAlipay and selectWechatPay always
     * change both fields together.
     */
    private var payType = PayActivity.WX_PAY
    private var useAlipay = false
    /**
     * Read from the "type" intent extra in onCreate. Type 0 enables address picking and
     * auto-loading. Type 1 hides the address arrow and skips both. Any other value leaves the
     * layout's own title and button text.
     */
    private var type = 0//订单类型 0：填写订单 , 1：付款

    /**
     * 自动填写默认第一个收获地址
     */
    private var addressAutoFill = true
    /**
     * Starts checked; submitOrder refuses to post while this is false.
     */
    private var agreementChecked = true

    /**
     * Created at the end of onCreate and shared by the address-list callbacks and by
     * showLoading/hideLoading.
     */
    private lateinit var dialog: QMUITipDialog

    /**
     * 取消
     */
    private object DismissDialogAction : QMUIDialogAction.ActionListener {
        /**
         * A single shared listener whose only effect is closing the dialog it belongs to.
         */
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_fans_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered as a lifecycle observer here and unregistered in onDestroy, so the pair must
        // stay together.
        viewModel = FansOrderViewModel(this)
        binding.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarLightMode(true)
        type = intent.getIntExtra("type", 0)
        when(type){
            0 ->{
                binding.topBar.setTitle("填写订单")
                binding.ivAddress.visibility = View.VISIBLE
                binding.commitButton.text = "提交订单"
            }
            1 ->{
                binding.topBar.setTitle("立即支付")
                binding.ivAddress.visibility = View.GONE
                binding.commitButton.text = "立即付款"
            }
        }
        // The back button finishes without setting a result.
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // 加载中提示框
        dialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
    }

    /**
     * 选择收货地址
     */
    fun getNetWorkState() {
        // Does nothing for type 1. Request code 1000 is the value onActivityResult matches to read
        // the picked address.
        if (type == 0) {
            startActivityForResult(
                Intent(this, MyReceivingAddressActivity::class.java)
                    .putExtra("key", 2),
                1000
            )
        }
    }

    /**
     * 切换支付宝支付
     */
    fun selectAlipay() {
        // Also updates the two radio icons, so the pay channel and its display change in one
        // place.
        this.payType = PayActivity.AL_PAY

        useAlipay = true
        binding.ivAlipay.setImageResource(R.drawable.icon_fans_pay_on)
        binding.ivWechatPay.setImageResource(R.drawable.icon_fans_pay_off)
    }

    /**
     * 切换微信支付
     */
    fun selectWechatPay() {
        this.payType = PayActivity.WX_PAY

        useAlipay = false
        binding.ivAlipay.setImageResource(R.drawable.icon_fans_pay_off)
        binding.ivWechatPay.setImageResource(R.drawable.icon_fans_pay_on)
    }

    /**
     * 切换阅读并同意协议选项
     */
    fun toggleAgreement() {
        // Flips consent and its icon; only submitOrder reads the flag.
        if (agreementChecked) {
            agreementChecked = false
            binding.ivAgreement.setImageResource(R.drawable.icon_fans_pay_off)
        } else {
            agreementChecked = true
            binding.ivAgreement.setImageResource(R.drawable.icon_fans_pay_on)
        }
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        val networkUtils = NetworkUtils
        val context = this
        // Checks run in a fixed order: network, address, agreement, WeChat install. The first
        // failure shows a toast and returns before anything is built or posted.
        if (!networkUtils.isNetworkConnected(context)) {
            ToastUtil.show(context, "网络连接已断开")
            return
        }

        val area = viewModel.area.get()
        // Only the area is validated; name, phone and street are not checked before they are
        // joined into the delivery text.
        if (area.isNullOrEmpty()) {
            ToastUtil.show(context, "请选择收货地址")
            return
        }

        if (!agreementChecked) {
            ToastUtil.show(context, "请阅读并同意蝶粉俱乐部服务协议")
            return
        }

        // Because payType and useAlipay are always set together, this is true exactly when WeChat
        // is the chosen channel.
        if (!useAlipay && payType == PayActivity.WX_PAY) {
            if (!PhoneUtils.isWeChatInstalled(context)) {
                ToastUtil.show(getContext(), "请先安装微信客户端")
                return
            }
        }

        // Only paid, pay_type and delivery vary per order; caid, total, type, ctype and batch_no
        // are fixed values.
        val fans = PayFans()
        fans.setPaid(AccountManager.accountId)
        fans.setCaid("1")
        fans.setTotal("398")
        fans.setPay_type(payType)
        fans.setType(4)
        fans.setCtype(4)
        fans.setBatch_no("1")
        // Joins area, street, name and phone with single spaces, for example "A B C D".
        fans.setDelivery(
            "${viewModel.area.get()} ${viewModel.address.get()
            } ${viewModel.name.get()} ${viewModel.phone.get()}"
        )
        Logger.d(fans.toString())
        createPayOrder(fans)
    }

    /**
     * 执行创建订单操作
     */
    private fun createPayOrder(fans: PayFans) {
        // Tracking happens before the request is sent, so a tracked payment does not mean an order
        // was created.
        AnalyticsHelper.trackPay(this,fans.type,fans.caid,fans.pay_type,fans.total)
        // Whatever PayFans.toString returns is posted as the JSON body.
        OkGo.post<String>(ApiConfig.getOrderUrl())
            .upJson(fans.toString())
            .execute(object : StringCallback() {
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // Shown when the request starts; onError and onFinish both hide it, and
                    // hideLoading's isShowing guard makes the repeat harmless.
                    showLoading()
                }

                override fun onSuccess(response: Response<String>?) {
                    try {
                        Log.i("Pay Info", "pay data = ${response?.body()}")
                        // A null parse result, or any code other than 20000, shows the server's
                        // msg and stops before payment.
                        val data = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (data == null || data.code != 20000) {
                            ToastUtil.show(this@FansOrderActivity, (data?.msg ?: null).toString())
                            return
                        }
                        // Pingpp opens the payment flow from the returned charge data and later
                        // delivers the outcome to onActivityResult.
                        Pingpp.createPayment(this@FansOrderActivity, data.data)
                        JSONObject.parseObject(data.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(this@FansOrderActivity, "后台数据异常")
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    hideLoading()
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    /**
     * 加载地址列表
     */
    private fun loadAddressList() {
        // Uses the shared dialog directly instead of showLoading; it is dismissed in onFinish.
        if (!NetworkUtils.isNetworkConnected(
                this.getContext()
            )
        ) {
            ToastUtil.show(this.getContext(), "网络连接已断开")
            return
        } else {
            OkGo.get<String>(
                ApiConfig.getAccountAddressAltUrl()
            )
                .params("id", AccountManager.accountId)
                .execute(object : StringCallback() {
                    override fun onFinish() {
                        super.onFinish()
                        dialog.dismiss()
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        dialog.show()
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // Checks the connection again so the toast can tell a lost network apart
                        // from a server failure.
                        if (!NetworkUtils.isNetworkConnected(
                                this@FansOrderActivity.getContext()
                            )
                        ) {
                            ToastUtil.show(this@FansOrderActivity.getContext(), "网络连接已断开")
                        } else {
                            ToastUtil.show(this@FansOrderActivity.getContext(), "后台数据异常")
                        }
                    }

                    override fun onSuccess(response: Response<String>?) {

                        try {
                            val data = JSON.parseObject(
                                response?.body(),
                                Response4Root::class.java
                            )
                            // Same success rule as the order call: only code 20000 proceeds.
                            if (data == null || data.code != 20000) {//业务逻辑错误
                                ToastUtil.show(this@FansOrderActivity.getContext(), (data?.msg ?: null).toString())
                                return
                            }
                            //解析数据
                            val addressList = JSON.parseArray(
                                data.data,
                                MyReceivingAddressItem::class.java
                            )
                            // A null list is ignored silently. An empty list still reaches
                            // applyAddressList, which offers to add an address.
                            if (addressList != null) {
                                Logger.d(response!!.body()!!)
                                applyAddressList(addressList)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@FansOrderActivity.getContext(), "后台数据异常")
                        }
                    }
                })
        }
    }

    /**
     * 自动填写默认收获地址
     */
    private fun applyAddressList(list: List<MyReceivingAddressItem>) {
        // The add-address screen is started without a request code, so nothing returns here.
        // Because addressAutoFill stays true, the next onResume loads the list again.
        if (list.isEmpty()) {
            QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("系统检测到您还未添加收货地址,是否添加" as CharSequence)
                .addAction("取消", DismissDialogAction)
                .addAction("确定") { dialog, _ ->
                    startActivity(Intent(this, MyReceivingAddressActivity::class.java))
                    dialog.dismiss()
                }
                .create().show()
        } else {
            // Only the first entry is used, and only once. Clearing the flag stops later resumes
            // from reloading and overwriting an address the user picked.
            if (addressAutoFill) {
                viewModel.addressId.set(list[0].id)
                viewModel.name.set(list[0].name)
                viewModel.phone.set(list[0].tel)
                viewModel.area.set(list[0].info)
                val detail = list[0].detail
                // Keeps the text after the last space. For example, "X Y Z" becomes "Z"; with no
                // space, lastIndexOf gives -1 and the whole string is kept.
                val address = detail.substring(
                    detail.lastIndexOf(" ") + 1,
                    detail.length
                )
                viewModel.address.set(address)
                addressAutoFill = false
            }
        }
    }

    /**
     * 发送刷新
     */
    private fun sendRefresh() {
        Logger.d("sendRefresh")
        // Posted on the default EventBus with empty data; both the success and cancel paths send
        // it.
        val msg = PayResult()
        msg.data = ""
        EventBus.getDefault().post(msg)
    }

    /**
     * 回调结果处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result is applied only with RESULT_OK; any other result keeps the current
        // address.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val name = data?.getStringExtra("name")
            val tel = data?.getStringExtra("phone")
            val detail = data?.getStringExtra("details")
            val info = data?.getStringExtra("info")
            // Same last-space trim as applyAddressList. A null detail leaves det null, and the !!
            // is reached only when detail is non-null.
            val lastBlankIndex = detail?.lastIndexOf(" ")
            val det: String?
            if (detail != null) {
                det = detail.substring(
                    lastBlankIndex!! + 1,
                    detail.length
                )
            } else {
                det = null
            }
            viewModel.address.set(detail)
            viewModel.name.set(name)
            viewModel.phone.set(tel)
            // This later set decides the stored street, so the trimmed text replaces the full
            // detail set above.
            viewModel.address.set(det)
            viewModel.addressId.set(data?.getStringExtra("addressId"))
            viewModel.area.set(info)
            // Returning here keeps a picker result out of the payment branch.
            return
        }

        /** 支付页面返回处理  */
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // A payment result without data or without RESULT_OK is ignored.
            if (data == null || resultCode != RESULT_OK) {
                return
            }
            /**
             * 支付结果通过返回的 data 来进行判断
             */
            val result = data.extras ?: return
            val result2 = result.getString("pay_result")
            // Only these four pay_result values are handled; any other value does nothing.
            when (result2) {
                "success" -> {
                    // On confirm this sends the refresh event, finishes the activity registered as
                    // JoinFansActivity, then finishes this screen.
                    QMUIDialog.MessageDialogBuilder(this).setTitle("支付提示").setMessage("您已成功支付 398元" as CharSequence)
                        .addAction("确定") { dialog, _ ->
                            sendRefresh()
                            dialog.dismiss()
                            //结束上个活动
                            ActivityStack.finishActivityByName(JoinFansActivity::class.simpleName!!)
                            finish()
                        }
                        .create().show()
                }
                "fail" ->{
                    // Retry calls submitOrder again, which re-runs every check and posts a new
                    // order.
                    QMUIDialog.MessageDialogBuilder(this).setTitle("支付提示").setMessage("支付失败,是否重试?" as CharSequence)
                        .addAction("否") { dialog, _ ->
                            dialog.dismiss()
                            finish()//结束本页面
                        }
                        .addAction("是") { dialog, _ ->
                            submitOrder()
                            dialog.dismiss()
                        }
                        .create().show()
                }
                "cancel" ->{
                    // No dialog here; it tears down the same way as a confirmed success.
                    Log.d(LoginRedirectUtils.getTag(),"pay cancel")
                    sendRefresh()
                    ToastUtil.show(getContext(),"支付已取消")
                    ActivityStack.finishActivityByName(JoinFansActivity::class.simpleName!!)
                    finish()
                }
                "unknown" ->{
                    // Handled like a failure: decline closes the screen, retry resubmits.
                    QMUIDialog.MessageDialogBuilder(this).setTitle("支付提示").setMessage("支付出现异常,是否重试?" as CharSequence)
                        .addAction("否") { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }
                        .addAction("是") { dialog, _ ->
                            submitOrder()
                            dialog.dismiss()
                        }.create().show()
                }
            }
        }
    }

    /**
     * 展示Loading
     */
    private fun showLoading() {
        dialog.show()
    }

    /**
     * 隐藏Loading
     */
    private fun hideLoading() {
        // The guard lets onError, onFinish and onDestroy all call this safely, whatever the
        // dialog's state.
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume of a type 0 screen until a non-empty list has been applied.
        if (addressAutoFill && type == 0) {
            loadAddressList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the observer added in onCreate and closes any loading dialog still open.
        lifecycle.removeObserver(viewModel)
        hideLoading()
    }
}
