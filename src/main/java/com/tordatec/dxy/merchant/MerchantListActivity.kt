/*
 * Shows a paged list of merchants around the device's position, either as shop search results or
 * as nearby merchants for one industry, chosen by the "type" intent extra. Setup starts a location
 * fix, and only a successful fix sends the first request for page 1. Refresh, load-more, the
 * editor's search action and results returned from SearchActivity all go through requestMerchants.
 * That method reads the shared fields type, latitude, longitude and the page counters, updates
 * pageTotal and appends each returned page to the adapter.
 */
package com.tordatec.dxy.merchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.tordatec.common.utils.KeyboardUtils
import com.tordatec.common.utils.StatusBarUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityMerchantListBinding
import com.tordatec.dxy.main.SearchActivity
import com.tordatec.dxy.main.adapter.MerchantListAdapter
import com.tordatec.dxy.model.MerchantListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.LocationHelper
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.widget.WrapContentLinearLayoutManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.constant.RefreshState

class MerchantListActivity : DxyBaseActivity<ActivityMerchantListBinding>() {

    private lateinit var adapter: MerchantListAdapter
    /**
     * Any value other than 2 takes the search path throughout: the search URL, an empty industry
     * and page_total for paging.
     */
    private var type = 2 // 1 搜索店铺结果 2 附近商家
    /**
     * True only until the first request finishes or fails, so the full-screen progress overlay
     * appears for that first load alone.
     */
    private var loading = true
    private var searchKeyword = ""
    /**
     * page is the last page requested and pageTotal is the last count reported by the server;
     * together they decide whether load-more may ask for another page.
     */
    private var page = 1
    private var pageTotal = 1
    /**
     * Assigned only in locateAndListIndustry, so every type-2 request path depends on that method
     * having run from setupRefresh first.
     */
    private lateinit var industryId: String
    /**
     * Both stay 0.0 until a location callback succeeds, and no request is sent before that.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    private val searchRequestCode = 401
    /**
     * Type 1 opens SearchActivity with extra type 3 and type 2 opens it with no extra; any other
     * type does nothing. Both wait for a result under searchRequestCode.
     */
    private val searchClickListener = View.OnClickListener {
        when (type) {
            1 -> {
                startActivityForResult(
                        Intent(this, SearchActivity::class.java)
                                .putExtra("type", 3), searchRequestCode)
            }
            2 -> {
                startActivityForResult(Intent(this, SearchActivity::class.java), searchRequestCode)
            }
        }
    }

    /**
     * initViews must run before setupTitleBar because it reads the "type" extra that the title
     * check uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mContext = this
        LocationHelper.init(mContext)
        mBinding.swipeRefresh.setRefreshHeader(MaterialHeader(mContext))
        initViews()
        setupTitleBar()
        doNothing()
    }

    override fun initViews() {
        type = intent.getIntExtra("type", 2)
        if (type == 1) {
            searchKeyword = intent.getStringExtra("name")
            mBinding.tvSearchText.text = searchKeyword
        }
        val mContext = this
        adapter = MerchantListAdapter(mContext, R.layout.item_merchant_list)
        adapter.setOnMerchantClickListener(object : MerchantListAdapter.OnMerchantClickListener {
            override fun onMerchantClick(item: MerchantListBean.DataBean) {
                startActivity(Intent(this@MerchantListActivity, MerchantDetailsActivity::class.java)
                        .putExtra("merchantId", item.id)
                        .putExtra("distance", item.distance)
                        .putExtra("type", type))
            }
        })
        mBinding.rankList.layoutManager = WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rankList.adapter = adapter
        mBinding.tvSearch.setOnClickListener(searchClickListener)
        // An empty query shows a toast and returns true so the action is consumed. Otherwise the
        // search runs and false is returned, leaving the action to the default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    ToastUtil.show(this@MerchantListActivity, "请输入您要搜索的内容")
                    return@setOnEditorActionListener true
                } else {
                    searchKeyword = mBinding.etSearch.text.toString()
                    performSearch(searchKeyword)
                }
            }
            false
        }
        mBinding.llSearch.setOnClickListener(searchClickListener)
        setupRefresh()
    }

    /**
     * Only an OK result for the search request that carries a non-empty "name" replaces the
     * keyword, updates the label and restarts the list from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == searchRequestCode
                    && resultCode == Activity.RESULT_OK -> {
                val result = data?.getStringExtra("name")
                if (!TextUtils.isEmpty(result)) {
                    searchKeyword = result!!
                    mBinding.tvSearchText.text = result
                    performSearch(result)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Resets to page 1 and empties the adapter before requesting, so the new results replace the
     * old list instead of being appended to it.
     */
    private fun performSearch(result: String) {
        if (TextUtils.isEmpty(result)) {
            ToastUtil.show(this, "请输入您要搜索的内容")
            return
        }
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        if (type != 2) {
            requestMerchants("", result, page)
        } else {
            requestMerchants(industryId, result, page)
        }
    }

