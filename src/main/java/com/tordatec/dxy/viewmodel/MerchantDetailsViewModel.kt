/*
 * Loads one merchant's details over HTTP with OkGo, parses the fastjson envelope, and pushes the
 * fields into observable strings for data binding. It also calls back into the owning activity to
 * draw a map marker, load the image and fill a banner. The activity reference lives until
 * onDestroy clears it, so every callback uses safe calls and quietly skips the activity once the
 * screen is gone. merchantDetails is replaced only on a successful response, and onGPSEvent reads
 * it, so before a load finishes it sees a freshly constructed MerchantDetails. Click handlers
 * either start activities through the held activity or show a toast on bad input.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.net.Uri
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.amap.api.maps.model.LatLng
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.common.BigPictureActivity
import com.tordatec.dxy.merchant.MerchantDetailsActivity
import com.tordatec.dxy.model.MerchantDetails
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class MerchantDetailsViewModel(var merchant: MerchantDetailsActivity?) : BaseObservable(), IPresenter {

    var merchantLocation: ObservableField<String> = ObservableField("")

    var merchantPhone: ObservableField<String> = ObservableField("")

    var chantPicture: ObservableField<String> = ObservableField("")

    var merchantActivities: ObservableField<String> = ObservableField("")

    var merchantName: ObservableField<String> = ObservableField("")

    var merchantBusinessHours: ObservableField<String> = ObservableField("")

    /**
     * Replaced wholesale on each successful load; onGPSEvent reads lat, lon and address from
     * whatever object is here at tap time.
     */
    var merchantDetails = MerchantDetails()


    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    /**
     * Clearing the reference frees the activity even if a request is still in flight; later
     * callbacks then skip every activity call through ?.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        merchant = null
    }

    fun queryMerchantInfo(merchantId: String) {
        // The id is appended raw to the base URL. The cache key is per merchant, and
        // REQUEST_FAILED_READ_CACHE tries the network first and falls back to the cached body if
        // the request fails.
        OkGo.get<String>(ApiConfig.getMerchantUrl() + merchantId)
                .cacheKey("merchantdetails: " + merchantId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Only code 20000 counts as success. When root is null,
                            // root?.msg.toString() yields the text "null", and that is what gets
                            // toasted.
                            if (root != null && root.code == 20000) {
                                // The envelope's data is parsed a second time into the concrete
                                // MerchantDetails type.
                                merchantDetails = JSON.parseObject(root.data, MerchantDetails::class.java)

                                merchantActivities.set(merchantDetails.notice)
                                merchantBusinessHours.set(merchantDetails.time)
                                merchantLocation.set(merchantDetails.address)
                                merchantName.set(merchantDetails.name)
                                chantPicture.set(merchantDetails.img)
                                merchantPhone.set(merchantDetails.tel)
                                // The marker, image and banner are driven by imperative activity
                                // calls rather than bound fields.
                                merchant?.showMarker(LatLng(merchantDetails.lat,
                                        merchantDetails.lon))
                                merchant?.loadImage(merchantDetails.img)
                                // The banner API takes a list, so the single image is wrapped in
                                // one.
                                val list = arrayListOf<String>()
                                list.add(merchantDetails.img)
                                merchant?.showBanner(list)
                            } else {
                                ToastUtil.show(DxyApplication.getInstance(), root?.msg.toString())
                            }
                        } catch (e: Exception) {
                            // Any exception here, such as a malformed body, lands in one generic
                            // toast. Fields set before the failure keep their new values.
                            ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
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
                        // Connectivity is checked when the error arrives, to tell an offline
                        // device apart from a server failure.
                        if (!NetworkUtils.isNetworkConnected(DxyApplication.getInstance())) {
                            ToastUtil.show(DxyApplication.getInstance(), "网络连接已断开")
                        } else {
                            ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                        }
                    }
                })
    }

    fun onGPSEvent() {
        // Only lat is checked. A lat of exactly 0.0 is treated as "no address uploaded", whatever
        // lon holds.
        if (merchantDetails.lat != 0.0) {
            merchant?.showNavigationSheet(LatLng(merchantDetails.lat,
                    merchantDetails.lon), merchantDetails.address)
        } else {
            ToastUtil.show(DxyApplication.getInstance(),
                    "商家未上传地址")
        }
    }

    fun callPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The number is not
        // validated, so an empty string gives a bare "tel:".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
        merchant?.startActivity(intent)
    }

    fun goBigPicAct(url: String) {
        val list = ArrayList<String>()
        // The URL must start with "http", which also admits "https". For example, "/img/a.png"
        // goes to the error toast, while a valid URL is passed as a one-element list under "urls".
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            list.add(url)
            merchant?.startActivity(Intent(merchant, BigPictureActivity::class.java).putStringArrayListExtra("urls", list))
        } else {
            ToastUtil.show(DxyApplication.getInstance(), "图片地址有误")
        }
    }

    fun onShareClick() {
        // isFastClick debounces repeat taps. Sharing begins with the activity's network-state
        // check.
        if (!FastClickUtils.isFastClick()) {
            merchant?.getNetWorkState()
        }
    }

}
