/*
 * Changes the account's phone in two requests. sendSmsCode posts the new phone and starts the
 * button's countdown when the server answers 20000. modifyPhone posts the account id, the phone
 * and the typed code, and on 20000 it reloads the stored user and closes. Both steps repeat the
 * same phone and network checks, and the msg of every parsed response is shown as a toast whatever
 * its code. Only the submit shows a loading dialog, which opens in onStart and closes in onFinish.
 */
package com.tordatec.dxy.common

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityModifyPhoneBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.widget.SendValidateText
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 更换手机号：当前手机号的验证码已在 ValcodeActivity 校验过，这里给新手机号发验证码（类型 3）后提交
 */
class ModifyPhoneActivity : DxyBaseActivity<ActivityModifyPhoneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("更换手机号")
        // Sending is triggered from this listener rather than a plain click handler; the countdown
        // itself starts only in the success branch of sendSmsCode.
        binding.sendValidateButton.setListener(object : SendValidateText.SendValidateButtonListener {
            override fun onClickSendValidateButton() {
                sendSmsCode()
            }

            override fun onTick() {
            }
        })
        binding.commitButton.setOnClickListener { modifyPhone() }
    }

    /**
     * 给新手机号发送验证码
     */
    private fun sendSmsCode() {
        // modifyPhone reads the phone again instead of keeping it from here, so editing the field
        // between the two steps submits the edited number with the code.
        val phone = binding.phoneEditText.textWithoutSpace
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "手机号码不能为空")
            return
        } else if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtil.show(this, "手机号码格式不正确")
            return
        } else if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val sms = SendSms()
        sms.phone = phone
        sms.type = 3
        OkGo.post<String>(ApiConfig.getSmsCodeUrl()).upJson(JSON.toJSONString(sms))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        // A null parse result fails on root.msg and, like malformed JSON, ends in
                        // the catch with the busy toast.
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        ToastUtil.show(this@ModifyPhoneActivity, root.msg.toString())
                        if (root.code == 20000) {
                            // Any code other than 20000 only shows msg, and no countdown starts.
                            binding.sendValidateButton.startTickWork()
                        }
                    } catch (e: Exception) {
                        ToastUtil.show(this@ModifyPhoneActivity, "服务器繁忙,请稍后再试")
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(this@ModifyPhoneActivity, "服务器繁忙,请稍后再试")
                }
            })
    }

    /**
     * 提交新手机号，成功后刷新本地用户信息再关闭
     */
    private fun modifyPhone() {
        val phone = binding.phoneEditText.textWithoutSpace
        val code = binding.valCodeEditText.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "手机号码不能为空")
            return
        } else if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtil.show(this, "手机号码格式不正确")
            return
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入短信验证码")
            return
        } else if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val json = JSONObject()
        // The account comes from AccountManager, and the same id is passed to loadUserInfo below.
        json["account_id"] = AccountManager.getAccountId()
        json["phone"] = phone
        json["code"] = code
        val dialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        OkGo.post<String>(ApiConfig.getAccountPhoneUrl()).upJson(json.toString())
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        // msg is toasted for every code; with a code other than 20000 the screen
                        // stays open with its input, so the user can correct the code and submit
                        // again.
                        ToastUtil.show(this@ModifyPhoneActivity, root.msg.toString())
                        if (root.code == 20000) {
                            loadUserInfo(object : UserInfoCallback {
                                override fun onUserInfoLoaded() {
                                }

                                override fun onUserInfoFailed() {
                                }

                                override fun onUserInfoStart() {
                                }

                                // Closing is tied to onUserInfoFinish rather than
                                // onUserInfoLoaded, and onUserInfoFailed does nothing itself.
                                override fun onUserInfoFinish() {
                                    finish()
                                }
                            }, AccountManager.getAccountId())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(this@ModifyPhoneActivity, "后台数据异常")
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    dialog.show()
                }

                // OkGo calls onFinish after onSuccess or onError, so the dialog is dismissed on
                // every outcome, including the catch path.
                override fun onFinish() {
                    super.onFinish()
                    dialog.dismiss()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(this@ModifyPhoneActivity, "服务器繁忙,请稍后再试")
                }
            })
    }
}
