/*
 * Shows the fan gift pack page with a white, light-mode status bar. onCreate reads netWorkState,
 * whose getter sets the title, makes the back button finish and sends the pay button to
 * FansOrderActivity.
 */
package com.tordatec.dxy.fans

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.tordatec.common.base.BaseActivity
import com.tordatec.dxy.R
import com.tordatec.dxy.databinding.ActivityJoinFansBinding

class JoinFansActivity : BaseActivity<ActivityJoinFansBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.activity_join_fans
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(ContextCompat.getColor(this, R.color.white))

        setStatusBarLightMode(true)

        netWorkState
    }

    /**
     * Evaluated only for its side effects; it returns Unit.
     */
    private val netWorkState: Unit
        get() {

            binding.titleBar.setTitle("蝶粉礼包")

            binding.titleBar.addLeftBackImageButton().setOnClickListener {
                finish()
            }

            binding.payButton.setOnClickListener {
                startActivity(Intent(this, FansOrderActivity::class.java))
            }
        }
}
