/*
 * Pages through the current account's bill records from the server into a list, with pull-down
 * refresh and pull-up load-more. The fields page and totalPages track progress: getNetWorkState
 * restarts at page one with an emptied adapter, and loadNextPage moves on only while page is below
 * totalPages. fetchBills sends a GET for one page of 15 rows. A success response is unwrapped from
 * a Response4Root envelope into a BillListBean, and showBillList appends its rows. The loading
 * flag lets only the first request show the loading overlay.
 */
package com.tordatec.dxy.agent

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityAgentBillBinding
import com.tordatec.dxy.main.adapter.BillAdapter
import com.tordatec.dxy.model.BillListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * 代理明细
 */
class AgentBillDetailsActivity : DxyBaseActivity<ActivityAgentBillBinding>() {

    override fun getLayoutId2(): Int = R.layout.activity_agent_bill

    private lateinit var mAdapter: BillAdapter

    private var page = 1
    private var totalPages = 1
    /**
     * Stays true until the first request ends. While it is true, requests show the loading overlay
     * and cached data may always be shown.
     */
    private var loading = true//是否在加载数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
        mAdapter = BillAdapter(this@AgentBillDetailsActivity,
                R.layout.item_bill_layout)
        mBinding.rankList.layoutManager = LinearLayoutManager(
                this@AgentBillDetailsActivity)
        mBinding.rankList.adapter = mAdapter
        mBinding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载更多
                loadNextPage()
                // Closes the footer after 1200 ms whether or not the request has returned.
                refreshLayout.finishLoadMore(1200)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                getNetWorkState()
                refreshLayout.finishRefresh(1200)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }
        })
        // The adapter is emptied before the first request, so showBillList can tell when the whole
        // list is empty.
        mAdapter.clear()
        fetchBills(page)
    }

    /**
     * 从第一页重新加载
     */
    private fun getNetWorkState() {
        page=1
        mAdapter.clear()
        fetchBills(page)
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // With totalPages 3 and page 3, no request is sent and the toast says there is no more.
        // With page 2, page becomes 3 and page 3 is fetched.
        if (page < totalPages) {
            page++
            fetchBills(page)
        } else {
            Toast.makeText(DxyApplication.instance, "没有更多了", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initTitleBar() {
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topbar.setTitle("代理明细")
    }

    /**
     * 展示代理明细列表
     * @param billList
     */
    private fun showBillList(billList: BillListBean) {
        // Every response overwrites the limit that loadNextPage checks, including responses with
        // no rows.
        totalPages= billList.total
        // The empty view appears only when this response has no rows and nothing is listed yet. An
        // empty later page leaves the shown rows in place.
        if (billList.data == null || billList.data.isEmpty()) {
            if (mAdapter.getItems()!!.isEmpty()) {
                mBinding.empty.visibility = View.VISIBLE
                return
            }
        }
        mBinding.empty.visibility = View.GONE
        val list = billList.data
        // Rows are appended, not replaced, so a fresh load relies on the caller having cleared the
        // adapter.
        mAdapter.addItems(list)
        mAdapter.notifyDataSetChanged()
    }

    private fun fetchBills(pageNo: Int) {
        // The cache key depends only on the account, not the page, so cached data is kept and
        // used only for page one, after a failed request.
        OkGo.get<String>(ApiConfig.getAgentAreaBillUrl() + AccountManager.accountId)
                .cacheKey("agentBill: " + AccountManager.accountId)
                .cacheMode(if (pageNo == 1) CacheMode.REQUEST_FAILED_READ_CACHE else CacheMode.NO_CACHE)
                .params("page", pageNo)
                .params("page_size", 15)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val rootBean = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Only code 20000 counts as success. Any other code or an unparsable
                            // payload shows nothing, and the list stays as it was.
                            if (rootBean != null && rootBean.code == 20000) {
                                val deatailsBean: BillListBean ?= JSON.parseObject(rootBean.data, BillListBean::class.java)
                                if (deatailsBean != null) {
                                    showBillList(deatailsBean)
                                }
                            }
                        } catch (e: Exception) {
                            // A body that fastjson cannot parse lands here and shows a server data
                            // error toast instead of crashing.
                            e.printStackTrace()
                            ToastUtil.instance.show(DxyApplication.instance, "后台数据异常")
                        }

                    }

                    override fun onCacheSuccess(response: Response<String>?) {
                        super.onCacheSuccess(response)
                        // After the first load, a cached body is shown only if the list is empty,
                        // which keeps cached page-one rows from being added on top of rows already
                        // shown.
                        if (!loading) {
                            if (!mAdapter.getItems()!!.isEmpty()) {
                                return
                            }
                        }
                        onSuccess(response)
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // A failed later page is requested again on the next pull-up.
                        if (pageNo > 1 && page == pageNo) {
                            page--
                        }
                        // A first request that fails hides the overlay at once rather than after
                        // the onFinish delay.
                        if (loading) {
                            mBinding.emptyView.hide()
                            loading = false
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        if (loading) {
                            //延时隐藏加载视图
                            mBinding.root.postDelayed(Runnable {
                                mBinding.emptyView.hide()
                                loading = false
                            }, 600)
                        }
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        // Only the first request shows the overlay. Later refreshes and page loads
                        // rely on the refresh layout's own indicators.
                        if (loading) {
                            mBinding.emptyView.show(true, "正在加载数据....", null, null, null)
                        }
                    }
                })
    }


}
