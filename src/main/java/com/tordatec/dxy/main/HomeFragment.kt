/*
 * Drives the home screen: a grid of eight business categories, a horizontal strip of recommended
 * merchants, and entry points for scanning, search, balance and the receipt code. The first
 * onResume asks for location permission and checks GPS. A granted permission starts a location
 * fix, and each fix triggers loadMerchants, which fills the recommend strip through
 * updateRecommendList. The cached user record decides between a login prompt and the guarded
 * screens in openBalance and openReceiptCode. Most dialog buttons that only close the dialog use
 * the small listener objects in this package.
 */
package com.tordatec.dxy.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.support.v7.widget.LinearLayoutManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.tordatec.common.utils.DisplayUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseFragment
import com.tordatec.dxy.base.LoginListener
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.common.WaitProcessActivity
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.FragmentHomeBinding
import com.tordatec.dxy.main.adapter.HomeMenuAdapter
import com.tordatec.dxy.main.adapter.RecommendAdapter
import com.tordatec.dxy.merchant.MerchantDetailsActivity
import com.tordatec.dxy.merchant.MerchantListActivity
import com.tordatec.dxy.merchant.MerchantRegisterActivity
import com.tordatec.dxy.merchant.PayeeActivity
import com.tordatec.dxy.model.MerchantListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.module.BrowserActivity
import com.tordatec.dxy.scan.ScanActivity
import com.tordatec.dxy.utils.LocationHelper
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.HomeViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.yanzhenjie.permission.AndPermission

class HomeFragment : DxyBaseFragment<FragmentHomeBinding>() {

    /**
     * Runtime permission set requested by startScan before the scanner opens.
     */
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    private lateinit var mAdapter: HomeMenuAdapter
    private lateinit var mHomeRecommendAdapter: RecommendAdapter

    /**
     * Local user record, re-read on every resume. When it is null, openBalance and openReceiptCode
     * show the login prompt instead of opening their screens.
     */
    private var userDao: UserDao? = null
    /**
     * Latitude and longitude stay 0.0 until the first location callback, and refresh treats 0.0
     * for both as "no fix yet".
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    private lateinit var viewModel: HomeViewModel
    /**
     * Only emptied here, through clearCache when the view is destroyed.
     */
    private var cache: HashMap<Any?, Any?>? = null
    /**
     * True until the first onResume has run the permission request and GPS prompt, so those checks
     * happen once per fragment instance.
     */
    private var needsLocationCheck = true


    fun openLawFirmSite() {
        startActivity(Intent(hostActivity, BrowserActivity::class.java).putExtra("url", "http://legal-partner.example/"))
    }

    fun openAuditFirmSite() {
        startActivity(Intent(hostActivity, BrowserActivity::class.java).putExtra("url", "http://audit-partner.example/"))
    }

    fun openAccountingFirmSite() {
        startActivity(Intent(hostActivity, BrowserActivity::class.java).putExtra("url", "http://accounting-partner.example/"))
    }


