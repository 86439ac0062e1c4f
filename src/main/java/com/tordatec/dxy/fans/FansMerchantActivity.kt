/*
 * Shows a paged list of signed merchants near the device's location and lets the user sign a new
 * merchant by phone number. onCreate starts location, then wires the title bar, list, skeleton and
 * pull-to-refresh, and the location callback requests the first page. loadMerchants fetches one
 * page with OkGo, unwraps a Response4Root envelope whose data holds a MerchantListBean, and
 * renderMerchants appends its items. The fields page, pageTotal and showSkeleton are shared by
 * refresh, load-more and the request callbacks, so a page request's success or failure updates
 * them for the next gesture. A successful bind calls refresh, which reloads from page 1.
 */
package com.tordatec.dxy.fans

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.amap.api.location.AMapLocation
import com.tordatec.common.base.BaseActivity
import com.tordatec.common.utils.DisplayUtils
import com.tordatec.common.widget.ContentWithSpaceEditText
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityFansMerchantBinding
import com.tordatec.dxy.fans.adapter.MerchantAdapter
import com.tordatec.dxy.model.MerchantListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.LocationHelper
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.widget.WrapContentLinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.constant.RefreshState

class FansMerchantActivity : BaseActivity<ActivityFansMerchantBinding>() {
    private lateinit var adapter: MerchantAdapter
    /**
     * Holds the builder, not a screen: each show() call in onStart yields a new skeleton screen
     * that that request's callbacks hide.
     */
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen.Builder

    /**
     * page is the 1-based page last requested; pageTotal comes from the server and bounds
     * loadNextPage.
     */
    private var page = 1
    private var pageTotal = 1

    // 默认位置为 0
    private var latitude: Double = 0.0
    /**
     * Both coordinates are rewritten on every location callback and sent as lat and lon with each
     * page request.
     */
    private var longitude: Double = 0.0

    /**
     * True until the first request finishes or fails, and set true again by refresh; it gates both
     * the skeleton and whether a cached response is rendered.
     */
    private var showSkeleton = true

    override fun getLayoutId2(): Int {
        return R.layout.activity_fans_merchant
    }

