/*
 * Runs a settings screen whose public methods open other screens, request SMS verification codes,
 * check certification state and log out, with a data-bound SettingsViewModel holding the displayed
 * phone. The locally stored user, looked up by the current account id, gates the certification and
 * SMS flows; if no user is stored, requireLogin is called instead. An SMS request posts the user's
 * phone and a numeric type as JSON to the SMS code URL. On a 20000 response code it opens
 * ValcodeActivity with that type and phone. Logout clears the login state, removes the account's
 * push alias and returns to login after a short delay.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivitySettingsBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.module.AboutusActivity
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.SettingsViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class SettingsActivity : DxyBaseActivity<ActivitySettingsBinding>() {


  private lateinit var viewModel: SettingsViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must be created here, before onResume, because loadPhone reads this lateinit property
    // there; registering it as an observer passes this activity's lifecycle events to it.
    viewModel = SettingsViewModel(this)
    lifecycle.addObserver(viewModel)
    binding.viewmodel = viewModel

    initToolbar()
  }

  override fun onResume() {
    super.onResume()

    // The phone is re-read on every resume rather than once in onCreate, so a phone changed on
    // another screen shows when the user comes back.
    loadPhone()
  }

  companion object

  /**
   * Copies the stored user's phone into the bound view model; with no stored user the field keeps
   * whatever value it already had.
   */
  private fun loadPhone() {
    val user = UserDaoUtils.getInstance(this).queryUserByQueryBuilder(AccountManager.instance.getAccountId())
    if (user != null)
      viewModel.phone.set(user.phone)
  }

  private fun initToolbar() {

    binding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
    binding.topbar.setTitle("设置")
  }

  fun getNetWorkState() {
    startActivity(Intent(this, AboutusActivity::class.java))
  }

  /**
   * The three request methods differ only in the type they send; sendSmsCode also passes that type
   * to ValcodeActivity as the "key" extra.
   */
  fun requestSmsType3() {
    sendSmsCode(3)
  }

  fun requestSmsType5() {
    sendSmsCode(5)
  }

  fun requestSmsType4() {
    sendSmsCode(4)
  }

  fun checkCertification() {
    val storeUser = UserDaoUtils.getInstance(this).queryUserByQueryBuilder(AccountManager.instance.getAccountId())
    if (storeUser == null) {
      requireLogin()
      return
    }
    // Values 0 and 1 both show a confirm dialog leading to CertificateActivity, differing only in
    // wording and cancel listener; 2 opens BankcardListActivity directly, and any other value does
    // nothing.
    when (storeUser.certified) {
      0 -> QMUIDialog.MessageDialogBuilder(this).setTitle("认证提示").setMessage("检测到您还未进行实名认证,请先通过实名认证").addAction("取消", UncertifiedCancelAction).addAction("确定") { dialog, _ ->
        startActivity(Intent(this, CertificateActivity::class.java))
        dialog.dismiss()
      }.create().show()
      1 -> QMUIDialog.MessageDialogBuilder(this).setTitle("认证提示").setMessage("系统检测到您的实名认证存在异常,请重新认证").addAction("取消", CertificationErrorCancelAction).addAction("确定") { dialog, _ ->
        startActivity(Intent(this, CertificateActivity::class.java))
        dialog.dismiss()
      }.create().show()
      2 -> startActivity(Intent(this, BankcardListActivity::class.java))
    }
  }

  fun confirmLogout() {
    // The network is checked before the dialog appears, so performLogout is never reached while
    // offline.
    if (!NetworkUtils.isNetworkConnected(this)) {
      ToastUtil.show(this, "网络连接已断开,请稍后再试")
      return
    }
    QMUIDialog.MessageDialogBuilder(this).setTitle("退出提示").setMessage("确认退出登录").addAction("取消", DismissDialogAction).addAction("确定") { dialog, _ ->
      performLogout()
      dialog.dismiss()
    }.create().show()
  }


  private fun performLogout() {
    val dialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
    dialog.show()
    // The account id is read before the login state is cleared, so the alias removed is this
    // account's. The loading dialog stays up until deleteAlias calls back.
    val accountId = AccountManager.instance.getAccountId()
    LoginRedirectUtils.clearLoginState()

    val pushAgent = DxyApplication.instance.getPushAgent()
    // The callback's two arguments are ignored, so the redirect runs whenever deleteAlias calls
    // back; postDelayed on the root view runs the 1200 ms wait and the redirect on the main
    // thread.
    pushAgent.deleteAlias(accountId, "android") { _, _ ->
      binding.root.postDelayed({
        dialog.dismiss()
        LoginRedirectUtils.redirectToLogin(this)
      }, 1200)
    }
  }


  fun openReceivingAddress() {
    startActivity(Intent(this, MyReceivingAddressActivity::class.java))
  }

  private fun sendSmsCode(type: Int) {

    val storeUser = UserDaoUtils.getInstance(this).queryUserByQueryBuilder(AccountManager.instance.getAccountId())
    // Both guards return before the loading dialog is built, so no request is sent without a
    // stored user and a connection.
    if (storeUser == null) {
      requireLogin()
      return
    }
    if (!NetworkUtils.isNetworkConnected(this)) {
      ToastUtil.show(context, "网络连接已断开")
      return
    }

    // The dialog is created here but shown only in onStart, once OkGo begins the request.
    val dialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
    val sendSms = SendSms()
    sendSms.phone = storeUser.phone
    sendSms.type = type

    OkGo.post<String>(ApiConfig.getSmsCodeUrl()).upJson(JSON.toJSONString(sendSms))
      .execute(object : StringCallback() {
        override fun onSuccess(response: Response<String>?) {
          try {
            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
            // Only 20000 counts as success; a successful response for a type other than 3, 4 or 5
            // opens no screen.
            if (root.code == 20000) {

              when (type) {
                3 -> {
                  startActivity(Intent(context, ValcodeActivity::class.java).putExtra("key", 3).putExtra("phone", sendSms.phone))
                }
                4 -> {
                  startActivity(Intent(context, ValcodeActivity::class.java).putExtra("key", 4).putExtra("phone", sendSms.phone))
                }
                5 -> {
                  startActivity(Intent(context, ValcodeActivity::class.java).putExtra("key", 5).putExtra("phone", sendSms.phone))
                }
              }
            } else {
              ToastUtil.show(context, root.msg.toString())
            }
          } catch (exception: Exception) {
            // A null or unparseable body, which makes parsing throw or leaves root null, ends here
            // and shows the generic busy toast.
            exception.printStackTrace()
            ToastUtil.show(context, "服务器繁忙,请稍后再试")
          }
        }

        override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
          super.onStart(request)
          dialog.show()
        }

        override fun onFinish() {
          super.onFinish()
          // The dialog is dismissed in onFinish as well as in onError, so it also closes after a
          // successful response.
          dialog.dismiss()
        }

        override fun onError(response: Response<String>?) {
          super.onError(response)
          dialog.dismiss()
          ToastUtil.show(context, "服务器繁忙,请稍后再试")
        }
      })
  }

  override fun getLayoutId(): Int = R.layout.activity_settings
}
