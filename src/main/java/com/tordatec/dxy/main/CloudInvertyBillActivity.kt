/*
 * Shows a paged bill list for the current account, refreshed and extended through the SmartRefresh
 * multi-purpose listener. onCreate wires the adapter and the listener and requests page 1.
 * loadPage fetches 15 bills per page and appends them. The shared page and totalPage fields decide
 * whether load-more asks for another page and how a failed request rolls page back.
 */
package com.tordatec.dxy.main

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.fastjson.JSON
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityCloudDetailsBinding
import com.tordatec.dxy.main.adapter.BillAdapter
import com.tordatec.dxy.model.BillListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

/**
 * 云库存明细：库存酒账户（10002）的账单
 */
class CloudInvertyBillActivity : DxyBaseActivity<ActivityCloudDetailsBinding>() {

    private lateinit var adapter: BillAdapter
    /**
     * page is the last page requested. totalPage is the page count from the server's last reply,
     * and it starts at 1 so that load-more does nothing before the first reply.
     */
    private var page = 1
    private var totalPage = 1

    override fun getLayoutId2(): Int = R.layout.activity_cloud_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("库存明细")

        adapter = BillAdapter(this, R.layout.item_bill_layout)
        binding.rankList.layoutManager = LinearLayoutManager(this)
        binding.rankList.adapter = adapter
        binding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with totalPage 3 and page 3, nothing is requested, but the footer still
                // finishes.
                if (page < totalPage) {
                    page++
                    loadPage(page)
                }
                // The footer closes after a 1200 ms delay whether or not the request has returned.
                refreshLayout.finishLoadMore(1200)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clearing first means the empty-view test in loadPage sees an empty list if page
                // 1 comes back with no bills.
                adapter.clear()
                loadPage(page)
                refreshLayout.finishRefresh(1200)
            }
        })
        loadPage(page)
    }

    private fun loadPage(page: Int) {
        OkGo.get<String>(ApiConfig.getBillUrl())
                .params("account_id", AccountManager.accountId)
                .params("account", "10002")
                .params("page", page)
                .params("page_size", 15)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root != null && root.code == 20000) {
                                val bills = JSON.parseObject(root.data, BillListBean::class.java)
                                // Taken from every successful reply, so the load-more limit
                                // follows the server's latest count.
                                totalPage = bills.total
                                if (bills.data == null || bills.data.isEmpty()) {
                                    // An empty page shows the empty view only when nothing is
                                    // listed, so running past the end keeps earlier bills visible.
                                    if (adapter.getItems()!!.isEmpty()) binding.empty.visibility = View.VISIBLE
                                    return
                                }
                                binding.empty.visibility = View.GONE
                                adapter.addItems(bills.data)
                                adapter.notifyDataSetChanged()
                            } else {
                                // With a null root, calling toString on the null msg gives the
                                // text null.
                                ToastUtil.show(DxyApplication.getInstance(), root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(DxyApplication.getInstance(), "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // Rolls back only if no later refresh or load-more has changed page; the
                        // parameter page shadows the field. Example: page 3 fails, page returns to
                        // 2, and the next load-more asks for 3 again.
                        if (page > 1 && this@CloudInvertyBillActivity.page == page) this@CloudInvertyBillActivity.page = page - 1
                        ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                    }
                })
    }
}
