/*
 * Runs the merchant shop screen around a MyShopViewModel. onCreate creates the view model,
 * registers it as a lifecycle observer, binds it to the layout, then sets up the title bar and a
 * swipe-to-refresh handler that asks the view model to query merchant info again. onDestroy
 * removes the same observer. The title bar's right button opens MerchantBillActivity unless
 * FastClickUtils reports a rapid repeat tap. getNetWorkState opens ModifyMerchantActivity with the
 * view model's id.
 */
package com.tordatec.dxy.merchant

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityMyShopBinding
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.MyShopViewModel

class MyShopActivity : DxyBaseActivity<ActivityMyShopBinding>() {


    private lateinit var viewModel: MyShopViewModel

    override fun getLayoutId2(): Int {

        return R.layout.activity_my_shop

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = MyShopViewModel(this)
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        initTitleBar()
        binding.swipeRefresh.setOnRefreshListener {
            // After 1000 ms the query is started and the spinner is cleared at once, so the
            // spinner stops on this delay and not on any result the query reports.
            Handler().postDelayed({

                viewModel.queryMerchantInfo()
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }, 1000)
        }
    }

    private fun initTitleBar() {
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        binding.topBar.setTitle("我的商铺")
        binding.topBar.addRightImageButton(R.drawable.details, R.id.ll_details)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        openBillIfAllowed()
                    }

                })
    }

    /**
     * 修改名称
     */
    fun getNetWorkState() {
        val intent = Intent(this@MyShopActivity,
                ModifyMerchantActivity::class.java)
        // The `as String` cast throws if viewModel.id holds null or a value of another type.
        startActivity(intent.putExtra("id", viewModel.id.get() as String))
    }

    private fun openBillIfAllowed() {
        // 防止重复点击
        if (!FastClickUtils.isFastClick()) {
            startActivity(Intent(this@MyShopActivity, MerchantBillActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)

    }

    fun showComingSoonToast() {
        ToastUtil.show(context, "即将开放,敬请期待")
    }

}
