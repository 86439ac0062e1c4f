/*
 * Handles user registration: the layout binds phone, SMS code, password and referrer phone fields
 * to RegisterViewModel, and this activity reads them back to validate and send two requests.
 * requestSmsCode asks the server for a verification code, and register submits the sign-up. Both
 * requests follow the same path: a request object is serialized with fastjson, posted through
 * OkGo, and the body is parsed into Response4Root, where a code of 20000 counts as success. A
 * loading indicator is shown in onStart and closed in onFinish or onError. The agreed flag,
 * flipped by toggleAgreement, must be true before register sends anything.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityRegisterBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.Register
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.RegisterViewModel
import com.tordatec.dxy.widget.LoadingFragment
import com.tordatec.dxy.widget.SendValidateText
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class RegisterActivity : DxyBaseActivity<ActivityRegisterBinding>() {
    private lateinit var viewModel: RegisterViewModel
    /**
     * Holds the most recently shown loading fragment so dismissLoadingDelayed can close it; each
     * showLoading call replaces this reference.
     */
    private var loadingFragment: LoadingFragment? = null

    private fun showLoading(tips: String) {
        loadingFragment = LoadingFragment().also {
            it.setTips(tips)
            it.show(supportFragmentManager, "loading")
        }
    }

    /**
     * Does nothing unless the fragment is both added and visible; the delay is seconds * 1000 ms,
     * so 0 posts the dismissal to the next pass of the main loop. dismissAllowingStateLoss avoids
     * an exception if the activity state has already been saved.
     */
    private fun dismissLoadingDelayed(seconds: Int) {
        if (loadingFragment?.isAdded == true && loadingFragment?.isVisible == true) {
            mBinding.root.postDelayed({
                loadingFragment!!.dismissAllowingStateLoss()
            }, (seconds * 1000).toLong())
        }
    }

    override fun getLayoutId2()= R.layout.activity_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.backLayout.setOnClickListener { finish() }
        // The view model is created before it is registered as a lifecycle observer and bound to
        // the layout; onDestroy removes the observer again.
        viewModel = RegisterViewModel(this)
        setStatusBarColor(ContextCompat.getColor(this,R.color.white))
        setStatusBarLightMode(true)
        lifecycle.addObserver(viewModel)
        mBinding.viewmodel = viewModel

        // The widget calls requestSmsCode on each tap, but its countdown starts only after the
        // server confirms the send (startTickWork in onSuccess).
        mBinding.sendValidateText.setListener(object : SendValidateText.SendValidateButtonListener {
            override fun onClickSendValidateButton() {
                requestSmsCode()
            }

            override fun onTick() {
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * Starts as true, so registration is allowed unless the user unchecks the agreement.
     */
    private var agreed = true
    fun getNetWorkState() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Checks run in order: network first, then the phone number. Spaces are stripped before
     * validation, so "138 0000 0000" is checked and sent as "13800000000".
     */
    fun requestSmsCode() {
        if (!NetworkUtils.instance.isNetworkAvailable(this)) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }
        var phoneNumber: String? = viewModel.phoneNumber.get()
        phoneNumber = phoneNumber?.replace(" ", "")
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (!PhoneUtils.isValidPhone(phoneNumber)) {
            Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }

        val sendSms = SendSms()
        sendSms.phone = phoneNumber
        sendSms.type = 1
        OkGo.post<String>(ApiConfig.getSmsCodeUrl()).upJson(JSON.toJSONString(sendSms)).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    // A body that cannot be parsed, or a missing result, throws and ends in the
                    // catch branch with the generic busy message.
                    val res = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (res.code == 20000) {
                        ToastUtil.instance.show(this@RegisterActivity, res.msg)
                        // The countdown runs only on success, so after a rejected send the button
                        // stays usable for another try.
                        mBinding.sendValidateText.startTickWork()
                    } else {
                        ToastUtil.instance.show(this@RegisterActivity, res.msg.toString())
                    }
                } catch (e: Exception) {
                    ToastUtil.instance.show(this@RegisterActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*,*>>>?) {
                super.onStart(request)
                showLoading("请稍后...")
            }

            override fun onFinish() {
                super.onFinish()
                dismissLoadingDelayed(0)
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                dismissLoadingDelayed(0)
                ToastUtil.instance.show(this@RegisterActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    /**
     * Validation stops at the first failure with a toast, in this order: phone empty, phone
     * format, code empty, password empty, password length, referrer format, referrer equal to
     * phone, agreement, network. The length bounds are inclusive: a 5-character password is
     * rejected, and 6 or 14 characters pass.
     */
    fun register() {
        var phoneNumber: String? = viewModel.phoneNumber.get()
        phoneNumber = phoneNumber?.replace(" ", "")
        var recommendNumber: String? = viewModel.referPhone.get()
        recommendNumber = recommendNumber?.replace(" ", "")
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.instance.show(this, "手机号码不能为空")
            return
        }
        if (!PhoneUtils.isValidPhone(phoneNumber)) {
            ToastUtil.instance.show(this, "手机号码格式不正确")
            return
        }
        val valCode: String? = viewModel.valCode.get()
        val passWd: String? = viewModel.passWd.get()
        val recommendPhone = viewModel.referPhone.get()

        if (TextUtils.isEmpty(valCode)) {
            ToastUtil.instance.show(this, "验证码不能为空")
            return
        }

        if (TextUtils.isEmpty(passWd)) {
            ToastUtil.instance.show(this, "密码不能为空")
            return
        }

        if (passWd!!.length < 6 || passWd.length > 14) {
            ToastUtil.instance.show(this, "密码必须为6-14位，若忘记密码请重置密码")
            return
        }

        // The referrer is optional. An empty value skips both referrer checks and is sent as it is
        // in p_phone.
        if (!TextUtils.isEmpty(recommendNumber)) {
            if (!PhoneUtils.isValidPhone(recommendNumber)) {
                ToastUtil.instance.show(this, "推荐人手机号码格式不正确")
                return
            }
        }
        // Both numbers have had their spaces stripped, so a referrer typed as "138 0000 0000"
        // still matches a phone of "13800000000".
        if (!TextUtils.isEmpty(recommendNumber) && recommendNumber == phoneNumber) {
            ToastUtil.instance.show(this, "推荐人手机号与注册手机号相同，请重新填写")
            return
        }
        if (!agreed) {
            ToastUtil.instance.show(this, "请阅读并同意用户协议和隐私政策")
            return
        }
        if (!NetworkUtils.instance.isNetworkAvailable(this)) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }
        val register = Register()
        register.phone = phoneNumber
        register.code = valCode
        register.password = passWd
        register.p_phone = recommendNumber

        // The dialog is only built here. It is shown in onStart and dismissed in onFinish or
        // onError.
        val dialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在注册...")
                .create()


        OkGo.post<String>(ApiConfig.getPassportSignupUrl()).upJson(JSON.toJSONString(register)).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val res = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (res.code == 20000) {
                        ToastUtil.instance.show(this@RegisterActivity, res.msg)
                        // On success the server message is shown and this screen is closed; on any
                        // other code the screen stays open with the message.
                        finish()
                    } else {
                        ToastUtil.instance.show(this@RegisterActivity, res.msg)
                    }
                } catch (e: Exception) {
                    ToastUtil.instance.show(this@RegisterActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*,*>>>?) {
                super.onStart(request)
                dialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                dialog.dismiss()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                dialog.dismiss()
                ToastUtil.instance.show(this@RegisterActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    /**
     * Updates the flag and the checkbox image together, so the image always matches the value
     * register checks.
     */
    fun toggleAgreement() {
        if (agreed) {
            agreed = false
            mBinding.agreementImage.setImageResource(R.drawable.selected_no)
        } else {
            agreed = true
            mBinding.agreementImage.setImageResource(R.drawable.selected_fill)
        }
    }
}