    /**
     * The scanner opens only after the camera permission is granted; a denial shows a long toast
     * and nothing else.
     */
    fun startScan() {
        AndPermission.with(this)
                .runtime()
                .permission(cameraPermissions)
                .onGranted { o ->
                    val intent = Intent(hostActivity, ScanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                .onDenied { o -> Toast.makeText(hostActivity, "您拒绝了相机访问权限,将不能使用扫一扫功能", Toast.LENGTH_LONG).show() }
                .start()
    }

    override fun onResume() {
        super.onResume()
        // The record is looked up again on each resume, so a login or logout done on another
        // screen is picked up when the user returns here.
        userDao = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.getAccountId())

        //权限检测
        val ss = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (needsLocationCheck) {
            // The permission result arrives through the callbacks, so the GPS check below runs at
            // once without waiting for it; only a grant leads to requestLocation.
            AndPermission.with(this)
                    .runtime()
                    .permission(ss)
                    .onGranted { o -> requestLocation() }
                    .onDenied { o -> Toast.makeText(hostActivity, "您拒绝了位置访问权限,将不能精确定位您的位置", Toast.LENGTH_LONG).show() }
                    .start()


            //GPS检测
            if (!PhoneUtils.isGpsEnabled(activity)) {
                QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("您未打开GPS将不能精确定位您的位置,是否打开GPS获得更精确的服务?")
                        .addAction("取消", GpsPromptDismissAction)
                        .addAction("确定") { dialog, _ ->
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivityForResult(intent, 10010)
                            dialog.dismiss()
                        }.create().show()
            }
            // Cleared after the first pass, so later resumes repeat neither check, even after a
            // denial or a dismissed GPS dialog.
            needsLocationCheck = false
        }

    }


    /**
     * Registers a listener that re-reads the user record on login, then branches on the current
     * record. Merchant status 0 offers merchant registration, 1 shows the frozen notice, 2 opens
     * the payee screen, and any other value opens the waiting screen with KEY 3.
     */
    fun openReceiptCode() {
        addLoginListener(object : LoginListener {
            override fun onLoggedIn() {
                userDao = UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(AccountManager.getAccountId())
            }

            override fun onLoggedOut() {

            }

            override fun onTimeout() {

            }

            override fun onCancelled() {

            }
        }, AccountManager.getAccountId())
        // Every when branch ends in a Unit call, so let never yields null; the elvis login prompt
        // below runs only when userDao itself is null.
        userDao?.let {
            when (userDao!!.merchant) {
                0 -> QMUIDialog.MessageDialogBuilder(hostActivity)
                        .setTitle("提示")
                        .setMessage("需要申请摊主或商家才能开启收款码")
                        .addAction("取消", MerchantApplyDismissAction)//取消收款码申请
                        .addAction("申请商家") { dialog, _ ->
                            startActivity(Intent(hostActivity, MerchantRegisterActivity::class.java))
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                // Example: status 1 gives the frozen message with "店铺" inserted in both places.
                1 -> showMerchantFrozenDialog("店铺")
                2 -> startActivity(Intent(hostActivity, PayeeActivity::class.java))
                else -> startActivity(Intent(activity, WaitProcessActivity::class.java).putExtra("KEY", 3))
            }
        } ?: QMUIDialog.MessageDialogBuilder(hostActivity)
                .setTitle("登录提示")
                .setMessage("登录后才能继续操作,是否登录")
                .addAction("取消", ReceiptLoginDismissAction)//取消登录 收款码
                .addAction("确定") { dialog, _ ->
                    openLogin()
                    dialog.dismiss()
                }.create().show()
    }

    /**
     * The target word appears twice in the message, once where the anomaly is reported and once
     * where the lock is reported.
     */
    private fun showMerchantFrozenDialog(target: String) {
        QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("冻结提示")
                .setMessage("检测到您的 " + target + " 存在异常,我们暂时锁定了您的" + target + ",请向客服申请解冻")
                .addAction("确定", FrozenNoticeDismissAction)
                .create()
                .show()
    }

    fun openSearch() {
        startActivity(Intent(hostActivity, SearchActivity::class.java).putExtra("type", 1))
    }

    /**
     * This uses the same login gate as the receipt code but registers no login listener, so
     * userDao changes only on the next onResume.
     */
    fun openBalance() {
        if (userDao == null) {
            QMUIDialog.MessageDialogBuilder(hostActivity)
                    .setTitle("登录提示")
                    .setMessage("登录后才能继续操作,是否登录")
                    .addAction("取消", BalanceLoginDismissAction)//取消登录 余额
                    .addAction("确定") { dialog, _ ->
                        openLogin()
                        dialog.dismiss()
                    }.create().show()
        } else {
            startActivity(Intent(hostActivity, BalanceActivity::class.java))
        }
    }

    private fun openDiningList() {
        // Each category opens the merchant list filtered by the code IndustryType returns for its
        // label; the seven methods below differ only in that label.
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("餐饮")))
    }

