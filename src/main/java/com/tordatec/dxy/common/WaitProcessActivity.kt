/*
 * Shows the result of a booth, agent or merchant certification review and lets the user refresh
 * it. onCreate reads which certification to show from the intent, then starts a pull-to-refresh
 * that calls refreshAuthStatus. refreshAuthStatus asks the base class's loadUserInfo for the
 * account and reads the outcome from the stored user record. A passed review turns the tip text
 * into a link to the matching center.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.agent.AgentActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.booth.BoothActivity
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityWaitProcessBinding
import com.tordatec.dxy.merchant.MyShopActivity
import com.tordatec.dxy.utils.ToastUtil

class WaitProcessActivity : DxyBaseActivity<ActivityWaitProcessBinding>() {

    companion object

    // 1: booth, 2: agent, 3: merchant
    private var authType: Int = 1

    override fun getLayoutId2(): Int {
        return R.layout.activity_wait_process
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentType()
        // On each pull, the status check runs after a 1000 ms delay. The spinner is stopped as
        // soon as refreshAuthStatus returns, without waiting for its callbacks.
        binding.swipeRefresh.setOnRefreshListener {
            Handler().postDelayed({
                refreshAuthStatus()
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }, 1000)
        }
        // Triggers the refresh listener once, so the status is checked on open without a manual
        // pull.
        binding.swipeRefresh.autoRefresh()
        // Only sets up the top bar's back button, which finishes the activity, and its title.
        getNetWorkState()
    }

    private fun getNetWorkState() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("等待审核")
    }

    private fun readIntentType() {
        val intent: Intent = intent
        // If the extra is missing, authType becomes 0. No branch in refreshAuthStatus matches 0,
        // so the image and text stay as laid out.
        authType = intent.getIntExtra("KEY", 0)
    }

    private fun refreshAuthStatus() {
        // Offline, the check stops here with a toast and no request is made.
        if (!NetworkUtils.isNetworkConnected(this@WaitProcessActivity)) {
            ToastUtil.show(this@WaitProcessActivity, "网络连接已断开")
            return
        }
        // The account id selects the user to load; the results arrive through the callback
        // methods. The start and finish callbacks do nothing.
        loadUserInfo(object : UserInfoCallback {
            override fun onUserInfoStart() {
            }

            override fun onUserInfoFinish() {
            }

            override fun onUserInfoLoaded() {
                // Reads the stored user record for the current account. The when below depends on
                // that record, not on the callback's arguments.
                val userDao: UserDao? =
                    UserDaoUtils.getInstance(DxyApplication.getInstance()).queryUserByQueryBuilder(
                            AccountManager.getAccountId()
                    )
                if (userDao != null) {
                    // authType picks the status field: 1 reads getIb, 2 reads getAgent_area and 3
                    // reads getMerchant. In each field, 2 means passed, 3 pending and 4 failed;
                    // any other value leaves the screen unchanged. For example, authType 2 with
                    // getAgent_area() returning 3 shows the wait_process image.
                    when (authType) {
                        1 -> when (userDao.getIb()) {
                            2 -> {
                                binding.tipsImage.setImageResource(R.drawable.success)
                                binding.tvTips.text = "恭喜您通过了小摊认证,点击我进去小摊中心吧"
                                // A click handler is set only in the passed case. The click opens
                                // the center and finishes this screen, so Back does not return
                                // here.
                                binding.tvTips.setOnClickListener {
                                    startActivity(Intent(this@WaitProcessActivity, BoothActivity::class.java))
                                    finish()
                                }
                            }
                            3 -> {
                                binding.tipsImage.setImageResource(R.drawable.wait_process)
                                binding.tvTips.text = "正在审核中,请耐心等待"
                            }
                            4 -> {
                                binding.tipsImage.setImageResource(R.drawable.failed)
                                binding.tvTips.text = "很遗憾,您未通过小摊认证"
                            }
                        }
                        2 -> when (userDao.getAgent_area()) {
                            2 -> {
                                binding.tipsImage.setImageResource(R.drawable.success)
                                binding.tvTips.text = "恭喜您通过了代理认证,点击我进去代理中心"
                                binding.tvTips.setOnClickListener {
                                    startActivity(Intent(this@WaitProcessActivity, AgentActivity::class.java))
                                    finish()
                                }
                            }
                            3 -> {
                                binding.tipsImage.setImageResource(R.drawable.wait_process)
                                binding.tvTips.text = "正在审核中,请耐心等待"
                            }
                            4 -> {
                                binding.tipsImage.setImageResource(R.drawable.failed)
                                binding.tvTips.text = "很遗憾,您未通过代理审核"
                            }
                        }
                        3 -> when (userDao.getMerchant()) {
                            2 -> {
                                binding.tipsImage.setImageResource(R.drawable.success)
                                binding.tvTips.text = "恭喜您通过了联盟商家认证,点击我进去商家中心"
                                binding.tvTips.setOnClickListener {
                                    startActivity(Intent(this@WaitProcessActivity, MyShopActivity::class.java))
                                    finish()
                                }
                            }
                            3 -> {
                                binding.tipsImage.setImageResource(R.drawable.wait_process)
                                binding.tvTips.text = "正在审核中,请耐心等待"
                            }
                            4 -> {
                                binding.tipsImage.setImageResource(R.drawable.failed)
                                binding.tvTips.text = "很遗憾,您未通过联盟商家认证"
                            }
                        }
                    }
                } else {
                    // With no stored record, the login screen opens with extra "key" set to 1, and
                    // this activity is not finished.
                    startActivity(Intent(this@WaitProcessActivity, LoginActivity::class.java).putExtra("key", 1))
                }

            }

            override fun onUserInfoFailed() {
                // On failure, only the toast is shown and the last displayed status stays.
                ToastUtil.show(this@WaitProcessActivity, "服务器繁忙,请稍后再试")
            }
        }, AccountManager.getAccountId())
    }
}
