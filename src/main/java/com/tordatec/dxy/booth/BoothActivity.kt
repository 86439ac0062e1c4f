/*
 * Shows the booth screen. It creates a BoothViewModel, registers it as a lifecycle observer and
 * hands it to the layout binding, then sets up the top bar with back and details buttons. Pulling
 * to refresh waits one second, calls viewModel.initData, and then stops the spinner. The observer
 * is removed again in onDestroy.
 */
package com.tordatec.dxy.booth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityMyBoothBinding
import com.tordatec.dxy.viewmodel.BoothViewModel

class BoothActivity : DxyBaseActivity<ActivityMyBoothBinding>() {

    private lateinit var viewModel: BoothViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = BoothViewModel(this)
        // Registering lets the view model receive this activity's lifecycle events until onDestroy
        // removes it.
        lifecycle.addObserver(viewModel)

        mBinding.viewmodel = viewModel

        getNetWorkState()

        mBinding.swipeRefresh.setOnRefreshListener {
            // Handler() binds to the looper of the thread running onCreate, so the delayed block
            // runs on that thread. The spinner is cleared right after initData returns, not when
            // any data it loads arrives.
            Handler().postDelayed({
                viewModel.initData()
                if (mBinding.swipeRefresh.isRefreshing)
                    mBinding.swipeRefresh.isRefreshing = false
            }, 1000)
        }
    }

    // 初始化标题栏
    private fun getNetWorkState() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("我的小摊")
        // R.id.ll_details serves as the id of the added button.
        mBinding.topBar.addRightImageButton(R.drawable.details, R.id.ll_details).setOnClickListener { startBillDetails() }
    }

    private fun startBillDetails() {
        // Returns early whenever FastClickUtils.isFastClick() reports true, so a tap it flags
        // opens nothing.
        if (FastClickUtils.isFastClick()) return
        startActivity(Intent(this, BoothBillDetailsActivity::class.java))
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_my_booth
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }
}