    private fun openClothingList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("服饰")))
    }

    private fun openLodgingList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("住宿")))
    }

    private fun openBeautyList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("美妆")))
    }

    private fun openEntertainmentList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("娱乐")))
    }

    private fun openAgencyList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("中介")))
    }

    private fun openVehicleList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("车房")))
    }

    private fun openOtherList() {
        startActivity(Intent(hostActivity, MerchantListActivity::class.java).putExtra("industry", IndustryType.getCode("其他")))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The view model is created and added as a lifecycle observer here, and onDestroyView
        // removes it again.
        viewModel = HomeViewModel(this)
        lifecycle.addObserver(viewModel)
        val mBinding = binding
        mBinding.viewmodel = viewModel
        val menuItems = viewModel.loadGridData()
        mAdapter = HomeMenuAdapter(menuItems, hostActivity)
        mBinding.gridView.adapter = mAdapter

        mHomeRecommendAdapter = RecommendAdapter(hostActivity, R.layout.item_home_recommend_layout)
        val linearLayoutManager = LinearLayoutManager(hostActivity)
        // A horizontal layout makes the recommendations scroll sideways as one row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recommendList.layoutManager = linearLayoutManager
        mBinding.recommendList.adapter = mHomeRecommendAdapter
        mHomeRecommendAdapter.setOnRecommendClickListener(object : RecommendAdapter.OnRecommendClickListener {
            override fun onRecommendClick(bo: MerchantListBean.DataBean) {
                startActivity(Intent(hostActivity, MerchantDetailsActivity::class.java).putExtra("merchantId", bo.id).putExtra("distance", bo.distance))
            }
        })

        val titleParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Example: left margin 10dp, top margin equals the status bar height plus 10dp, so the
        // title row sits below the status bar.
        titleParams.setMargins(DisplayUtils.dpToPx(hostActivity, 10f), getStatusBarHeight(hostActivity) + DisplayUtils.dpToPx(hostActivity, 10f), 0, 0)
        mBinding.llTitle.layoutParams = titleParams

        // The listener field is set in the constructor, so it already exists when initViews
        // assigns it.
        mBinding.gridView.onItemClickListener = itemClickListener
        // Paired with LocationHelper.destroy in onDestroy.
        LocationHelper.init(hostActivity)

    }

    override fun initData() {


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addObserver from initViews, because initViews builds a new view model each
        // time the view is recreated.
        lifecycle.removeObserver(viewModel)
        clearCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.destroy()
    }
    //-------------------------------Location---------------------------------

    fun requestLocation() {
        LocationHelper.startLocation(object : LocationHelper.LocationCallback {
            override fun onLocation(aMapLocation: AMapLocation?) {
                // A result with errorCode 0 is a successful fix. Both branches store the reported
                // coordinates and load page 1 of the dining category with no name filter.
                if (null != aMapLocation && aMapLocation.errorCode == 0) {
                    latitude = aMapLocation.latitude
                    longitude = aMapLocation.longitude
                    loadMerchants(IndustryType.getCode("餐饮"), "", 1)
                } else {
                    latitude = aMapLocation!!.latitude
                    longitude = aMapLocation.longitude
                    loadMerchants(IndustryType.getCode("餐饮"), "", 1)
                }
            }
        })
    }

    /**
     * 回到首页时按最近一次定位刷新推荐商家；尚未定位时由定位回调加载
     */
    fun refresh() {
        // Example: 0.0 and 0.0 loads nothing and waits for the location callback, while a latitude
        // of 30.2 with a longitude of 0.0 reloads.
        if (latitude != 0.0 || longitude != 0.0) {
            loadMerchants(IndustryType.getCode("餐饮"), "", 1)
        }
    }

    private fun updateRecommendList(merchantListBean: MerchantListBean) {
        // The adapter is cleared before the new page is added, so the strip shows only the latest
        // result and never accumulates pages.
        mHomeRecommendAdapter.clear()
        mHomeRecommendAdapter.addItems(merchantListBean.data)
        mHomeRecommendAdapter.notifyDataSetChanged()
    }

    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        when (position) {
            0 -> openDiningList()
            1 -> openClothingList()
            2 -> openLodgingList()
            3 -> openBeautyList()
            4 -> openEntertainmentList()
            5 -> openAgencyList()
            6 -> openVehicleList()
            7 -> openOtherList()
            else -> {
            }
        }
    }


    //-----------------------Merchant----------------------------------------
    private fun loadMerchants(industry: String, merchantName: String, page: Int) {

        // Asks for six merchants near the stored coordinates. FIRST_CACHE_THEN_REQUEST delivers
        // any cached body first and then the network body, and the cache key is built from
        // latitude alone.
        OkGo.get<String>(ApiConfig.getMerchantListUrl())
                .cacheKey("merchantHome: $latitude")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .params("lat", latitude)
                .params("lon", longitude)
                .params("name", merchantName)
                .params("industry", industry)
                .params("page", page)
                .params("page_size", "6")
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val responseRoot = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // The outer envelope is parsed first, and only code 20000 counts as
                            // success. Its data field is a JSON string that is parsed again into
                            // the merchant list.
                            if (null != responseRoot && responseRoot.code == 20000) {
                                val merchantListBean = JSON.parseObject(responseRoot.data, MerchantListBean::class.java)
                                // A list with null data leaves the current recommendations
                                // unchanged.
                                if (null != merchantListBean.data) {
                                    updateRecommendList(merchantListBean)
                                }
                            } else {
                                // On any other code, the server's msg text is shown.
                                ToastUtil.show(hostActivity, responseRoot?.msg ?: null.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse error in either stage ends here with a generic toast, and
                            // the list is left untouched.
                            ToastUtil.show(hostActivity, "后台数据异常")
                        }

                    }

                    override fun onCacheSuccess(response: Response<String>?) {
                        super.onCacheSuccess(response)
                        // Cached bodies go through the same parsing as network bodies, so the list
                        // can update twice, first from cache and then from the server.
                        onSuccess(response)
                    }
                })
    }

    override fun clearCache() {
        cache?.clear()
    }
}
