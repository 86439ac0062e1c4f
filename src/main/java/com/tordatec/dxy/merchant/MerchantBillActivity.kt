/*
 * Shows the merchant's bills page by page, with pull-to-refresh and pull-up loading. loadBills
 * asks OkGo for one page of 15 items, parses the wrapped JSON twice and passes it to showBills,
 * which appends the rows to the shared BillAdapter. page and totalPage track paging, and
 * refreshing marks the first load, which alone shows the loading overlay. When a page fails, a
 * cached reply for that page may be used; if it is not shown, page is stepped back.
 */
package com.tordatec.dxy.merchant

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
import com.tordatec.dxy.databinding.ActivityMerchantBillBinding
import com.tordatec.dxy.main.adapter.BillAdapter
import com.tordatec.dxy.model.BillListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.request.base.Request
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * 功能描述： 商家订单账单
 */
class MerchantBillActivity : DxyBaseActivity<ActivityMerchantBillBinding>() {

    override fun getLayoutId2(): Int = R.layout.activity_merchant_bill
    //账单的适配器
    private lateinit var adapter: BillAdapter
    //总页数
    private var totalPage = 1
    //当前页码
    private var page = 1
    // 页面正在加载
    private var refreshing = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        mBinding.rankList.layoutManager = LinearLayoutManager(this)
        // The adapter lands in the lateinit field, which showBills, netWorkState and the callbacks
        // all read, so it must be set before the first request.
        mBinding.rankList.adapter = BillAdapter(this, R.layout.item_bill_layout).also { adapter = it }

        mBinding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载下一页
                loadNextPage()
                // The load-more animation ends after a fixed 2000 ms, whether or not the reply has
                // come.
                refreshLayout.finishLoadMore(2000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 从第一页重新加载
                netWorkState()
                refreshLayout.finishRefresh(3000)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
        } as OnMultiPurposeListener)


        adapter.clear()
        loadBills(page)
    }


    /**
     * 展示订单信息
     */
    private fun showBills(data: BillListBean) {
        totalPage = data.total
        // An empty page shows the empty view only when the list has no rows yet; when earlier
        // pages are shown, execution goes on to the append below.
        if (data.data == null || data.data.isEmpty()) {
            //没有数据再加载更多
            if (adapter.items!!.isEmpty()) {
                // The 1200 ms delay puts the empty view after onFinish's 600 ms overlay hide.
                mBinding.rankList.postDelayed({ mBinding.empty.visibility = View.VISIBLE }, 1200)
                return
            }
        }
        mBinding.empty.visibility = View.GONE
        adapter.addItems(data.data)
        adapter.notifyDataSetChanged()

    }

    /**
     * 加载商家的账单
     */
    private fun loadBills(page: Int) {
        // The cache key holds both the account id and the page, so with REQUEST_FAILED_READ_CACHE
        // a failed request can be answered only by the stored reply for that same page.
        OkGo.get<String>(ApiConfig.getTradeOrderUrl())
                .cacheKey("merchantBill: ${AccountManager.accountId}:$page")
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params("account_id", AccountManager.accountId)
                .params("ctype", "2")
                .params("page", page)   //请求的页码
                .params("page_size", 15)  //当前页条目数
                .execute(object : StringCallback() {
                    override fun onSuccess(response: com.lzy.okgo.model.Response<String>?) {
                        try {
                            // The envelope's data field is itself JSON text, so it is parsed a
                            // second time into BillListBean. Only code 20000 leads to display; any
                            // other code is dropped without notice.
                            val resp = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (resp != null && resp.code == 20000) {
                                val bills = JSON.parseObject(resp.data, BillListBean::class.java)
                                if (bills != null) {
                                    showBills(bills)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.instance.show(DxyApplication.instance, "后台数据异常")
                        }


                    }

                    override fun onCacheSuccess(response: com.lzy.okgo.model.Response<String>?) {
                        super.onCacheSuccess(response)
                        // A cached reply is shown only during the first load or while the list is
                        // empty, so it is never appended to rows already on screen.
                        if (refreshing || adapter.items!!.isEmpty()) {
                            onSuccess(response)
                        } else if (page > 1 && this@MerchantBillActivity.page == page) {
                            // A failed later page is requested again on the next pull-up.
                            this@MerchantBillActivity.page = page - 1
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<String>?) {
                        super.onError(response)
                        // If page 3 fails while page is still 3, page drops to 2 and the next
                        // pull-up asks for 3 again. Once page has moved on, nothing is rolled
                        // back.
                        if (page > 1 && this@MerchantBillActivity.page == page) this@MerchantBillActivity.page = page - 1
                        if (refreshing) {
                            mBinding.emptyView.hide()
                            refreshing = false
                        }
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        // refreshing is true only for the first load, because no code sets it back
                        // to true, so refreshes and later pages show no overlay.
                        if (refreshing) {
                            mBinding.emptyView.show(true, "正在加载数据....",
                                    null, null, null)
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        if (refreshing) {
                            mBinding.root.postDelayed({
                                mBinding.emptyView.hide()
                                refreshing = false
                            }, 600)
                        }

                    }


                })
    }

    /**
     * 刷新数据
     */
    private fun netWorkState() {
        // page returns to 1 and the list is cleared before the request, so the reply starts a
        // fresh list.
        page = 1
        adapter.clear()
        loadBills(page)
    }

    /**
     * 进行加载下一页的操作
     */
    private fun loadNextPage() {
        // With totalPage 3, pull-ups fetch pages 2 and 3. A further pull-up at page 3 only shows
        // the toast.
        if (page < totalPage) {
            page += 1
            loadBills(page)
            return
        }
        Toast.makeText(DxyApplication.instance, "没有更多了", Toast.LENGTH_SHORT).show()
    }

    private fun initToolbar() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        mBinding.topBar.setTitle("商家明细")
    }
}
