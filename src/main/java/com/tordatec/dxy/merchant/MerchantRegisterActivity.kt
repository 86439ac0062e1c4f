/*
 * Runs a merchant sign-up form that collects storefront and licence photos, an industry, a
 * three-level region, a map location, a commission share and a phone number, then posts them as
 * JSON. Each photo goes through PictureSelector, then Luban compression in onActivityResult, then
 * uploadImage, which stores the name the server returns; pickType, set before the picker opens,
 * decides which photo field is filled. Region codes come from an AddressSelector bottom sheet fed
 * by loadRegionList, and regionLevel makes it drop replies for a level no longer shown. The
 * location arrives as a LocationEvent after LocationActivity has been opened. submitRegister
 * checks the fields in a fixed order, toasts at the first gap, and only then calls postRegister,
 * which opens the waiting page on success.
 */
package com.tordatec.dxy.merchant

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.common.LocationActivity
import com.tordatec.dxy.common.WaitProcessActivity
import com.tordatec.dxy.databinding.ActivityMerchantRegisterBinding
import com.tordatec.dxy.model.IndustryInfo
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.event.LocationEvent
import com.tordatec.dxy.model.request.RegisterMerchant
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.MerchantRegisterViewModel
import com.tordatec.dxy.widget.picker.AddressSelector
import com.tordatec.dxy.widget.picker.DxyAddressItem
import com.tordatec.dxy.widget.picker.OnAddressItemClickListener
import com.tordatec.dxy.widget.picker.PlaceInterface
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.wildma.pictureselector.PictureSelector
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

