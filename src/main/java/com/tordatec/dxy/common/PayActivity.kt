/*
 * Lets the signed-in user pay another account and reports the outcome to that account. It reads
 * the payee id, activity type and batch number from the intent, fills PayViewModel with the
 * payee's details, checks the entered amount and builds a Pay request. For activity type 4, a
 * fixed lottery payment of 1, the order is posted straight away. Other types first fetch rebate
 * options and show a dialog. The order response goes to Pingpp.createPayment, and onActivityResult
 * branches on the returned pay_result: it shows dialogs, polls for a lottery code, or sends an IM
 * custom message through sendPayNotify, with flags such as incomeReceived and paymentCreated
 * carrying state between these callbacks.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.common.utils.DisplayUtils
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.common.utils.StatusBarUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityPayBinding
import com.tordatec.dxy.model.AppreciationInfo
import com.tordatec.dxy.model.CollectInfo
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.Pay
import com.tordatec.dxy.module.BrowserActivity
import com.tordatec.dxy.module.YiYuanActivityDialogUI
import com.tordatec.dxy.upush.PushMessage
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ResourceHelper
import com.tordatec.dxy.utils.AnalyticsHelper
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.PayViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.pingplusplus.android.Pingpp
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.umeng.message.UTrack

import org.greenrobot.eventbus.Subscribe

class PayActivity : DxyBaseActivity<ActivityPayBinding>() {

    /**
     * Payee account id from the intent. It is used as the order's caid, in the collect URL and its
     * cache key, and as the IM recipient of every sendPayNotify message.
     */
    private lateinit var accountId: String
    /**
     * Selects the flow. 3 allows only the amounts 100 and 500. 4 is the lottery flow with its own
     * order fields and no payee lookup. Any other value, including the default 0, uses the ctype
     * returned by loadPayInfo.
     */
    private var activityType = 0
    private var batchNo = ""
    /**
     * Kept in step with payType by selectAliPayChannel and selectWeChatChannel. Both are checked
     * before the WeChat install test in validateAndPay.
     */
    private var aliPaySelected = true
    private var payType = AL_PAY
    /**
     * Set only in validateAndPay, before the order request, so sendPayNotify reports the attempted
     * amount even when the order fails. It stays 0.0 if no attempt was made.
     */
    private var payAmount = 0.0
    /**
     * Filled from the orderNo field of a successful order response. Until then it is empty, so a
     * notification sent by the back button before paying carries an empty order id.
     */
    private var orderId = ""
    /**
     * Set to true only by a user_income_account push and never reset. While false, leaving the
     * screen or cancelling sends status 4 or 5. Once true, a cancel is shown as a successful
     * payment.
     */
    private var incomeReceived = false
    /**
     * True only after Pingpp.createPayment has been called for the current order. It is read only
     * by the cancel branch of the type 4 flow.
     */
    private var paymentCreated = false
    /**
     * Once set, fetchActivityDialog finishes on its first non-success reply instead of retrying.
     */
    private var activityCancelled = false
    /**
     * Number of retries scheduled by fetchActivityDialog. Polling stops when it reaches 3.
     */
    private var retryCount = 0
    /**
     * Shared loading dialog, created in setupViews. Any showLoading call before setupViews would
     * hit an uninitialised lateinit.
     */
    private lateinit var tipDialog: QMUITipDialog
    private lateinit var viewModel: PayViewModel

    companion object {
        /**
         * pay_type values sent in the Pay request.
         */
        const val AL_PAY = 10000
        const val WX_PAY = 20000
        const val EXTRA_ACCOUNT_ID = "accountId"
        /**
         * The activity type travels under the intent key "KEY".
         */
        const val EXTRA_ACTIVITY_TYPE = "KEY"
        const val EXTRA_BATCH_NO = "batch_no"
    }

    override fun getLayoutId(): Int = R.layout.activity_pay

    /**
     * Order matters here. The view model must exist before it is bound, readIntentExtras must run
     * before setupViews because setupViews reads activityType, and setupViews creates tipDialog,
     * which loadPayInfo's onStart shows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = PayViewModel(this)
        // Registered here and removed in onDestroy.
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel

        binding.ivBack.setOnClickListener {
            // The back arrow sends status 4 unless an income push has already arrived, then closes
            // the screen. onBackPressed applies the same rule.
            if (!incomeReceived) sendPayNotify(4)
            finish()
        }

        StatusBarUtils.setLightStatusBar(this, false, true)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

        readIntentExtras()
        setupViews()
        // Type 4 has no payee lookup. Its name, amount and logo are set locally in setupViews.
        if (activityType != 4) {
            loadPayInfo()
        }

        binding.payBtn.setOnClickListener {
            // Taps that FastClickUtils reports as too quick only show a toast and do not start a
            // payment.
            if (!FastClickUtils.isFastClick()) {
                validateAndPay()
            } else {
                ToastUtil.show(this, "请勿重复点击")
            }
        }
    }

    private fun readIntentExtras() {
        // The caller must supply both the accountId and batch_no extras. They are assigned to
        // non-null String properties, so a missing extra throws here.
        accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID)
        // A missing type defaults to 0, which takes the generic payee flow.
        activityType = intent.getIntExtra(EXTRA_ACTIVITY_TYPE, 0)
        batchNo = intent.getStringExtra(EXTRA_BATCH_NO)
    }

    private fun setupViews() {
        tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()

        // Keeps at most two decimals or nine digits, and normalises a leading "." or "0".
        binding.etPayTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trims digits past two decimals. For "12.345", the length is 6 and the dot is at
                // index 2, so 6-1-2 = 3 > 2 and the text becomes the substring up to index 5,
                // "12.34". Each setText calls this listener again, but the rewritten text passes
                // every check unchanged, so the recursion stops.
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        val value2 = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        binding.etPayTotal.setText(value2)
                        binding.etPayTotal.setSelection(value2.length)
                    }
                } else if (s!!.length > 9) {
                    binding.etPayTotal.setText(s.subSequence(0, 9))
                    binding.etPayTotal.setSelection(9)
                }
                // A lone "." is rewritten as "0." and the cursor is placed after it, at position
                // 2.
                if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                    val value3 = "0$s"
                    binding.etPayTotal.setText(value3)
                    binding.etPayTotal.setSelection(2)
                }
                // A leading zero followed by anything but a dot collapses to "0". For example,
                // "05" becomes "0", while "0.5" is left alone.
                if (s.toString().startsWith("0") && s.toString().trim { it <= ' ' }.length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        binding.etPayTotal.setText(s.subSequence(0, 1))
                        binding.etPayTotal.setSelection(1)
                        return
                    }
                }
            }
        })

        // Type 4 pays a fixed 1. The amount field is disabled and the right title is shown.
        if (activityType == 4) {
            binding.ivLogo.setImageDrawable(ResourceHelper.getDrawable(R.drawable.pay_logo))
            viewModel.name.set("星禾抽奖活动")
            viewModel.amount.set("1")
            binding.etPayTotal.isEnabled = false
            binding.rightTitleView.visibility = View.VISIBLE
            binding.payBtn.text = "确认付款"
        }
    }

    /**
     * Switches to Alipay and swaps the two check icons. The WeChat variant below mirrors it.
     */
    fun selectAliPayChannel() {
        payType = AL_PAY
        aliPaySelected = true
        binding.ivWechatSelected.setImageResource(R.drawable.icon_fans_pay_off)
        binding.ivAlipaySelected.setImageResource(R.drawable.icon_fans_pay_on)
    }

    fun selectWeChatChannel() {
        payType = WX_PAY
        aliPaySelected = false
        binding.ivAlipaySelected.setImageResource(R.drawable.icon_fans_pay_off)
        binding.ivWechatSelected.setImageResource(R.drawable.icon_fans_pay_on)
    }

    @Subscribe
    fun onReceiveMsg(msg: Any) {
        Log.i(LoginRedirectUtils.getTag(), "PayActivity onReceiveMsg")
        if (msg is PushMessage) {
            val pushMessage = msg
            if (pushMessage.getCustom_msg_type() == "user_income_account") {
                incomeReceived = true
            }
        }
    }

    // Tells the payee about the payment state through an IM custom message.
    private fun sendPayNotify(payStatus: Int) {
        // Builds a pay_notify PushMessage. Its content is the JSON of batch, ctype, order id,
        // amount, status, payer name (the phone number when the name is empty) and avatar. The
        // whole message JSON, encoded as UTF-8, is set as both the data and the ext of one custom
        // element.
        val timMessage = TIMMessage()
        val customElem = TIMCustomElem()
        val loginId = AccountManager.getAccountId()
        // The payer's profile comes from the local user table, keyed by the logged-in account id.
        val userDao: UserDao = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(loginId)

        val pushMessage = PushMessage()
        pushMessage.setCustom_msg_type("pay_notify")
        val content = PushMessage.CustomMsgContentBean()
        content.setBatch_no(batchNo)
        content.setCtype(activityType)
        content.setOrder_id(orderId)
        // Double formatting: an entered "5" is sent as "5.0".
        content.setPay_amount(payAmount.toString())
        content.setPay_status(payStatus)
        content.setPay_user(if (!TextUtils.isEmpty(userDao.getName())) userDao.getName() else userDao.getPhone())
        content.setPay_user_headpic(userDao.getAvatar())
        pushMessage.setCustom_msg_content(JSON.toJSONString(content))

        customElem.setData(JSON.toJSONString(pushMessage).toByteArray(charset("UTF-8")))
        customElem.setExt(JSON.toJSONString(pushMessage).toByteArray(charset("UTF-8")))

        // A non-zero result from addElement means nothing is sent; it is only logged.
        if (timMessage.addElement(customElem) != 0) {
            Log.d(LoginRedirectUtils.getTag(), "addElement failed")
            return
        }

        // Addressed to the IM id derived from the payee's accountId, not the payer's.
        LoginRedirectUtils.sendMessage(LoginRedirectUtils.getImId(accountId), timMessage)
    }

    private fun validateAndPay() {
        // Checks run in order and each failure returns after a toast. The Pay request is built
        // only when all of them pass.
        var inputAmount = viewModel.amount.get()
        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtil.show(this, "请输入付款金额")
            return
        }
        // Zero or negative amounts are rejected. For example, "0.00" parses to 0.0 and fails.
        if (inputAmount!!.toFloat() <= 0.0f) {
            ToastUtil.show(this, "请输入正确的付款金额")
            return
        }
        // Type 3 accepts only exactly 100 or 500. "100.00" parses to 100.0 and passes; "200"
        // fails.
        if (activityType == 3 && inputAmount.toFloat() != 100.0f && inputAmount.toFloat() != 500.0f) {
            ToastUtil.show(getContext(), "本活动暂时仅支持100元档,500元档")
            return
        }
        if (!aliPaySelected && payType == WX_PAY && !PhoneUtils.isWeChatInstalled(this)) {
            ToastUtil.show(getContext(), "请先安装微信客户端")
            return
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }

        payAmount = inputAmount.toDouble()
        // paid is the logged-in payer and caid the payee. total keeps the raw entered string, not
        // the parsed number.
        val pay = Pay().apply {
            setPaid(AccountManager.getAccountId())
            setCaid(accountId)
            setTotal(inputAmount)
            setPay_type(payType)
            setBatch_no(batchNo)
        }

        // Type 3 sends type 3 and ctype 2. Type 4 overrides caid to "1", fixes type and ctype at
        // 8, and sets rebate and act_id to "0". Every other type sends type 1 and parses the ctype
        // stored by loadPayInfo, so that lookup must have succeeded first.
        when (activityType) {
            3 -> {
                pay.setType(3)
                pay.setCtype(2)
            }
            4 -> {
                pay.caid = "1"
                pay.type = 8
                pay.ctype = 8
                pay.rebate_type = "0"
                pay.act_id = "0"
            }
            else -> {
                pay.type = 1
                pay.ctype = Integer.parseInt(viewModel.cType.get()!!)
            }
        }

        // Type 4 goes straight to the order. Every other type passes through the rebate dialog,
        // which calls submitPayOrder itself.
        if (activityType == 4) {
            submitPayOrder(pay)
        } else {
            submitAppreciationOrder(pay)
        }
    }

    /**
     * Posts the Pay request's string form as JSON. On code 20000 it hands the data string to
     * Pingpp.createPayment, and the payment result then returns through onActivityResult.
     */
    private fun submitPayOrder(pay: Pay) {
        AnalyticsHelper.trackPay(this, pay.type, pay.caid, pay.pay_type, pay.total)
        OkGo.post<String>(ApiConfig.getOrderUrl())
            .upJson(pay.toString())
            .execute(object : StringCallback() {
                public override fun onSuccess(response: Response<String>?) {
                    try {
                        Log.i("Pay Info", "pay data = " + response?.body())
                        val result = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (result != null && result.getCode() == 20000) {
                            val json = JSONObject.parseObject(result.getData())
                            // orderId is stored before the payment starts, so notifications sent
                            // from onActivityResult carry it.
                            orderId = json.getString("orderNo")
                            Pingpp.createPayment(this@PayActivity, result.getData())
                            paymentCreated = true
                        } else {
                            // Any other code, or a parse failure below, leaves paymentCreated
                            // false. A later cancel then goes through the non-lottery branch.
                            ToastUtil.show(this@PayActivity, result?.getMsg().toString())
                            paymentCreated = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(this@PayActivity, "后台数据异常")
                        paymentCreated = false
                    }
                }

                // onStart and onFinish bracket every order request with the loading dialog.
                public override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    showLoading()
                }

                public override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                public override fun onError(response: Response<String>?) {
                    super.onError(response)
                    dismissLoading()
                    ToastUtil.show(this@PayActivity, "服务器繁忙,请稍后再试")
                    paymentCreated = false
                }
            })
    }

    private fun submitAppreciationOrder(pay: Pay) {
        // Asks the server for rebate options for this payer, amount and payee. On code 20000 it
        // opens the rebate dialog with the same Pay object. Errors only close the loading dialog,
        // with no toast.
        val params = HashMap<String, String>()
        params["account_id"] = AccountManager.getAccountId()
        params["amount"] = pay.total
        params["caid"] = pay.caid
        OkGo.get<String>(ApiConfig.getCashTicketOrderUrl())
            .params(params)
            .execute(object : StringCallback() {
                public override fun onSuccess(response: Response<String>?) {
                    val result = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (result != null && result.getCode() == 20000) {
                        val info = JSON.parseObject(result.getData(), AppreciationInfo::class.java)
                        showAppreciationDialog(info, pay)
                    } else {
                        ToastUtil.show(this@PayActivity, result?.getMsg().toString())
                    }
                }

                public override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    showLoading()
                }

                public override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                public override fun onError(response: Response<String>?) {
                    super.onError(response)
                    dismissLoading()
                }
            })
    }

    private fun showAppreciationDialog(info: AppreciationInfo, pay: Pay) {
        // The dialog is 240 dp wide. It fills its counters from AppreciationInfo and lets the user
        // pick a rebate type before the order is sent.
        val dialog = AlertDialog.Builder(this).create()
        val window = dialog.window
        val params = window.attributes
        params.width = DisplayUtils.dpToPx(this, 240f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params

        val contentView = View.inflate(this, R.layout.dialog_feed_back_pay, null)
        contentView.findViewById<TextView>(R.id.tv_wine_num).text = info.getWine()
        contentView.findViewById<TextView>(R.id.tv_ticket_num).text = info.getTicket()
        contentView.findViewById<TextView>(R.id.tv_pickup_num).text = info.getWithdraw()
        contentView.findViewById<TextView>(R.id.tv_expend_num).text = info.getConsume()
        contentView.findViewById<TextView>(R.id.tv_wine_title).text = info.getWine_title()
        contentView.findViewById<TextView>(R.id.tv_wine_unit).text = info.getWine_unit()
        contentView.findViewById<TextView>(R.id.tv_ticket_title).text = info.getTicket_title()
        contentView.findViewById<TextView>(R.id.tv_ticket_unit).text = info.getTicket_unit()

        val layoutStatement = contentView.findViewById<LinearLayout>(R.id.ll_statement)
        val ivSelected = contentView.findViewById<ImageView>(R.id.iv_selected)
        val ivWine = contentView.findViewById<ImageView>(R.id.iv_btn_wine)
        val ivTicket = contentView.findViewById<ImageView>(R.id.iv_btn_ticket)
        // Local state captured by the click lambdas below. The statement starts out checked.
        var isStatementChecked = true

        // The statement row and its agreement link appear only when activity_cash_ticket is 2.
        // Otherwise the row is hidden and never required.
        if (info.getActivity_cash_ticket() == 2) {
            layoutStatement.visibility = View.VISIBLE
            layoutStatement.setOnClickListener {
                if (isStatementChecked) {
                    isStatementChecked = false
                    ivSelected.setImageResource(R.drawable.icon_fans_pay_off)
                } else {
                    isStatementChecked = true
                    ivSelected.setImageResource(R.drawable.icon_fans_pay_on)
                }
            }
            contentView.findViewById<TextView>(R.id.tv_agreement).setOnClickListener {
                // Opens the statement text in BrowserActivity.
                startActivity(Intent(this@PayActivity, BrowserActivity::class.java)
                    .putExtra("url", "https://h5.shop.example/activity/cash/ticket"))
            }
        } else {
            layoutStatement.visibility = View.GONE
        }

        dialog.setView(contentView)

        // "1": wine rebate, "2": cash ticket rebate
        var rebateType = "1"
        // The wine option can always be chosen. It resets the ticket icon only when the ticket
        // option is enabled, so the greyed icon stays otherwise.
        contentView.findViewById<LinearLayout>(R.id.ll_wine).setOnClickListener {
            rebateType = "1"
            ivWine.setImageResource(R.drawable.icon_fans_pay_on)
            if (info.getActivity_cash_ticket_status() == "2") {
                ivTicket.setImageResource(R.drawable.icon_fans_pay_off)
            }
        }

        // The ticket option is clickable only when its status is "2". Otherwise it shows the
        // unselected icon and the rebate type can never become "2".
        if (info.getActivity_cash_ticket_status() == "2") {
            contentView.findViewById<LinearLayout>(R.id.ll_ticket).setOnClickListener {
                rebateType = "2"
                ivWine.setImageResource(R.drawable.icon_fans_pay_off)
                ivTicket.setImageResource(R.drawable.icon_fans_pay_on)
            }
        } else {
            ivTicket.setImageResource(R.drawable.icon_unselected)
        }

        // Writes the chosen rebate and act_id into the Pay object, then submits. The checked
        // statement is required only for rebate "2" with activity_cash_ticket 2. For example,
        // rebate "1" submits even with the box unchecked.
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            pay.rebate_type = rebateType
            pay.act_id = info.getAct_id()
            if (rebateType == "2" && info.getActivity_cash_ticket() == 2) {
                if (isStatementChecked) {
                    submitPayOrder(pay)
                    dialog.dismiss()
                } else {
                    ToastUtil.show(this@PayActivity, "请阅读并同意星禾现金券声明")
                }
            } else {
                submitPayOrder(pay)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun showLoading() {
        tipDialog.show()
    }

    private fun dismissLoading() {
        // Guarded so it can be called from several callbacks, and from onDestroy, without error.
        if (tipDialog.isShowing) {
            tipDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the view model and closes any open loading dialog before the window goes
        // away.
        lifecycle.removeObserver(viewModel)
        dismissLoading()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // System back follows the back arrow's rule and sends status 4 unless income was received.
        if (!incomeReceived) {
            sendPayNotify(4)
        }
    }

    private fun loadPayInfo() {
        // When offline, no request is made. A dialog explains the problem and its button closes
        // the screen.
        if (!NetworkUtils.isNetworkConnected(this)) {
            QMUIDialog.MessageDialogBuilder(this)
                .setTitle("断网提示")
                .setMessage("您当前的网络异常,请稍后再试")
                .addAction("确定", QMUIDialogAction.ActionListener { dialog, _ ->
                    dialog.dismiss()
                    finish()
                })
                .create()
                .show()
            return
        }

        // With FIRST_CACHE_THEN_REQUEST, a cached body for this payee and type is delivered first
        // through onCacheSuccess, then the network reply goes through onSuccess. The views can
        // therefore be filled twice, with the second pass overwriting the first.
        OkGo.get<String>(ApiConfig.getCollectUrl() + accountId)
            .params("ctype", activityType)
            .cacheKey("payInfo: $accountId$activityType")
            .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
            .execute(object : StringCallback() {
                public override fun onSuccess(response: Response<String>?) {
                    try {
                        val result = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (result != null && result.getCode() == 20000) {
                            val info = JSON.parseObject(result.getData(), CollectInfo::class.java)
                            if (info != null) {
                                // Stored as a string and parsed back in validateAndPay's default
                                // branch.
                                viewModel.cType.set(info.getCtype().toString())
                                // The name prefix depends on ctype 1, ctype 2, or any other value.
                                when (info.getCtype()) {
                                    1 -> viewModel.name.set("付款给小摊-" + info.getName())
                                    2 -> viewModel.name.set("付款给商家-" + info.getName())
                                    else -> viewModel.name.set("付款给 " + info.getName())
                                }
                                viewModel.scale.set("让利: " + info.getScale() + " %")
                                viewModel.img.set(info.getImg())
                                Log.e("TAG", "imgUrl: " + viewModel.img.get())
                                // Loaded with the application context, so the Glide request is not
                                // bound to this activity's lifecycle.
                                Glide.with(DxyApplication.getInstance())
                                    .load(viewModel.img.get())
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .into(binding.ivLogo as ImageView)
                            }
                        } else if (result != null && result.getCode() == 4444) {
                            // Session expired: clear the account and go back to login
                            ToastUtil.show(DxyApplication.getInstance(), "登录已过期,请重新登录")
                            // Clears the stored account and removes the push alias. The login
                            // redirect happens only in the alias callback, 300 ms later, whatever
                            // the callback's result.
                            SharedPreferencesUtils.AccountUtils.clearAccount(getContext())
                            DxyApplication.getInstance().getPushAgent().deleteAlias(
                                AccountManager.getAccountId(),
                                "android",
                                object : UTrack.ICallBack {
                                    override fun onMessage(b: Boolean, s: String?) {
                                        binding.getRoot().postDelayed(object : Runnable {
                                            override fun run() {
                                                LoginRedirectUtils.redirectToLogin(this@PayActivity)
                                            }
                                        }, 300L)
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(getContext(), "后台数据异常")
                    }
                }

                // Cached responses are handled exactly like network ones.
                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                    onSuccess(response)
                }

                public override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    showLoading()
                }

                public override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                public override fun onError(response: Response<String>?) {
                    super.onError(response)
                    dismissLoading()
                    ToastUtil.show(this@PayActivity, "服务器繁忙,请稍后再试")
                }
            })
    }

    // Polls for the lottery code after paying, retrying up to three times.
    private fun fetchActivityDialog() {
        // On code 20000 it closes the loading dialog, opens YiYuanActivityDialogUI with qrcode,
        // code and title, and finishes. Otherwise, after a cancel it finishes at once. Without a
        // cancel it schedules itself again after 1 s. Trace: three failed replies raise retryCount
        // to 1, 2 and 3, and the fourth failed reply shows the refund toast and finishes, so at
        // most four requests are made.
        OkGo.get<String>(ApiConfig.getLotteryCodeUrl())
            .params("account_id", AccountManager.getAccountId())
            .execute(object : StringCallback() {
                public override fun onSuccess(response: Response<String>?) {
                    try {
                        val result = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (result != null && result.getCode() == 20000) {
                            dismissLoading()
                            // A missing key makes getString throw, which lands in the catch below.
                            val json = org.json.JSONObject(result.getData())
                            val dialog = Intent(this@PayActivity, YiYuanActivityDialogUI::class.java)
                            dialog.putExtra("content", json.getString("qrcode"))
                            dialog.putExtra("code", json.getString("code"))
                            dialog.putExtra("title", json.getString("title"))
                            startActivity(dialog)
                            finish()
                        } else if (activityCancelled) {
                            finish()
                        } else {
                            if (retryCount < 3) {
                                Handler().postDelayed(object : Runnable {
                                    override fun run() {
                                        fetchActivityDialog()
                                    }
                                }, 1000L)
                                retryCount++
                            } else {
                                dismissLoading()
                                ToastUtil.show(this@PayActivity, "参加活动失败,请联系客服进行退款")
                                finish()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(getContext(), "后台数据异常")
                    }
                }

                // Transport errors are not retried. The screen stays open with a toast.
                public override fun onError(response: Response<String>?) {
                    super.onError(response)
                    dismissLoading()
                    ToastUtil.show(this@PayActivity, "服务器繁忙,请稍后再试")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only Ping++ payment results with RESULT_OK and extras are handled. Any pay_result other
        // than the four below is ignored.
        if (requestCode != Pingpp.REQUEST_CODE_PAYMENT || data == null || resultCode != android.app.Activity.RESULT_OK) {
            return
        }
        val extras = data.extras ?: return
        val result = extras.getString("pay_result")

        when (result) {
            "success" -> {
                // Type 4 waits 1 s after success, then polls for the lottery code under the
                // loading dialog.
                if (activityType == 4) {
                    showLoading()
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            fetchActivityDialog()
                        }
                    }, 1000L)
                } else {
                    // Other types show a confirmation with the payee name and amount and close on
                    // OK. No notification is sent on success.
                    QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("支付提示")
                        .setMessage("您已成功" + viewModel.name.get() + " " + viewModel.amount.get() + "元")
                        .addAction("确定", QMUIDialogAction.ActionListener { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }).create().show()
                }
            }
            "fail" -> {
                // Failure notifies status 777 except in type 4. Choosing to retry runs
                // validateAndPay again with the current amount, which creates a new order.
                if (activityType != 4) {
                    sendPayNotify(777)
                }
                QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("支付提示")
                    .setMessage("支付失败,是否重试?")
                    .addAction("否", QMUIDialogAction.ActionListener { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    })
                    .addAction("是", QMUIDialogAction.ActionListener { dialog, _ ->
                        validateAndPay()
                        dialog.dismiss()
                    })
                    .create()
                    .show()
            }
            "cancel" -> {
                Log.d(LoginRedirectUtils.getTag(), "pay cancel")
                // A type 4 cancel after the payment was created still polls once, because
                // activityCancelled makes the first non-success reply finish. Resetting
                // paymentCreated stops a second cancel from repeating this.
                if (activityType == 4 && paymentCreated) {
                    paymentCreated = false
                    activityCancelled = true
                    showLoading()
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            fetchActivityDialog()
                        }
                    }, 1000L)
                } else {
                    // Without an income push, a cancel sends status 5 and closes the screen. If
                    // the push has already arrived, the payment is shown as successful instead.
                    if (!incomeReceived) {
                        sendPayNotify(5)
                        finish()
                    } else {
                        QMUIDialog.MessageDialogBuilder(this)
                            .setTitle("支付提示")
                            .setMessage("您已成功" + viewModel.name.get() + " " + viewModel.amount.get() + "元")
                            .addAction("确定", QMUIDialogAction.ActionListener { dialog, _ ->
                                dialog.dismiss()
                                finish()
                            }).create().show()
                    }
                }
            }
            "unknown" -> {
                // The unknown state notifies status 5 except in type 4 and offers the same retry
                // as a failure.
                if (activityType != 4) {
                    sendPayNotify(5)
                }
                QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("支付提示")
                    .setMessage("支付出现异常,是否重试?")
                    .addAction("否", QMUIDialogAction.ActionListener { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    })
                    .addAction("是", QMUIDialogAction.ActionListener { dialog, _ ->
                        validateAndPay()
                        dialog.dismiss()
                    })
                    .create()
                    .show()
            }
        }
    }
}
