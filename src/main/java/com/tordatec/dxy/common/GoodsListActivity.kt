/*
 * Shows a paged list of goods from the server, with pull-to-refresh and pull-up loading. onCreate
 * reads an id from the intent, wires the adapter and refresh listener, then calls loadPage for
 * page 1. The request callback parses the JSON and passes it to showGoodsList, which appends the
 * items. page and pageTotal are shared by all paths: refreshList resets page, loadNextPage
 * advances it only below pageTotal, and failed or skipped responses roll it back. The refreshing
 * flag decides when the loading overlay appears and when cached data is shown.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityGoodsListBinding
import com.tordatec.dxy.main.adapter.GoodListAdapter
import com.tordatec.dxy.model.GoodsList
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

class GoodsListActivity : DxyBaseActivity<ActivityGoodsListBinding>() {
    private lateinit var adapter: GoodListAdapter
    /**
     * page is the 1-based page last requested. pageTotal is copied from each response. For
     * example, with pageTotal 3, two pull-ups load pages 2 and 3, and a third only shows a toast.
     */
    private var page = 1
    private var pageTotal = 1
    /**
     * This is the fallback id. getNetWorkState replaces it before the first request.
     */
    private var goodsId: String? = "1136716879695499267"
    /**
     * Starts true and stays true until the first request fails or finishes. While true, the
     * overlay is shown and cached responses are always displayed.
     */
    private var refreshing = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNetWorkState()
        initToolbar()
        adapter = GoodListAdapter(this, R.layout.item_goods_list)
        binding.rankList.layoutManager = LinearLayoutManager(this)
        binding.rankList.adapter = adapter
        adapter.setOnItemListener(object : GoodListAdapter.OnGoodsClickListener {
            override fun onGoodsClick(t: GoodsList.DataBean) {
                // An exchange value of 1 shows a toast and 2 opens the details screen with the
                // goods id. Any other value ignores the tap.
                when (t.getExchange()) {
                    1 -> {
                        ToastUtil.show(DxyApplication.instance, "暂不能兑换此商品")
                    }
                    2 -> startActivity(
                        Intent(context, GoodsDetailsActivity::class.java)
                            .putExtra("goods_id", t.getId())
                    )
                }
            }
        })
        binding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
                // The indicator closes after a fixed 1200 ms, not when the request returns.
                refreshLayout.finishLoadMore(1200)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshList()
                refreshLayout.finishRefresh(1200)
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }

        })
        // Clearing first means the empty check in showGoodsList sees only the items this load
        // adds.
        adapter.clear()
        loadPage(page)
    }

    private fun getNetWorkState() {
        val intent = intent
        // Reads the "type" extra into goodsId. A null or empty value falls back to the default id.
        goodsId = intent.getStringExtra("type")
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = "1136716879695499267"
        }
    }

    private fun initToolbar() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("商品列表")
    }

    private fun refreshList() {
        // Resets page and clears the adapter, so the refetched first page replaces the list
        // instead of being appended.
        page = 1
        adapter.clear()
        loadPage(page)
    }

    private fun loadNextPage() {
        if (page < pageTotal) {
            page++
            loadPage(page)
        } else {
            Toast.makeText(DxyApplication.instance, "没有更多了", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showGoodsList(list: GoodsList) {
        // Updated on every displayed response, cached ones included.
        pageTotal = list.getPage_total()
        // The placeholder appears only when this response has no data and the adapter is empty
        // too. An empty later page keeps the current items and hides the placeholder.
        if (list.getData() == null || list.getData().isEmpty()) {
            if (adapter.getItems()!!.isEmpty()) {
                binding.empty.visibility = View.VISIBLE
                return
            }
        }
        binding.empty.visibility = View.GONE
        val data = list.getData()
        // Items are appended, so pages stack in the order their responses arrive.
        adapter.addItems(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * REQUEST_FAILED_READ_CACHE tries the network first and reads the cached copy under this key
     * only after a failure.
     */
    private fun loadPage(page: Int) {
        // The cache key varies by account, goodsId and page.
        OkGo.get<String>(ApiConfig.getBaseUrl() + "/goods/list")
            .cacheKey("goodsList: " + AccountManager.getAccountId() + ":" + goodsId + ":" + page)
            .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
            .params("id", goodsId)
            .params("page", page)
            .params("page_size", 15)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root =
                            JSON.parseObject(response?.body(), Response4Root::class.java)
                        // Only code 20000 is displayed. Other codes are dropped without a message,
                        // and parse exceptions show a toast.
                        if (root != null && root.code == 20000) {
                            val list = JSON.parseObject(root.data, GoodsList::class.java)
                            if (list != null) {
                                showGoodsList(list)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(DxyApplication.instance, "后台数据异常")
                    }
                }

                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                    // Cached data is only shown on the first load or while the list is still empty
                    if (!refreshing && !adapter.getItems()!!.isEmpty()) {
                        // A failed later page is requested again on the next pull-up.
                        if (page > 1 && this@GoodsListActivity.page == page) this@GoodsListActivity.page = page - 1
                        return
                    }
                    onSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    // Rolls back only if no newer page request has moved page on. For example, if
                    // page 3 fails, page becomes 2 and the next pull-up asks for 3 again.
                    if (page > 1 && this@GoodsListActivity.page == page) this@GoodsListActivity.page = page - 1
                    if (refreshing) {
                        binding.emptyView.hide()
                        refreshing = false
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (refreshing) {
                        // Waits 600 ms before hiding the overlay and clearing refreshing, so
                        // callbacks in that window still count as the first load.
                        binding.root.postDelayed({
                            binding.emptyView.hide()
                            refreshing = false
                        }, 600)
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // The overlay appears only while refreshing is true, so later pages and
                    // refreshes load without it.
                    if (refreshing) {
                        binding.emptyView.show(true, "正在加载数据....", null, null, null)
                    }
                }
            })
    }

    /**
     * Supplies activity_goods_list, the layout matching the ActivityGoodsListBinding type
     * argument.
     */
    override fun getLayoutId2(): Int {
        return R.layout.activity_goods_list
    }

    companion object
}
