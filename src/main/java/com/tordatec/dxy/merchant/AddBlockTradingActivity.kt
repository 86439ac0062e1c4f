/*
 * Hosts the block-trader add screen on DxyBaseActivity with the layout from getLayoutId2; after
 * super.onCreate, initEvent makes the back area finish the activity.
 */
package com.tordatec.dxy.merchant

import android.os.Bundle
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityAddBlocktradingBinding

/**
 * 功能描述： 大宗交易商的添加页面
 */
class AddBlockTradingActivity : DxyBaseActivity<ActivityAddBlocktradingBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_add_blocktrading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEvent()
    }

    private fun initEvent() {
        mBinding.llBack.setOnClickListener {
            finish()
        }
    }
}
