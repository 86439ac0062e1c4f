/*
 * Holds the registration form's values as observables that a bound layout can read, and routes
 * taps to RegisterActivity, which does the work. Register and login taps pass through the
 * fast-click check, while the agreement toggle does not. The two agreement fields start with page
 * URLs; the form inputs start with no value.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.widget.Toast
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.RegisterActivity
import com.tordatec.dxy.module.BrowserActivity

class RegisterViewModel(var registerActivity: RegisterActivity?) : BaseObservable(), IPresenter {

    // 手机号
    var phoneNumber = ObservableField<String>()
    // 验证码
    var valCode = ObservableField<String>()
    // 密码
    var passWd = ObservableField<String>()
    // 推荐人手机号
    var referPhone = ObservableField<String>()
    // 所属地
    var belongLand = ObservableField<String>()
    // 会员协议
    var agreePaper = ObservableField<String>("https://protocol.h5.m.shopapp.example/member.html")
    // 隐私协议
    var privacyPaper = ObservableField<String>("https://protocol.h5.m.shopapp.example/privacy.html")

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the reference turns every later registerActivity?. call into a no-op.
        registerActivity = null
    }

    fun onRegisterClick() {
        if (!FastClickUtils.isFastClick()) {
            registerActivity?.register()
        } else {
            Toast.makeText(DxyApplication.getInstance(), "", Toast.LENGTH_SHORT).show()
        }
    }

    fun onLoginClick() {
        if (!FastClickUtils.isFastClick()) {
            registerActivity?.getNetWorkState()
        } else {
            Toast.makeText(DxyApplication.getInstance(), "", Toast.LENGTH_SHORT).show()
        }
    }

    fun onAgreementClick() {
        // Each tap reaches the activity, because no fast-click check applies here.
        registerActivity?.toggleAgreement()
    }

    fun onAgreePaperClick(url: String) {
        // Opens whatever url the caller passes in BrowserActivity under the "url" extra; a fast
        // repeat tap is ignored without a toast.
        if (!FastClickUtils.isFastClick()) {
            registerActivity?.let {
                it.startActivity(Intent(it, BrowserActivity::class.java).putExtra("url", url))
            }
        }

    }
}
