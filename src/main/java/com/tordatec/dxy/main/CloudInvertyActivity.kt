/*
 * Hosts a cloud inventory screen whose data and click handling live in CloudInvertViewModel, which
 * is created with this activity, registered as a lifecycle observer and bound to the layout.
 * Pull-to-refresh waits 1000 ms, then reloads user info through loadUserInfo. Only when that
 * succeeds does it ask the view model to rebuild its data. The public methods open the bill, order
 * and goods-list screens or show a toast.
 */
package com.tordatec.dxy.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.common.GoodsListActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityCloudInvertBinding
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.CloudInvertViewModel

class CloudInvertyActivity : DxyBaseActivity<ActivityCloudInvertBinding>() {
    private lateinit var cloudInvertViewModel: CloudInvertViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cloudInvertViewModel = CloudInvertViewModel(this);
        // Lets the view model receive this activity's lifecycle events; onDestroy removes it
        // again.
        lifecycle.addObserver(cloudInvertViewModel)
        mBinding.viewmodel = cloudInvertViewModel

        initToolbar()

        mBinding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                val handler = Handler()
                // The refresh indicator is cleared in the same delayed block as the reload starts,
                // not when the user-info request finishes.
                handler.postDelayed({
                    loadCloudInvert()
                    if (mBinding.swipeRefresh.isRefreshing) {
                        mBinding.swipeRefresh.isRefreshing = false
                    }

                }, 1000)

            }

        })

    }

    private fun initToolbar() {

        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("")

        // The button takes R.id.ll_details as its id, and its clicks are handed to the view model.
        val rightView = mBinding.topBar.addRightImageButton(R.drawable.details, R.id.ll_details)

        rightView.setOnClickListener {
            cloudInvertViewModel.onDetailsClick()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(cloudInvertViewModel)
    }

    /**
     * Only starts CloudInvertyBillActivity.
     */
    fun getNetWorkState() {

        startActivity(Intent(this, CloudInvertyBillActivity::class.java))
    }

    fun openOrderPage() {
        startActivity(Intent(this, CloudOrderActivity::class.java))
    }

    fun showToast() {
        ToastUtil.show(context, "")
    }

    fun openGoodsList() {
        // Passes a "type" extra to GoodsListActivity.
        startActivity(Intent(this, GoodsListActivity::class.java).putExtra("type",""))
    }

    private fun loadCloudInvert() {
        // initData runs only after user info for the current accountId has loaded; on failure a
        // toast is shown and the data is left as it was.
        loadUserInfo(object : UserInfoCallback {
            override fun onUserInfoLoaded() {
                cloudInvertViewModel.initData()
            }

            override fun onUserInfoFailed() {
                ToastUtil.show(this@CloudInvertyActivity, "")
            }

            override fun onUserInfoStart() {

            }

            override fun onUserInfoFinish() {

            }

        }, AccountManager.accountId)

    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_cloud_invert
    }
}
