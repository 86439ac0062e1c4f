/*
 * Runs the withdrawal screen: it loads the account's balance and bound bank cards, filters what
 * the user types as an amount, checks that amount, asks for a payment password and posts the
 * withdrawal. State lives in a WithdrawViewModel whose observable fields are bound to the layout
 * and filled from the network, the bank-card picker result and the amount watcher. The flow runs
 * from loadWithdrawInfo into showWithdrawInfo, then getNetWorkState into showPasswordDialog and
 * submitWithdraw. After the server accepts, user info is refreshed before a result dialog closes
 * the screen.
 */
package com.tordatec.dxy.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.common.widget.CleanEditText
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityWithdrawBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.WithDrawInfo
import com.tordatec.dxy.model.WithdrawRequest
import com.tordatec.dxy.utils.AnalyticsHelper
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.WithdrawViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class WithdrawActivity : DxyBaseActivity<ActivityWithdrawBinding>() {

    /**
     * Created in onCreate and read by nearly every method, so none of them may run before
     * onCreate.
     */
    private lateinit var viewmodel: WithdrawViewModel

    override fun getLayoutId2(): Int {
        return R.layout.activity_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is registered as a lifecycle observer here and removed in onDestroy, so
        // both sides must stay paired.
        viewmodel = WithdrawViewModel(this)
        lifecycle.addObserver(viewmodel)
        val binding = binding
        binding.viewmodel = viewmodel
        initToolbar()
        // Keeps the fee label in step with the typed amount and trims the input as it changes.
        binding.withdrawNumberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A lone "." is skipped because toFloat would fail on it. Amounts below 50000 get
                // the lower fee text, so 49999.99 shows 0.8元 and 50000 shows 7元.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s!!.contains(".") && s.length == 1) {
                        return
                    }
                    if (s.toString().toFloat() < 50000) {
                        viewmodel.serviceCharge.set("0.8元")
                    } else {
                        viewmodel.serviceCharge.set("7元")
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Limits the amount to two decimals and nine digits, and normalizes leading "." and "0"
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Each setText here fires this watcher again; the new text already passes the
                // check, so the repeat ends there.
                if (s.toString().contains(".")) {
                    // Digits after the dot are counted as length minus one minus the dot's index.
                    // For "12.345" that is 6-1-2=3, so the text is cut at index 2+3 and becomes
                    // "12.34".
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        val temp = s.toString().subSequence(
                            0,
                            s.toString().indexOf(".") + 3
                        )
                        binding.withdrawNumberInput.setText(temp)
                        binding.withdrawNumberInput.setSelection(temp.length)
                    }
                } else {
                    // Without a dot the amount is capped at nine characters, so "1234567890"
                    // becomes "123456789" with the cursor at the end.
                    if (s!!.length > 9) {
                        binding.withdrawNumberInput.setText(s.subSequence(0, 9))
                        binding.withdrawNumberInput.setSelection(9)
                    }

                }
                // substring(0) returns the whole trimmed text, so this only matches when the text
                // is exactly ".". It then becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0 + 0) == ".") {
                    binding.withdrawNumberInput.setText("0$s")
                    binding.withdrawNumberInput.setSelection(2)
                }

                // A leading zero may only be followed by a dot. "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    if (s.toString().substring(0 + 1, 1 + 1) != ".") {
                        binding.withdrawNumberInput.setText(s.subSequence(0, 1))
                        binding.withdrawNumberInput.setSelection(1)
                        return
                    }
                }
            }
        })

        // Filled asynchronously through showWithdrawInfo once the server answers.
        loadWithdrawInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewmodel)
    }

    private fun initToolbar() {
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        binding.topBar.setTitle("提现")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code chooseBankCard uses. The three extras replace the preselected
        // card in the view model.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            viewmodel.cardNumber.set(data?.getStringExtra("bankNumber"))
            viewmodel.bankCode.set(data?.getStringExtra("bankCode"))
            viewmodel.cardId.set(data?.getStringExtra("bankId"))
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own toast. The
     * amount must be non-empty and positive, must not exceed the balance and must be at least 0.8.
     * A card must be chosen and the network must be up. Only then is the password dialog opened.
     */
    fun getNetWorkState() {
        val withdrawNumber = viewmodel.withdrawNumber.get()
        val cardNo = viewmodel.cardNumber.get()
        val cardId = viewmodel.cardId.get()
        val balance = viewmodel.balance.get()
        if (TextUtils.isEmpty(withdrawNumber)) {
            ToastUtil.show(this, "请输入提现金额")
            return
        }
        if (withdrawNumber!!.toFloat() <= 0) {
            ToastUtil.show(this, "别闹了,提现金额不能为0")
            return
        }
        // An empty balance also blocks the withdrawal. With balance "100", an amount of "150"
        // stops here.
        if (TextUtils.isEmpty(balance) || withdrawNumber.toFloat() > balance!!.toFloat()) {
            ToastUtil.show(this, "可用余额不足")
            return
        }
        if (withdrawNumber.toFloat() < 0.8) {
            ToastUtil.show(this, "提现金额不能小于手续费")
            return
        }
        if (TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(cardId)) {
            ToastUtil.show(this, "请选择提现的银行卡号")
            return
        }

        val networkAvailable = NetworkUtils.isNetworkAvailable(this)
        if (!networkAvailable) {
            ToastUtil.show(this, "糟糕,断网了,请稍后重试")
            return
        }

        // The card id and the amount go to the password dialog, which builds the request from
        // them.
        showPasswordDialog(cardId!!, withdrawNumber)
    }

    private fun submitWithdraw(request: WithdrawRequest) {
        // The analytics event is recorded before the request is sent, whatever the outcome.
        AnalyticsHelper.trackWithdraw(this, request.account_id, request.total)
        val tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("请稍后...")
            .create()
        // The request's string form is sent as the JSON body. The loading dialog opens in onStart
        // and is dismissed in onFinish and onError.
        OkGo.post<String>(ApiConfig.getWithdrawListUrl())
            .upJson(request.toString())
            .execute(object : StringCallback() {
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    tipDialog.show()
                }

                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(
                            response?.body(),
                            Response4Root::class.java
                        )
                        // 20000 is the success code this screen checks for. On success the user
                        // info is reloaded for the current account before the result is shown.
                        if (root?.code == 20000) {
                            loadUserInfo(object : UserInfoCallback {
                                override fun onUserInfoStart() {
                                }

                                override fun onUserInfoFinish() {

                                }

                                // The server's message is shown only after user info has loaded.
                                // Confirming closes this screen, so the result dialog is the last
                                // step of a successful withdrawal.
                                override fun onUserInfoLoaded() {
                                    QMUIDialog.MessageDialogBuilder(context)
                                        .setTitle("提示")
                                        .setMessage(root.msg as CharSequence?)
                                        .addAction(
                                            "确定",
                                            QMUIDialogAction.ActionListener { dialog, index ->
                                                dialog.dismiss()
                                                finish()
                                            })
                                        .create()
                                        .show()
                                }

                                override fun onUserInfoFailed() {
                                }
                            }, AccountManager.accountId)

                        } else {
                            // For any other code the server's message is shown as a toast and the
                            // screen stays open.
                            ToastUtil.show(this@WithdrawActivity, root?.msg.toString())
                        }
                    } catch (e: Exception) {
                        // Parsing failures land here, including a null or malformed body.
                        e.printStackTrace()
                        ToastUtil.show(this@WithdrawActivity, "后台数据异常")
                    }


                }

                override fun onFinish() {
                    super.onFinish()
                    tipDialog.dismiss()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    tipDialog.dismiss()
                    ToastUtil.show(this@WithdrawActivity, "服务器繁忙,请稍后再试")
                }
            })

    }

    /**
     * Opens the card list with key 2 and request code 1001. onActivityResult picks up the choice.
     */
    fun chooseBankCard() {
        startActivityForResult(
            Intent(this, BankcardListActivity::class.java)
                .putExtra("key", 2), 1001
        )
    }

    private fun loadWithdrawInfo() {
        // The cache key includes the account id, so each account's cached info is kept apart. With
        // FIRST_CACHE_THEN_REQUEST, OkGo hands any cached copy to onCacheSuccess before the
        // network result arrives in onSuccess.
        OkGo.get<String>(ApiConfig.getWithdrawBaseUrl() + AccountManager.accountId)
            .cacheKey("withdraw: " + AccountManager.accountId)
            .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(
                            response?.body(),
                            Response4Root::class.java
                        )
                        if (root?.code == 20000) {
                            // The payload sits in root.data as a second JSON string and is parsed
                            // into WithDrawInfo. A null result is skipped.
                            val info = JSON.parseObject(root.data, WithDrawInfo::class.java)
                            info?.let { showWithdrawInfo(it) }
                        } else {
                            ToastUtil.show(this@WithdrawActivity, root?.msg.toString())
                        }
                    } catch (e: Exception) {
                        ToastUtil.show(this@WithdrawActivity, "后台数据异常")
                    }
                }

                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                }

                override fun onStart(
                    request: Request<String, out Request<Any, Request<*, *>>>?
                ) {
                    super.onStart(request)
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })

    }

    /**
     * The name and balance come from the server. The balance is the string later compared with the
     * typed amount.
     */
    private fun showWithdrawInfo(info: WithDrawInfo) {
        viewmodel.name.set(info.name)
        viewmodel.balance.set(info.total)

        // The first bound card is preselected. With none, a dialog offers to open the add-card
        // screen.
        if (info.bank_card != null && !info.bank_card.isEmpty()) {
            viewmodel.cardNumber.set(info.bank_card[0].number)
            viewmodel.cardId.set(info.bank_card[0].id)
            viewmodel.bankCode.set(info.bank_card[0].code)
        } else {
            QMUIDialog.MessageDialogBuilder(this).setTitle("提示")
                .setMessage("您还未绑定银行卡,请前往绑定" as CharSequence)
                .addAction("取消", QMUIDialogAction.ActionListener { dialog, index ->
                    dialog.dismiss()
                })
                .addAction("确定", QMUIDialogAction.ActionListener { dialog, index ->
                    startActivity(Intent(this@WithdrawActivity, AddBankCardActivity::class.java))
                    dialog.dismiss()
                })
                .create().show()
        }
    }

    /**
     * On confirm the password is read from dialog_passwd's et_passwd field. An empty entry shows a
     * toast and leaves the dialog open. Otherwise a request is built from the current account id,
     * the chosen card, the amount and the password, then submitted and the dialog closed.
     */
    private fun showPasswordDialog(bankCardId: String, total: String) {
        val builder = QMUIDialog.CustomDialogBuilder(this).setLayout(R.layout.dialog_passwd)
            .setTitle("支付密码")
            .addAction("取消", QMUIDialogAction.ActionListener { dialog, index ->
                dialog?.dismiss()
            })
            .addAction("确定", QMUIDialogAction.ActionListener { dialog, index ->
                val passwordView =
                    dialog.findViewById<View>(R.id.et_passwd) as CleanEditText

                val passwd = passwordView.text
                if (passwd == null || passwd.length <= 0) {
                    Toast.makeText(context, "请输入支付密码", Toast.LENGTH_SHORT).show()
                } else {
                    val request = WithdrawRequest()
                    request.account_id = AccountManager.accountId
                    request.bank_card_id = bankCardId
                    request.total = total
                    request.tp = passwd.toString()
                    submitWithdraw(request)
                    dialog.dismiss()
                }
            })
        val dialog = builder.create()
        dialog.show()
    }

    companion object {

    }
}
