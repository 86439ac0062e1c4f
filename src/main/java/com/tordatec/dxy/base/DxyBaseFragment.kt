/*
 * Base for lazily loaded, data-bound fragments, with the same login check and account-loading flow
 * as the base activity, plus login-state tracking. openLogin starts LoginActivity for a result; if
 * the user cancels and is still logged out, every registered LoginListener gets onCancelled. On
 * each resume, the current account id is compared with the one each listener last saw, and a
 * listener whose id differs gets onLoggedIn or onLoggedOut.
 */
package com.tordatec.dxy.base

import android.app.Activity
import android.content.Intent
import android.databinding.ViewDataBinding
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tordatec.common.mvvm.LazyFragment
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.common.LoginActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.umeng.message.UTrack

abstract class DxyBaseFragment<B : ViewDataBinding> : LazyFragment<B>() {


    protected fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(AccountManager.instance.getAccountId())
    }

    /**
     * Open so a page can replace it. By default it only starts LoginActivity with key=1 and gets
     * no result back, unlike openLogin.
     */
    open fun requireLogin() {
        if (!isLoggedIn()) {
            startActivity(Intent(mActivity, LoginActivity::class.java).putExtra("key", 1))
        }
    }

    /**
     * Same flow as the activity version: start, then loaded or failed, then finish. A 4444 reply
     * logs the user out instead of calling loaded or failed.
     */
    protected fun loadUserInfo(callback: UserInfoCallback, accountId: String) {

        OkGo.get<String>(ApiConfig.getAccountUrl() + accountId)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            var root: Response4Root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root.code == 20000) {
                                //处理数据
                                var dao = JSON.parseObject(root.data, UserDao::class.java)
                                //入库
                                var userDao = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(dao.id);
                                // Matching on the server id keeps one local row per account;
                                // copying _id turns the save into an update of that row.
                                if (userDao == null) {
                                    UserDaoUtils.getInstance(DxyApplication.getInstance()).inserUser(dao)
                                } else {
                                    dao._id = userDao._id
                                    UserDaoUtils.getInstance(DxyApplication.getInstance()).updateUser(dao)
                                }
                                callback.onUserInfoLoaded()
                            } else if (root.code == 4444) {
                                ToastUtil.instance.show(DxyApplication.getInstance(), "登录已过期,请重新登录")
                                // Uses the application context, so this call does not depend on
                                // the fragment still being attached.
                                SharedPreferencesUtils.AccountUtils.clearAccount(DxyApplication.getInstance())
                                DxyApplication.getInstance().pushAgent.deleteAlias(accountId, "android",
                                        UTrack.ICallBack { isSuccess, message ->

                                            binding.root.postDelayed(object : Runnable {
                                                override fun run() {
                                                    LoginRedirectUtils.redirectToLogin(mActivity)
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

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Each listener with the account id it last saw; told when this page resumes with another. */
    private val loginListeners = LinkedHashMap<LoginListener, String>()

    /**
     * Re-adding a listener keeps its place in the map and only replaces its stored id. Pass the
     * account id the listener already shows, so the next resume calls it only when the id really
     * changes.
     */
    fun addLoginListener(listener: LoginListener, userKey: String) {
        loginListeners[listener] = userKey
    }

    /**
     * REQUEST_LOGIN lets onActivityResult tell this login result apart from any other.
     */
    fun openLogin() {
        startActivityForResult(Intent(mActivity, LoginActivity::class.java).putExtra("key", 1), REQUEST_LOGIN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the login was cancelled but an account now exists, onCancelled is not called;
        // listeners hear about the login from onResume instead.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_CANCELED && !isLoggedIn()) {
            for (listener in loginListeners.keys) listener.onCancelled()
        }
    }

    override fun onResume() {
        super.onResume()
        val accountId = AccountManager.accountId
        // Example: a listener stored with an empty id while the account is now 42 gets its stored
        // value set to 42 and onLoggedIn. The next resume with 42 calls nothing, and a later empty
        // id calls onLoggedOut.
        for (entry in loginListeners.entries) {
            if (entry.value != accountId) {
                entry.setValue(accountId)
                if (accountId.isEmpty()) entry.key.onLoggedOut() else entry.key.onLoggedIn()
            }
        }
    }

    companion object {
        private const val REQUEST_LOGIN = 1001
    }

}
