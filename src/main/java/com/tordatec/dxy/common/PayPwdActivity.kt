/*
 * Sets the payment password. The code verified earlier arrives as extra "KEY" and is kept for the
 * whole screen. On commit the typed password must be exactly six digits, and then the account id,
 * the code and the password are posted to the tp URL. A 20000 answer reloads the stored user and
 * closes the screen when that reload finishes. The loading dialog opens in onStart and closes in
 * onFinish, and every parsed msg is toasted.
 */
package com.tordatec.dxy.common

import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityPaypwdBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 设置支付密码：6 位数字，连同 ValcodeActivity 校验过的验证码（extra "KEY"）一起提交
 */
class PayPwdActivity : DxyBaseActivity<ActivityPaypwdBinding>() {

    /**
     * Null when the screen is started without the extra; it is then sent in the request as it is.
     */
    private var valCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_paypwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        valCode = intent.getStringExtra("KEY")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("设置支付密码")
        binding.commitBtn.setOnClickListener { setPayPassword() }
    }

    private fun setPayPassword() {
        val tp = binding.pwdEditText.text.toString()
        // matches needs the whole text to fit the pattern, so "123456" passes while "12345",
        // "1234567" and "12a456" fail.
        if (!tp.matches(Regex("\\d{6}"))) {
            ToastUtil.show(this, "请输入6位数字支付密码")
            return
        } else if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val json = JSONObject()
        json["account_id"] = AccountManager.getAccountId()
        // The code is not typed on this screen; it is the value handed over in onCreate.
        json["code"] = valCode
        json["tp"] = tp
        val dialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        OkGo.post<String>(ApiConfig.getAccountTpUrl()).upJson(json.toString())
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        // A null parse result fails on root.msg and ends in the catch, like
                        // malformed JSON.
                        ToastUtil.show(this@PayPwdActivity, root.msg.toString())
                        // The stored user is reloaded so that its tp_status shows the new password.
                        if (root.code == 20000) {
                            loadUserInfo(object : UserInfoCallback {
                                override fun onUserInfoLoaded() {
                                }

                                override fun onUserInfoFailed() {
                                }

                                override fun onUserInfoStart() {
                                }

                                // Closing depends only on onUserInfoFinish; with a code other than
                                // 20000 the screen stays open for another try.
                                override fun onUserInfoFinish() {
                                    finish()
                                }
                            }, AccountManager.getAccountId())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(this@PayPwdActivity, "后台数据异常")
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    dialog.show()
                }

                // Runs after onSuccess or onError, so every outcome dismisses the dialog,
                // including the catch path.
                override fun onFinish() {
                    super.onFinish()
                    dialog.dismiss()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(this@PayPwdActivity, "服务器繁忙,请稍后再试")
                }
            })
    }
}
