package com.tordatec.dxy.module

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.allenliu.versionchecklib.v2.callback.OnCancelListener
import com.tordatec.common.utils.CommonAppUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityAboutUsLayoutBinding
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.widget.JustifyTextView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xiaomi.market.sdk.UpdateResponse
import com.xiaomi.market.sdk.XiaomiUpdateAgent
import com.xiaomi.market.sdk.XiaomiUpdateListener

class AboutusActivity : DxyBaseActivity<ActivityAboutUsLayoutBinding>() {

    companion object {}

    /**
      * tip 微信API
    * **/
    lateinit private var mIWXAPI: IWXAPI


    /**tip 版本号*/
    lateinit private var mPushlishNum: TextView

    /**tip 关于我们*/
    lateinit private var mAboutText: JustifyTextView
    /**tip 小程序入口*/
    lateinit private var mInvitingCardBtn: LinearLayout
    /**tip 小程序入口*/
    lateinit private var mPrismTestBtn: LinearLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInvitingCardBtn = findViewById(R.id.ll_dxy)
        mPrismTestBtn = findViewById(R.id.ll_hc)
        mPushlishNum = findViewById(R.id.tv_publish_num)
        mAboutText = findViewById(R.id.tv_about_us)
        mAboutText.setText("        星辰是用科技推动实体产业发展、拉动内需、提升消费者购买力的服务平台。我们自主研发的软件系统依托多场景的大数据分析，通过云计算技术的商业化应用，联合各行业实体商家，大力推动互联网和实体经济深度融合。\n" +
                "        基于零售创新转型理念为核心的星辰系统，将过去商家常用的数字积分直接转化为高价值的酱酒，商业模式完全基于现行的法律法规设计，将大幅度提升实体商家的竞争优势，并让消费者获得更多实惠，从而形成良性循环，使实体零售行业持续繁荣，消费者的购买力大幅提升。")
        // The status bar is set to white with light mode on, so its icons must be drawn dark
        // enough to stay visible.
        setStatusBarColor(Color.WHITE)
        setStatusBarLightMode(true)
        initTitleBar()
        // The WeChat API is created and registered before the click listeners below are attached,
        // so the lateinit field is always set when either mini-program launcher runs.
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true)
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID")
        try {
            // The label joins the version name with an ":alpha" suffix on alpha builds, so version
            // 1.2.3 on an alpha build reads "版本号: 1.2.3:alpha". If the package lookup throws
            // NameNotFoundException, the assignment is skipped and the view keeps its layout text.
            mPushlishNum.text = "版本号: ${PhoneUtils.getVersionName(getContext())}${if (CommonAppUtils.instance.isAlphaVersion(getContext())) ":alpha" else ""}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Tapping the version label starts the update check.
        mPushlishNum.setOnClickListener { checkForUpdate() }

        mInvitingCardBtn.setOnClickListener { launchInvitingCardProgram() }
        mPrismTestBtn.setOnClickListener { launchPrismTestProgram() }
    }

    /**
     * Gives the top bar a back button that finishes this screen and sets the title. The binding is
     * cast to this screen's binding type before each use.
     */
    private fun initTitleBar() {
        (binding as ActivityAboutUsLayoutBinding).topBar.addLeftBackImageButton().setOnClickListener { finish() }
        (binding as ActivityAboutUsLayoutBinding).topBar.setTitle("关于我们")
    }

    /**
     * Registers a result listener with the Xiaomi update agent, then starts a check only on
     * non-alpha builds.
     */
    private fun checkForUpdate() {
        // Automatic popup is switched off so that the listener below chooses what happens with
        // each result.
        XiaomiUpdateAgent.setUpdateAutoPopup(false)
        XiaomiUpdateAgent.setUpdateListener(object : XiaomiUpdateListener {
            override fun onUpdateReturned(updateStatus: Int, updateInfo: UpdateResponse) {
                when (updateStatus) {
                    // Status 0 with a non-zero diffSize hands control back to the agent through
                    // arrange(). Status 0 with a diffSize of 0 falls through to checkVersion, as
                    // statuses 1, 2, 4 and 5 do.
                    0 -> if (updateInfo.diffSize != 0L) {
                        XiaomiUpdateAgent.arrange()
                    } else {
                        // Every checkVersion call here passes true and a cancel listener that
                        // takes no action.
                        checkVersion(true, object : OnCancelListener {
                            override fun onCancel() {

                            }
                        })
                    }
                    1 -> checkVersion(true, object : OnCancelListener {
                        override fun onCancel() {

                        }
                    })
                    2 -> {
                        checkVersion(true, object : OnCancelListener {
                            override fun onCancel() {

                            }
                        })
                    }
                    4 -> {
                        checkVersion(true, object : OnCancelListener {
                            override fun onCancel() {

                            }
                        })
                    }
                    5 -> checkVersion(true, object : OnCancelListener {
                        override fun onCancel() {

                        }
                    })

                }
            }
        })
        // The listener is registered before update() is called, so its result reaches the code
        // above. On alpha builds nothing is checked, and no listener callback fires from here.
        if (!CommonAppUtils.instance.isAlphaVersion(getContext())) XiaomiUpdateAgent.update(this)
    }



    /**
     * Opens a WeChat mini program. If WeChat is not installed, it shows a short toast and returns
     * without sending a request.
     */
    private fun launchInvitingCardProgram() {
        var check = PhoneUtils.isWeChatInstalled(getContext())
        if (!check) {
            Toast.makeText(applicationContext, "微信未安装", Toast.LENGTH_SHORT).show()
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req()
        launchMiniProgram.userName = "YOUR_INVITING_CARD_MINI_PROGRAM_ID"
        launchMiniProgram.miniprogramType = 0 //正式版
        mIWXAPI.sendReq(launchMiniProgram)
    }

    /**
     * Follows the same steps as launchInvitingCardProgram; only the mini-program user name
     * differs.
     */
    private fun launchPrismTestProgram() {
        var check = PhoneUtils.isWeChatInstalled(getContext())
        if (!check) {
            Toast.makeText(applicationContext, "微信未安装", Toast.LENGTH_SHORT).show()
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req()
        launchMiniProgram.userName = "YOUR_PRISM_TEST_MINI_PROGRAM_ID"
        launchMiniProgram.miniprogramType = 0 //正式版
        mIWXAPI.sendReq(launchMiniProgram)
    }


}
