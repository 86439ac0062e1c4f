/*
 * Lists the account's bank cards and reloads them from the server on every onResume and each
 * pull-to-refresh, so a card added on AddBankCardActivity shows on return. Each load replaces the
 * adapter's items, shows the empty view when the list is empty and stops the refresh spinner in
 * onFinish. Only with key 2 does tapping a card return its number, code and id as the result and
 * close the page; with any other key taps do nothing.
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
import com.tordatec.dxy.databinding.ActivityMyBankcardBinding
import com.tordatec.dxy.main.adapter.BankCardAdapter
import com.tordatec.dxy.model.BankcardItem
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

/**
 * 我的银行卡。key 为 2 时是选卡：点一张卡就把卡号、银行代码和卡 id 带回去
 */
class BankcardListActivity : DxyBaseActivity<ActivityMyBankcardBinding>() {

    private lateinit var adapter: BankCardAdapter
    private var key = 0

    override fun getLayoutId2(): Int = R.layout.activity_my_bankcard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, plain list mode.
        key = intent.getIntExtra("key", 0)
        binding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topbar.setTitle("我的银行卡")

        adapter = BankCardAdapter(this, R.layout.item_bankcard_layout)
        binding.rlList.layoutManager = LinearLayoutManager(this)
        binding.rlList.adapter = adapter
        adapter.setOnItemListener(object : BankCardAdapter.OnItemListener {
            override fun onItemClick(item: BankcardItem) {
                if (key == 2) {
                    setResult(Activity.RESULT_OK, Intent()
                            .putExtra("bankNumber", item.number)
                            .putExtra("bankCode", item.code)
                            .putExtra("bankId", item.id))
                    finish()
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener { loadBankCards() }
        binding.ivAdd.setOnClickListener {
            // Nothing starts while isFastClick returns true; the new card appears through the
            // onResume reload on return.
            if (!FastClickUtils.isFastClick()) {
                startActivity(Intent(this, AddBankCardActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 从添加银行卡页回来时刷新
        loadBankCards()
    }

    private fun loadBankCards() {
        OkGo.get<String>(ApiConfig.getBankCardUrl(AccountManager.accountId))
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // 20000 is the success code; any other code toasts the server's msg,
                            // and a null root toasts the text null.
                            if (root != null && root.code == 20000) {
                                val list = JSON.parseArray(root.data, BankcardItem::class.java)
                                // Clearing before adding replaces the old items rather than
                                // appending, so repeated refreshes do not duplicate cards.
                                adapter.clear()
                                adapter.addItems(list)
                                adapter.notifyDataSetChanged()
                                binding.empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                ToastUtil.show(this@BankcardListActivity, root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or filling the list, such as a body that
                            // is not JSON, ends here with the data error toast.
                            e.printStackTrace()
                            ToastUtil.show(this@BankcardListActivity, "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@BankcardListActivity, "服务器繁忙,请稍后再试")
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // onFinish runs after success or error, so the spinner stops either way.
                        binding.swipeRefresh.isRefreshing = false
                    }
                })
    }
}
