/*
 * Shows the agent center screen by creating an AgentViewModel, binding it to the layout and
 * registering it as a lifecycle observer for the activity's lifetime. Pull-to-refresh waits one
 * second, then asks the view model to query agent info again. The right top-bar button opens the
 * bill details screen.
 */
package com.tordatec.dxy.agent

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityMyAgentBinding
import com.tordatec.dxy.viewmodel.AgentViewModel

class AgentActivity : DxyBaseActivity<ActivityMyAgentBinding>() {

    override fun getLayoutId2(): Int = R.layout.activity_my_agent

    private lateinit var viewmodel:AgentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel=AgentViewModel(this)
        lifecycle.addObserver(viewmodel)
        mBinding.viewmodel=viewmodel
        // Despite its name, this only sets up the top bar: a back button, the title and the
        // details button.
        getNetWorkState()
        mBinding.swipeRefresh.setOnRefreshListener{
            // The query starts after the one-second delay, and the spinner is stopped right then,
            // not when the query returns.
            Handler().postDelayed({
                viewmodel.queryAgentInfos()
                if(mBinding.swipeRefresh.isRefreshing){
                    mBinding.swipeRefresh.isRefreshing=false
                }
            },1000)
        }
    }

    /**
     * 初始化view
     */
    private fun getNetWorkState() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("我的代理中心")
        mBinding.topBar.addRightImageButton(R.drawable.details,R.id.ll_details).setOnClickListener{navigateToBillDetails()}
    }

    private fun navigateToBillDetails() {
        // Repeated taps within the fast-click window are ignored, so only one details screen is
        // started.
        if (!FastClickUtils.isFastClick()) {
            startActivity(Intent(this, AgentBillDetailsActivity::class.java))
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addObserver call made in onCreate, so the view model stops following this
        // finished activity.
        lifecycle.removeObserver(viewmodel)
    }
}
