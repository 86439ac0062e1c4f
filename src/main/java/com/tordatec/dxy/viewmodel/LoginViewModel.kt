/*
 * LoginViewModel is the data-binding presenter for the login screen. It holds the two-way bound
 * phone and password fields and forwards the login, forgot-password and register taps to the
 * activity. Unlike the home view model, it shows a "do not tap repeatedly" toast when
 * FastClickUtils flags a rapid repeat.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.widget.Toast

import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.LoginActivity

class LoginViewModel(var loginActivity: LoginActivity?) : BaseObservable(), IPresenter {
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the activity reference stops the view model from keeping a destroyed activity
        // alive. After this, the click handlers only show toasts or do nothing.
        loginActivity = null
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    /**
     * Both fields start out holding null until the bound views write to them. LoginActivity.login
     * is expected to read them.
     */
    var phone: ObservableField<String> = ObservableField()
    var passWd: ObservableField<String> = ObservableField()

    /**
     *  登录
     */
    fun loginClick() {
        if (!FastClickUtils.isFastClick()) {
            loginActivity?.login()
        } else {
            Toast.makeText(DxyApplication.instance, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 忘记密码
     */
    fun onForgetPasswdClick() {
        if (!FastClickUtils.isFastClick()) {
            loginActivity?.toForgetPasswd()
        } else {
            Toast.makeText(DxyApplication.instance, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     *注册成为新用户
     */
    fun onRegisterClick() {
        if (!FastClickUtils.isFastClick()) {
            loginActivity?.toRegister()
        } else {
            Toast.makeText(DxyApplication.instance, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }


}
