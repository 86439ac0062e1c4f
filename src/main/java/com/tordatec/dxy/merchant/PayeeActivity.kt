/*
 * Shows a full-screen payment QR code and updates it from pushed payment-status messages. onCreate
 * loads the current user record, colours the status bar, keeps the screen on at full brightness,
 * and calls getNetWorkState to attach a one-page adapter and tab segment to the ViewPager. Page
 * views are built lazily by obtainPageView and kept in pageViewCache, so the adapter and
 * onReceiveMsg work on the same view for position 0. onReceiveMsg, an EventBus subscriber,
 * forwards matching CustomMsgContentBean messages to updatePayStatus. That method fills in the
 * payer details and a status line, and status 3 records the batch number that later messages must
 * match.
 */
package com.tordatec.dxy.merchant

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityMerchantPayeeBinding
import com.tordatec.dxy.upush.PushMessage
import com.tordatec.dxy.utils.LoginRedirectUtils
import com.qmuiteam.qmui.widget.QMUITabSegment
import org.greenrobot.eventbus.Subscribe

/**
 * 展示二维码收款界面
 */
class PayeeActivity : DxyBaseActivity<ActivityMerchantPayeeBinding>() {

    /**
     * 用户信息
     */
    private lateinit var userDao: UserDao
    /**
     * 页面缓存，一个页面即一张二维码
     */
    private val pageViewCache = HashMap<Int, View>()
    /**
     * 当前交易批次号
     */
    private var batchNo = ""

    override fun getLayoutId2(): Int {
        return R.layout.activity_merchant_payee
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (findView(R.id.ll_back) as LinearLayout).setOnClickListener {
            finish()
        }

        userDao = UserDaoUtils.getInstance(this).queryUserByQueryBuilder(AccountManager.accountId)

        setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setStatusBarLightMode(false)
        setKeepScreenOn(true)
        // onDestroy passes -1.0f to undo this brightness setting.
        setScreenBrightness(1.0f)

        getNetWorkState()
    }

    /**
     * 创建二维码
     */
    private fun getNetWorkState() {
        binding.contentViewPager.adapter = pagerAdapter
        binding.contentViewPager.setCurrentItem(0, false)

        binding.tabSegment.setDefaultNormalColor(ContextCompat.getColor(this, R.color.white))
        binding.tabSegment.setDefaultSelectedColor(ContextCompat.getColor(this, R.color.text_oriange))
        binding.tabSegment.setupWithViewPager(binding.contentViewPager, false)
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED)
        binding.tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabUnselected(i: Int) {

            }

            override fun onDoubleTap(i: Int) {
            }

            override fun onTabReselected(i: Int) {
                binding.tabSegment.hideSignCountView(i)
            }

            override fun onTabSelected(i: Int) {
                binding.tabSegment.hideSignCountView(i)
            }
        })
    }

    /**
     * 接收支付状态推送消息
     */
    @Subscribe
    fun onReceiveMsg(body: Any) {
        Log.i(LoginRedirectUtils.getTag(), "PayeeActivity onReceiveMsg")
        when (body) {
            is PushMessage.CustomMsgContentBean -> {
                // A status-3 message always passes and stores its batch_no through
                // updatePayStatus. A later message, such as status 2 with the same batch_no,
                // passes. One with a different batch_no is ignored.
                if (body.pay_status == 3 || batchNo == body.batch_no) {
                    // Position 0 is the only page, since getCount returns 1.
                    updatePayStatus(0, body, body.pay_status)
                }
            }
        }
    }

    private fun updatePayStatus(position: Int, bean: PushMessage.CustomMsgContentBean, status: Int) {
        // Returns the cached page, or inflates and caches it if the adapter has not created it
        // yet.
        val layout = obtainPageView(position)
        layout.findViewById<LinearLayout>(R.id.ll_pay_user).visibility = View.VISIBLE
        layout.findViewById<TextView>(R.id.tv_pay_user).text = bean.pay_user
        Glide.with(this).load(bean.pay_user_headpic).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(layout.findViewById<ImageView>(R.id.iv_pay_user))

        // Statuses outside 2–5 still show the payer's name and avatar but leave the status text
        // unchanged.
        when (status) {
            2 -> {
                val tv = layout.findViewById<TextView>(R.id.tv_pay_status)
                tv.text = "¥ ${bean.pay_amount} 元"
            }
            3 -> {
                // Stored so that later messages for the same batch pass the check in onReceiveMsg.
                batchNo = bean.batch_no
                val tv = layout.findViewById<TextView>(R.id.tv_pay_status)
                tv.text = "支付中..."
            }
            4 -> {
                val tv = layout.findViewById<TextView>(R.id.tv_pay_status)
                tv.text = "取消支付"
            }
            5 -> {
                val tv = layout.findViewById<TextView>(R.id.tv_pay_status)
                tv.text = "取消支付"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        setScreenBrightness(-1.0f)// 释放保持屏幕亮度
    }

    /**
     * 保持屏幕常亮
     *
     * @param on 是否保持亮
     */
    private fun setKeepScreenOn(on: Boolean) {
        val window = window
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Each position is inflated once for the life of the activity. After destroyItem removes the
     * view from the container, the cached instance can be added again by instantiateItem.
     */
    private fun obtainPageView(i: Int): View {
        var layout: View? = pageViewCache[i]
        if (layout == null) {
            // Inflated with no parent, so its size comes from the MATCH_PARENT params given in
            // instantiateItem's addView.
            layout = LayoutInflater.from(this).inflate(R.layout.item_payee_layout, null)

            val imageView = layout.findViewById<ImageView>(R.id.qr_code)
            val textView = layout.findViewById<TextView>(R.id.tv_title)
            // The title and QR code are filled only when merchant equals 2; any other value caches
            // the bare inflated layout.
            if (userDao.merchant == 2) {// 商家
                textView.text = "扫一扫我的商家码，向我付钱"

                // The payload joins the user id, the literal 2 and the merchant id with dots.
                val url = "https://m.pay.example/h5/cashier?p=" + userDao.id + ".2." + userDao.merchant_id + "&type=cashier"
                runOnUiThread {
                    // Encodes a 600-pixel black code, with R.drawable.logo decoded and passed as
                    // the logo argument.
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(url, 600, Color.BLACK, BitmapFactory.decodeResource(resources, R.drawable.logo))
                    imageView.setImageBitmap(bitmap)
                }
            }
            pageViewCache[i] = layout!!
        }

        return layout
    }

    /**
     * This property initializer runs while the activity is constructed, before onCreate, so the
     * adapter already exists when getNetWorkState assigns it.
     */
    private val pagerAdapter = object : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = obtainPageView(position)
            container.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return 1
        }

        override fun isViewFromObject(view: View, _object: Any): Boolean {
            // Each page's key object is its view, so identity is enough to match them.
            return view == _object
        }

    }

}