    /**
     * Starts the location step that triggers the first request, then installs the pull-to-refresh
     * and load-more handlers.
     */
    private fun setupRefresh() {
        if (type != 2) {
            locateAndSearch()
        } else {
            locateAndListIndustry()
        }

        mBinding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
                // The footer closes after 800 ms whether or not the request has finished.
                refreshLayout.finishLoadMore(800)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFromStart()
                refreshLayout.finishRefresh(800)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }
        })
    }

    /**
     * On a failed fix or a null location the overlay is hidden and no request is made, so the list
     * stays empty until the user refreshes.
     */
    private fun locateAndSearch() {
        // 定位
        mBinding.emptyView.show(true, "正在获取位置信息...", null, null, null)
        LocationHelper.startLocation(object : LocationHelper.LocationCallback {
            override fun onLocation(location: AMapLocation?) {
                mBinding.emptyView.hide()
                if (location != null && location.errorCode == 0) {
                    latitude = location.latitude
                    longitude = location.longitude
                    requestMerchants("", searchKeyword, page)
                }
            }
        })
    }

    /**
     * Reads the industry from the intent before locating, so that industryId is set before any
     * later refresh or search.
     */
    private fun locateAndListIndustry() {
        industryId = intent.getStringExtra("industry")
        // 定位
        mBinding.emptyView.show(true, "正在获取位置信息...", null, null, null)
        LocationHelper.startLocation(object : LocationHelper.LocationCallback {
            override fun onLocation(location: AMapLocation?) {
                mBinding.emptyView.hide()
                if (location != null && location.errorCode == 0) {
                    latitude = location.latitude
                    longitude = location.longitude
                    requestMerchants(industryId, searchKeyword, page)
                }
            }
        })
    }

    /**
     * Pull-to-refresh reuses the stored coordinates and does not locate again. In type 2 it also
     * drops any active keyword and restores the placeholder label, so the full industry list comes
     * back.
     */
    private fun reloadFromStart() {
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        if (type != 2) {
            requestMerchants("", searchKeyword, page)
        } else {
            searchKeyword = ""
            mBinding.tvSearchText.text = "搜店铺"
            requestMerchants(industryId, searchKeyword, page)
        }
    }

    /**
     * With pageTotal 3 and page 2, the counter becomes 3 and page 3 is requested; at page 3 only
     * the "no more" toast is shown.
     */
    private fun loadNextPage() {
        if (page < pageTotal) {
            page++
            if (type != 2) {
                requestMerchants("", searchKeyword, page)
            } else {
                requestMerchants(industryId, searchKeyword, page)
            }
        } else {
            Toast.makeText(DxyApplication.getInstance(), "没有更多了", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * setupTitleBar makes the status bar translucent, which lets content draw beneath it.
     */
    private fun setupTitleBar() {
        mBinding.llBack.setOnClickListener {
            this@MerchantListActivity.finish()
        }
        if (type == 1) {
            mBinding.tvTitle.text = "搜索结果"
        }
        StatusBarUtils.setTranslucentStatus(this)
        setStatusBarLightMode(false)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The top margin equal to the status bar height keeps the title bar below the system
        // icons.
        params.setMargins(0, getStatusBarHeight(this), 0, 0)
        mBinding.llTitle.layoutParams = params
    }

    /**
     * 查询商家
     */
    private fun requestMerchants(industry: String, name: String, page: Int) {
        val merchantListUrl = ApiConfig.getMerchantListUrl()
        // Search mode uses the search endpoint; otherwise the merchant list endpoint is used.
        val url: String = if (type != 2) {
            ApiConfig.getMerchantSearchUrl()
        } else {
            merchantListUrl
        }
        // The cache key depends only on latitude, so requests for different pages or keywords at
        // the same latitude share one key.
        OkGo.get<String>(url)
                .cacheKey("merchantList: " + latitude)
                .params("lat", latitude)
                .params("lon", longitude)
                .params("name", name)
                .params("industry", industry)
                .params("page", page)
                .params("page_size", "15")
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Only code 20000 counts as success; any other code shows the server's
                            // msg, and a null root shows its string form.
                            if (root != null && root.code == 20000) {
                                val bean = JSON.parseObject(root.data, MerchantListBean::class.java)
                                // The two endpoints report the page count in different fields, so
                                // the field is chosen by type.
                                pageTotal = if (type != 2) {
                                    bean.page_total
                                } else {
                                    bean.total
                                }
                                // A null data list leaves the adapter unchanged. A parse failure
                                // in the try block shows a generic error toast instead.
                                if (bean.data != null) {
                                    renderMerchants(bean)
                                }
                            } else {
                                ToastUtil.show(this@MerchantListActivity, root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@MerchantListActivity, "后台数据异常")
                        }
                    }

                    // The overlay appears only while loading is still true.
                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        if (loading) {
                            mBinding.emptyView.show(true, "正在获取附近商家信息....", null, null, null)
                        }
                    }

                    // Clearing loading here, and in onError, keeps the overlay from appearing
                    // again for later requests.
                    override fun onFinish() {
                        super.onFinish()
                        if (loading) {
                            mBinding.emptyView.hide()
                            loading = false
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // A failed load-more steps the counter back so the same page is requested again.
                        if (page > 1 && this@MerchantListActivity.page == page) {
                            this@MerchantListActivity.page = page - 1
                        }
                        if (loading) {
                            mBinding.emptyView.hide()
                            loading = false
                        }
                    }
                })
    }

    /**
     * 渲染商家信息
     */
    private fun renderMerchants(bean: MerchantListBean) {
        // An empty result shows the empty view only when the list already holds nothing. If
        // earlier pages are present, the code falls through and appends an empty list, which
        // leaves the items as they were.
        if (bean.data == null || bean.data.isEmpty()) {
            if (adapter.items!!.isEmpty()) {
                mBinding.empty.visibility = View.VISIBLE
                adapter.clear()
                adapter.notifyDataSetChanged()
                return
            }
        }
        // Each non-empty page is appended after the earlier ones, so resetting the list is left to
        // the callers that set page to 1.
        mBinding.empty.visibility = View.GONE
        adapter.addItems(bean.data)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the location client that LocationHelper.init set up in onCreate.
        LocationHelper.destroy()
    }

    private fun doNothing() {

    }

    override fun getLayoutId2(): Int = R.layout.activity_merchant_list
}
