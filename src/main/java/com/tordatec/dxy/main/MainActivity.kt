/*
 * Hosts the app's main screen: a four-page ViewPager (home, discovery, high ranking, mine) driven
 * by a bottom row of ShadeTabView indicators. A tab's icon alpha is 0 when it is lit and 1
 * otherwise, with in-between values while swiping. The activity also receives EventBus events: an
 * ActivityEvent query string leads to a location permission request, a location fix and a lottery
 * GET request, while a ScanEvent code is split on dots and routed to PayActivity, merchant
 * registration or an IM pay notification. onCreate must run initPager before anything touches
 * container, tabIndicators or tipDialog. onResume syncs user info every time, and runs IM login
 * and Huawei push setup once per instance after a local user is found.
 */
package com.tordatec.dxy.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.allenliu.versionchecklib.v2.callback.OnCancelListener
import com.amap.api.location.AMapLocation
import com.tordatec.common.utils.CommonAppUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.common.NewPersonActivityDialogUI
import com.tordatec.dxy.common.PayActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityMainBinding
import com.tordatec.dxy.merchant.MerchantRegisterActivity
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.event.ActivityEvent
import com.tordatec.dxy.model.event.ScanEvent
import com.tordatec.dxy.upush.NotificationUtils
import com.tordatec.dxy.upush.PushMessage
import com.tordatec.dxy.utils.AnalyticsHelper
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.tordatec.dxy.utils.LocationHelper
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.MainViewModel
import com.tordatec.dxy.widget.ShadeTabView
import com.huawei.android.hms.agent.HMSAgent
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.utils.IMFunc
import com.xiaomi.market.sdk.UpdateResponse
import com.xiaomi.market.sdk.XiaomiUpdateAgent
import com.xiaomi.market.sdk.XiaomiUpdateListener
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe

/**
 * Implements OnPageChangeListener itself so that scroll callbacks can blend the tab icons; only
 * onPageScrolled does any work.
 */
class MainActivity : DxyBaseActivity<ActivityMainBinding>(), ViewPager.OnPageChangeListener {
    private lateinit var viewModel: MainViewModel//主页ViewModel
    /**
     * Set true only after onResume has found a local user, so while no user exists the one-time
     * block runs again on each resume.
     */
    private var activityWin: Boolean = false   //onResume中的用户初始化是否已执行

    /**
     * Loading spinner built in initPager; calling showLoading or hideLoading before that throws an
     * uninitialized property error.
     */
    private lateinit var tipDialog: QMUITipDialog

    private lateinit var container: ViewPager

    private lateinit var homeFragment: HomeFragment
    private lateinit var discoveryFragment: DiscoveryFragment
    private lateinit var highRankingFragment: HighRankingFragment
    private lateinit var mineFragment: MineFragment

