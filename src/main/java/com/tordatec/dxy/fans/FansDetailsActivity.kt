/*
 * Shows an account's bill entries in a paged list, fetching each page with an OkGo GET whose body
 * fastjson parses before the rows are added to DetailsAdapter. onCreate styles the status bar and
 * calls getNetWorkState, which sets up the list, a shimmer skeleton and the SmartRefresh listener,
 * then requests page 1. All callbacks share the fields page, totalPages and refreshing. While
 * refreshing is set, a request shows the skeleton and later hides it. A failed page load, or one
 * answered only from cache, rolls page back so the next load-more asks for that page again.
 */
package com.tordatec.dxy.fans

import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.common.base.BaseActivity
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityFansDetailsBinding
import com.tordatec.dxy.fans.adapter.DetailsAdapter
import com.tordatec.dxy.model.BillListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.widget.WrapContentLinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.constant.RefreshState

class FansDetailsActivity : BaseActivity<ActivityFansDetailsBinding>() {

    private lateinit var adapter: DetailsAdapter
    /**
     * Last page requested, starting at 1; loadNextPage raises it before the request, and the
     * callbacks lower it again on failure.
     */
    private  var page:Int = 1
    /**
     * Replaced by bean.total on each shown response; while it is still 1, load-more only shows the
     * no-more toast.
     */
    private  var totalPages:Int = 1
    /**
     * True for the first load and for each pull-to-refresh; onError or onFinish sets it false
     * after scheduling the skeleton hide.
     */
    private var refreshing = true
    private lateinit var skeletonBuilder: RecyclerViewSkeletonScreen.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(ContextCompat.getColor(this,R.color.white))
        setStatusBarLightMode(true)
        getNetWorkState()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_fans_details
    }

    private fun getNetWorkState(){
        binding.titleBar.setTitle("明细")
        binding.titleBar.addLeftBackImageButton().setOnClickListener { finish() }
        adapter = DetailsAdapter(this, R.layout.item_fans_detail_layout)
        binding.rankList.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rankList.adapter = adapter

        // The builder is kept so each refreshing request can call show() for a fresh skeleton
        // screen of 15 placeholder rows.
        skeletonBuilder = Skeleton.bind(binding.rankList)
            .adapter(adapter)
            .shimmer(true)
            .angle(20)
            .frozen(false)
            .duration(1200)
            .count(15)
            .load(R.layout.item_bill_skeleton_layout)

        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            // load more
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is switched off at once below and turned back on only in loadNextPage,
                // 1600 ms later, so a second gesture in that window starts no other page.
                Handler().postDelayed({
                    loadNextPage()
                    refreshLayout.finishLoadMore()
                }, 1600)
                binding.refreshLayout.setEnableLoadMore(false)
            }

            // pull to refresh
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh stays disabled until reloadData turns it back on after starting the
                // delayed reload.
                Handler().postDelayed({
                    reloadData()
                    refreshLayout.finishRefresh()
                }, 1600)
                binding.refreshLayout.setEnableRefresh(false)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }
        })

        adapter.clear()
        loadBills(page)
    }

    private fun loadBills( pageNumber: Int) {
        // One skeleton per request. It stays null unless onStart ran while refreshing, so the
        // later ?.hide() calls do nothing for page loads.
        var skeleton:RecyclerViewSkeletonScreen? = null
        OkGo.get<String>(ApiConfig.getBillUrl())
            .cacheKey("fansBillKey: " + AccountManager.accountId + "_" + pageNumber)
            .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
            .params("account_id", AccountManager.accountId)
            .params("account", "10001")
            .params("biz","60000")
            .params("page", pageNumber)
            .params("page_size", 15)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {

                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (null != root) {
                            // Only code 20000 leads to a list; any other code or a null root
                            // leaves the list unchanged and shows no message.
                            if (root.code == 20000) {
                                val dataList = JSON.parseObject(root.data, BillListBean::class.java)
                                if (null != dataList) {
                                    val ms:Long = 800
                                    // Showing after 800 ms matches the delay onFinish uses to hide
                                    // the skeleton.
                                    Handler().postDelayed({
                                        showBillList(dataList)
                                    }, ms)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(DxyApplication.instance, "后台数据异常")
                    }

                }

                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                    // During load-more with rows already shown, cached data is not appended and
                    // page goes back by one, so a failed page 3 leaves page at 2 and the next
                    // load-more asks for 3 again.
                    if (!refreshing && adapter.items!!.isNotEmpty()) {
                        page = pageNumber - 1
                        return
                    }
                    onSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    // For a refreshing load, the toast waits for the skeleton hide, and clearing
                    // refreshing here keeps onFinish from scheduling a second hide.
                    if (refreshing) {
                        val ms:Long = 800
                        binding.rankList.postDelayed({
                            skeleton?.hide()
                            ToastUtil.show(DxyApplication.instance, "服务器繁忙,请稍后再试")
                        }, ms)
                        refreshing = false
                    } else {
                        // Undoes the increment from loadNextPage so the same page is requested
                        // again.
                        page = pageNumber - 1
                        ToastUtil.show(DxyApplication.instance, "服务器繁忙,请稍后再试")
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (refreshing) {
                        val ms:Long = 800
                        binding.rankList.postDelayed({
                            skeleton?.hide()
                        }, ms)
                        refreshing = false
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    if (refreshing) {
                        skeleton = skeletonBuilder.show()
                    }
                }
            })

    }

    private fun showBillList(bean: BillListBean) {
        // loadNextPage compares total against page, so it serves as a page count.
        totalPages = bean.total
        // An empty page shows the empty view only when nothing is listed yet; with rows present,
        // it falls through and hides the view.
        if (bean.data == null || bean.data.isEmpty()) {
            if (adapter.items!!.isEmpty()) {
                binding.empty.visibility = View.VISIBLE
                return
            }
        }
        binding.empty.visibility = View.GONE
        adapter.addItems(bean.data)
        adapter.notifyDataSetChanged()
    }

    private fun reloadData() {
        page = 1
        // Rows are cleared before the request, and refreshing is set so loadBills shows the
        // skeleton.
        adapter.clear()
        adapter.notifyDataSetChanged()
        refreshing = true
        loadBills(page)
        binding.refreshLayout.setEnableRefresh(true)
    }

    private fun loadNextPage() {
        // With totalPages 3, page 2 loads page 3, and at page 3 the toast appears instead.
        if (page < totalPages) {
            page++
            loadBills( page)
        } else {
            Toast.makeText(DxyApplication.instance, "没有更多了", Toast.LENGTH_SHORT).show()
        }
        binding.refreshLayout.setEnableLoadMore(true)
    }


}
