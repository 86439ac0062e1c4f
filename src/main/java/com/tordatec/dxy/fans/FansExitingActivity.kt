/*
 * Drives the screen for leaving the fan club as a step machine kept in exitStep. The step comes
 * from the launching intent's "type" extra and is read again in onNewIntent. Each load sends
 * exitStep to the quit-status endpoint and redraws the page for steps 1 to 4. At step 1 the user
 * types a logistics number, which submitShip posts. At later steps the commit button calls
 * fetchUser, which saves the account locally, maps its fans value to a step and reloads. Step 4
 * closes the screen, and every destroy posts a PayResult event on the default EventBus.
 */
package com.tordatec.dxy.fans

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.fastjson.JSON
import com.tordatec.common.base.BaseActivity
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityFansExitingBinding
import com.tordatec.dxy.fans.bean.ShipBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.event.PayResult
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class FansExitingActivity : BaseActivity<ActivityFansExitingBinding>() {

    /**
     * Built fresh by showTipDialog on each refresh press and dismissed from fetchUser's onFinish,
     * so it is non-null only after the first refresh.
     */
    private var tipDialog: QMUITipDialog? = null
    /**
     * Stays true only until the first status request finishes or fails, so only that request
     * covers the page with the empty view; later reloads leave the content in place.
     */
    private var showLoading = true

    /**
     * Sent as the "step" parameter and also chooses the layout; loadExitStatus handles the values
     * 1 to 4.
     */
    private var exitStep: Int = 1

    override fun getLayoutId(): Int = R.layout.activity_fans_exiting


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarLightMode(true)


        // A missing "type" extra falls back to 1, the logistics-entry step.
        exitStep = intent.getIntExtra("type", 1)
        setupViews()
        getNetWorkState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The views and listeners already exist here, so only the step is re-read and the status
        // reloaded; a null intent makes the !! throw.
        exitStep = intent!!.getIntExtra("type", 1)
        getNetWorkState()
    }

    /**
     * Every reload path (create, new intent, refresh, successful ship submit) goes through this
     * single forwarder to loadExitStatus.
     */
    private fun getNetWorkState() {
        loadExitStatus()
    }

    private fun setupViews() {
        binding.topbar.setTitle("退出蝶粉俱乐部")
        binding.topbar.addLeftBackImageButton().setOnClickListener { v -> finish() }

        // exitStep is read at click time, so the same button submits at step 1 and refreshes at
        // any other step.
        binding.btnCommit.setOnClickListener { v ->
            if (exitStep == 1) {
                val s = binding.tvLogisticsCode.text.toString()
                if (s.isEmpty()) {
                    ToastUtil.show(this@FansExitingActivity, "请输入物流号")
                } else {
                    // Only the confirm action sends the number; cancel just closes the dialog.
                    QMUIDialog.MessageDialogBuilder(this@FansExitingActivity)
                            .setMessage("请确实物流单号是否有误\n $s")
                            .setTitle("确认")
                            .addAction("确认") { dialog, index ->
                                submitShip(s)
                                dialog.dismiss()

                            }
                            .addAction("取消") { dialog, index ->
                                dialog.dismiss()
                            }
                            .show()
                }
            } else {
                // The dialog opened here is closed in fetchUser's onFinish, which runs after both
                // success and error.
                showTipDialog("正在加载中...")
                fetchUser()
            }

        }

        // Starts ExitClubActivityDialogUI with type 2; the button is visible only at step 1.
        binding.btnExit.setOnClickListener { v -> startActivity(Intent(this@FansExitingActivity, ExitClubActivityDialogUI::class.java).putExtra("type", 2)) }
    }

    private fun loadExitStatus() {
        OkGo.get<String>(ApiConfig.getFansQuitUrl())
                .params("step", exitStep)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Only code 20000 counts as success; any other code or an unparsable
                            // body shows the server's msg instead.
                            if (root != null && root.code == 20000) {
                                // root.data is itself a JSON string; a missing "title" or "ext"
                                // key makes getString throw, which the catch turns into the
                                // "后台数据异常" toast.
                                val data = JSONObject(root.data)
                                binding.tvTitle.text = data.getString("title")
                                when (exitStep) {
                                    1 -> {
                                        // "ext" holds the address and the contact info, separated by the first space
                                        val ext = data.getString("ext")
                                        // With "A B C" the index is 1, so the address is "A" and
                                        // the info is "B C". With no space the index is -1,
                                        // substring throws, and the catch shows the error toast.
                                        val i = ext.indexOf(" ")
                                        binding.tvAddress.text = ext.substring(0, i).trim()
                                        // The substring starts at the space itself, and trim
                                        // removes it.
                                        binding.tvInfo.text = ext.substring(i, ext.length).trim()
                                        binding.btnCommit.text = "提交"
                                        binding.llLogisitics.visibility = View.VISIBLE
                                        binding.btnExit.visibility = View.VISIBLE
                                    }
                                    // Steps 2 and 3 draw the same page: the logistics entry is
                                    // hidden and the commit button becomes a refresh. INVISIBLE
                                    // keeps btnExit's space in the layout, unlike GONE.
                                    2 -> {
                                        binding.btnCommit.text = "刷新状态"
                                        binding.llLogisitics.visibility = View.GONE
                                        binding.btnExit.visibility = View.INVISIBLE
                                    }
                                    3 -> {
                                        binding.btnCommit.text = "刷新状态"
                                        binding.llLogisitics.visibility = View.GONE
                                        binding.btnExit.visibility = View.INVISIBLE
                                    }
                                    // Finishing here also triggers onDestroy, which posts the
                                    // refresh event.
                                    4 -> {
                                        ToastUtil.show(this@FansExitingActivity, "退出成功")
                                        finish()
                                    }
                                }

                            } else {
                                // When parsing yields null, root?.msg.toString() shows the text
                                // "null".
                                ToastUtil.show(this@FansExitingActivity, root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@FansExitingActivity, "后台数据异常")
                        }

                    }


                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        // Later requests skip this because showLoading was cleared after the first
                        // one.
                        if (showLoading) binding.emptyView.show(true, "正在加载数据....", null, null, null)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Clearing the flag after the first request lets later reloads update the
                        // page without hiding llContent.
                        if (showLoading) {
                            binding.emptyView.hide()
                            showLoading = false
                            binding.llContent.visibility = View.VISIBLE
                        }
                    }

                    // A failed first load also reveals llContent, so the button stays reachable.
                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        if (showLoading) {
                            binding.emptyView.hide()
                            showLoading = false
                            binding.llContent.visibility = View.VISIBLE
                        }
                        ToastUtil.show(this@FansExitingActivity, "服务器繁忙,请稍后再试")

                    }
                })
    }

    private fun fetchUser() {

        // The account id is appended directly to the account URL path.
        OkGo.get<String>(ApiConfig.getAccountUrl() + AccountManager.getAccountId())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Unlike the other handlers, root is not null-checked here; a null
                            // parse result throws and lands in the catch.
                            if (root.code == 20000) {
                                // root.data holds the user record, which is parsed straight into
                                // the local DAO type.
                                val userDao = JSON.parseObject(root.data, UserDao::class.java)
                                //判断本地是否有数据
                                var localUser: UserDao? = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(userDao.id)
                                // After inserting or updating, exitStep is remapped and the status
                                // reloaded.
                                if (localUser == null) {
                                    //如果本地没有数据就插入数据
                                    UserDaoUtils.getInstance(DxyApplication.getInstance()).inserUser(userDao)
                                } else {
                                    //更新保存
                                    userDao._id = localUser._id
                                    // Copying the local _id makes the update hit the existing row
                                    // instead of adding a second one.
                                    UserDaoUtils.getInstance(DxyApplication.getInstance()).updateUser(userDao)
                                }
                                // map the account's fans state to the exit step
                                when (userDao.fans) {
                                    3 -> exitStep = 1
                                    4 -> exitStep = 2
                                    5 -> exitStep = 3
                                    6 -> exitStep = 4
                                }
                                getNetWorkState()

                            } else if (root.code == 4444) {
                                // Code 4444 means the session has expired: the stored preferences
                                // are cleared, the push alias is deleted, and the login redirect
                                // runs only inside that delete callback.
                                ToastUtil.show(DxyApplication.getInstance(), "登录已过期,请重新登录")
                                SharedPreferencesUtils.clear(context)
                                DxyApplication.getInstance().pushAgent.deleteAlias(AccountManager.getAccountId(), "android") { isSuccess, message ->
                                    binding.root.postDelayed({
                                        LoginRedirectUtils.redirectToLogin(context)
                                    }, 300)
                                }
                            } else {
                                ToastUtil.show(this@FansExitingActivity, root.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@FansExitingActivity, "后台数据异常")
                        }

                    }

                    // Network failures only show a toast; exitStep and the page stay unchanged.
                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@FansExitingActivity, "服务器繁忙,请稍后再试")
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Runs after both success and error, so the loading dialog from the
                        // refresh click always closes.
                        hideTipDialog()
                    }
                })
    }


    /**
     * The account id and the typed number travel together as the JSON body built from
     * ShipBean.toString().
     */
    private fun submitShip(ship: String) {
        val shipBean = ShipBean()
        shipBean.account_id = AccountManager.getAccountId()
        shipBean.ship = ship
        OkGo.post<String>(ApiConfig.getFansQuitShipUrl())
                .upJson(shipBean.toString())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root != null && root.code == 20000) {
                                val data = JSONObject(root.data)
                                val step = data.getInt("step")
                                // Only a returned step of 2 moves the screen forward; any other
                                // step value is ignored without a message.
                                if (step == 2) {
                                    exitStep = 2
                                    getNetWorkState()
                                }
                            } else {
                                ToastUtil.show(this@FansExitingActivity, root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@FansExitingActivity, "后台数据异常")
                        }

                    }

                    // On failure the user stays at step 1 and can press submit again.
                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@FansExitingActivity, "服务器繁忙,请稍后再试")
                    }
                })
    }


    private fun showTipDialog(msg: String) {
        // Each call replaces the reference, so only the most recent dialog can be hidden by
        // hideTipDialog.
        tipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create()
        tipDialog!!.show()
    }

    private fun hideTipDialog() {
        // Guards against a refresh that never happened and against a dialog that is already
        // closed.
        if (tipDialog != null && tipDialog!!.isShowing) {
            tipDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts on every destroy, including a plain back press, not only after a successful exit.
        sendRefreshEvent()
    }

    private fun sendRefreshEvent() {
        Logger.d("sendRefresh")
        val event = PayResult()
        event.data = ""
        EventBus.getDefault().post(event)
    }

    companion object

}
