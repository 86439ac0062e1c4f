/*
 * Base activity for data-bound screens. On creation it starts push tracking, sets Explode
 * transitions and sets a white status bar. It also resets resources to a default configuration, so
 * the system font size does not change the layouts. Subclasses get these helpers: checkVersion
 * asks the server for a newer release and passes an update dialog to the version-check library;
 * loadUserInfo fetches an account, saves it in the local user table and reports progress through
 * UserInfoCallback; requireLogin opens LoginActivity when no account id is stored.
 */
package com.tordatec.dxy.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.transition.Explode
import com.alibaba.fastjson.JSON
import com.allenliu.versionchecklib.core.http.HttpParams
import com.allenliu.versionchecklib.core.http.HttpRequestMethod
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.callback.OnCancelListener
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener
import com.tordatec.common.base.BaseActivity
import com.tordatec.common.utils.CommonAppUtils
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.common.utils.StatusBarUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.LoginActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.UpdateInfo
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.umeng.message.PushAgent
import com.umeng.message.UTrack

abstract class DxyBaseActivity<B : ViewDataBinding> : BaseActivity<B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(applicationContext).onAppStart()

        //设置切换activity时的动画
        window.enterTransition = Explode().setDuration(2000)
        window.exitTransition = Explode().setDuration(2000)

        // Every subclass starts with a white status bar; to use another color, set it after
        // calling super.onCreate.
        StatusBarUtils.instance.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        StatusBarUtils.instance.setLightStatusBar(this, false, true)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // A font scale other than 1 means the system text size changed; reading resources runs the
        // override below, which puts the defaults back before super handles the change.
        if (newConfig == null || newConfig.fontScale != 1f)
            resources
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Every call replaces the configuration with defaults, where font scale is 1, so text keeps
     * its designed size. Because this runs on each access, a change made to the configuration
     * elsewhere lasts only until the next getResources call.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()//设置默认
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * Sends a GET to the version URL with type=1. The library shows an update dialog when the
     * listener returns a non-null UIData and shows nothing when it returns null; listener is told
     * if the user cancels that dialog.
     */
    protected fun checkVersion(showIfLatest: Boolean, listener: OnCancelListener) {

        var params = HttpParams()
        params.put("type", 1)

        var builder = AllenVersionChecker.getInstance()
                .requestVersion()
                .setRequestMethod(HttpRequestMethod.GET)
                .setRequestParams(params)
                .setRequestUrl(ApiConfig.getVersionUrl())
                .request(object : RequestVersionListener {
                    // Example: installed version code 12 and server num 13 gives a dialog titled
                    // with the new name; num 12 or lower gives null, plus a toast only when
                    // showIfLatest is true. A code other than 20000 or any parse error also
                    // returns null, with no toast.
                    override fun onRequestVersionSuccess(string: String?): UIData? {
                        var updateInfo: UIData? = null
                        try {
                            var root = JSON.parseObject(string, Response4Root::class.java)
                            if (root.code == 20000) {
                                var update = JSON.parseObject(root.data, UpdateInfo::class.java)
                                if (update.num > CommonAppUtils.instance.getVersionCode(DxyApplication.getInstance())) {
                                    updateInfo = UIData.create()
                                            .setDownloadUrl(update.url)
                                            .setTitle("检查到新版本：" + update.name)
                                            .setContent(update.content)
                                } else {
                                    if (showIfLatest)
                                        ToastUtil.instance.show(this@DxyBaseActivity, "当前已经是最新版本 - v" + PhoneUtils.getVersionName(getContext()))

                                }
                            }
                        } catch (e: Exception) {
                        }
                        return updateInfo
                    }

                    override fun onRequestVersionFailure(string: String?) {
                    }

                })
        // Forces a fresh download and shows its progress; executeMission starts the request with
        // this activity as context.
        builder!!.setForceRedownload(true)
        builder.setShowDownloadingDialog(true)
        builder.setOnCancelListener(listener)
        builder.executeMission(this)
    }

    /**
     * A null or empty stored account id counts as logged out.
     */
    protected fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(AccountManager.instance.getAccountId())
    }

    /**
     * Fetches the account from the account URL with accountId appended. The callback hears
     * onUserInfoStart, then loaded or failed, then onUserInfoFinish. A 4444 reply calls neither
     * loaded nor failed; it logs the user out instead.
     */
    protected fun loadUserInfo(callback: UserInfoCallback, accountId: String) {

        OkGo.get<String>(ApiConfig.getAccountUrl() + accountId)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            // A missing or malformed body throws here or on the code check; the
                            // catch turns that into onUserInfoFailed.
                            var root: Response4Root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root.code == 20000) {
                                //处理数据
                                var dao = JSON.parseObject(root.data, UserDao::class.java)
                                //入库
                                var userDao = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(dao.id);
                                // If no local row has this server id, the account is inserted.
                                // Otherwise the fetched object takes the row's _id, so updateUser
                                // overwrites that row instead of adding a duplicate.
                                if (userDao == null) {
                                    UserDaoUtils.getInstance(DxyApplication.getInstance()).inserUser(dao)
                                } else {
                                    dao._id = userDao._id
                                    UserDaoUtils.getInstance(DxyApplication.getInstance()).updateUser(dao)
                                }
                                callback.onUserInfoLoaded()
                            } else if (root.code == 4444) {
                                ToastUtil.instance.show(DxyApplication.getInstance(), "登录已过期,请重新登录")
                                SharedPreferencesUtils.AccountUtils.clearAccount(getContext())
                                // The session has expired: the account is cleared, then the push
                                // alias is removed. Once its callback reports back, whatever the
                                // result, the login redirect is posted through the root view 300
                                // ms later, which runs it on the UI thread.
                                DxyApplication.getInstance().pushAgent.deleteAlias(accountId, "android",
                                        UTrack.ICallBack { isSuccess, message ->

                                            binding.root.postDelayed(object : Runnable {
                                                override fun run() {
                                                    LoginRedirectUtils.redirectToLogin(getContext())
                                                }
                                            }, 300)
                                        })
                            } else {
                                callback.onUserInfoFailed()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback.onUserInfoFailed()
                        }

                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        callback.onUserInfoStart()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        callback.onUserInfoFinish()
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        callback.onUserInfoFailed()
                    }
                })
    }

    /************************************************************************
     * 如果需要登录
     */
    protected fun requireLogin() {
        // Only opens LoginActivity with key=1 and gets no result back, so the caller must check
        // isLoggedIn again when it resumes.
        if (!isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java).putExtra("key", 1))
        }

    }


    /**
     * 设置屏幕亮度
     */
    protected fun setScreenBrightness(screenBrightness: Float) {
        // The attributes are read, changed and assigned back, because the window applies them only
        // on assignment. Values run from 0 to 1; a negative value hands control back to the system
        // brightness.
        var params = window.attributes
        params.screenBrightness = screenBrightness
        window.attributes = params
    }

}
