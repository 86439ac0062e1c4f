/*
 * Edits a merchant's profile. onCreate reads the merchant id from the intent extra id and loads
 * the current values into ModifyMerchantViewModel, whose observable fields feed the bound form. A
 * photo picked under request code 21 is compressed with Luban in onActivityResult and then
 * uploaded, and the server's file name is kept in imageName; an industry picked from a fetched
 * list is kept in industryId. modify validates name and phone, posts all fields including those
 * two as one JSON body, and closes the screen on success.
 */
package com.tordatec.dxy.merchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityModifyMerchantBinding
import com.tordatec.dxy.model.IndustryInfo
import com.tordatec.dxy.model.Merchant
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.ModifyMerchantViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.wildma.pictureselector.PictureSelector

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 修改商家信息：门头照、名称、行业、联系方式、详细地址
 */
class ModifyMerchantActivity : DxyBaseActivity<ActivityModifyMerchantBinding>() {

    /**
     * Created in onCreate and registered as a lifecycle observer; onDestroy removes it.
     */
    private lateinit var viewModel: ModifyMerchantViewModel
    /**
     * One loading dialog shared by the upload and submit requests; each request shows it on start
     * and dismisses it on finish.
     */
    private lateinit var tipDialog: QMUITipDialog

    // 商家ID
    private var merchantId = ""
    // 新的门头照与行业,未修改时为空,不提交
    private var imageName = ""
    /**
     * Set only when the industry dialog is confirmed; otherwise it is sent as an empty string.
     */
    private var industryId = ""

