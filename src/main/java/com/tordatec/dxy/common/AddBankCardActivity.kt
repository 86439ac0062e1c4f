/*
 * Screen for binding a debit card to the signed-in account. As the user types, the number is
 * stripped of spaces, checked for length and its Luhn check digit, and the bank name and card type
 * labels are filled in from BankCodes. On submit, those labels are validated again and the number
 * and bank code are posted to the bank-card endpoint. A loading dialog is shown for the whole
 * request, and the screen closes only when the server answers with code 20000.
 */
package com.tordatec.dxy.common

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityAddBankcardBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.AddBankCard
import com.tordatec.dxy.utils.BankCodes
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class AddBankCardActivity : DxyBaseActivity<ActivityAddBankcardBinding>(), TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs on every edit; an input of "6222 0200 ..." is checked as "62220200...", and the labels
     * are cleared whenever the number is not valid.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val inputCard = s?.toString()?.replace(" ", "") ?: ""
        if (isValidCardNumber(inputCard)) {
            mBinding.tvCardName.text = BankCodes.getBankName(inputCard)
            mBinding.tvCardType.text = BankCodes.getCardType(inputCard)
        } else {
            mBinding.tvCardName.text = ""
            mBinding.tvCardType.text = ""
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.etCard.addTextChangedListener(this)
        mBinding.commitBtn.setOnClickListener {
            // FastClickUtils filters out repeated taps, so a double tap does not send two bind
            // requests.
            if (!FastClickUtils.isFastClick()) {
                validateAndSubmit()
            }
        }
        getNetWorkState()
        loadUserInfo()
    }

    private fun getNetWorkState() {
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topbar.setTitle("添加银行卡")
    }

    private fun loadUserInfo() {
        // With no locally stored user for this account, requireLogin is called and the rest is
        // skipped, so the name fields stay empty.
        val userDao = UserDaoUtils.getInstance(this).queryUserByQueryBuilder(AccountManager.getAccountId()) ?: run {
            requireLogin()
            return
        }
        mBinding.tvName.text = userDao.name
        mBinding.tvIdCard.text = userDao.id
    }

    private fun validateAndSubmit() {
        val textWithoutSpace = mBinding.etCard.textWithoutSpace
        val cardName = mBinding.tvCardName.text.toString()
        val cardType = mBinding.tvCardType.text.toString()

        if (TextUtils.isEmpty(textWithoutSpace)) {
            ToastUtil.show(this, "请输入银行卡号")
            return
        }

        // cardName is read back from the label set in onTextChanged, so an empty label also means
        // the number failed the length or Luhn check.
        if (TextUtils.isEmpty(cardName) || (cardName == "暂未支持该行银行卡")) {
            ToastUtil.show(this, "请输入绑定平台支持的银行卡号")
            return
        }

        // Only the debit label is accepted; any other card type BankCodes reports is rejected
        // here.
        if (TextUtils.isEmpty(cardType) || (cardType != "储蓄卡")) {
            ToastUtil.show(this, "仅支持储蓄卡")
            return
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        // The bank name shown on screen is mapped back to its code, and that code is what the
        // server receives.
        bindBankCard(textWithoutSpace, BankCodes.getBankCode(cardName))
    }

    private fun isValidCardNumber(cardNumber: String): Boolean {
        // Only 15 to 19 digits are checked further; shorter or longer input fails without running
        // Luhn.
        if (cardNumber.length < 15 || cardNumber.length > 19) {
            return false
        }
        // The check digit is computed from every digit but the last, then compared with the last
        // one.
        val checkDigit = cardNumber.substring(0, cardNumber.length - 1).computeLuhnCheckDigit()
        return if (checkDigit != 'N') {
            cardNumber[cardNumber.length - 1] == checkDigit
        } else {
            false
        }
    }

    /**
     * Returns the Luhn check digit as a character, or 'N' when the string is empty or holds
     * anything but digits; for example "7992739871" gives '3'.
     */
    private fun String.computeLuhnCheckDigit(): Char {
        if (TextUtils.isEmpty(this) || !this.matches("\\d+".toRegex())) {
            return 'N'
        }
        // 从最右一位开始，每隔一位乘 2
        var isOdd = false
        val sum = this.trim { it <= ' ' }.toCharArray()
                .map { Character.getNumericValue(it) }
                .reversed()
                .sumBy {
                    isOdd = !isOdd
                    // Starting from the rightmost digit, every other digit is doubled and its two
                    // digits added, so 8 becomes 16 and then 1 + 6 = 7.
                    if (isOdd) (2 * it) / 10 + (2 * it) % 10 else it
                }
        // Adding 48 turns 0 to 9 into their ASCII digits; a sum of 67 gives 10 - 7 = 3, which
        // becomes '3', and a sum ending in 0 gives '0'.
        return if (sum % 10 != 0) (10 - sum % 10 + 48).toChar() else '0'
    }

    private fun bindBankCard(bankCardNo: String, type: String) {
        val dialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("请稍后...")
                .create()
        val addBankCard = AddBankCard()
        addBankCard.account_id = AccountManager.getAccountId()
        addBankCard.code = type
        addBankCard.number = bankCardNo

        // The account id sits both in the URL path and in the JSON body built from
        // addBankCard.toString().
        OkGo.post<String>(ApiConfig.getBankCardUrl(AccountManager.getAccountId()))
                .upJson(addBankCard.toString())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val result = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // 请求成功
                            if (result != null && result.getCode() == 20000) {
                                ToastUtil.show(this@AddBankCardActivity, result.getMsg().toString())
                                finish()
                            } else {
                                // 错误提示
                                val message = result?.getMsg()
                                ToastUtil.show(this@AddBankCardActivity, message.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@AddBankCardActivity, "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        dialog.dismiss()
                        ToastUtil.show(this@AddBankCardActivity, "服务器繁忙,请稍后再试")
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        // The loading dialog opens when the request starts, and onFinish below
                        // closes it whether the request succeeded or failed.
                        dialog.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        dialog.dismiss()
                    }
                })
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_add_bankcard
    }
}
