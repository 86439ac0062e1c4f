/*
 * Confirm-payment screen that only gives DxyBaseActivity its layout id and adds no behaviour of
 * its own.
 */
package com.tordatec.dxy.merchant

import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityConfirmPaymentBinding

/**
 * 功能描述： 确认付款
 */
class ConfirmPaymentActivity : DxyBaseActivity<ActivityConfirmPaymentBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_confirm_payment
}
