/*
 * Real-name verification: certify checks the name and an 18-character id number, posts them with
 * the account id as JSON, and on success reloads the stored user before closing. A loading dialog
 * spans the request from onStart to onFinish. The view model is attached to the lifecycle and the
 * layout in onCreate, before the user can trigger certify.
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
import com.tordatec.dxy.databinding.ActivityCertificateBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.CertificateViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 实名认证：姓名和身份证号码提交后台核验，成功后刷新本地用户的认证状态
 */
class CertificateActivity : DxyBaseActivity<ActivityCertificateBinding>() {

    private lateinit var viewModel: CertificateViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = CertificateViewModel(this)
        // Added as an observer so the view model's lifecycle callbacks follow this activity.
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("实名认证")
    }

    fun certify() {
        // The id card field has no binding, so its text is copied into the view model here.
        viewModel.idCard.set(binding.etIdCard.textWithoutSpace)
        val name = viewModel.name.get()
        // idCard comes from the space-stripped field, so an entry shown as 123 4567 8901 2345 678
        // counts as 18 characters; only length is checked, so 15 or 17 characters are rejected.
        val idCard = viewModel.idCard.get()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请输入真实姓名")
            return
        } else if (idCard == null || idCard.length != 18) {
            ToastUtil.show(this, "请输入正确的身份证号码")
            return
        } else if (!NetworkUtils.isNetworkConnected(this)) {
            // The network check comes last, after both fields pass, so input errors are reported
            // first.
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val json = JSONObject()
        json["account_id"] = AccountManager.getAccountId()
        json["name"] = name
        json["id_card"] = idCard
        // The dialog is built up front and is shown and dismissed only by the request callbacks
        // below.
        val dialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在认证...").create()
        OkGo.post<String>(ApiConfig.getAccountCertificateUrl()).upJson(json.toString())
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        // The server's msg is toasted for every parsed reply, success or not; an
                        // exception on an empty or unparsable body lands in the catch with the
                        // data error toast.
                        ToastUtil.show(this@CertificateActivity, root.msg.toString())
                        // The stored user is reloaded so that its certified state is current.
                        if (root.code == 20000) {
                            // Only code 20000 reloads the user; the page closes in
                            // onUserInfoFinish, so on other codes it stays open for another try.
                            loadUserInfo(object : UserInfoCallback {
                                override fun onUserInfoLoaded() {
                                }

                                override fun onUserInfoFailed() {
                                }

                                override fun onUserInfoStart() {
                                }

                                override fun onUserInfoFinish() {
                                    finish()
                                }
                            }, AccountManager.getAccountId())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(this@CertificateActivity, "后台数据异常")
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    dialog.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    dialog.dismiss()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    // Network or server failures keep the page open with the entered values.
                    ToastUtil.show(this@CertificateActivity, "服务器繁忙,请稍后再试")
                }
            })
    }
}
