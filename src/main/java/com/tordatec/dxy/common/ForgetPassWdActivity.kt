/*
 * Runs a two-step password reset by SMS: the user asks for a code, the code is checked with the
 * server, and then the screen switches to new-password fields whose submit sends the phone, code
 * and new password. Every step reads its input from the ForgetPwdViewModel fields and strips
 * spaces from the phone number before checking it. Each request is posted as JSON with OkGo, and a
 * Response4Root code of 20000 counts as success. Other codes show the server's message, and a body
 * that fails to parse shows a generic error toast. Verification must succeed before the reset
 * fields appear, and the reset request reuses whatever code is still in valCode.
 */
package com.tordatec.dxy.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityForgetPwdBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.RestPwd
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.model.request.VerifySmsCode
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.ForgetPwdViewModel
import com.tordatec.dxy.widget.SendValidateText
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class ForgetPassWdActivity : DxyBaseActivity<ActivityForgetPwdBinding>() {

    /**
     * Assigned in onCreate and read by every request method, so calling any of them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ForgetPwdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定    ViewModel 生命周期
        viewModel = ForgetPwdViewModel(this)
        lifecycle.addObserver(viewModel)
        // Gives the layout the view model, so the fields typed by the user are the ones read later
        // through get().
        binding.viewmodel = viewModel
        val sbColor = ContextCompat.getColor(this, R.color.white)
        setStatusBarColor(sbColor)
        setStatusBarLightMode(true)
        binding.back.setOnClickListener { finish() }
        // The send widget calls back here on a tap, and onTick is left empty.
        binding.sendValidateText.setListener(object : SendValidateText.SendValidateButtonListener {
            override fun onClickSendValidateButton() {
                sendSmsCode()
            }

            override fun onTick() {

            }

        })
    }

    /**
     * 获取验证码
     */
    private fun sendSmsCode() {
        // 发送验证码
        if (!NetworkUtils.instance.isNetworkConnected(this)) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }
        // Spaces are removed before validation, so a formatted number such as "138 0000 0000" is
        // checked as "13800000000".
        val phone: String? = viewModel.phoneNumber.get()?.replace(" ", "")
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (!PhoneUtils.isValidPhone(phone)) {
            Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }
        val sms = SendSms()
        sms.phone = phone
        sms.type = 2
        // The dialog is built up front but shown only after a successful reply, never while the
        // request is running.
        val dialog: QMUITipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord("发送成功")
            .create()
        OkGo.post<String>(ApiConfig.getSmsCodeUrl()).upJson(JSON.toJSONString(sms)).execute(
            object : StringCallback() {

                override fun onSuccess(response: Response<String?>?) {
                    try {
                        val responseData: Response4Root =
                            JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                        if (responseData.code == 20000) {
                            //成功
                            // The success tip shows only here and is hidden about 500 ms later.
                            dialog.show()
                            binding.root.postDelayed({ dialog.dismiss() }, 500)
                            // The countdown starts only once the server accepts the request, so a
                            // failed send does not lock the button.
                            binding.sendValidateText.startTickWork()
                        } else {
                            ToastUtil.instance.show(
                                this@ForgetPassWdActivity,
                                responseData.msg
                            )
                        }
                    } catch (e: Exception) {
                        // Covers an unparsable or null body, where parseObject may throw or the
                        // code read may fail.
                        ToastUtil.instance.show(this@ForgetPassWdActivity, "服务器繁忙,请稍后再试")
                    }
                }

                // Nothing happens at start for this request, unlike the verification and reset
                // calls, which show a loading dialog.
                override fun onStart(request: Request<String?, out Request<Any?, Request<*, *>?>?>?) {
                    super.onStart(request)

                }

                override fun onFinish() {
                    super.onFinish()
                }

                // Network or HTTP failures only show a toast, and the countdown is not started.
                override fun onError(response: Response<String?>?) {
                    super.onError(response)
                    ToastUtil.instance.show(this@ForgetPassWdActivity, "服务器繁忙,请稍后再试")
                }

            })
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_forget_pwd
    }


    /**
     * 校验短信验证码
     */
    fun getNetWorkState() {
        val phone: String? = viewModel.phoneNumber.get()?.replace(" ", "")
        val valCode = viewModel.valCode.get()
        //如果没网
        if (!NetworkUtils.instance.isNetworkConnected(this)) {

            ToastUtil.instance.show(context, "网络连接已断开")
            return
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.instance.show(this, "手机号码不能为空")
            return
        } else if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtil.instance.show(this, "手机号码格式不正确")
            return
        } else if (TextUtils.isEmpty(valCode)) {
            ToastUtil.instance.show(this, "请输入短信验证码")
            return
        } else {
            val dialog: QMUITipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("请稍后...")
                .create()
            //执行下一步
            val info = VerifySmsCode()
            info.code = valCode
            info.phone = phone
            info.type = "2"
            // The request body here is the object's toString() output, whereas sendSmsCode
            // serialises with JSON.toJSONString.
            OkGo.post<String>(ApiConfig.getSmsVerifyUrl()).upJson(info.toString())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String?>?) {

                        try {
                            val responseData = JSON.parseObject<Response4Root>(
                                response?.body(),
                                Response4Root::class.java
                            )
                            // The null check covers a body that parses to null, which then falls
                            // through to the else branch showing "null" as its message.
                            if (responseData != null && responseData.code == 20000) {
                                // Hides the verification section and button and reveals the
                                // new-password section and reset button, which makes resetPassword
                                // reachable.
                                binding.llVerification.visibility = View.GONE
                                binding.llNewPwd.visibility = View.VISIBLE
                                binding.nextButton.visibility = View.GONE
                                binding.resetButton.visibility = View.VISIBLE
                            } else {
                                ToastUtil.instance.show(
                                    this@ForgetPassWdActivity,
                                    responseData?.msg.toString()
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.instance.show(context, "后台数据异常")
                        }

                    }

                    // The loading dialog covers the request from start until onFinish or onError
                    // dismisses it.
                    override fun onStart(request: Request<String?, out Request<Any?, Request<*, *>?>?>?) {
                        super.onStart(request)
                        dialog.show()
                    }

                    override fun onError(response: Response<String?>?) {
                        super.onError(response)
                        dialog.dismiss()
                        ToastUtil.instance.show(context, "服务器繁忙,请稍后再试")
                    }

                    // Runs after both success and error, so the dialog is dismissed even on a
                    // successful reply.
                    override fun onFinish() {
                        super.onFinish()
                        dialog.dismiss()
                    }
                })

        }
    }


    /**
     * 重置密码
     */
    fun resetPassword() {
        val phone: String? = viewModel.phoneNumber.get()?.replace(" ", "")
        val valCode = viewModel.valCode.get() // 验证码
        val passWd: String? = viewModel.passWd.get() // 密码
        val passWd2: String? = viewModel.passWd2.get() // 第二次密码
        if (TextUtils.isEmpty(passWd)) {
            Toast.makeText(this, "请填写新密码", Toast.LENGTH_SHORT).show()
            return
        } else if (passWd!!.length < 6 || passWd.length > 14) {
            Toast.makeText(this, "密码必须为6-14位", Toast.LENGTH_SHORT).show()
            return
        } else if (TextUtils.isEmpty(passWd2)) {
            Toast.makeText(this, "请再次输入新密码", Toast.LENGTH_SHORT).show()
            return
        } else if (passWd != passWd2) {
            Toast.makeText(this, "两次密码不一致,请重新输入", Toast.LENGTH_SHORT).show()
            return
        } else if (!NetworkUtils.instance.isNetworkConnected(this)) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }
        val pwdInfo = RestPwd()
        pwdInfo.code = valCode
        pwdInfo.password = passWd
        pwdInfo.phone = phone

        val dialog: QMUITipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("请稍后...")
            .create()
        OkGo.post<String>(ApiConfig.getPassportRestUrl()).upJson(pwdInfo.toString())
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String?>?) {
                    try {
                        val responseData = JSON.parseObject<Response4Root>(
                            response?.body(),
                            Response4Root::class.java
                        )
                        if (responseData != null && responseData.code == 20000) {
                            // On success, waits 500 ms and then dismisses the loading dialog and
                            // shows the server message. It then opens LoginActivity with extra
                            // "key" = 1 and finishes this screen, so Back does not return to the
                            // reset form.
                            binding.root.postDelayed({
                                dialog.dismiss()
                                ToastUtil.instance.show(context, responseData.msg.toString()) // 修改成功
                                startActivity(
                                    Intent(
                                        this@ForgetPassWdActivity,
                                        LoginActivity::class.java
                                    ).putExtra("key", 1)
                                )
                                finish()
                            }, 500)

                        } else {
                            // A rejected reset keeps the user on this screen after the same 500 ms
                            // delay, so they can correct the input and resubmit.
                            binding.root.postDelayed({
                                dialog.dismiss()
                                ToastUtil.instance.show(context, responseData?.msg.toString()) // 修改失败
                            }, 500)

                        }
                    } catch (e: Exception) {
                        // A parse failure is reported as server busy with the same delay, and the
                        // loading dialog is dismissed inside the delayed block.
                        binding.root.postDelayed({
                            dialog.dismiss()
                            ToastUtil.instance.show(context, "服务器繁忙,请稍后再试")
                        }, 500)
                    }
                }

                override fun onStart(request: Request<String?, out Request<Any?, Request<*, *>?>?>?) {
                    super.onStart(request)
                    dialog.show()
                }

                override fun onFinish() {
                    super.onFinish()
                }

                // The error path only dismisses the dialog and shows no message.
                override fun onError(response: Response<String?>?) {
                    super.onError(response)
                    dialog.dismiss()
                }

            })
    }
}
