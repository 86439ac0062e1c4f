/*
 * Shows the account's booth bills as a paged list with pull-to-refresh and load-more. Each page of
 * 15 is fetched with OkGo. A response with code 20000 has its data parsed into a BillListBean,
 * whose rows are appended to a BillAdapter. pageNumber tracks the last page requested and
 * totalCount comes from each response's total. showLoadingUi limits the loading view to the first
 * load. Refresh clears the list and restarts at page one; load-more advances while pageNumber is
 * below totalCount.
 */
package com.tordatec.dxy.booth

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
import com.tordatec.dxy.databinding.ActivityBoothBillBinding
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

// 小摊明细
class BoothBillDetailsActivity : DxyBaseActivity<ActivityBoothBillBinding>() {

    private var pageNumber: Int = 1
    /**
     * loadNextPage compares this with pageNumber. Until the first response sets it, the value 1
     * stops load-more from asking for page 2.
     */
    private var totalCount: Int = 1
    /**
     * Stays true until the first request errors or finishes. While true, onStart shows the loading
     * view and onCacheSuccess always applies cached data.
     */
    private var showLoadingUi = true

    private lateinit var adapter: BillAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNetWorkState()
        adapter = BillAdapter(this, R.layout.item_bill_layout)
        mBinding.rankList.layoutManager = LinearLayoutManager(this)
        mBinding.rankList.adapter = adapter
        mBinding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshBills()
                // Ends the refresh animation after a fixed 3000 ms, whenever the request actually
                // completes; load-more does the same with 2000 ms.
                refreshLayout.finishRefresh(3000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
                refreshLayout.finishLoadMore(2000)
            }
        })
        adapter.clear()
        loadBills(pageNumber)
    }

    private fun loadBills(page: Int) {
        // The cache key depends only on the account, so only page one uses the cache. It is read only
        // when the network request fails.
        OkGo.get<String>(ApiConfig.getTradeOrderUrl())
                .cacheKey("BoothBill: " + AccountManager.accountId)
                .cacheMode(if (page == 1) CacheMode.REQUEST_FAILED_READ_CACHE else CacheMode.NO_CACHE)
                .params("account_id", AccountManager.accountId)
                .params("ctype", "1")
                .params("page", page)
                .params("page_size", 15)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val res: Response4Root? = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Only code 20000 updates the list. Other codes and null bodies change
                            // nothing and show no message; only a thrown parse error shows the
                            // toast.
                            if (res != null && res.code == 20000) {
                                val bills = JSON.parseObject(res.data, BillListBean::class.java)
                                if (bills != null) {
                                    showBills(bills)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(DxyApplication.getInstance(), "后台数据异常")
                        }

                    }

                    override fun onCacheSuccess(response: Response<String>?) {
                        super.onCacheSuccess(response)
                        // Once the first load is over and rows are listed, cached page-one data is
                        // ignored so it is not appended on top of rows already shown.
                        if (!showLoadingUi && adapter.getItems()!!.isNotEmpty()) return
                        onSuccess(response)
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // Rolls back the increment made by loadNextPage so the next load-more
                        // retries the same page. For example, if page 3 fails while pageNumber is
                        // 3, it becomes 2. A failure of an older page leaves pageNumber alone.
                        if (page > 1 && page == pageNumber) pageNumber--
                        if (showLoadingUi) {
                            // Hiding here at once and clearing the flag makes onFinish, which OkGo
                            // calls after onError, skip its delayed hide.
                            mBinding.emptyView.hide()
                            showLoadingUi = false
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        if (showLoadingUi) {
                            // On a normal finish the loading view stays 600 ms longer, and the
                            // flag turns false only then.
                            mBinding.root.postDelayed({
                                mBinding.emptyView.hide()
                                showLoadingUi = false
                            }, 600)
                        }
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*,*>>>?) {
                        super.onStart(request)
                        if (showLoadingUi) {
                            mBinding.emptyView.show(true, "正在加载数据....", null, null, null)
                        }
                    }
                })
    }

    private fun showBills(bills: BillListBean) {
        totalCount = bills.total
        // The empty placeholder shows only when this page has no rows and nothing is listed yet.
        // An empty later page leaves the existing rows visible. totalCount is stored even in the
        // empty case.
        if ((bills.data == null || bills.data.isEmpty()) && adapter.getItems()!!.isEmpty()) {
            mBinding.empty.visibility = View.VISIBLE
            return
        }
        mBinding.empty.visibility = View.GONE
        // addItems skips rows the list already contains, judged by equals, then the whole list is
        // redrawn.
        adapter.addItems(bills.data)
        adapter.notifyDataSetChanged()
    }

    private fun refreshBills() {
        // Resetting to page one also makes the request use the page-one cache mode again.
        pageNumber = 1
        adapter.clear()
        loadBills(pageNumber)
    }

    private fun loadNextPage() {
        // For example, with totalCount 3, two load-mores request pages 2 and 3; at pageNumber 3
        // the toast shows instead.
        if (pageNumber < totalCount) {
            pageNumber++
            loadBills(pageNumber)
        } else {
            Toast.makeText(DxyApplication.getInstance(), "没有更多了", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_booth_bill
    }

    // 初始化标题栏
    private fun getNetWorkState() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("小摊明细")
    }

}
