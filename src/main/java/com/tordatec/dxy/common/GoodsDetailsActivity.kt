/*
 * Shows one product's details and starts checkout for it. onCreate lays the screen out under a
 * transparent status bar, reads the goods id from the intent, then loadGoodsDetails fetches the
 * product with OkGo, delivering a cached copy first and then the network answer. Each parsed
 * result goes through showGoodsDetails, which fills the texts, banner and content images and
 * stores the first sku's id and the cover image. buy reads those stored fields and the visible
 * texts, so checkout needs a loaded product; it first checks the local user record, and for users
 * with tp_status 0 onSmsRequested asks the server for an SMS code and opens the code-entry screen.
 */
package com.tordatec.dxy.common

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivityGoodsDetailsBinding
import com.tordatec.dxy.model.GoodsDetails
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class GoodsDetailsActivity : DxyBaseActivity<ActivityGoodsDetailsBinding>() {

    /**
     * skuId and goodsImg are set only in showGoodsDetails, so buy checks isInitialized before
     * reading them.
     */
    private lateinit var skuId: String
    /**
     * Set from the intent in readIntentExtras and used for both the request URL and the cache key.
     */
    private lateinit var goodsId: String
    private lateinit var goodsImg: String

    override fun getLayoutId2(): Int = R.layout.activity_goods_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Layout-fullscreen together with layout-stable lets content draw behind the status bar,
        // which is made transparent just below.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = option
        setStatusBarColor(Color.TRANSPARENT)
        // Must run before loadGoodsDetails, which builds its URL from goodsId.
        readIntentExtras()
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The back image sits 60 px from the left and is pushed down by the status bar height, so
        // it stays below the status bar despite the fullscreen layout.
        lp.setMargins(60, getStatusBarHeight(this), 0, 0)
        mBinding.imageView.layoutParams = lp
        mBinding.imageView.setOnClickListener { finish() }
        mBinding.actionButton.setOnClickListener { buy() }
        loadGoodsDetails()
    }

    private fun readIntentExtras() {
        goodsId = intent.getStringExtra("goods_id")
    }

    private fun loadGoodsDetails() {
        // Shown in onStart and dismissed in onFinish of the request below.
        val loadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create()
        // With FIRST_CACHE_THEN_REQUEST, a stored response under a per-goods key arrives first
        // through onCacheSuccess and then the network response through onSuccess, so the screen
        // can be filled twice. Example: goodsId "12" gives base URL + "/goods/12" and cache key
        // "goodskey: 12".
        OkGo.get<String>(ApiConfig.getBaseUrl() + "/goods" + "/" + goodsId)
                .cacheKey("goodskey: " + goodsId)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val jsonData: Response4Root? = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // A body that parses to null, or one whose code is not 20000, stops
                            // here and shows the server's msg as a toast. JSON errors go to the
                            // catch below.
                            if (jsonData == null || jsonData.code != 20000) {
                                ToastUtil.instance.show(context, "${jsonData?.msg}")
                                return
                            }
                            // The data field is parsed a second time into GoodsDetails. A null
                            // result leaves the screen unchanged.
                            val goodsDetails = JSON.parseObject(jsonData.data, GoodsDetails::class.java) ?: return
                            showGoodsDetails(goodsDetails)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.instance.show(context, "后台数据异常")
                        }
                    }

                    // Cached responses go through the same parsing path as network ones.
                    override fun onCacheSuccess(response: com.lzy.okgo.model.Response<String>?) {
                        super.onCacheSuccess(response)
                        onSuccess(response)
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        loadingDialog.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        loadingDialog.dismiss()
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<String>?) {
                        super.onError(response)
                        // When the request fails, a connectivity check decides which message to
                        // show: one for being offline, another for a busy server.
                        if (!NetworkUtils.instance.isNetworkConnected(context)) {
                            ToastUtil.instance.show(context, "网络错误,连连接网络后重试")
                        } else {
                            ToastUtil.instance.show(context, "服务器繁忙,请稍后再试")
                        }
                    }
                })
    }

    private fun showGoodsDetails(data: GoodsDetails) {
        mBinding.textViewOne.text = data.info.name
        mBinding.textViewTwo.text = data.info.des
        val urlList: MutableList<String> = mutableListOf()
        // Banner URLs are taken from thumb in list order.
        data.thumb.forEach { urlList.add(it.src) }
        mBinding.bannerLayout.setViewUrls(this, urlList, null)
        showContentImages(data.content)
        // Only the first sku is used: its price is shown and its id is kept for checkout. An empty
        // sku list throws here, and the catch in onSuccess turns that into a toast.
        mBinding.textViewThree.text = data.sku[0].price
        skuId = data.sku[0].id
        goodsImg = data.info.img
    }

    private fun showContentImages(urlList: List<GoodsDetails.ContentBean>) {
        // Clearing first stops the second delivery (cache, then network) from adding the images
        // twice.
        mBinding.linearLayout.removeAllViews()
        for (i in urlList.indices) {
            val imageView = ImageView(this)
            imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Glide is bound to the application instance rather than this activity. default_img
            // shows while the image loads and if loading fails.
            Glide.with(DxyApplication.instance).load(urlList[i].src).placeholder(R.drawable.default_img).error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView)
            mBinding.linearLayout.addView(imageView)
        }
    }

    private fun buy() {
        // The user is looked up in the local database by the current account id; null is treated
        // as not logged in.
        val currUser = UserDaoUtils.getInstance(this@GoodsDetailsActivity).queryUserByQueryBuilder(AccountManager.instance.getAccountId())
        if (currUser == null) {
            QMUIDialog.MessageDialogBuilder(this).apply {
                setTitle("登录提示")
                setMessage("登录后才能继续操作,是否登录")
                addAction("取消") { dialog, _ -> dialog.dismiss() }
                addAction("确定") { dialog, _ ->
                    requireLogin()
                    dialog.dismiss()
                }
            }.create().show()
            return
        }
        // No payment password set yet
        if (currUser.tp_status == 0) {
            // Confirming requests an SMS code of type 5. The dialog stays open until that request
            // succeeds.
            QMUIDialog.MessageDialogBuilder(this).apply {
                setTitle("认证提示")
                setMessage("您还未设置支付密码,请设置")
                addAction("取消") { dialog, _ -> dialog.dismiss() }
                addAction("确定") { dialog, _ -> onSmsRequested(5, dialog) }
            }.create().show()
            return
        }
        // isFastClick keeps repeated taps from opening checkout twice.
        if (!FastClickUtils.instance.isFastClick()) {
            // Returns silently while the product details have not loaded yet.
            if (!this::skuId.isInitialized || !this::goodsImg.isInitialized) return
            // Price, name and description are read back from the text views, so they are whatever
            // showGoodsDetails last set.
            val price = mBinding.textViewThree.text.toString()
            val ggoodsName = mBinding.textViewOne.text.toString()
            val ggoodsDesc = mBinding.textViewTwo.text.toString()
            startActivity(Intent(this, SettleActivity::class.java).apply {
                putExtra("goods_id", goodsId)
                putExtra("goodsName", ggoodsName)
                putExtra("sku_id", skuId)
                putExtra("goodsPrice", price)
                putExtra("goodsDesc", ggoodsDesc)
                putExtra("goodsImg", goodsImg)
            })
        }
    }

    private fun onSmsRequested(smsType: Int, dialog: QMUIDialog) {
        // Looks up the user again. Without one, it goes to login instead of requesting a code.
        val currUser = UserDaoUtils.getInstance(this@GoodsDetailsActivity).queryUserByQueryBuilder(AccountManager.instance.getAccountId())
        if (currUser == null) {
            requireLogin()
            return
        }
        if (!NetworkUtils.instance.isNetworkConnected(this)) {
            ToastUtil.instance.show(context, "网络连接已断开")
            return
        }
        // The request body carries the stored phone and the given type, serialised to JSON with
        // fastjson.
        val data = SendSms().apply {
            phone = currUser.phone
            type = smsType
        }
        OkGo.post<String>(ApiConfig.getSmsCodeUrl())
                .upJson(JSON.toJSONString(data))
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // On 20000 the dialog is closed and ValcodeActivity opens with key 5
                            // and the phone. Any other code shows the server's msg.
                            when (root.code) {
                                20000 -> {
                                    dialog.dismiss()
                                    startActivity(Intent(context, ValcodeActivity::class.java).apply {
                                        putExtra("key", 5)
                                        putExtra("phone", data.phone)
                                    })
                                }
                                else -> ToastUtil.instance.show(context, "${root.msg}")
                            }
                        } catch (e: Exception) {
                            // A parse failure, including a null root, shows the same busy message
                            // as a transport error in onError.
                            ToastUtil.instance.show(context, "服务器繁忙,请稍后再试")
                        }

                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)

                    }

                    override fun onFinish() {
                        super.onFinish()

                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.instance.show(context, "服务器繁忙,请稍后再试")
                    }
                })
    }

    companion object
}
