/*
 * Shows two QR-code pages in a ViewPager, one personal and one merchant, built from a
 * FansInfo.CodeBean passed as JSON in the "code" intent extra. onCreate loads the current user
 * record and parses that bean, then getNetWorkState sets up the title bar, the adapter and the
 * two-way sync between the pager and the radio group. buildPageView inflates each page only when
 * it is first needed and keeps it in viewCache. Building page 0 also stores the personal QR
 * content in qrCode, which both share actions pass to FansShareDialogUI with the user's name or
 * phone.
 */
package com.tordatec.dxy.fans

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.fastjson.JSON
import com.tordatec.common.base.BaseActivity
import com.tordatec.dxy.R
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityFansCodeBinding
import com.tordatec.dxy.fans.bean.FansInfo
import com.tordatec.dxy.utils.ResourceHelper
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.FansCodeViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton

class FansCodeActivity : BaseActivity<ActivityFansCodeBinding>() {

    private lateinit var viewModel: FansCodeViewModel
    private var rightButton: QMUIAlphaImageButton? = null
    private lateinit var userDao: UserDao

    /**
     * Parsed in onCreate from the "code" extra. Because the calls below are null-safe, a missing
     * personal or merchant part only leaves that page's texts and QR content null.
     */
    private var codeBean: FansInfo.CodeBean? = null
    /**
     * Set only when page 0 is built, and read by both share actions, which send a null "content"
     * extra until then.
     */
    private var qrCode: String? = null

    /**
     * Keyed by page position (0 or 1), so each page view and its QR bitmap are created once and
     * reused whenever the pager asks for that position again.
     */
    private val viewCache = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound to the layout and observes the lifecycle until onDestroy removes
        // it.
        viewModel = FansCodeViewModel(this)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarLightMode(true)
        // Must be loaded before any click, since both share listeners read the name and phone from
        // this record.
        userDao = UserDaoUtils.getInstance(this).queryUserByQueryBuilder(AccountManager.getAccountId())
        codeBean = JSON.parseObject(intent.getStringExtra("code"), FansInfo.CodeBean::class.java)

