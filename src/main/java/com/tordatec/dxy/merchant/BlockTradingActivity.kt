/*
 * Hosts the block-trader screen on DxyBaseActivity. After super.onCreate, initEvent wires two
 * taps: the back area finishes this activity, and the add image calls netWorkState, which opens
 * AddBlockTradingActivity. onResume adds nothing beyond the base call.
 */
package com.tordatec.dxy.merchant

import android.content.Intent
import android.os.Bundle
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityBlockTradingBinding

/**
 * 功能描述： 大宗交易商页面
 */
class BlockTradingActivity : DxyBaseActivity<ActivityBlockTradingBinding>() {

    override fun getLayoutId2(): Int = R.layout.activity_block_trading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEvent()
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * 给页面设置点击事件
     */
    private fun initEvent() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }
        mBinding.addImage.setOnClickListener {
            netWorkState()
        }
    }

    /**
     * 添加大宗交易
     */
    private fun netWorkState() {
        // The add screen is pushed on top of this one, so finishing it returns here.
        startActivity(Intent(this, AddBlockTradingActivity::class.java))
    }
}
