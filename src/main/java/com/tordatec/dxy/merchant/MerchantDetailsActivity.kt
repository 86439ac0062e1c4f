/*
 * Shows one merchant's details: an embedded map with a marker, a banner, an image, a distance
 * label and a copyable location line. It also offers a navigation menu that hands off to external
 * map apps, and a share menu. onCreate reads the intent extras, registers MerchantDetailsViewModel
 * as a lifecycle observer, binds it to the layout, configures the map and asks the view model for
 * the merchant by id. The map view's own lifecycle calls are forwarded from the matching activity
 * callbacks. The public show and load methods fill the screen once data is available.
 */
package com.tordatec.dxy.merchant

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityChantBinding
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.MerchantDetailsViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class MerchantDetailsActivity :DxyBaseActivity<ActivityChantBinding>(){

    /**
     * Read from the "type" extra in onCreate, with 2 when the extra is absent.
     */
    private var type=2

    private lateinit var viewModel: MerchantDetailsViewModel

    private lateinit var mMapView: MapView
    private lateinit var aMap: AMap
    private lateinit var uiSettings: UiSettings

    private lateinit var location : TextView

    private lateinit var merchantId:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes 2 here; a missing "distance" extra below leaves the label with
        // null text.
        type=intent.getIntExtra("type",2)
        viewModel=MerchantDetailsViewModel(this)
        // The view model is added as an observer before the merchant query starts and is removed
        // again in onDestroy.
        lifecycle.addObserver(viewModel)
        mBinding.viewmodel=viewModel
        mMapView=mBinding.mapView
        aMap=mBinding.mapView.map
        uiSettings=aMap.uiSettings
        location=findViewById(R.id.tv_location)
        // Setting the view as selected lets a single-line marquee scroll; the name label gets the
        // same treatment.
        location.isSelected =true
        mBinding.tvName.isSelected=true
        mBinding.tvDistance.text=intent.getStringExtra("distance")
        // A long press copies the current location text to the system clipboard and shows a toast.
        // Returning true consumes the press so no other long-click handling runs.
        location.setOnLongClickListener(object :View.OnLongClickListener{
            override fun onLongClick(arg: View?): Boolean {
                val systemService = DxyApplication.getInstance().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                systemService.text=location.text
                ToastUtil.show(DxyApplication.getInstance(),"")
                return true
            }
        })
        // The map view must receive the saved state here so the map can restore itself. onResume,
        // onPause, onSaveInstanceState and onDestroy forward to it in the same way.
        mMapView.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setStatusBarLightMode(true)
        mBinding.llBack.setOnClickListener {
            finish()
        }
        setupMapUi()
        loadMerchantInfo()
    }

    /**
     * Glide is bound to the application context rather than the activity. The same default
     * drawable is shown while loading and when the load fails.
     */
    fun loadImage(imgUrl: String){
        Glide.with(this.applicationContext).load(imgUrl)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(mBinding.ivRoundImage)
    }
    /**
     * 加载商家最新详情信息
     * */
    private fun loadMerchantInfo(){
        // A missing extra becomes an empty id. The query is skipped in that case, so the screen
        // keeps its layout defaults.
        merchantId=intent.getStringExtra("merchantId") ?: ""
        if(!TextUtils.isEmpty(merchantId)){
            viewModel.queryMerchantInfo(merchantId)
        }
    }

    /**
     * 设置地图样式
     **/
    private fun setupMapUi() {

        // The logo settings are passed to the map as given; only the hidden controls are named by
        // the comments below.
        aMap.uiSettings.logoPosition = 2
        aMap.uiSettings.setLogoBottomMargin(-50)
        //设置定位按钮是否显示
        aMap.uiSettings.isMyLocationButtonEnabled = false
//设置指南针是否显示
        aMap.uiSettings.isCompassEnabled = false
//设置比例尺是否显示
        aMap.uiSettings.isScaleControlsEnabled = false
//设置缩放按钮是否显示
        aMap.uiSettings.isZoomControlsEnabled = false
    }


    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed after the superclass, and the view model observer is removed
        // last.
        mMapView.onDestroy()
        lifecycle.removeObserver(viewModel);
    }

   override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun getLayoutId2()= R.layout.activity_chant

    /**
     * Builds a three-row list sheet. The clicked row's position picks the target app: 0 calls
     * navigateAmap, 1 calls navigateBaidu and 2 calls navigateTencent. Any other position only
     * dismisses the sheet.
     */
    fun showNavigationSheet(latLng: LatLng,address:String){
        val bottomSheet=QMUIBottomSheet.BottomListSheetBuilder(context)
        bottomSheet.addItem("" )
            .addItem("" )
            .addItem("" )
            .setOnSheetItemClickListener(object :QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener{
                override fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String?) {
                    dialog!!.dismiss()
                    when (position){
                        0-> navigateAmap(latLng,address)
                        1-> navigateBaidu(latLng,address)
                        2-> navigateTencent(latLng,address)
                    }
                }
            })
            .build()
            .show()
    }
    /**
     *设置地理位置显示在地图上
     */
    fun showMarker(latLng: LatLng){
        // Adds a marker with a custom bitmap icon at the point, then moves the camera there
        // without animation at zoom 16.75.
        val options= MarkerOptions()
        options.position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
            resources, R.mipmap.ic_dingwei)))
        aMap.addMarker(options)
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
            latLng, 16.75f))
    }

    /**
     * 判断包是否有安装，false 未安装，true已安装
     * @param packageName 包名
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        // Scans the full installed-package list with flags 0 and compares names one by one. The
        // result is true on the first exact match and false if none matches or the list is null.
        val packageManager = packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        if (pinfo != null) {
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                if (pn == packageName) {
                    return true
                }
            }
        }
        return false
    }
/**
 * 百度地图地理位置导航
 * */

    private fun navigateBaidu(latLng: LatLng,address:String){
        // Each navigate method first checks that its target package is installed; if it is not, it
        // shows a toast and starts nothing.
        if(!isPackageInstalled("com.baidu.BaiduMap")){
            ToastUtil.show(DxyApplication.getInstance(),"")
            return
        }
        val SRC = "andr.baidu.openAPIdemo"
        // The point is converted before use, and the URI declares coord_type bd09ll to match the
        // converted values. The address goes into destination, followed by "|latlng:" and the
        // converted lat,lng.
        val  startLatlng=convertToBd09(latLng)
        val uri=StringBuffer()
            .append("baidumap://map/direction?")
            .append("destination=").append(address)
            .append("|latlng:").append(startLatlng.latitude).append(",").append(startLatlng.longitude)
            .append("&coord_type=bd09ll")
            .append("&mode=driving")
            .append("&src=").append(SRC)
        val intent=Intent()
        intent.data= Uri.parse(uri.toString())
        startActivity(intent)
    }
    /**
    *腾讯地图地理位置导航
     * */
    private fun navigateTencent(latLng: LatLng,address:String){
        if(!isPackageInstalled("com.tencent.map")){
            ToastUtil.show(DxyApplication.getInstance(),"")
            return
        }

        // The destination is sent unconverted as tocoord in lat,lng order, with the route type
        // fixed to drive.
        val mapUri=StringBuffer()
            .append("qqmap://map/routeplan?type=drive")
            .append("&tocoord=").append(latLng.latitude).append(",").append(latLng.longitude)
            .append("").append(address)
        val intent= Intent(Intent.ACTION_VIEW, Uri.parse(mapUri.toString()))
        startActivity(intent)
    }
    /**
     *高德地图地理位置导航
     * */
    private fun navigateAmap(latLng: LatLng,address:String){
        if(!isPackageInstalled("com.autonavi.minimap")){
            ToastUtil.show(DxyApplication.getInstance(),"")
            return
        }
        val intent=Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // setPackage limits the ACTION_VIEW intent to that one installed app. The URI carries the
        // point unconverted as dlat and dlon, the address as dname, and fixed sid, did, dev and t
        // values.
        intent.setPackage("com.autonavi.minimap")
        val uri = StringBuffer()
            .append("amapuri://route/plan/?sid=").append("BGVIS1")
            .append("&did=").append("BGVIS2")
            .append("&dlat=").append(latLng.latitude)
            .append("&dlon=")
            .append(latLng.longitude)
            .append("&dname=").append(address)
            .append("&dev=").append(0)
            .append("&t=").append(0)
        intent.data=Uri.parse(uri.toString())
        startActivity(intent)
    }
    /**
     * 百度、高德地图经纬度转换算法
     * */
    private fun convertToBd09(latLng: LatLng): LatLng {
        // Longitude is used as x and latitude as y. The radius is nudged by 0.00002·sin(y·π) and
        // the angle by 0.000003·cos(x·π), and the result is shifted by 0.0065 in longitude and
        // 0.006 in latitude. Example: for (0, 0), z is 0 and theta is 0.000003, so the result is
        // lat 0.006 and lng 0.0065.
        var x = latLng.longitude
        var y = latLng.latitude
        var z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI)
        var theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI)
        var lng = z * Math.cos(theta) + 0.0065
        var lat = z * Math.sin(theta) + 0.006
        var latLng=LatLng(lat,lng)
        return latLng
    }
    /**
    *加载商家轮播图
    **/
    fun showBanner(urls: ArrayList<String>){
        // Hands the URL list to the banner view, together with this activity and a null third
        // argument.
        mBinding.banner.setViewUrls(this, urls, null)
    }
    /**
     *点击分享
     * */
    fun getNetWorkState() {
        // Builds a one-row grid sheet with four items tagged 0 to 3. The listener dismisses the
        // sheet, reads the clicked view's tag as an Int and shows the toast for that tag.
        var shereBottomSheet = QMUIBottomSheet.BottomGridSheetBuilder(this)
                .addItem(R.drawable.wx_share, "", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE).addItem(R.drawable.wechat, "", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.qq, "", 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.qzone, "", 3, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE).setOnSheetItemClickListener(object : QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener {
                    override fun onClick(dialog: QMUIBottomSheet?, itemView: View?) {
                        dialog?.dismiss()
                        val tag = itemView?.getTag()
                        // The cast expects the Int tag that was passed to addItem; a null itemView
                        // would make this cast throw.
                        when (tag as Int) {
                            0 -> Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                            1 -> Toast.makeText(context, "\u5206\u4eab\u5230\u670b\u53cb\u5708", Toast.LENGTH_SHORT).show()
                            2 -> Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                            3 -> Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                        }
                    }
                }).build()
        shereBottomSheet.show()
    }
    companion object
}
