/*
 * Collects a booth owner's registration. A bottom dialog walks through province, city and area
 * lists fetched from the region endpoint, a checkable dialog picks a 15% or 20% share, and an
 * agreement toggle gates submission. The chosen codes, the scale and the agreement flag live in
 * activity fields, while display text goes into the view model's fields bound to the layout.
 * submitRegister checks these in order (full address, scale, agreement, connectivity) before
 * postRegister sends the request, shows a loading tip and, on code 20000, opens the waiting page.
 */
package com.tordatec.dxy.booth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.common.WaitProcessActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityBoothRegisterBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.RegisterBooth
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.BoothRegisterViewModel
import com.tordatec.dxy.widget.picker.AddressSelector
import com.tordatec.dxy.widget.picker.DxyAddressItem
import com.tordatec.dxy.widget.picker.OnAddressItemClickListener
import com.tordatec.dxy.widget.picker.PlaceInterface
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class BoothRegisterActivity : DxyBaseActivity<ActivityBoothRegisterBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_booth_register
    private lateinit var viewModel: BoothRegisterViewModel
    /**
     * Region codes of the current selection; 0 means not chosen yet, and submitRegister rejects
     * that.
     */
    private var provinceCode: Long = 0
    private var cityCode: Long = 0
    private var areaCode: Long = 0
    private lateinit var addressView: AddressSelector
    /**
     * Share percentage sent on submit; it stays 0 until the scale dialog's confirm sets 15 or 20.
     */
    private var scale: Int = 0
    /**
     * Starts true, so the agreement counts as accepted until the user toggles it off.
     */
    private var agreed: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = BoothRegisterViewModel(this)
        // Registered as a lifecycle observer here and removed again in onDestroy.
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        initTitleBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    //初始化标题栏
    private fun initTitleBar() {
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        binding.topBar.setTitle("摊主入驻")
    }


    //选址弹窗
    fun getNetWorkState() {
        // Each call builds a fresh dialog and selector. addressView must be assigned before
        // fetchRegions runs, because the request callback writes the list into it.
        val dialog = Dialog(this, R.style.BottomDialog)
        val inflate = LayoutInflater.from(this).inflate(R.layout.pop_pickaddress_picker, binding.root as ViewGroup, false)
        addressView = inflate.findViewById(R.id.apvAddress)
        // Loads provinces for the first tab.
        fetchRegions(0)
        addressView.setOnItemClickListener(object : OnAddressItemClickListener {
            override fun itemClick(selector: AddressSelector, pi: PlaceInterface?, i: Int) {
                when (i) {
                    0 -> {
                        // Level 0 is province, 1 is city and 2 is area; each pick stores its code
                        // and loads the next level's list.
                        viewModel.belongLand.set(pi!!.getName())
                        provinceCode = pi!!.getCode()
                        //重新选择省份后清空下级选择
                        cityCode = 0
                        areaCode = 0
                        fetchRegions(1, provinceCode)
                    }
                    1 -> {
                        // Keeps only the province part before appending the city, so picking a
                        // city again replaces it. For example, "A  B" split on single spaces gives
                        // ["A", "", "B"], index 0 is "A", and picking C yields "A  C".
                        viewModel.belongLand.set(viewModel.belongLand.get()!!.split(" ")[0] + "  " + pi!!.getName())
                        cityCode = pi!!.getCode()
                        //重新选择城市后清空区县选择
                        areaCode = 0
                        fetchRegions(2, cityCode)

                    }
                    2 -> {
                        viewModel.belongLand.set(viewModel.belongLand.get() + "  " + pi!!.getName())
                        areaCode = pi!!.getCode()
                        // Area is the last level, so picking it closes the dialog.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
        addressView.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                // Switching tabs reloads that level's list from the stored parent code.
                when (tab.getIndex()) {
                    0 -> fetchRegions(0)
                    1 -> fetchRegions(1, provinceCode)
                    2 -> fetchRegions(2, cityCode)
                }
            }

            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
            }
        })
        dialog.setContentView(inflate)
        dialog.show()

    }

    //是否同意
    fun toggleAgreement() {
        if (agreed) {
            agreed = false
            binding.selectedImage.setImageResource(R.drawable.selected_no)
        } else {
            agreed = true
            binding.selectedImage.setImageResource(R.drawable.selected_fill)
        }
    }

    /**
     * Picks the endpoint suffix by level (0 province, 1 city, 2 area) and, for levels 1 and 2,
     * sends ls[0] as the parent code, so those levels need at least one code or ls[0] throws. Only
     * code 20000 replaces the selector's list; other codes and parse errors leave it as it was.
     */
    private fun fetchRegions(type: Int, vararg ls: Long) {
        val url = StringBuilder()
        url.append(ApiConfig.getRegionUrl())
        val pas = HashMap<String, String>()
        when (type) {
            0 -> url.append("province")
            1 -> {
                url.append("city")
                pas["province_code"] = "" + ls[0]
            }
            2 -> {
                url.append("area")
                pas["city_code"] = "" + ls[0]
            }
            else -> {

            }
        }
        OkGo.get<String>(url.toString()).params(pas).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val resultEntity = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (resultEntity.getCode() == 20000) {
                        val dataList: List<DxyAddressItem> = JSON.parseArray(resultEntity
                                .getData(), DxyAddressItem::class.java)
                        when (type) {
                            0, 1, 2 -> addressView.setPlace(dataList)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun submitRegister() {
        val scalaInput: String? = viewModel.scale.get()

        // The address is checked first: any code still 0 blocks submission, including codes
        // cleared by picking a higher level again.
        if (provinceCode == 0L || cityCode == 0L || areaCode == 0L) {
            ToastUtil.instance.show(this, "请选择完整的注册地址")
        } else {
            // Both the displayed scale text and the numeric scale must be set; scale is nonzero
            // only after the dialog's confirm.
            if (!TextUtils.isEmpty(scalaInput) && scale != 0) {
                if (!agreed) {
                    ToastUtil.instance.show(this, "请阅读并同意蝶效应自由职业者入驻协议")
                    return
                }

                // Connectivity is checked only after every form field has passed.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    ToastUtil.instance.show(this, "网络连接已断开")
                    return
                }
                // Codes and scale are sent as strings; for example, scale 15 becomes "15".
                val registerBooth = RegisterBooth()
                registerBooth.account_id = AccountManager.instance.accountId
                registerBooth.area = "" + areaCode
                registerBooth.city = "" + cityCode
                registerBooth.province = "" + provinceCode
                registerBooth.scale = scale.toString()
                postRegister(registerBooth)
            } else {
                ToastUtil.instance.show(this, "请选择让利比例")
            }
        }

    }

    private fun postRegister(booth: RegisterBooth) {
        // The loading tip is shown from onStart and dismissed in onFinish and onError.
        val mTipDialog: QMUITipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("请稍后...")
                .create()
        // Posts the string form of booth as the JSON body.
        OkGo.post<String>(ApiConfig.getAgentIbApplyUrl()).upJson(booth.toString()).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val response4Root = JSON.parseObject(response?.body(), Response4Root::class.java)
                    // Success needs a parsed body with code 20000; any other result toasts the
                    // server message.
                    if (response4Root != null && response4Root.getCode() == 20000) {

                        ToastUtil.instance.show(this@BoothRegisterActivity, response4Root.getMsg().toString())
                        //提交成功之后页面跳转
                        navigateToWaitPage()
                    } else {
                        ToastUtil.instance.show(this@BoothRegisterActivity, response4Root?.getMsg().toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse failures show the same busy message as request errors.
                    ToastUtil.instance.show(this@BoothRegisterActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                mTipDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                mTipDialog.dismiss()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                mTipDialog.dismiss()
                ToastUtil.instance.show(this@BoothRegisterActivity, "服务器繁忙,请稍后再试")
            }
        })

    }

    fun showScaleDialog() {

        // Item order matters: the confirm handler maps index 0 to 15 and index 1 to 20.
        val items = arrayOf<CharSequence>("15%", "20%")
        val builder = QMUIDialog.CheckableDialogBuilder(this)
        // Each time the dialog opens, the first item is checked, whatever was chosen before;
        // ScaleOptionListener moves the index as items are clicked.
        builder.setTitle("请选择")
                .setCheckedIndex(0)
                .addItems(items, ScaleOptionListener(builder))
                .addAction("确定", object : QMUIDialogAction.ActionListener {
                    override fun onClick(dialog: QMUIDialog?, which: Int) {
                        when (builder.checkedIndex) {
                            0 -> {
                                scale = 15
                            }
                            1 -> {
                                scale = 20
                            }
                        }
                        // The display text comes from the same index; for example, index 1 shows
                        // "20%" while scale holds 20.
                        viewModel.scale.set(items[builder.checkedIndex].toString())
                        dialog?.dismiss()
                    }
                })
                .show()
    }

    /**
     * 提交完成页面跳转
     */
    fun navigateToWaitPage() {
        // Passes KEY=1 to the waiting page and finishes, so Back does not return to the filled
        // form.
        startActivity(Intent(this, WaitProcessActivity::class.java)
                .putExtra("KEY", 1))
        finish()
    }
}
