/*
 * Backs the agent-area registration screen: taps on area choice, agreement toggling, submit and
 * the agreement link go to the activity, each ignored when FastClickUtils reports a fast click.
 * onRegisterAgent posts the chosen province, city and area ids with the account id as JSON, shows
 * a loading dialog while the request runs, toasts the server's message, and moves the activity to
 * the waiting page only when the code is 20000. Clearing agent in onDestroy turns the taps into
 * no-ops.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.agent.AgentRegisterActivity
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.module.BrowserActivity
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class AgentRegisterViewModel(var agent: AgentRegisterActivity?) : BaseObservable(), IPresenter {

    //代理区域
    var belongLand: ObservableField<String> = ObservableField()
    var agreePaper: ObservableField<String> = ObservableField("https://agreement.example/agent-area.html")

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        agent = null
    }

    fun onAddressChooseClick() {
        if (FastClickUtils.isFastClick()) return
        agent?.getNetWorkState()
    }

    fun onAgreementClick() {
        if (FastClickUtils.isFastClick()) return
        agent?.toggleAgreement()
    }

    fun onCommitClick() {
        if (FastClickUtils.isFastClick()) return
        agent?.submitRegistration()
    }

    fun onAgentAgreementClick(url: String) {
        if (FastClickUtils.isFastClick()) return
        // Opens BrowserActivity with the given url as the url extra; agent also serves as the
        // Intent's context.
        agent?.startActivity(Intent(agent, BrowserActivity::class.java).putExtra("url", url))
    }

    /**
     * 提交区域代理申请,成功后进入等待审核页面
     */
    fun onRegisterAgent(province: Long, city: Long, area: Long) {
        // A local non-null copy, so the callbacks below can still toast with it after onDestroy
        // has cleared agent; navigation still goes through agent and is skipped once the screen is
        // gone.
        val host = agent ?: return
        if (!NetworkUtils.isNetworkConnected(host)) {
            ToastUtil.show(host, "网络连接已断开")
            return
        }
        val body = JSONObject()
        body["account_id"] = AccountManager.accountId
        // The ids are sent as strings, for example province 110000 becomes "110000".
        body["province"] = "$province"
        body["city"] = "$city"
        body["area"] = "$area"
        val tipDialog = QMUITipDialog.Builder(host).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        OkGo.post<String>(ApiConfig.getAgentAreaApplyUrl()).upJson(body.toString()).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                    ToastUtil.show(host, "${root?.msg}")
                    // The message toast comes first, whatever the code; only code 20000 moves on
                    // to the waiting page.
                    if (root != null && root.code == 20000) {
                        agent?.navigateToWait()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(host, "服务器繁忙,请稍后再试")
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                tipDialog.show()
            }

            // onFinish follows both onSuccess and onError, closing the dialog opened in onStart.
            override fun onFinish() {
                super.onFinish()
                tipDialog.dismiss()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                ToastUtil.show(host, "服务器繁忙,请稍后再试")
            }
        })
    }
}
