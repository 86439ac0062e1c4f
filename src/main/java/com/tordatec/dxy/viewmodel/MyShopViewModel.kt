/*
 * Backs a merchant shop screen with observable fields for trade totals and merchant details, which
 * a bound layout reads. Each time the owner resumes, the fields are filled from a merchant-info
 * request. That request runs cache-first, so stored JSON goes through the same parse-and-bind path
 * before the network answer overwrites it. If no sign code is bound yet, an invite-code tap opens
 * a dialog whose confirm posts the code; on success it closes the dialog and fetches the info
 * again. Taps reach the activity through the nullable myShop, which onDestroy clears.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatEditText
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.DisplayUtils
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.merchant.MyShopActivity
import com.tordatec.dxy.model.MerchantInfo
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.BindInviteCode
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class MyShopViewModel(var myShop: MyShopActivity?) : BaseObservable(), IPresenter {

    // 今日交易额
    var todayTrading = ObservableField<String>("")
    // 今日交易笔数
    var todayTradingCount = ObservableField<String>("")
    // 昨日交易额
    var yestday = ObservableField<String>("")
    // 累计交易额
    var totalTrading = ObservableField<String>("")

    // 商家名称
    var merchantName = ObservableField<String>("")
    // 比例
    var scale = ObservableField<String>("")
    // 商家ID
    var id = ObservableField<String>("")
    // 商家签约码
    var code = ObservableField<String>("")

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * Refetches on every resume rather than once in onCreate, so the figures refresh whenever the
     * screen comes back to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        queryMerchantInfo()
    }

    /**
     * Drops the activity reference; after this, every myShop?. call does nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        myShop = null
    }

    fun onBlockTradingClick() {
        // Only a tap for which isFastClick() returns false reaches the activity; otherwise a short
        // toast is shown instead.
        if (!FastClickUtils.isFastClick()) {
            myShop?.showComingSoonToast()
        } else {
            Toast.makeText(DxyApplication.getInstance(), "", Toast.LENGTH_SHORT).show()
        }
    }

    fun onInviteCodeClick() {
        if (!FastClickUtils.isFastClick()) {
            // 仅在尚未绑定签约码时弹出绑定对话框
            if (code.get().isNullOrEmpty()) {
                // A new dialog is built on each eligible tap and is not kept in a field.
                val dialog = AlertDialog.Builder(myShop!!).create()

                val params = dialog.window!!.attributes
                // The 240 dp width is converted to pixels for this device, while the height wraps
                // its content; the changed attributes are then written back to the window.
                params.width = DisplayUtils.dpToPx(myShop!!, 240f)
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window!!.attributes = params
                val view = View.inflate(myShop!!, R.layout.dialog_bind_invite_code, null)
                dialog.setView(view)
                val etCode = view.findViewById<AppCompatEditText>(R.id.et_code)
                view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener({
                    val code = etCode.text.toString()
                    // Input is trimmed before both the empty check and the request, so input made
                    // only of spaces is rejected and surrounding spaces are never sent.
                    if (code.trim().isEmpty()) {
                        ToastUtil.show(myShop!!, "请输入商家签约码")
                    } else {
                        // The dialog is passed along so that a success can dismiss it; on failure
                        // it stays open for another try.
                        bindInviteCode(etCode.text.toString().trim(), dialog)
                    }
                })
                dialog.show()
            }
        }
    }

    private fun bindInviteCode(code: String, dialog: AlertDialog) {
        // The account id and the entered code are posted as the JSON text produced by
        // BindInviteCode.toString().
        val inviteCode = BindInviteCode(AccountManager.getAccountId(), code)
        OkGo.post<String>(ApiConfig.getMerchantSignCodeUrl())
            .upJson(inviteCode.toString())
            .execute(object : StringCallback() {

                override fun onSuccess(response: Response<String>?) {
                    var root: Response4Root?
                    try {
                        root = com.alibaba.fastjson.JSON.parseObject(response?.body(), Response4Root::class.java)
                        // Only code 20000 counts as success: the dialog closes and
                        // queryMerchantInfo runs again, so the new sign_code lands in code and
                        // later taps skip the dialog.
                        if (root != null && root.code == 20000) {
                            dialog.dismiss()
                            queryMerchantInfo()
                        } else {
                            // Any other code shows the server's msg; when parsing yields a null
                            // root, the toast text is the string "null".
                            ToastUtil.show(DxyApplication.getInstance(), root?.msg.toString())
                        }
                    } catch (e: Exception) {
                        // A body that fails to parse ends here, and the dialog stays open.
                        e.printStackTrace()
                        ToastUtil.show(DxyApplication.getInstance(), "")
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(DxyApplication.getInstance(), "")
                }
            })
    }

    fun queryMerchantInfo() {
        // The account id is appended to the URL and also forms the cache key, so each account has
        // its own cached entry.
        OkGo.get<String>(ApiConfig.getMerchantInfoUrl() + AccountManager.getAccountId())
            .cacheKey("MerchantInfo: " + AccountManager.getAccountId())
            .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
            .execute(object : StringCallback() {

                override fun onSuccess(response: Response<String>?) {
                    var root: Response4Root?
                    try {
                        root = com.alibaba.fastjson.JSON.parseObject(response?.body(), Response4Root::class.java)
                        if (root != null && root.code == 20000) {
                            // data holds a JSON string that is parsed a second time into
                            // MerchantInfo; a null result leaves all fields unchanged.
                            val info = com.alibaba.fastjson.JSON.parseObject(root.data, MerchantInfo::class.java)
                            info?.let {
                                merchantName.set(it.name)
                                todayTrading.set(it.today_total)
                                // today_num is turned into text by concatenation, so 12 becomes
                                // "12".
                                todayTradingCount.set("" + it.today_num + "")
                                yestday.set(it.yesterday_total)
                                // A percent sign is appended, so a scale whose text is 5 shows as
                                // "5%".
                                scale.set(it.scale.toString() + "%")
                                totalTrading.set(it.total)
                                id.set(it.id)
                                // This value decides whether onInviteCodeClick opens the bind
                                // dialog.
                                code.set(it.sign_code)
                            }

                        } else {
                            ToastUtil.show(DxyApplication.getInstance(), root?.msg.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(DxyApplication.getInstance(), "")
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                }

                // 缓存数据按成功结果处理
                override fun onCacheSuccess(response: Response<String>?) {
                    super.onCacheSuccess(response)
                    // Calling onSuccess directly means a cached body with a non-success code also
                    // shows its msg toast, and on one load the fields may be set twice.
                    onSuccess(response)
                }

                override fun onError(response: Response<String>?) {
                    // Network errors show nothing here, and the fields keep their cached or
                    // earlier values.
                    super.onError(response)
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
    }

    fun onModifyClick() {
        // A tap for which isFastClick() is true is ignored without a toast.
        if (!FastClickUtils.isFastClick()) {
            myShop?.getNetWorkState()
        }
    }
}