    private lateinit var pageAdapter: FragmentPagerAdapter
    /**
     * True during the 2000 ms window after the first back press; exitHandler clears it again.
     */
    private var exitPending: Boolean = false
    /**
     * tabs and tabIndicators are parallel lists, where index i in one matches index i in the other
     * (0 to 3), so selectTab and onPageScrolled can use one page position for both.
     */
    private val tabs: ArrayList<Fragment> = ArrayList()
    private val tabIndicators: ArrayList<ShadeTabView> = ArrayList()

    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Created without an explicit looper, so it binds to the thread building the activity (the
     * main thread); its only job is to end the back-press window when the delayed message fires.
     */
    private val exitHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            exitPending = false
        }
    }

    override fun getLayoutId2(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created and registered as a lifecycle observer before binding uses it;
        // onDestroy removes it again.
        viewModel = MainViewModel(this)
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setStatusBarLightMode(false)

        // initPager must run before any tab switch, scroll callback or loading dialog, because it
        // fills the lateinit fields those use.
        initPager()
        // The store update check is skipped whenever CommonAppUtils says so for this context.
        if (!CommonAppUtils.shouldSkipUpdateCheck(context)) { checkUpdate() }

        activityWin = false

    }

    private fun checkUpdate() {
        // Automatic popup is turned off, so the listener below decides what happens for each
        // result code.
        XiaomiUpdateAgent.setUpdateAutoPopup(false)
        XiaomiUpdateAgent.setUpdateListener(object : XiaomiUpdateListener {
            override fun onUpdateReturned(resultCode: Int, updateInfo: UpdateResponse) {
                // Result 0 with a nonzero diffSize leaves the update to the Xiaomi agent via
                // arrange(). Result 0 with diffSize 0, and results 1, 2, 4 and 5, fall back to
                // checkVersion with a no-op cancel listener. Any other code does nothing.
                when (resultCode) {
                    // 有更新
                    0 -> {
                        // 判断更新类型
                        if (updateInfo.diffSize != 0L) {
                            // 增量更新
                            XiaomiUpdateAgent.arrange()
                        }else {
                            // 全量更新
                            checkVersion(false, OnCancelListener {})
                        }
                    }
                    1 ->  checkVersion(false, OnCancelListener {})
                    2 -> checkVersion(false, OnCancelListener {})
                    4 -> checkVersion(false, OnCancelListener {})
                    5 -> checkVersion(false, OnCancelListener {})
                }
            }
        })
        // Starts the check; the listener above runs when the result comes back.
        XiaomiUpdateAgent.update(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        // Releases the location helper that requestLocation may have started.
        LocationHelper.destroy()
    }

    /**
     * Despite its name, this only jumps to the home tab without animation.
     */
    fun getNetWorkState() {
        //跳转到默认界面
        selectTab(0, false)
    }

    fun showDiscoveryTab() {
        selectTab(1, false)
    }

    fun showHighRankingTab() {
        selectTab(2, false)
    }

    fun showMineTab() {
        selectTab(3, false)
    }

    /**
     * index must be 0 to 3, matching tabs; every icon is first reset to alpha 1, so only the
     * chosen one ends up lit at 0.
     */
    private fun selectTab(index: Int, smoothScroll: Boolean) {
        resetTabAlpha()
        //当前图标颜色透明（形成点亮状态效果）
        tabIndicators[index].setIconAlpha(0F)
        //切换ViewPager
        container.setCurrentItem(index, smoothScroll)
    }

    private fun resetTabAlpha() {
        for (i in 0 until tabIndicators.size) {
            tabIndicators[i].setIconAlpha(1F)
        }
    }

    private fun initPager() {
        container = binding.container
        homeFragment = HomeFragment()
        discoveryFragment = DiscoveryFragment()
        highRankingFragment = HighRankingFragment()
        mineFragment = MineFragment()
        tabs.add(homeFragment)
        tabs.add(discoveryFragment)
        tabs.add(highRankingFragment)
        tabs.add(mineFragment)
        // Loading dialog shared by showLoading and hideLoading, and through them by
        // uploadLocation.
        tipDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        //添加操作ViewPager页切换的四个按钮
        tabIndicators.add(binding.bottomLayout.tabHome)
        // The order here must match tabs so that page i maps to indicator i.
        tabIndicators.add(binding.bottomLayout.tabDiscovery)
        tabIndicators.add(binding.bottomLayout.tabHighRanking)
        tabIndicators.add(binding.bottomLayout.tabMine)
        // Returns the same fragment instances from tabs for every position; the count is 4 once
        // initPager has finished.
        pageAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabs[position]
            }

            override fun getCount(): Int {
                return tabs.size
            }
        }
        container.adapter = pageAdapter
        container.addOnPageChangeListener(this)
        // The home page is shown first, so its indicator starts lit at alpha 0 without going
        // through selectTab.
        binding.bottomLayout.tabHome.setIconAlpha(0F)
        // Keeps one page on each side of the current page alive.
        container.offscreenPageLimit = 1
        //检查推送状态
        NotificationUtils.checkNotify(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset is above 0 only while moving between two pages, so position + 1 is then a
        // valid index. The left icon fades toward 1 and the right toward 0 as the swipe proceeds:
        // at offset 0.25 the left icon gets 0.25 and stays mostly lit, while the right gets 0.75.
        if (positionOffset > 0) {
            val left = tabIndicators[position]
            val right = tabIndicators[position + 1]
            left.setIconAlpha(positionOffset)
            right.setIconAlpha(1 - positionOffset)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Takes Any so that one subscriber handles both event types; the two checks are independent,
     * and an event of any other type is ignored.
     */
    @Subscribe
    fun onScanArrived(event: Any) {
        if (event is ActivityEvent) {//处理活动码
            Logger.d(event.msg)
            // event.msg is read as an ampersand-separated query string that must carry
            // province_code, city_code and area_code.
            requestLocation(event.msg)
        }
        if (event is ScanEvent) {
            Log.e("TAG", event.toString())
            // The code is split on dots: the first part is an account id or invite code, and the
            // second selects the action. For example, "abc.2" gives [abc, 2] and a batch_no of
            // "abc_" followed by the current milliseconds.
            val type = event.data.split(".")
            val batch_no = type[0] + "_" + System.currentTimeMillis()

            // One part opens PayActivity with KEY 0 and the whole code as accountId; two or three
            // parts switch on the second part; any other count does nothing. A third part is never
            // read, here or in sendPayNotify.
            when (type.size) {
                1 -> {
                    AnalyticsHelper.trackScan(this, 0, event.data)
                    startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 0).putExtra("accountId", event.data).putExtra("batch_no", batch_no))
                }
                2 -> {
                    // Values 1 to 3 first send an IM pay notice to the scanned account, then log
                    // the scan and open PayActivity with that value as KEY. Value 4 goes to
                    // merchant registration, and any other value does nothing.
                    when (type[1]) {
                        "1" -> {
                            sendPayNotify(1, type, batch_no)
                            AnalyticsHelper.trackScan(this, 1, type[0])
                            startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 1).putExtra("accountId", type[0]).putExtra("batch_no", batch_no))
                        }
                        "2" -> {
                            sendPayNotify(2, type, batch_no)
                            AnalyticsHelper.trackScan(this, 2, type[0])
                            startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 2).putExtra("accountId", type[0]).putExtra("batch_no", batch_no))
                        }
                        "3" -> {
                            sendPayNotify(3, type, batch_no)
                            AnalyticsHelper.trackScan(this, 3, type[0])
                            startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 3).putExtra("accountId", type[0]).putExtra("batch_no", batch_no))
                        }
                        "4" -> {//跳转商家入驻
                            // Local user record for the current account; null means no login data
                            // is stored, so the user is sent back to login.
                            val user = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.getAccountId())
                            //判断商家入驻状态
                            if (null != user) {
                                // merchant 1 shows the locked dialog, 2 and 3 only show a toast,
                                // and any other value opens registration with the first code part
                                // as inviteCode.
                                if (user.merchant == 1) {
                                    showMerchantLockedDialog()
                                }else if (user.merchant == 2) {
                                    ToastUtil.show(this, "您已经是入驻商家了~")
                                }else if (user.merchant == 3) {
                                    ToastUtil.show(this, "您已经提交过入驻申请并正在审核中...")
                                }else {
                                    startActivity(Intent(this, MerchantRegisterActivity::class.java)
                                            .putExtra("inviteCode", type[0])
                                    )
                                }
                            }else {
                                ToastUtil.show(this, "获取登录信息失败,请您重新登录")
                                LoginRedirectUtils.redirectToLogin(this)
                            }
                        }
                    }
                }
                3 -> {
                    // Same routing as the two-part case; the third part does not change the
                    // outcome.
                    when (type[1]) {
                        "1" -> {
                            sendPayNotify(1, type, batch_no)
                            AnalyticsHelper.trackScan(this, 1, type[0])
                            startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 1).putExtra("accountId", type[0]).putExtra("batch_no", batch_no))
                        }
                        "2" -> {
                            sendPayNotify(2, type, batch_no)
                            AnalyticsHelper.trackScan(this, 2, type[0])
                            startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 2).putExtra("accountId", type[0]).putExtra("batch_no", batch_no))
                        }
                        "3" -> {
                            sendPayNotify(3, type, batch_no)
                            AnalyticsHelper.trackScan(this, 3, type[0])
                            startActivity(Intent(this, PayActivity::class.java).putExtra("KEY", 3).putExtra("accountId", type[0]).putExtra("batch_no", batch_no))
                        }
                        "4" -> {//跳转商家入驻
                            val user = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.getAccountId())
                            //判断商家入驻状态
                            if (null != user) {
                                if (user.merchant == 1) {
                                    showMerchantLockedDialog()
                                }else if (user.merchant == 2) {
                                    ToastUtil.show(this, "您已经是入驻商家了~")
                                }else if (user.merchant == 3) {
                                    ToastUtil.show(this, "您已经提交过入驻申请并正在审核中...")
                                }else {
                                    startActivity(Intent(this, MerchantRegisterActivity::class.java)
                                            .putExtra("inviteCode", type[0])
                                    )
                                }
                            }else {
                                ToastUtil.show(this, "获取登录信息失败,请您重新登录")
                                LoginRedirectUtils.redirectToLogin(this)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun requestLocation(query: String) {
        // Parsed once up front; a retry from the denial dialog calls this method again and parses
        // the query afresh.
        val map = parseQuery(query)
        AndPermission.with(this)
                .runtime()
                .permission(locationPermissions)
                .onGranted { permissions ->
                    LocationHelper.requestLocation(object : LocationHelper.LocationCallback {
                        // Only a non-null fix with errorCode 0 is uploaded; any other result shows
                        // a hint to turn on GPS or WiFi.
                        override fun onLocation(location: AMapLocation?) {
                            if (location != null && location.errorCode == 0) {
                                uploadLocation(location.latitude, location.longitude, map)
                            } else {
                                ToastUtil.show(this@MainActivity, "获取位置信息失败,请打开GPS或连接WIFI后重试")
                            }
                        }
                    })
                }
                .onDenied { permissions ->
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        // Permanently denied: the confirm button can only open the app's settings
                        // page, since the system prompt will not appear again.
                        QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("您拒绝了定位权限并选择不再提示,将不能参加当前活动,若要参加活动请手动授权").addAction("确认") { dialog, _ ->
                            openAppDetails()
                            dialog.dismiss()
                        }.addAction("取消") { dialog, _ -> dialog.dismiss() }.create().show()
                    } else {
                        // Denied once: confirm restarts the whole request, which can show the
                        // system permission prompt again.
                        QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("您拒绝了定位权限将不能参加当前活动,是否重新授权?").addAction("确认") { dialog, _ ->
                            requestLocation(query)
                            dialog.dismiss()
                        }.addAction("取消") { dialog, _ -> dialog.dismiss() }.create().show()
                    }
                }.start()
    }

    private fun openAppDetails() {
        // Opens this app's system details page; any failure to start it is only logged.
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    //参数解析
    private fun parseQuery(query: String): Map<String, String> {
        // Splits on & and then on =, joining any extra = signs back into the value. Items without
        // = are dropped, and a repeated key keeps its last value. For example, "a=1&b=x=y&c" gives
        // {a=1, b=x=y}.
        val items = query.split("&")
        val map: MutableMap<String, String> = HashMap()
        for (i in items.indices) {
            val params = items[i].split("=")
            if (params.size >= 2) {
                var value = params[1]
                if (params.size > 2) {
                    for (j in 2 until params.size) {
                        value += "=" + params[j]
                    }
                }
                map[params[0]] = value
            }
        }
        return map
    }

    private fun uploadLocation(latitude: Double, longitude: Double, params: Map<String, String>) {
        // lat, lon and account_id are always set; the three region codes are required, and any
        // missing or empty one aborts with a toast before a request is made.
        val args: MutableMap<String, String> = HashMap()
        args["lat"] = latitude.toString()
        args["lon"] = longitude.toString()
        args["account_id"] = AccountManager.getAccountId()
        val province=params["province_code"]
        if (province.isNullOrEmpty()) {
            ToastUtil.show(this, "获取数据异常")
            return
        }
        val city=params["city_code"]
        if (city.isNullOrEmpty()) {
            ToastUtil.show(this, "获取数据异常")
            return
        }
        val area=params["area_code"]
        if (area.isNullOrEmpty()) {
            ToastUtil.show(this, "获取数据异常")
            return
        }
        // The non-null assertions hold because each value was checked just above.
        args["province_code"]=params["province_code"]!!
        args["city_code"]=params["city_code"]!!
        args["area_code"]=params["area_code"]!!
        // The dialog is shown here and again in onStart; onFinish and onError both dismiss it.
        showLoading()
        OkGo.get<String>(ApiConfig.getLotteryUrl()).params(args).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                // Code 20000 opens PayActivity with KEY 4, the current account and an empty
                // batch_no; any other code shows the server's msg.
                val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                if (root.code == 20000) {
                    startActivity(Intent(this@MainActivity, PayActivity::class.java).putExtra("KEY", 4).putExtra("accountId", AccountManager.getAccountId()).putExtra("batch_no", ""))
                } else {
                    ToastUtil.show(this@MainActivity, root.msg)
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                showLoading()
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                hideLoading()
                ToastUtil.show(this@MainActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    private fun showMerchantLockedDialog() {
        QMUIDialog.MessageDialogBuilder(this)
                .setTitle("提示")
                .setMessage("您已经是入驻商家且系统检测到您的店铺存在异常,我们暂时锁定了您的店铺,请向客服申请解冻")
                .addAction("确定") { dialog, _ -> dialog.dismiss() }.create().show()
    }

    /**
     * Builds a pay_notify custom IM message describing the current local user and sends it to the
     * IM id derived from type[0]; nothing is sent when no local user exists.
     */
    private fun sendPayNotify(notifyType: Int, type: List<String>, batch_no: String) {

        val message = TIMMessage()
        val elem = TIMCustomElem()

        val user = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.getAccountId())
        if (null == user) {
            Log.d(LoginRedirectUtils.getTag(), "no local user, pay notify not sent")
            return
        }

        val pushMessage = PushMessage()
        pushMessage.custom_msg_type = "pay_notify"

        val customMsgContent = PushMessage.CustomMsgContentBean()
        customMsgContent.batch_no = batch_no
        customMsgContent.ctype = notifyType
        // ctype carries the scan action 1 to 3 passed in from onScanArrived, while pay_status is
        // always 3 here.
        customMsgContent.pay_status = 3

        // The display name falls back to the phone number when the name is empty.
        if (!TextUtils.isEmpty(user.name)) {
            customMsgContent.pay_user = user.name
        }else {
            customMsgContent.pay_user = user.phone
        }
        customMsgContent.pay_user_headpic = user.avatar

        pushMessage.custom_msg_content = JSON.toJSONString(customMsgContent)

        // The same JSON text goes into both data and ext as UTF-8 bytes.
        elem.setData(JSON.toJSONString(pushMessage).toByteArray(Charsets.UTF_8))
        elem.setExt(JSON.toJSONString(pushMessage).toByteArray(Charsets.UTF_8))

        // A nonzero result from addElement means the element was not added, so the send is skipped
        // and the failure is only logged.
        if (message.addElement(elem) != 0) { //各种错误都会直接进到这里
            Log.d(LoginRedirectUtils.getTag(), "addElement failed")
        }else {
            LoginRedirectUtils.sendMessage(LoginRedirectUtils.getImId(type[0]), message)
        }

    }

    override fun onResume() {
        super.onResume()
        //同步个人信息
        loadUserInfo(MainUserInfoCallback(), AccountManager.getAccountId())

        Log.d("MainActivity","isActivityWin = $activityWin")
        // One-time setup per activity instance. activityWin turns true only when a local user
        // exists, so without one this block is retried on each resume.
        if (!activityWin) {
            val user = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.getAccountId())
            if (null != user) {
                // An activity_cash_ticket value of 2 opens the new-person dialog activity.
                if (user.activity_cash_ticket == 2) {
                    startActivity(Intent(this, NewPersonActivityDialogUI::class.java))
                }

                // A missing IM signature is treated as an expired login and sends the user to the
                // login screen.
                if (!TextUtils.isEmpty(user.tim_tls_sig)) {
                    Log.i(LoginRedirectUtils.getTag(), "${user.id} 用户登录IM")
                    LoginRedirectUtils.loginIm(user.id, user.tim_tls_sig)
                }else {
                    ToastUtil.show(DxyApplication.getInstance(), "登录过期,请您重新登录")
                    LoginRedirectUtils.redirectToLogin(this)
                }
                // Huawei devices also connect to HMS and request a push token; both results are
                // only logged.
                if (IMFunc.isBrandHuawei()) {
                    HMSAgent.connect(this) { code ->
                        Log.e("HMSAgent", "HMS connect end:$code")
                    }
                    registerPushToken()
                }
                activityWin = true
            }
        }
    }

    //华为自有推送
    private fun registerPushToken() {
        HMSAgent.Push.getToken { code ->
            Log.e("HMSAgent", "注册token:$code")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent)
    }

    /**
     * onBackPressed 是系统调用的默认处理方式 返回键行为变动传到handleBackPress方法进行处理
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * 点击返回键监听
     */
    private fun handleBackPress() {
        // The first press shows a toast and opens a 2000 ms window; a second press inside it
        // finishes the activity. When the delayed message fires, exitHandler clears the flag.
        if (!exitPending) {
            exitPending = true
            val toast = Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT)
            toast.show()
            exitHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            finish()
        }
    }

    /**
     * Public so that other code can use the shared dialog; both methods need initPager to have run
     * first.
     */
    fun showLoading() { tipDialog.show() }

    fun hideLoading() {
        tipDialog.dismiss()
    }

}
