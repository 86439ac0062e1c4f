/*
 * Lists the signed-in account's delivery addresses. loadAddresses fetches them by account id and
 * replaces the adapter's items. It runs on every onResume, which covers the first show, and again
 * on each pull-to-refresh. The swipe spinner is cleared in onFinish, and the empty view is set
 * only after a successful load. In pick mode a tap returns the chosen address as RESULT_OK extras
 * and closes the screen.
 */
package com.tordatec.dxy.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityMyReceivingAddressBinding
import com.tordatec.dxy.main.adapter.MyReceivingAdapter
import com.tordatec.dxy.model.MyReceivingAddressItem
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

/**
 * 收货地址列表。key 为 2 时是选地址：点一条地址就把它带回去
 */
class MyReceivingAddressActivity : DxyBaseActivity<ActivityMyReceivingAddressBinding>() {

    private lateinit var adapter: MyReceivingAdapter
    /**
     * Holds 0 when the extra is absent; any value other than 2 makes item taps do nothing.
     */
    private var key = 0

    override fun getLayoutId2(): Int = R.layout.activity_my_receiving_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        key = intent.getIntExtra("key", 0)
        binding.llBack.setOnClickListener { finish() }
        binding.tvAdd.setOnClickListener {
            // Taps for which FastClickUtils.isFastClick returns true are dropped.
            if (!FastClickUtils.isFastClick()) {
                startActivity(Intent(this, AddReceivingAddressActivity::class.java))
            }
        }

        adapter = MyReceivingAdapter(this, R.layout.item_receiving_address)
        binding.rlList.layoutManager = LinearLayoutManager(this)
        binding.rlList.adapter = adapter
        adapter.setOnItemListener(object : MyReceivingAdapter.OnAddressClickListener {
            override fun onAddressClick(item: MyReceivingAddressItem) {
                if (key == 2) {
                    // The caller reads these keys: phone carries item.tel and details carries
                    // item.detail.
                    setResult(Activity.RESULT_OK, Intent()
                            .putExtra("name", item.name)
                            .putExtra("phone", item.tel)
                            .putExtra("details", item.detail)
                            .putExtra("info", item.info)
                            .putExtra("addressId", item.id))
                    finish()
                }
            }
        })
        binding.swipeRefresh.setOnRefreshListener { loadAddresses() }
    }

    override fun onResume() {
        super.onResume()
        // 从新增地址页回来时刷新
        loadAddresses()
    }

    private fun loadAddresses() {
        // The id parameter is the account id, not an address id.
        OkGo.get<String>(ApiConfig.getAccountAddressAltUrl())
                .params("id", AccountManager.accountId)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root != null && root.code == 20000) {
                                val list = JSON.parseArray(root.data, MyReceivingAddressItem::class.java)
                                // Clearing before adding keeps repeated loads from onResume and
                                // refresh from duplicating rows.
                                adapter.clear()
                                adapter.addItems(list)
                                adapter.notifyDataSetChanged()
                                // On a failing code or an exception, the earlier rows and the
                                // empty-view state are left unchanged, and only a toast appears.
                                binding.empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                ToastUtil.show(this@MyReceivingAddressActivity, root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@MyReceivingAddressActivity, "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@MyReceivingAddressActivity, "服务器繁忙,请稍后再试")
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Runs after success or error, so the spinner stops even when the load
                        // ends in an exception or an error code.
                        binding.swipeRefresh.isRefreshing = false
                    }
                })
    }
}