    /**
     * The location helper is initialised before getNetWorkState, because that method ends by
     * starting a location request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarLightMode(true)
        // 初始化定位
        LocationHelper.instance.init(this)
        getNetWorkState()
    }

    /**
     * Despite its name this only builds the UI and then asks for location, which in turn loads
     * page 1.
     */
    private fun getNetWorkState() {
        mBinding.titleBar.setTitle("签约商家")
        mBinding.titleBar.addLeftBackImageButton().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        mBinding.titleBar.addRightImageButton(R.drawable.icon_add, R.id.iv_add)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showBindDialog()
                }
            })
        adapter = MerchantAdapter(this, R.layout.item_fans_merchant_layout)
        mBinding.rankList.layoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rankList.adapter = adapter
        // 首次加载时显示的骨架屏
        val builder = Skeleton.bind(mBinding.rankList)
        // Fifteen placeholder rows match the page_size of 15 sent with each request.
        skeletonScreen = builder.adapter(adapter)
            .shimmer(true)
            .angle(20)
            .frozen(false)
            .duration(1200)
            .count(15)
            .load(R.layout.item_merchant_skeleton_layout)
        // Each gesture disables itself until its delayed work runs: loadNextPage re-enables
        // load-more and refresh re-enables refresh, so a second pull cannot queue another request.
        mBinding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After 1600 ms the next page request is sent and the footer is closed at once,
                // without waiting for the response.
                Handler().postDelayed({
                    loadNextPage()
                    refreshLayout.finishLoadMore()
                }, 1600)
                mBinding.refreshLayout.setEnableLoadMore(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                Handler().postDelayed({
                    refresh()
                    // finishRefresh(1600) keeps the header animating another 1600 ms after the
                    // reload is sent.
                    refreshLayout.finishRefresh(1600)
                }, 1600)
                mBinding.refreshLayout.setEnableRefresh(false)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }

        })
        requestLocation()
    }

    private fun requestLocation() {
        LocationHelper.instance.startLocation(object : LocationHelper.LocationCallback {
            override fun onLocation(location: AMapLocation?) {
                // On a null result or a non-zero error code the coordinates fall back to 0.0, so
                // the list still loads without a position.
                if (location != null && location.errorCode === 0) {
                    latitude = location.latitude //纬度
                    longitude = location.longitude //经度
                } else {
                    latitude = 0.0
                    longitude = 0.0
                }
                loadMerchants(page)
            }
        })
    }

    private fun loadMerchants(pageNumber: Int) {
        // Captured by the callbacks below: set in onStart only when the skeleton is wanted, and
        // hidden in onError or onFinish.
        var screen: RecyclerViewSkeletonScreen? = null
        OkGo.get<String>(ApiConfig.getFansMerchantUrl())
            .cacheKey("merchantList: $latitude")
            .params("account_id", AccountManager.instance.getAccountId())
            .params("lat", latitude)
            .params("lon", longitude)
            .params("page", pageNumber)
            .params("page_size", "15")
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root =
                            JSON.parseObject(response?.body(), Response4Root::class.java)
                        // Only code 20000 is rendered; any other code leaves the list unchanged
                        // with no message, and only a parse exception shows a toast.
                        if (null != root && root.getCode() == 20000) {
                            val bean = JSON.parseObject(root.getData(), MerchantListBean::class.java)
                            if (null != bean) {
                                renderMerchants(bean)
                            } else {
                                // A null data bean shows the empty view even when earlier pages
                                // are already in the adapter.
                                mBinding.empty.visibility = View.VISIBLE
                                mBinding.rankList.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.instance.show(
                            DxyApplication.getInstance(),
                            "后台数据异常"
                        )
                    }
                }

                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                    // A cached response is rendered only on first load or while the list is empty,
                    // so later cache hits do not append the same items twice.
                    if (showSkeleton || adapter.getItems()!!.isEmpty()) // 第一次进来的时候采用缓存
                        onSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    // Undo the increment made by loadNextPage: if page 3 fails, page goes back to
                    // 2 and the next load-more retries page 3; the page == pageNumber check leaves
                    // a refresh that already reset page to 1 untouched.
                    if (pageNumber > 1 && page == pageNumber) page = pageNumber - 1
                    // The flag is cleared here so onFinish, which runs after onError, does not
                    // schedule a second hide; the toast waits for the 800 ms hide.
                    if (showSkeleton) {
                        mBinding.rankList.postDelayed({
                            screen?.hide()
                            ToastUtil.instance.show(
                                DxyApplication.getInstance(),
                                "服务器繁忙,请稍后再试"
                            )
                        }, 800)
                        showSkeleton = false
                    } else
                        ToastUtil.instance.show(
                            DxyApplication.getInstance(),
                            "服务器繁忙,请稍后再试"
                        )
                }

                // The skeleton appears only for the first load or a refresh, never for load-more
                // pages.
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    if (showSkeleton) {
                        screen = skeletonScreen.show()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (showSkeleton) {
                        mBinding.rankList.postDelayed({
                            screen?.hide()
                        }, 800)
                        showSkeleton = false
                    }
                }
            })
    }

    private fun renderMerchants(bean: MerchantListBean) {
        // pageTotal is taken from every page response, so a change on the server shifts the
        // load-more limit.
        pageTotal = bean.page_total
        // An empty page shows the empty view only when the adapter has no items; with items
        // present the list stays visible.
        if ((bean.data == null || bean.data.isEmpty())) {
            if (adapter.getItems() == null || adapter.getItems()!!.isEmpty()) {
                mBinding.empty.visibility = View.VISIBLE
                mBinding.rankList.visibility = View.GONE
                return
            }
        }
        mBinding.empty.visibility = View.GONE
        mBinding.rankList.visibility = View.VISIBLE
        // Items are appended, never replaced, which is why refresh clears the adapter before
        // reloading.
        adapter.addItems(bean.data)
        adapter.notifyDataSetChanged()
    }

    private fun showBindDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val window = dialog.window!!
        val lp = window.attributes
        // Width is converted from 270 dp, and height wraps the dialog content.
        lp.width = DisplayUtils.dpToPx(this, 270f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        val layout =
            View.inflate(this, R.layout.dialog_bind_merchant, null)
        val phoneEdit = layout.findViewById(R.id.et_phone) as ContentWithSpaceEditText
        val mCancelBtn = layout.findViewById(R.id.ll_cancle) as LinearLayout
        mCancelBtn.setOnClickListener(DismissDialogListener(dialog))
        val mConfirmBtn = layout
            .findViewById(R.id.tv_confirm) as TextView
        mConfirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Empty input and numbers rejected by PhoneUtils.isValidPhone show a toast and
                // keep the dialog open; only a valid number is submitted.
                val phone = phoneEdit.textWithoutSpace
                if (phone.isEmpty()) {
                    ToastUtil.instance.show(this@FansMerchantActivity, "请输入商家手机号")
                } else if (!PhoneUtils.isValidPhone(phone)) {
                    ToastUtil.instance.show(this@FansMerchantActivity, "请输入正确的手机号")
                } else {
                    submitBind(phone, dialog)
                }
            }
        })
        dialog.setView(layout)
        dialog.show()
    }

    /**
     * Posts a JSON body with account_id and phone; the dialog closes only on code 20000, so after
     * a failure the user can edit the number and retry.
     */
    private fun submitBind(phone: String, dialog: AlertDialog) {
        val json = JSONObject()
        json["account_id"] = AccountManager.instance.getAccountId()
        json["phone"] = phone
        OkGo.post<String>(ApiConfig.getFansMerchantSignUrl())
            .upJson(json.toString())
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root =
                            JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (null != root && root.getCode() == 20000) {
                            dialog.dismiss()
                            // Reloads from page 1 so the newly signed merchant appears in the
                            // list.
                            refresh()
                        } else {
                            ToastUtil.instance.show(
                                DxyApplication.getInstance(),
                                root?.getMsg().toString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.instance.show(
                            DxyApplication.getInstance(),
                            "服务器繁忙,请稍后再试"
                        )
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.instance.show(
                        DxyApplication.getInstance(),
                        "服务器繁忙,请稍后再试"
                    )
                }
            })
    }

    /**
     * The order matters: page and adapter are reset before loading, and showSkeleton is set so the
     * skeleton shows and a cached first page may be used.
     */
    private fun refresh() {
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        showSkeleton = true
        loadMerchants(page)
        // Re-enables the pull that onRefresh disabled.
        mBinding.refreshLayout.setEnableRefresh(true)
    }

    /**
     * page is raised before the request is sent; onError in loadMerchants lowers it again if that
     * page fails.
     */
    private fun loadNextPage() {
        if (page < pageTotal) {
            page++
            loadMerchants(page)
        } else
            Toast.makeText(DxyApplication.getInstance(), "没有更多了", Toast.LENGTH_SHORT).show()
        // Re-enables load-more whether or not a page was requested, undoing the disable in
        // onLoadMore.
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    /**
     * A nested rather than inner class, so the listener holds only the dialog and no reference to
     * the activity.
     */
    private class DismissDialogListener (private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Releases the location helper set up in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁定位
        LocationHelper.instance.destroy()
    }
}
