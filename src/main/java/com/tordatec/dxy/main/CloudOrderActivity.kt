/*
 * Shows a paged list of exchange orders for the current account, 15 per page, with pull-to-refresh
 * and load-more. Both listener callbacks go through loadPage and share the page field. Load-more
 * always advances, and an empty or failed reply moves page back, so the same page is asked for
 * again next time. Each request also shows a loading message in emptyView from start to finish.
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
import com.tordatec.dxy.databinding.ActivityClouldOrderBinding
import com.tordatec.dxy.main.adapter.CloudOrderAdapter
import com.tordatec.dxy.model.ExchangeOrderList
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

/**
 * 云库存兑换订单
 */
class CloudOrderActivity : DxyBaseActivity<ActivityClouldOrderBinding>() {

    private lateinit var adapter: CloudOrderAdapter
    /**
     * The last page requested. Load-more raises it, and an empty or failed reply lowers it again.
     */
    private var page = 1

    override fun getLayoutId2(): Int = R.layout.activity_clould_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("兑换订单")

        adapter = CloudOrderAdapter(this, R.layout.item_cloud_order)
        binding.rankList.layoutManager = LinearLayoutManager(this)
        binding.rankList.adapter = adapter
        binding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: page 2 was the last with orders. Load-more asks for 3, which comes back
                // empty, so page drops to 2 and the next load-more asks for 3 again.
                page++
                loadPage(page)
                // The footer closes after 1200 ms, whenever the reply arrives.
                refreshLayout.finishLoadMore(1200)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Cleared before the reload, so the empty-view test sees zero items if page 1 is
                // empty.
                adapter.clear()
                loadPage(page)
                refreshLayout.finishRefresh(1200)
            }
        })
        loadPage(page)
    }

    private fun loadPage(page: Int) {
        OkGo.get<String>(ApiConfig.getGoodsOrderUrl())
                .params("account_id", AccountManager.accountId)
                .params("page", page)
                .params("page_size", 15)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root != null && root.code == 20000) {
                                val list = JSON.parseObject(root.data, ExchangeOrderList::class.java)
                                // The page parameter here is the one requested, but the decrement
                                // acts on the field, so each empty reply takes one step back.
                                if (list.data == null || list.data.isEmpty()) {
                                    // 没有更多时停在最后一页
                                    if (page > 1) this@CloudOrderActivity.page--
                                    if (adapter.getItems()!!.isEmpty()) binding.empty.visibility = View.VISIBLE
                                    return
                                }
                                binding.empty.visibility = View.GONE
                                adapter.addItems(list.data)
                                adapter.notifyDataSetChanged()
                            } else {
                                // A null root makes the toast text the word null.
                                ToastUtil.show(DxyApplication.getInstance(), root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(DxyApplication.getInstance(), "后台数据异常")
                        }
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        // The loading message covers the list for the request's whole life;
                        // onFinish hides it after both success and error.
                        binding.emptyView.show(true, "正在加载数据....", null, null, null)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        binding.emptyView.hide()
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // Restores the field only if it still equals the failed page, so a refresh
                        // that reset it to 1 in the meantime is kept.
                        if (page > 1 && this@CloudOrderActivity.page == page) this@CloudOrderActivity.page = page - 1
                        ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                    }
                })
    }
}
