/*
 * Lets the user enter a receiving address, choose its province, city and area, and post it to the
 * account address endpoint. onCreate binds the view model and wires the listeners. getNetWorkState
 * opens a bottom dialog whose AddressSelector is filled one level at a time by loadRegions. The
 * chosen codes are kept in the activity's fields, and the display text is kept in
 * viewModel.belongLand. save checks every field, builds an AddReceivingAddress and passes it to
 * submitAddress, which closes the screen when the server returns code 20000. The contact picker
 * can fill in the name and phone through onActivityResult.
 */
package com.tordatec.dxy.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityAddAddressBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.AddReceivingAddress
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.AddAddressViewModel
import com.tordatec.dxy.widget.picker.AddressSelector
import com.tordatec.dxy.widget.picker.DxyAddressItem
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.util.HashMap
import java.util.regex.Pattern

class AddReceivingAddressActivity : DxyBaseActivity<ActivityAddAddressBinding>() {


    /**
     * These hold the codes of the chosen province, city and area, and 0 means nothing is chosen
     * yet. Choosing a higher level resets the lower codes to 0, and save refuses to submit while
     * any of the three is 0.
     */
    private var provinceCode: Long = 0
    private var cityCode: Long = 0
    private var areaCode: Long = 0
    /**
     * Holds the level of the most recent loadRegions call. A response for any other level is
     * ignored.
     */
    private var regionLevel = 0
    private lateinit var viewModel: AddAddressViewModel
    private lateinit var addressSelector: AddressSelector
    /**
     * Mirrors the state of sbSwitch and starts as true. save turns it into dto.used.
     */
    private var checked = true

    override fun getLayoutId2(): Int {
        return R.layout.activity_add_address
    }

    /**
     * Opens the region picker only when the network is connected. Otherwise it shows a toast and
     * returns.
     */
    fun getNetWorkState() {
        val isAvailable = NetworkUtils.instance.isNetworkConnected(this)
        if (!isAvailable) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }
        showAddressPicker()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is added as a lifecycle observer here and removed again in onDestroy.
        viewModel = AddAddressViewModel(this)
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel

        // FastClickUtils filters out rapid repeat taps, so the contact picker is not launched
        // twice.
        binding.ivContact.setOnClickListener {
            if (!FastClickUtils.isFastClick()) pickContact()
        }

        binding.llBack.setOnClickListener { finish() }

        binding.sbSwitch.setOnCheckedChangeListener { _, isChecked ->
            Log.e("TAG", "isChecked: $isChecked")
            checked = isChecked
        }