        getNetWorkState()


    }


    private fun getNetWorkState() {

        binding.titleBar.setTitle("蝶粉码")
        binding.titleBar.addLeftBackImageButton().setOnClickListener {

            finish()
        }
        rightButton = binding.titleBar.addRightImageButton(R.drawable.icon_share, R.id.right_btn)
        rightButton?.setOnClickListener {
            // Falls back to the phone when the name is null or empty, so a blank name sends the
            // phone number as "name".
            var name = userDao.getName()
            if (name == null || name.isEmpty()) {
                name = userDao.getPhone()
            }
            startActivity(Intent(this, FansShareDialogUI::class.java)
                    .putExtra("name", name)
                    .putExtra("content", qrCode))
        }

        val viewPager = binding.vpContent

        //设置适配器
        viewPager.adapter = pagerAdapter

        //设置初始位置，setCurrentItem的作用就是跳转到指定页面
        binding.vpContent.setCurrentItem(0, false)

        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {


            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Page 0 shows the share button, and every other position hides it; the adapter has
            // only positions 0 and 1. Checking a radio button here fires onCheckedChanged, which
            // asks for the page that is already current, so the two listeners come to rest.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    rightButton?.visibility = View.VISIBLE
                    binding.rbLeft.isChecked = true
                    binding.rbLeft.setTextColor(ResourceHelper.instance.getColor(R.color.black04))
                    binding.rbRight.setTextColor(ResourceHelper.instance.getColor(R.color.white))
                } else {
                    rightButton?.visibility = View.GONE
                    binding.rbRight.isChecked = true
                    binding.rbLeft.setTextColor(ResourceHelper.instance.getColor(R.color.white))
                    binding.rbRight.setTextColor(ResourceHelper.instance.getColor(R.color.black04))
                }
            }

        })

        //切换单选按钮时同步切换到对应页面
        binding.rgTitle.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {

                // Mirrors onPageSelected. The left button maps to page 0 and any other id maps to
                // page 1, and the text colours swap so the checked button is drawn dark.
                if (i == binding.rbLeft.id) {
                    rightButton?.visibility = View.VISIBLE
                    binding.vpContent.setCurrentItem(0)
                    binding.rbLeft.setTextColor(ResourceHelper.instance.getColor(R.color.black04))
                    binding.rbRight.setTextColor(ResourceHelper.instance.getColor(R.color.white))
                } else {
                    rightButton?.visibility = View.GONE
                    binding.vpContent.setCurrentItem(1)
                    binding.rbLeft.setTextColor(ResourceHelper.instance.getColor(R.color.white))
                    binding.rbRight.setTextColor(ResourceHelper.instance.getColor(R.color.black04))
                }
            }
        })
    }

    private val pagerAdapter = object : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page View itself as the key, so an identity comparison
            // matches a view to its key.
            return view === `object`
        }

        override fun getCount(): Int {
            return 2
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = buildPageView(position)
            container.addView(page, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // This only detaches the view from the container. The view stays in viewCache and is
            // added again the next time instantiateItem is called for that position.
            container.removeView(`object` as View)

        }
    }

    @SuppressLint("InflateParams")
    private fun buildPageView(i: Int): View {
        // Returns the cached view if there is one. Otherwise it inflates, fills and stores a new
        // view, which is the last expression of the run block.
        return viewCache[i] ?: run {
            val view = LayoutInflater.from(this).inflate(R.layout.item_fans_code_layout, null)
            val qrCode = view.findViewById<ImageView>(R.id.qr_code)
            val tvTip = view.findViewById<TextView>(R.id.tv_code_tip)
            val tvInviteCode = view.findViewById<TextView>(R.id.tv_invite_code)
            val llInvite = view.findViewById<LinearLayout>(R.id.ll_invite)
            val copy = view.findViewById<TextView>(R.id.tv_copy_invite_code)
            val tvExplain = view.findViewById<TextView>(R.id.tv_explain)
            if (i == 0) {
                tvInviteCode.text = codeBean?.personal?.code
                llInvite.visibility = View.VISIBLE
                tvExplain.text = ResourceHelper.instance.getString2(R.string.fans_personal_explain)
                tvTip.text = "用微信扫一扫二维码图案，成为蝶粉"
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // Encodes the personal qrcode string at size 600 with black modules and
                        // the app logo bitmap. The same string is kept in qrCode for sharing.
                        val qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(codeBean?.personal?.qrcode, 600, Color.BLACK, BitmapFactory.decodeResource(resources, R.drawable.logo))
                        this@FansCodeActivity.qrCode = codeBean?.personal?.qrcode
                        qrCode.setImageBitmap(qrCodeBitmap)
                    }
                })
            } else if (i == 1) {
                tvInviteCode.text = codeBean?.merchant?.code
                // The invite row is hidden on the merchant page, so the click listener set below
                // only matters on page 0.
                llInvite.visibility = View.GONE
                tvExplain.text = ResourceHelper.instance.getString2(R.string.fans_merchant_explain)
                tvTip.text = "用蝶效应扫一扫二维码图案，成为蝶粉商家"
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // The merchant QR content is the merchant code with ".4" appended, and it
                        // is null when the code is null. It is not stored in qrCode, so sharing
                        // always sends the personal content.
                        val qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(codeBean?.merchant?.code?.plus(".4"), 600, Color.BLACK, BitmapFactory.decodeResource(resources, R.drawable.logo))
                        qrCode.setImageBitmap(qrCodeBitmap)
                    }
                })
            }
            llInvite.setOnClickListener {

                var name = userDao.getName()
                if (name == null || name.isEmpty()) {
                    name = userDao.getPhone()
                }
                startActivity(Intent(this, FansShareDialogUI::class.java)
                        .putExtra("name", name)
                        .putExtra("content", this@FansCodeActivity.qrCode))
            }
            // Copies whatever the invite-code view shows at click time, using the application
            // context's clipboard service.
            copy.setOnClickListener(CopyClickListener(tvInviteCode))
            viewCache[i] = view
            view
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * Holds the TextView rather than its text, so a copy picks up any later change to the view.
     */
    private class CopyClickListener internal constructor(private val textView: TextView) : View.OnClickListener {
        override fun onClick(v: View) {
            val cmb: ClipboardManager = DxyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = textView.text
            ToastUtil.instance.show(DxyApplication.getInstance(), "已复制到粘贴板")
        }
    }

    /**
     * Supplies the layout resource id to BaseActivity for this screen's binding.
     */
    override fun getLayoutId2(): Int {
        return R.layout.activity_fans_code
    }

}
