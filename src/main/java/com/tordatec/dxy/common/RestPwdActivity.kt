/*
 * Lets the user set a new password using a verification code passed in by the starting activity.
 * onCreate reads that code from the intent and guards the commit button against rapid repeat taps.
 * resetPassword looks up the stored user for the current account to get the phone number, then
 * validates the new password and the network. It then posts a ChangePwdReq with account id, code,
 * password and phone. When the result code is 20000, it opens LoginActivity with extra "key" set
 * to 3 and closes itself.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityNewPasswdBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.ChangePwdReq
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class RestPwdActivity : DxyBaseActivity<ActivityNewPasswdBinding>() {

    /**
     * Filled in onCreate through getNetWorkState, and it must be set before resetPassword reads it
     * for the request.
     */
    private lateinit var valCode: String

    override fun getLayoutId2()= R.layout.activity_new_passwd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.backLayout.setOnClickListener { finish() }
        getNetWorkState()
        setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary))
        setStatusBarLightMode(false)

        // FastClickUtils decides whether a tap counts as a repeat; a repeat only shows a toast, so
        // the request is not sent twice.
        mBinding.commitButton.setOnClickListener {
            if (!FastClickUtils.isFastClick()) {
                resetPassword()
            } else {
                Toast.makeText(this, "请勿重复点击", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getNetWorkState() {
        val intent = intent
        // Keeps the code the caller put under the "KEY" extra, which is sent unchanged as the
        // request's code field.
        valCode = intent.getStringExtra("KEY")
    }

    private fun resetPassword() {
        val passwordEdit = mBinding.passwordEdit
        val passwordStr = passwordEdit.text.toString()
        // The user is loaded from the local database by the current account id. If no record
        // exists, the method returns without any toast or request.
        val req0 = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.instance.accountId)
        if (req0 != null) {
            val phoneNumber = req0!!.phone
            if (TextUtils.isEmpty(passwordStr)) {
                Toast.makeText(this, "请填写新密码", Toast.LENGTH_SHORT).show()
                return
            } else if (passwordStr.length < 6 || passwordStr.length > 14) {
                Toast.makeText(this, "密码必须为6-14位，若忘记密码请重置密码", Toast.LENGTH_SHORT).show()
                return
            }

            if (!NetworkUtils.instance.isNetworkAvailable(this)) {
                ToastUtil.instance.show(this, "网络连接已断开")
                return
            }


            val req = ChangePwdReq()
            req.account_id = AccountManager.instance.accountId
            req.code = valCode
            req.password = passwordStr
            req.phone = phoneNumber


            // The body is whatever ChangePwdReq.toString returns, posted as JSON, unlike
            // RegisterActivity, which serializes with fastjson.
            OkGo.post<String>(ApiConfig.getAccountPwdUrl()).upJson(req.toString()).execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val s = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                        if (s != null) {
                            if (s.code === 20000) {
                                ToastUtil.instance.show(this@RestPwdActivity, s.msg.toString())
                                startActivity(Intent(this@RestPwdActivity, LoginActivity::class.java)
                                        .putExtra("key", 3))
                                finish()
                            } else {
                                ToastUtil.instance.show(this@RestPwdActivity, s.msg.toString())
                            }
                        } else {
                            ToastUtil.instance.show(this@RestPwdActivity, null+"")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.instance.show(this@RestPwdActivity, "服务器繁忙,请稍后再试")
                    }

                }

                // These overrides only call super, so no loading indicator is shown while this
                // request runs.
                override fun onStart(request: Request<String, out Request<Any, Request<*,*>>>?) {
                    super.onStart(request)
                }

                override fun onFinish() {
                    super.onFinish()
                }

                // Any network or HTTP failure shows the generic busy message and leaves the screen
                // open for another attempt.
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.instance.show(this@RestPwdActivity, "服务器繁忙,请稍后再试")
                }
            })
        }
    }

    companion object
}
