/*
 * Shows a paged list of bills fetched over HTTP with OkGo in a RecyclerView, with pull-to-refresh
 * and load-more from a SmartRefresh layout. onCreate wires up the adapter, the skeleton
 * placeholder and the listener, then loads page 1. Refresh resets to page 1 and clears the
 * adapter. Load-more advances the page only while it is below totalPage. Each response is parsed
 * with fastjson in two stages, and showBills appends the rows and stores totalPage. The page
 * counter, totalPage and showSkeleton are shared by all callbacks, and a failed request rolls page
 * back so the next load-more retries it.
 */
package com.tordatec.dxy.main

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityBalanceDetailsBinding
import com.tordatec.dxy.main.adapter.BillAdapter
import com.tordatec.dxy.model.BillListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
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

class BalanceBillActivity : DxyBaseActivity<ActivityBalanceDetailsBinding>() {

    private lateinit var adapter: BillAdapter

    lateinit var skeletonScreenBuilder: RecyclerViewSkeletonScreen.Builder

    /**
     * Last requested page, starting at 1; loadNextPage advances it before the request and onError
     * can step it back.
     */
    private var page = 1
    /**
     * Set from BillListBean.total in showBills; starting at 1 means load-more requests nothing
     * until the first response arrives.
     */
    private var totalPage = 1
    /**
     * Stays true only until the first success or error, so the skeleton covers the first request
     * alone.
     */
    private var showSkeleton = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BillAdapter(this@BalanceBillActivity, R.layout.item_bill_layout)

        mBinding.rankList.layoutManager = LinearLayoutManager(this@BalanceBillActivity)
        mBinding.rankList.adapter = adapter

        // Only the builder is kept here; onStart calls show() for the first request, and count(15)
        // matches the page_size of 15.
        skeletonScreenBuilder = Skeleton.bind(mBinding.rankList)
            .adapter(adapter)
            .shimmer(true)
            .angle(20)
            .frozen(false)
            .duration(1200)
            .count(15)
            .load(R.layout.item_bill_skeleton_layout)

        mBinding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
                // The footer animation ends after a fixed 2000 ms, whether or not the request has
                // completed.
                refreshLayout.finishLoadMore(2000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFirstPage()
                refreshLayout.finishRefresh(3000)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }

        })

        //初始化标题
        initToolbar()


        loadPage(1)

    }


    private fun initToolbar() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        mBinding.topBar.setTitle("")
    }

    /**
     * Clearing the adapter before reloading makes refreshed rows replace the old ones instead of
     * being appended after them.
     */
    private fun reloadFirstPage() {
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadPage(page)
    }

    private fun loadNextPage() {
        // Example: with page 2 and totalPage 3, page becomes 3 and is loaded; at page 3 nothing is
        // requested.
        if (page < totalPage) {
            page++
            Log.e("TAG", "currentPage: " + page + "  totalPage: " + totalPage)
            loadPage(page)
        } else {
            Toast.makeText(DxyApplication.getInstance(), "", Toast.LENGTH_SHORT).show()
        }

    }

    private fun loadPage(page: Int) {
        if (!NetworkUtils.isNetworkAvailable(DxyApplication.getInstance())) {
            ToastUtil.show(DxyApplication.getInstance(), "")
            return
        }
        // A blank accountId goes to requireLogin instead of sending the request.
        if (TextUtils.isEmpty(AccountManager.accountId)) {
            requireLogin()
            return
        }
        // Holds the screen shown in onStart so success or error can hide it; it stays null once
        // showSkeleton is false.
        var skeleton: RecyclerViewSkeletonScreen? = null
        OkGo.get<String>(ApiConfig.getBillUrl())
            .cacheKey("balanceKey: " + AccountManager.accountId + "_" + page)
            .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
            .params("account_id", AccountManager.accountId)
            .params("account", "10001")
            .params("", "0")
            .params("page", page)
            .params("page_size", 15)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {

                    // Hiding is delayed 1000 ms, but the flag is cleared at once so later requests
                    // skip the skeleton.
                    if (showSkeleton) {
                        mBinding.rankList.postDelayed({

                            skeleton?.hide()

                        }, 1000)
                        showSkeleton = false
                    }

                    try {
                        // The envelope is parsed first, then its data string as BillListBean;
                        // codes other than 20000 are ignored without a message, and parse or
                        // display exceptions end in a toast.
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        root?.let {
                            if (root.code == 20000) {
                                val billBean = JSON.parseObject(root?.data, BillListBean::class.java)
                                billBean?.let {
                                    showBills(billBean)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ToastUtil.show(DxyApplication.getInstance(), "")
                    }

                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    //请求开始时
                    if (showSkeleton) {
                        skeleton = skeletonScreenBuilder.show()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    //请求结束时
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    // The parameter shadows the field. The field is rolled back only if it is
                    // above 1 and still equals the failed page: a failed load of page 3 sets it to
                    // 2, so the next load-more asks for 3 again.
                    if (page > 1 && this@BalanceBillActivity.page == page) this@BalanceBillActivity.page = page - 1

                    //请求异常时
                    if (showSkeleton) {
                        mBinding.rankList.postDelayed({

                            skeleton?.hide()

                            ToastUtil.show(DxyApplication.getInstance(), "")
                        }, 1000)
                        showSkeleton = false
                    } else {
                        ToastUtil.show(DxyApplication.getInstance(), "")
                    }
                }

                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                    // Cached bodies take the same path as live ones, including skeleton hiding and
                    // appending rows.
                    onSuccess(response)
                }


            })
    }

    private fun showBills(billBean: BillListBean) {
        // totalPage is updated even when this page has no rows.
        totalPage = billBean.total
        // The empty view appears after 2200 ms only when nothing is loaded yet; if rows already
        // exist, the code falls through and hides it.
        if (billBean.data == null || billBean.data.isEmpty()) {
            val list = adapter.items!!
            if (list.isEmpty()) {
                mBinding.rankList.postDelayed({ mBinding.empty.visibility = View.VISIBLE }, 2200)
                return
            }
        }
        mBinding.empty.visibility = View.GONE
        adapter.addItems(billBean.data)
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId2(): Int = R.layout.activity_balance_details
}