    override fun getLayoutId2(): Int = R.layout.activity_modify_merchant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ModifyMerchantViewModel(this)
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        binding.topBarLayout.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBarLayout.setTitle("修改商家信息")
        tipDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        // A missing extra leaves the id empty, so loadMerchant requests the bare edit URL and
        // modify sends an empty id.
        merchantId = intent.getStringExtra("id") ?: ""
        loadMerchant()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        // Dismissing here keeps the dialog from outliving its window if a request is still
        // running.
        if (tipDialog.isShowing) tipDialog.dismiss()
    }

    /**
     * 读取商家当前的资料填入表单
     */
    private fun loadMerchant() {
        // The id is appended directly to the URL, so the base URL must end where the id belongs.
        OkGo.get<String>(ApiConfig.getMerchantEditByIdUrl() + merchantId).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (root != null && root.code == 20000) {
                        // Only edit_data is used. Its industry_name fills the form, but industryId
                        // stays empty, so the current industry is not resent unless it is picked
                        // again.
                        val data = JSON.parseObject(root.data, Merchant::class.java).edit_data
                        viewModel.merchantName.set(data.name)
                        viewModel.merchantTel.set(data.tel)
                        viewModel.merchantAddressDesc.set(data.address_des)
                        viewModel.merchantSort.set(data.industry_name)
                        // default_img shows while the image loads and also if it fails.
                        Glide.with(this@ModifyMerchantActivity).load(data.img).placeholder(R.drawable.default_img)
                                .error(R.drawable.default_img).into(binding.iconImage)
                    } else {
                        ToastUtil.show(this@ModifyMerchantActivity, "${root?.msg}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(this@ModifyMerchantActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                ToastUtil.show(this@ModifyMerchantActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    fun choosePhoto() {
        // 21 is the request code that onActivityResult checks before it reads the picked path.
        PictureSelector.create(this@ModifyMerchantActivity, 21).selectPicture(false, true, 200, 200, 1, 1)
    }

    fun chooseIndustry() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        OkGo.get<String>(ApiConfig.getIndustryUrl()).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (root != null && root.code == 20000) {
                        val list = JSON.parseArray(root.data, IndustryInfo::class.java)
                        // An empty or missing list shows no dialog and no message.
                        if (list != null && list.isNotEmpty()) {
                            val items = list.map { it.name }.toTypedArray()
                            val builder = QMUIDialog.CheckableDialogBuilder(this@ModifyMerchantActivity).setTitle("请选择")
                            // Index 0 is pre-checked, so confirming without tapping selects the
                            // first industry.
                            builder.setCheckedIndex(0)
                            builder.addItems(items) { _, which ->
                                builder.setCheckedIndex(which)
                            }.addAction("确定") { dialog, _ ->
                                industryId = list[builder.checkedIndex].id
                                viewModel.merchantSort.set(items[builder.checkedIndex])
                                dialog?.dismiss()
                            }.show()
                        }
                    } else {
                        ToastUtil.show(this@ModifyMerchantActivity, "${root?.msg}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(this@ModifyMerchantActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                ToastUtil.show(this@ModifyMerchantActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    fun modify() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val name = viewModel.merchantName.get()
        val phone = viewModel.merchantTel.get()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请填入您的商铺名称")
            return
        }
        // Rejects an empty value, or one that fails both isValidPhone and isTelephoneNumber.
        // Passing either check is enough.
        if (TextUtils.isEmpty(phone) || !PhoneUtils.isValidPhone(phone) && !PhoneUtils.isTelephoneNumber(phone)) {
            ToastUtil.show(this, "请输入正确的联系方式")
            return
        }
        val body = JSONObject()
        body["id"] = merchantId
        body["account_id"] = AccountManager.accountId
        body["name"] = name
        body["tel"] = phone
        // The address is sent without any check.
        body["address_des"] = viewModel.merchantAddressDesc.get()
        body["industry"] = industryId
        // industry and img are always in the body, as empty strings when the user did not change
        // them.
        body["img"] = imageName
        OkGo.post<String>(ApiConfig.getMerchantEditUrl()).upJson(body.toString()).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                    // The server message is shown on both success and failure; only code 20000
                    // closes the screen.
                    ToastUtil.show(this@ModifyMerchantActivity, "${root?.msg}")
                    if (root != null && root.code == 20000) {
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(this@ModifyMerchantActivity, "服务器繁忙,请稍后再试")
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                tipDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                if (tipDialog.isShowing) tipDialog.dismiss()
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                ToastUtil.show(this@ModifyMerchantActivity, "服务器繁忙,请稍后再试")
            }
        })
    }

    /**
     * 上传压缩后的门头照,成功后记下文件名并预览
     */
    private fun uploadImage(file: File, path: String) {
        OkGo.post<String>(ApiConfig.getFileUploadUrl()).params("account_id", AccountManager.accountId)
                .params("biz", "merchant/img")
                .params("file", file).execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root != null && root.code == 20000) {
                                // The server's file name, not the local path, is what modify later
                                // submits as img.
                                imageName = JSON.parseObject(root.data).getString("name")
                                // The preview uses the original picked path, not the compressed
                                // file.
                                Glide.with(this@ModifyMerchantActivity).load(path).into(binding.iconImage)
                            } else {
                                ToastUtil.show(DxyApplication.getInstance(), "${root?.msg}")
                            }
                        } catch (e: Exception) {
                            ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                        }
                    }

                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        tipDialog.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        if (tipDialog.isShowing) tipDialog.dismiss()
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(DxyApplication.getInstance(), "服务器繁忙,请稍后再试")
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requires a successful result, the request code used by choosePhoto, and a data intent;
        // anything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 21 && data != null) {
            val imagePath = data.getStringExtra("image_Path")
            // Luban writes the compressed copy into the account root directory. ignoreBy(80) is
            // its size threshold in KB, and files below it are not compressed. Compression starts
            // on launch and reports through the listener.
            Luban.with(DxyApplication.getInstance())
                    .load(File(imagePath))
                    .ignoreBy(80)
                    .setTargetDir(AccountManager.getRootDir())
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            // Passes both the compressed file to send and the original path for
                            // the preview.
                            uploadImage(file!!, imagePath)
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
