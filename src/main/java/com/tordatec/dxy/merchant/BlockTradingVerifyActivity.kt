/*
 * Hosts the block-trader verification screen on DxyBaseActivity with the layout from getLayoutId2;
 * after super.onCreate, initEvent attaches one listener, which finishes the activity when the back
 * area is tapped.
 */
package com.tordatec.dxy.merchant

import android.os.Bundle
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityBlocktradingVerifyBinding

/**
 * 功能描述： 大宗交易商认证
 */
class BlockTradingVerifyActivity : DxyBaseActivity<ActivityBlocktradingVerifyBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_blocktrading_verify


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEvent()
    }

    /***
     *  给控件设置点击事件
     **/
    private fun initEvent() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }
    }
}
