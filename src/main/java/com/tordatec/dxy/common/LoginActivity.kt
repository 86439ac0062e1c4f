/*
 * Signs a user in: the phone and password in LoginViewModel are checked locally, then posted as
 * JSON to the sign-in URL. A response with code 20000 carries a data string whose id becomes the
 * account id; that id is saved under "account_id", set as the push alias and used to load the
 * user's profile. The screen sets RESULT_OK and closes only when loadUserInfo reports the profile
 * loaded, so the caller sees success only after both requests. One loading dialog spans both
 * requests: onStart shows it, and a failing code, a parse exception, a network error or
 * onUserInfoFinish dismisses it.
 */
package com.tordatec.dxy.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.databinding.ActivityLoginBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.LoginViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 登录：手机号和密码换取账户 id，保存后加载用户资料，再回到要求登录的页面
 */
class LoginActivity : DxyBaseActivity<ActivityLoginBinding>() {

    /**
     * Created in onCreate, it observes this activity's lifecycle and is bound to the layout; login
     * reads the phone and passWd fields from it.
     */
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = LoginViewModel(this)
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarLightMode(true)
        binding.llBack.setOnClickListener { finish() }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_login
    }

    /**
     * 登录
     */
    fun login() {
        // Spaces are stripped before validation, so input typed as "138 1234 5678" is checked and
        // sent as "13812345678".
        val phone: String? = viewModel.phone.get()?.replace(" ", "")
        val passWd: String? = viewModel.passWd.get()
        // The checks run in this order, and the first failure shows its toast and returns before
        // any dialog or request exists; connectivity is tested last, so empty or malformed input
        // is reported even when offline.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.instance.show(this, "手机号码不能为空")
            return
        } else if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtil.instance.show(this, "手机号码格式不正确")
            return
        } else if (TextUtils.isEmpty(passWd)) {
            ToastUtil.instance.show(this, "请输入密码")
            return
        } else if (!NetworkUtils.instance.isNetworkConnected(this)) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }
        val json = JSONObject()
        json["phone"] = phone
        json["password"] = passWd
        // Built here, but shown only from onStart once OkGo begins the request.
        val dialog: QMUITipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在登录...")
            .create()
        OkGo.post<String>(ApiConfig.getPassportSigninUrl()).upJson(json.toString())
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        // A missing or unusable body is handled in two places: a null result fails
                        // the root != null test, and malformed JSON throws into the catch below.
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (root != null && root.code == 20000) {
                            // root.data is itself a JSON object string, and its id field is the
                            // account id used for storage, for the alias and for the profile load.
                            val id = JSON.parseObject(root.data).getString("id")
                            SharedPreferencesUtils.put(this@LoginActivity, "account_id", id)
                            // The push alias is the account id; sign-out and an expired login delete it.
                            DxyApplication.getInstance().pushAgent.setAlias(id, "android") { _, _ -> }
                            // The dialog stays up through this second request; on failure the
                            // screen stays open, although account_id has already been saved.
                            loadUserInfo(object : UserInfoCallback {
                                override fun onUserInfoLoaded() {
                                    ToastUtil.instance.show(this@LoginActivity, root.msg.toString())
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }

                                override fun onUserInfoFailed() {
                                    ToastUtil.instance.show(this@LoginActivity, "服务器繁忙,请稍后再试")
                                }

                                override fun onUserInfoStart() {
                                }

                                override fun onUserInfoFinish() {
                                    dialog.dismiss()
                                }
                            }, id)
                        } else {
                            dialog.dismiss()
                            ToastUtil.instance.show(this@LoginActivity, root?.msg.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.dismiss()
                        ToastUtil.instance.show(this@LoginActivity, "后台数据异常")
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    dialog.show()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    dialog.dismiss()
                    ToastUtil.instance.show(this@LoginActivity, "服务器繁忙,请稍后再试")
                }
            })
    }

    /**
     * 忘记密码
     */
    fun toForgetPasswd() {
        startActivity(Intent(this, ForgetPassWdActivity::class.java))
    }

    /**
     * 注册
     */
    fun toRegister() {
        startActivity(Intent(this, RegisterActivity::class.java))
    }
}