import java.io.File
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class MerchantRegisterActivity : DxyBaseActivity<ActivityMerchantRegisterBinding>() {


    /**
     * A region code of 0 means that level is not chosen yet. Picking a higher level resets the
     * lower codes to 0, and submitRegister rejects any code that is still 0.
     */
    private var provinceCode = 0L
    private var cityCode = 0L
    private var areaCode = 0L
    /**
     * Level of the most recent region request. Replies for any other level are ignored, so a late
     * province reply cannot overwrite a city list.
     */
    private var regionLevel = 0

    /**
     * Built once in onCreate and shared by the submit, industry and upload requests. onDestroy
     * dismisses it, so it must be initialised before onDestroy can run.
     */
    private lateinit var tipDialog: QMUITipDialog
    /**
     * Assigned only in getNetWorkState. The loadRegionList callback writes into it, so region
     * loading must not start before the sheet has been built.
     */
    private lateinit var addressView: AddressSelector
    private lateinit var viewModel: MerchantRegisterViewModel

    /**
     * 0.0 means no location has been picked. Only onLocationArrived sets these, and submitRegister
     * treats 0.0 in either one as missing.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Stays 0 until showCommissionDialog sets it to 15 or 20. submitRegister requires a non-zero
     * value.
     */
    private var scale = 0
    /**
     * Name returned by the server after a successful upload. The two image fields stay empty until
     * then and block submission while empty.
     */
    private var doorImageUrl = ""
    private var licenseImageUrl = ""

    // 1: storefront photo, 2: business licence
    private var pickType = 1
    /**
     * Starts accepted, and toggleAgreement flips it together with the checkbox image.
     */
    private var agreementAccepted = true
    /**
     * Empty until an entry in the industry dialog is confirmed. It is sent as the industry field.
     */
    private var industryId = ""

    /**
     * Requested at runtime before LocationActivity is opened.
     */
    private val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)


    override fun getLayoutId2(): Int = R.layout.activity_merchant_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.formLayout.setOnClickListener {
            finish()
        }
        // Added as a lifecycle observer so the view model receives this activity's lifecycle
        // callbacks. onDestroy removes it again.
        viewModel = MerchantRegisterViewModel(this)
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setStatusBarLightMode(false)

        tipDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        // getStringExtra returns null when no extra was passed. In that case sign_code is later
        // sent as null.
        viewModel.inviteCode.set(intent.getStringExtra("inviteCode"))
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        dismissTipDialog()
    }

    /**
     * Builds a new bottom-sheet Dialog on every call, wires the address picker into it and shows
     * it. The chosen codes are stored in provinceCode, cityCode and areaCode.
     */
    fun getNetWorkState() {
        val dlgBottomSheet = Dialog(this, R.style.BottomDialog)
        val inflater = LayoutInflater.from(this)
        val ll_container_brand_sel = inflater.inflate(R.layout.pop_pickaddress_picker, binding.root as ViewGroup, false)
        addressView = ll_container_brand_sel.findViewById(R.id.apvAddress) as AddressSelector
        // Must come after addressView is assigned, because the reply is written into it.
        loadRegionList(0)

        addressView.setOnItemClickListener(object : OnAddressItemClickListener {
            override fun itemClick(selector: AddressSelector?, pi: PlaceInterface, position: Int) {
                // position is the level that was tapped: 0 is province, 1 is city, 2 is area. Each
                // pick clears the codes below it and loads the next level with the code just
                // chosen.
                when (position) {
                    0 -> {
                        viewModel.belongLand.set(pi.name)
                        provinceCode = pi.code
                        cityCode = 0L
                        areaCode = 0L
                        loadRegionList(1, provinceCode)
                    }
                    1 -> {
                        // Keeps only the text before the first space, which is the province, then
                        // appends the city after two spaces. For example, "P  C1" becomes "P  C2"
                        // when the city is picked again. The non-null assertion requires a
                        // province to have been picked first.
                        viewModel.belongLand.set("${viewModel.belongLand.get()!!.split(" ")[0]}  ${pi.name}")
                        cityCode = pi.code
                        areaCode = 0L
                        loadRegionList(2, cityCode)
                    }
                    2 -> {
                        // Appends the area to the whole current text, so the label reads "province
                        // city  area".
                        viewModel.belongLand.set("${viewModel.belongLand.get()}  ${pi.name}")
                        areaCode = pi.code
                        // Choosing an area is the last step, so it closes the sheet.
                        if (dlgBottomSheet.isShowing) dlgBottomSheet.dismiss()
                    }
                }
            }
        })

        addressView.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {

            }

            // Going back to a tab reloads that level using the parent code stored earlier.
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                when (tab.index) {
                    0 -> {
                        loadRegionList(0)
                    }
                    1 -> {
                        loadRegionList(1, provinceCode)
                    }
                    2 -> {
                        loadRegionList(2, cityCode)
                    }
                }
            }
        })
        dlgBottomSheet.setContentView(ll_container_brand_sel)
        dlgBottomSheet.show()
    }

    /**
     * type picks both the endpoint suffix and the parent parameter: 0 loads provinces with no ids,
     * 1 loads cities using ids[0] as the province code, and 2 loads areas using ids[0] as the city
     * code. Types 1 and 2 need at least one id.
     */
    private fun loadRegionList(type: Int, vararg ids: Long) {
        var uri = ApiConfig.getRegionUrl()

        val params = HashMap<String, String>()
        // Set before the request is sent, so any reply still in flight for an older level fails
        // the check in onSuccess.
        regionLevel = type

        when (type) {
            0 -> {
                uri += "province"
            }

            1 -> {
                uri += "city"
                params["province_code"] = "${ids[0]}"
            }

            2 -> {
                uri += "area"
                params["city_code"] = "${ids[0]}"
            }
        }

        // The cache key adds the joined parent ids to the uri, so each province or city gets its
        // own cache entry; for example, uri + "123" for the cities of province 123.
        // FIRST_CACHE_THEN_REQUEST can deliver a cached reply and then a network reply.
        OkGo.get<String>(uri).params(params).cacheKey(uri + ids.joinToString(",")).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val jsonResult = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                            // 20000 is the success code checked throughout this activity. The
                            // level check drops replies for levels that are no longer displayed.
                            if (jsonResult.code == 20000 && type == regionLevel) {
                                val list = JSON.parseArray(jsonResult.data, DxyAddressItem::class.java)
                                // All three levels fill the same selector the same way.
                                when (type) {
                                    0 -> addressView.setPlace(list)
                                    1 -> addressView.setPlace(list)
                                    2 -> addressView.setPlace(list)
                                }
                            }
                        } catch (e: Exception) {
                            // Parse failures are only printed, so the sheet keeps its previous
                            // list.
                            e.printStackTrace()
                        }
                    }

                    // Sends cached data through the same parsing path, so setPlace can run twice
                    // for one request: once from cache and once from the network.
                    override fun onCacheSuccess(response: Response<String>?) {
                        super.onCacheSuccess(response)
                        onSuccess(response)
                    }
                })
    }

    /**
     * Flips the acceptance flag and swaps the checkbox image to match. submitRegister checks the
     * flag last.
     */
    fun toggleAgreement() {
        if (agreementAccepted) {
            agreementAccepted = false
            binding.thirdImageView.setImageResource(R.drawable.selected_no)
        } else {
            agreementAccepted = true
            binding.thirdImageView.setImageResource(R.drawable.selected_fill)
        }
    }

    /**
     * The checks run in a fixed order: network, photos, name, industry, region, location,
     * commission, phone, agreement. Only the first failure is shown, and nothing is sent until
     * every check passes. The address description is not checked.
     */
    fun submitRegister() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val name = viewModel.merchantName.get()
        val industryStr = viewModel.merchantSort.get()
        val phone = viewModel.merchantTel.get()
        val address = viewModel.merchantAddress.get()
        val desc = viewModel.merchantAddressDesc.get()
        val commission = viewModel.merchantScale.get()

        if (TextUtils.isEmpty(doorImageUrl)) {
            ToastUtil.show(this, "请上传门头照")
            return
        }

        if (TextUtils.isEmpty(licenseImageUrl)) {
            ToastUtil.show(this, "请上传营业执照")
            return
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请填入您的商铺名称")
            return
        }

        // Both the shown label and the stored id are required. Both are set together in the
        // industry dialog.
        if (TextUtils.isEmpty(industryStr) || TextUtils.isEmpty(industryId)) {
            ToastUtil.show(this, "请选择行业类别")
            return
        }

        // A region picked only down to the city still fails, because areaCode stays 0 until an
        // area is chosen.
        if (provinceCode == 0L || cityCode == 0L || areaCode == 0L) {
            ToastUtil.show(this, "请选择完整的注册地址")
            return
        }

        // The coordinates and the address text both come from onLocationArrived.
        if (0.0 == latitude || 0.0 == longitude || TextUtils.isEmpty(address)) {
            ToastUtil.show(this, "请选择商铺地址")
            return
        }

        if (TextUtils.isEmpty(commission) || scale == 0) {
            ToastUtil.show(this, "请选择让利比例")
            return
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入联系方式")
            return
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入正确的联系方式")
            return
        }

        // The number passes if it is a valid mobile number or a valid telephone number.
        if (!PhoneUtils.isValidPhone(phone!!) && !PhoneUtils.isTelephoneNumber(phone)) {
            ToastUtil.show(this, "请输入正确的联系方式")
            return
        }

        if (!agreementAccepted) {
            ToastUtil.show(this, "请阅读并同意示例平台商家合作协议")
            return
        }

        // Region codes and the scale are sent as decimal strings. Latitude and longitude are sent
        // as Double.toString values.
        val registerMerchant = RegisterMerchant()
        registerMerchant.account_id = AccountManager.getAccountId()
        registerMerchant.address = address
        registerMerchant.address_des = desc
        registerMerchant.area = areaCode.toString()
        registerMerchant.province = provinceCode.toString()
        registerMerchant.city = cityCode.toString()
        registerMerchant.industry = industryId
        registerMerchant.img = doorImageUrl
        registerMerchant.bl = licenseImageUrl
        registerMerchant.scale = scale.toString()
        registerMerchant.tel = phone
        registerMerchant.name = name
        registerMerchant.lat = latitude.toString()
        registerMerchant.lon = longitude.toString()
        registerMerchant.sign_code = viewModel.inviteCode.get()
        postRegister(registerMerchant)
    }

    /**
     * EventBus subscriber that receives any event type and acts only on LocationEvent. It fills
     * the coordinates and the address text that submitRegister checks.
     */
    @Subscribe
    fun onLocationArrived(any: Any) {
        if (any is LocationEvent) {
            val event: LocationEvent = any
            latitude = event.lat.toDouble()
            longitude = event.lng.toDouble()
            Log.e("TAG", "lat: ${event.lat} lon: ${event.lng}")
            viewModel.merchantAddress.set(event.content)
        }
    }

    private fun postRegister(registerBody: RegisterMerchant) {
        // Sends whatever RegisterMerchant.toString returns as the JSON body.
        OkGo.post<String>(ApiConfig.getMerchantApplyUrl()).upJson(registerBody.toString()).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val jsonResult = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                    // On success it shows the server message, then openWaitPage finishes this
                    // activity. On any other code only the message is shown and the form stays
                    // open.
                    if (jsonResult != null && jsonResult.code == 20000) {
                        ToastUtil.show(this@MerchantRegisterActivity, jsonResult.msg.toString())
                        openWaitPage()
                    } else {
                        ToastUtil.show(this@MerchantRegisterActivity, "${jsonResult?.msg}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(this@MerchantRegisterActivity, "服务器繁忙,请稍后再试")
                }
            }

            // The loading dialog opens when the request starts and is dismissed in both onFinish
            // and onError.
            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                showTipDialog()
            }

            override fun onFinish() {
                super.onFinish()
                dismissTipDialog()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                dismissTipDialog()
                ToastUtil.show(this@MerchantRegisterActivity, "服务器繁忙,请稍后再试")
            }

        })
    }

    private fun showTipDialog() {
        tipDialog.show()
    }

    /**
     * The isShowing check makes this harmless to call more than once, as the callbacks and
     * onDestroy do.
     */
    private fun dismissTipDialog() {
        if (tipDialog.isShowing) tipDialog.dismiss()
    }


    /**
     * After a network check, it asks for location permission and opens LocationActivity only if
     * permission is granted. The picked point comes back through onLocationArrived.
     */
    fun openLocationPicker() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        AndPermission.with(this).runtime().permission(locationPermissions).onGranted(object : Action<List<String>> {
            override fun onAction(data: List<String>) {
                startActivity(Intent(this@MerchantRegisterActivity, LocationActivity::class.java))
            }

        }).onDenied(object : Action<List<String>> {
            override fun onAction(data: List<String>) {
                ToastUtil.show(this@MerchantRegisterActivity, "您拒绝了位置访问权限,不能使用地图选择功能")
            }
        }).start()
    }

    /**
     * Index 0 is checked first. Tapping an item only moves the check mark, and confirming maps the
     * index to scale: 0 becomes 15 and 1 becomes 20. The label such as "20%" is then shown.
     */
    fun showCommissionDialog() {
        val items = arrayOf("15%", "20%")
        val builder = QMUIDialog.CheckableDialogBuilder(this)
        builder.setTitle("请选择").setCheckedIndex(0).addItems(items) { _, which ->
            builder.setCheckedIndex(which)
        }.addAction("确定") { dialog, _ ->
            when (builder.checkedIndex) {
                0 -> {
                    scale = 15
                }
                1 -> {
                    scale = 20
                }
            }
            viewModel.merchantScale.set(items[builder.checkedIndex].toString())
            dialog?.dismiss()
        }.show()
    }

    /**
     * Passes KEY=3 to WaitProcessActivity and finishes this activity, so pressing back does not
     * return to the submitted form.
     */
    fun openWaitPage() {
        startActivity(Intent(this, WaitProcessActivity::class.java).putExtra("KEY", 3))
        finish()
    }

    /**
     * pickType must be set before the picker opens, because onActivityResult reads it to choose
     * the upload key. Both pickers use request code 21.
     */
    fun launchDoorPicker() {
        pickType = 1
        PictureSelector.create(this@MerchantRegisterActivity, 21).selectPicture(false, true, 200, 200, 1, 1)
    }

    /**
     * Fetches the industry list on every call. A dialog appears only when the list is non-empty;
     * an empty list shows neither a dialog nor a toast.
     */
    fun loadIndustryList() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        OkGo.get<String>(ApiConfig.getIndustryUrl()).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val jsonResult = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                    if (jsonResult != null && jsonResult.code == 20000) {
                        val list = JSON.parseArray(jsonResult.data, IndustryInfo::class.java)
                        if (list != null && list.isNotEmpty()) {
                            val builder = QMUIDialog.CheckableDialogBuilder(this@MerchantRegisterActivity).setTitle("请选择")
                            builder.setCheckedIndex(0)
                            // items is built from list in the same order, so checkedIndex points
                            // to the same entry in both.
                            val items = list.map { it.name }.toTypedArray()
                            builder.addItems(items) { _, which ->
                                builder.setCheckedIndex(which)
                            }.addAction("确定") { dialog, _ ->
                                industryId = list[builder.checkedIndex].id
                                viewModel.merchantSort.set(items[builder.checkedIndex])
                                dialog?.dismiss()
                            }.show()
                        }
                    } else {
                        ToastUtil.show(this@MerchantRegisterActivity, "${jsonResult?.msg}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(this@MerchantRegisterActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                showTipDialog()
            }

            override fun onFinish() {
                super.onFinish()
                dismissTipDialog()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                dismissTipDialog()
                ToastUtil.show(this@MerchantRegisterActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    /**
     * Same picker and request code as launchDoorPicker; only pickType differs.
     */
    fun launchLicensePicker() {
        pickType = 2
        PictureSelector.create(this@MerchantRegisterActivity, 21).selectPicture(false, true, 200, 200, 1, 1)
    }

    /**
     * key is "merchant/img" or "merchant/bl", and it selects which URL field and which ImageView
     * get updated. file is the compressed copy that is uploaded, while path is the original local
     * image shown with Glide.
     */
    private fun uploadImage(file: File, key: String, path: String) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        OkGo.post<String>(ApiConfig.getFileUploadUrl()).params("account_id", AccountManager.getAccountId())
                .params("biz", key)
                .params("file", file).execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        // The dialog is closed here and in onError, because onFinish in this
                        // callback does nothing extra.
                        dismissTipDialog()
                        try {
                            val jsonResult = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                            if (jsonResult != null && jsonResult.code == 20000) {
                                if (!TextUtils.isEmpty(jsonResult.data)) {
                                    when (key) {
                                        "merchant/img" -> {
                                            val jsonObject = JSONObject(jsonResult.data)
                                            // getString throws if "name" is missing. The catch
                                            // below then shows the server-busy toast and leaves
                                            // the field unchanged.
                                            if (!TextUtils.isEmpty(jsonObject.getString("name"))) {
                                                doorImageUrl = jsonObject.getString("name")
                                            }
                                            Glide.with(this@MerchantRegisterActivity).load(path).into(binding.secondImageView)
                                        }
                                        "merchant/bl" -> {
                                            val jsonObject = JSONObject(jsonResult.data)
                                            if (!TextUtils.isEmpty(jsonObject.getString("name"))) {
                                                licenseImageUrl = jsonObject.getString("name")
                                            }
                                            Glide.with(this@MerchantRegisterActivity).load(path).into(binding.firstImageView)
                                        }
                                    }
                                } else {
                                    // A success code with empty data only shows the server
                                    // message, and no image is stored.
                                    ToastUtil.show(DxyApplication.getInstance(), jsonResult.msg.toString())
                                }
                            } else {
                                ToastUtil.show(DxyApplication.getInstance(), "${jsonResult?.msg}")
                            }
                        } catch (e: Exception) {
                            // Toasts here use the application context instead of the activity.
                            ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                        }
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        showTipDialog()
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        dismissTipDialog()
                        ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                    }

                    override fun onFinish() {
                        super.onFinish()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 21 that carries data is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 21) {
            if (data != null) {
                val imagePath = data.getStringExtra(
                        "image_Path")

                // Luban leaves files under 80 KB uncompressed and writes compressed copies to the
                // account root dir. A compress error only shows a toast, so no upload starts.
                Luban.with(DxyApplication.getInstance())
                        .load(File(imagePath))
                        .ignoreBy(80)
                        .setTargetDir(AccountManager.getRootDir())
                        .setCompressListener(object : OnCompressListener {
                            // pickType is read when compression finishes, so it reflects the last
                            // picker that was opened.
                            override fun onSuccess(file: File?) {
                                when (pickType) {
                                    1 -> {
                                        uploadImage(file!!, "merchant/img", imagePath)
                                    }
                                    2 -> {
                                        uploadImage(file!!, "merchant/bl", imagePath)
                                    }
                                }
                            }

                            override fun onError(e: Throwable?) {
                                ToastUtil.show(DxyApplication.getInstance(), "图片压缩失败")
                            }

                            override fun onStart() {

                            }
                        }).launch()
            }

        }
    }

    companion object

}