        // Caps the name at 8 characters. A ninth character makes the text 9 long, so it is cut
        // back to its first 8 and the cursor moves to the end. The setText call runs this listener
        // again, but the length is then 8, so it does not loop.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (!TextUtils.isEmpty(s) && s!!.length > 8) {
                        binding.etName.setText(s.subSequence(0, 8))
                        binding.etName.setSelection(binding.etName.text.toString().length)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * Each call builds a new dialog and a new selector and stores it in addressSelector, so later
     * loadRegions responses fill the selector now on screen. The list starts at the province
     * level.
     */
    private fun showAddressPicker() {
        val dialog = Dialog(this, R.style.BottomDialog)
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_pickaddress_picker, binding.root as ViewGroup, false)
        addressSelector = contentView.findViewById(R.id.apvAddress)
        loadRegions(0)
        // The index parameter is the level of the tapped item: 0 for province, 1 for city and 2
        // for area.
        addressSelector.setOnItemClickListener { _, pi, index ->
            when (index) {
                // Picking a province replaces the whole display text and clears the city and area
                // codes, so a stale lower pick cannot be submitted.
                0 -> {
                    viewModel.belongLand.set(pi.name)
                    provinceCode = pi.code
                    cityCode = 0
                    areaCode = 0
                    loadRegions(1, provinceCode)
                }
                1 -> {
                    // Keeps the text before the first space, which is the province, and appends
                    // the city after two spaces. Given "P  C", split(" ") yields "P", "" and "C",
                    // so picking a new city replaces the old one.
                    viewModel.belongLand.set(viewModel.belongLand.get()!!.split(" ")[0] + "  " + pi.name)
                    cityCode = pi.code
                    areaCode = 0
                    loadRegions(2, cityCode)
                }
                2 -> {
                    // The area is appended to the current text. The dialog closes only once an
                    // area is picked.
                    viewModel.belongLand.set(viewModel.belongLand.get() + "  " + pi.name)
                    areaCode = pi.code
                    if (dialog.isShowing)
                        dialog.dismiss()
                }
            }
        }
        // Switching tabs reloads that level using the parent code stored for it.
        addressSelector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                when (tab.index) {
                    0 -> loadRegions(0)
                    1 -> loadRegions(1, provinceCode)
                    2 -> loadRegions(2, cityCode)
                }
            }

            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
            }
        })

        dialog.setContentView(contentView)
        dialog.show()
    }

    /**
     * ls carries the parent code for levels 1 and 2, and level 0 is called with no code.
     * regionLevel is set before the request so the response check can compare against it.
     */
    private fun loadRegions(level: Int, vararg ls: Long) {
        val url: String
        val updatedUrl = ApiConfig.getRegionUrl()
        val map = HashMap<String, String>()
        regionLevel = level
        when (level) {
            0 -> url = updatedUrl + "province"
            1 -> {
                url = updatedUrl + "city"
                map.put("province_code", "" + ls[0])
            }
            2 -> {
                url = updatedUrl + "area"
                map.put("city_code", "" + ls[0])
            }
            else -> url = updatedUrl
        }

        // The cache key is the URL plus the parent codes, so the cities of province 12 are cached
        // under the city URL followed by "12". With FIRST_CACHE_THEN_REQUEST the cached list shows
        // first and the network result follows. onCacheSuccess forwards to onSuccess, so both
        // paths update the selector.
        OkGo.get<String>(url).params(map).cacheKey(url + ls.joinToString(",")).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).execute(object : StringCallback() {
            override fun onSuccess(response: com.lzy.okgo.model.Response<String>?) {
                try {
                    val resopnse = JSON.parseObject(response?.body(), Response4Root::class.java)
                    // The level check drops late answers. For example, a province list that
                    // arrives after the user has moved on to cities is ignored.
                    if (resopnse.code == 20000 && level == regionLevel) {
                        val dbAddressItems = JSON.parseArray(resopnse.data, DxyAddressItem::class.java)
                        when (level) {
                            0 -> addressSelector.setPlace(dbAddressItems)
                            1 -> addressSelector.setPlace(dbAddressItems)
                            2 -> addressSelector.setPlace(dbAddressItems)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onCacheSuccess(response: com.lzy.okgo.model.Response<String>?) {
                super.onCacheSuccess(response)
                onSuccess(response)
            }
        })
    }


    /**
     * Checks run in this order: name, phone present, phone format, all three region codes plus the
     * display text, detail, then network. The first failure shows a toast and stops the save.
     */
    fun save() {
        val name = viewModel.name.get()
        val phone = binding.etPhone.text.toString().trim()
        val belongLand = viewModel.belongLand.get()
        val addressDesc = viewModel.addressDesc.get()

        if (TextUtils.isEmpty(name)) {
            ToastUtil.instance.show(this, "请收货人输入姓名")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.instance.show(this, "请输入收货人联系方式")
            return
        }
        if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtil.instance.show(this, "请输入正确的联系方式")
            return
        }
        if (provinceCode == 0L || cityCode == 0L || areaCode == 0L || TextUtils.isEmpty(belongLand)) {
            ToastUtil.instance.show(this, "请选择完整的注册地址")
            return
        }
        if (TextUtils.isEmpty(addressDesc)) {
            ToastUtil.instance.show(this, "请输入详细的地址描述")
            return
        }

        val isAvailable = NetworkUtils.instance.isNetworkConnected(this)
        if (!isAvailable) {
            ToastUtil.instance.show(this, "网络连接已断开")
            return
        }

        val dto = AddReceivingAddress()
        dto.account_id = AccountManager.instance.accountId
        dto.area = areaCode.toString()
        dto.province = provinceCode.toString()
        dto.detail = addressDesc
        dto.name = name
        dto.tel = phone
        dto.city = cityCode.toString()
        dto.info = belongLand

        // The switch being on gives used = 2, and off gives used = 1.
        if (checked) {
            dto.used = 2
        } else {
            dto.used = 1
        }
        Log.d("TAG", "isChecked:" + viewModel.used.get() + ",传值 " + dto.used)
        submitAddress(dto)
    }

    //提交地址
    private fun submitAddress(dto: AddReceivingAddress) {
        // The loading dialog is shown in onStart and dismissed in onFinish, so it covers both the
        // success and the error path.
        val loadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create()
        OkGo.post<String>(ApiConfig.getAccountAddressUrl()).upJson(dto.toString()).execute(object : StringCallback() {
            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                loadingDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                loadingDialog.dismiss()
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<String>?) {
                try {
                    val resopnse = JSON.parseObject(response?.body(), Response4Root::class.java)
                    // On code 20000 the server's message is shown and the screen closes. Any other
                    // code shows the message and keeps the form open.
                    if (resopnse != null && resopnse.code == 20000) {
                        ToastUtil.instance.show(this@AddReceivingAddressActivity.getContext(), resopnse.msg)
                        this@AddReceivingAddressActivity.finish()
                    } else {
                        ToastUtil.instance.show(this@AddReceivingAddressActivity.getContext(), resopnse?.msg.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.instance.show(this@AddReceivingAddressActivity.getContext(), "后台数据异常")
                }

            }

            // Rechecks connectivity so a lost connection gets a different toast from other request
            // failures.
            override fun onError(response: com.lzy.okgo.model.Response<String>?) {
                super.onError(response)
                val isAvailable = NetworkUtils.instance.isNetworkConnected(this@AddReceivingAddressActivity)
                if (!isAvailable) {
                    ToastUtil.instance.show(this@AddReceivingAddressActivity.getContext(), "网络连接已断开")
                    return
                }

                ToastUtil.instance.show(this@AddReceivingAddressActivity.getContext(), "服务器繁忙,请稍后再试")
            }
        })

    }


    /**
     * ACTION_PICK on the phone-data URI returns a single phone row. The result comes back to
     * onActivityResult under RC_CONTACT.
     */
    fun pickContact() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        startActivityForResult(intent, RC_CONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only this activity's own request code, and only when it has an OK result with
        // data.
        if (requestCode == RC_CONTACT && resultCode == Activity.RESULT_OK && data != null) {
            val contactUri = data.data
            if (contactUri != null) {
                val result = queryContactNameAndPhone(contactUri)
                if (result != null) {
                    val name = result[0]
                    val phone = result[1]
                    viewModel.name.set(name)
                    binding.etPhone.setText(normalizePhone(phone!!))
                }
            }
        }
    }

    /**
     * Returns the display name and number from the cursor's first row, in that order. If the
     * cursor is null or empty it returns null. The cursor is closed on both paths.
     */
    private fun queryContactNameAndPhone(contactUri: Uri): Array<String?>? {
        val result = arrayOfNulls<String>(2)
        val cursor = contentResolver.query(contactUri, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            result[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            result[1] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            cursor.close()
        } else {
            cursor?.close()
            return null
        }
        return result
    }

    /**
     * Removes the "+86" prefix and every non-digit character. For example, "+86 138-0000-0000"
     * becomes "13800000000".
     */
    private fun normalizePhone(phone: String): String {
        val pattern = Pattern.compile("(\\+86)|[^0-9]")
        val matcher = pattern.matcher(phone)
        return matcher.replaceAll("")
    }

    companion object {
        /**
         * The request code that pickContact sends and onActivityResult matches.
         */
        private const val RC_CONTACT = 1000
    }

}
