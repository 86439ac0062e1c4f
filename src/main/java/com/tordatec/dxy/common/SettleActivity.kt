/*
 * Runs an order screen for one goods SKU, checking the order total against the user's stored point
 * value before posting. Goods details arrive as intent extras and are copied into SettleViewModel,
 * which the layout binds to, and the quantity picker keeps the view model's amount and total in
 * step. Each resume fetches the account's addresses and, until one has been chosen, fills in the
 * first one. The address picker returns its choice through onActivityResult. Paying checks the
 * balance, the address and the network, asks for a payment password, posts the order, and
 * refreshes user info before moving on to CloudOrderActivity.
 */
package com.tordatec.dxy.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.common.widget.CleanEditText
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.databinding.ActivitySettleLayoutBinding
import com.tordatec.dxy.main.CloudOrderActivity
import com.tordatec.dxy.model.MyReceivingAddressItem
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.PostExchangeOrder
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.SettleViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class SettleActivity : DxyBaseActivity<ActivitySettleLayoutBinding>() {

    private lateinit var skuId: String
    private lateinit var goodsId: String
    private lateinit var viewModel: SettleViewModel
    /**
     * Stays true until an address is either picked in the address list or auto-filled from the
     * loaded list. While it is true, showAddresses copies the first loaded address into the view
     * model.
     */
    private var autoFillAddress = true

    override fun getLayoutId(): Int = R.layout.activity_settle_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created and handed to the binding before getNetWorkState runs, because that method fills
        // the view model's fields from the intent. It is removed as a lifecycle observer in
        // onDestroy.
        viewModel = SettleViewModel()
        lifecycle.addObserver(viewModel)
        mBinding.viewmodel = viewModel
        getNetWorkState()

        initBackButton()

        mBinding.amountView.setGoods_storage(5000)
        // Each quantity change recomputes the total as amount times unit price and stores it as a
        // string. For example, amount 3 at price "12.5" gives total "37.5".
        mBinding.amountView.setOnAmountChangeListener { view, amount ->
            viewModel.amount.set(amount)
            val price = viewModel.price.get()!!.toDouble()
            viewModel.total.set((amount * price).toString())
        }
        mBinding.addressLayout.setOnClickListener { openAddressList() }
        mBinding.payButton.setOnClickListener { checkAndSubmitOrder() }
    }

    /**
     * Reads the launch extras and seeds the total from the view model's current amount. It then
     * loads the product image, using the default drawable both as the placeholder and on error.
     * skuId and goodsId are lateinit, so this must run before checkAndSubmitOrder reads them.
     */
    private fun getNetWorkState() {
        skuId = intent.getStringExtra("sku_id")
        goodsId = intent.getStringExtra("goods_id")
        viewModel.goodsName.set(intent.getStringExtra("goodsName"))
        viewModel.goodsInfo.set(intent.getStringExtra("goodsDesc"))
        viewModel.price.set(intent.getStringExtra("goodsPrice"))
        viewModel.goodsImg.set(intent.getStringExtra("goodsImg"))

        val price = viewModel.price.get()!!.toDouble()
        viewModel.total.set((viewModel.amount.get() * price).toString())

        Glide.with(this)
                .load(viewModel.goodsImg.get())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(mBinding.productImage)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    private fun initBackButton() {
        mBinding.topBarLayout.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBarLayout.setTitle("填写订单")
    }

    private fun openAddressList() {
        // Skips the launch when FastClickUtils reports a fast click.
        if (!FastClickUtils.isFastClick()) {
            // Request code 1000 must match the check in onActivityResult, or the picked address is
            // ignored.
            startActivityForResult(Intent(this, MyReceivingAddressActivity::class.java).putExtra("key", 2), 1000)
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. If no user record exists for the
     * account id, control goes to requireLogin. A total above the user's point value, a missing
     * address id, or an offline network each stop with a toast. For example, a total of 37.5
     * against a point value of 30 stops at the balance check.
     */
    private fun checkAndSubmitOrder() {

        val userDao = UserDaoUtils.getInstance(context).queryUserByQueryBuilder(AccountManager.getAccountId()) ?: return requireLogin()
        val total = viewModel.total.get()!!.toDouble()
        val point = userDao.point.toDouble()
        if (total > point) {
            ToastUtil.show(this, "您还没有${total}ml的库存酒")
            return
        }
        val addressId = viewModel.addressId.get()
        // TextUtils.isEmpty treats both null and an empty string as no address chosen.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtil.show(this, "请选择收货信息")
            return
        }

        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }

        // The password is not set here; showPasswordDialog adds it as tp before posting.
        val postExchangeOrder = PostExchangeOrder()
        postExchangeOrder.account_id = AccountManager.getAccountId()
        postExchangeOrder.address_id = addressId
        postExchangeOrder.goods_id = goodsId
        postExchangeOrder.sku_id = skuId
        postExchangeOrder.num = viewModel.amount.get()

        showPasswordDialog(postExchangeOrder)
    }

    /**
     * The dialog is not cancelable, so it closes only through its two actions. The confirm action
     * posts and dismisses only when the password field is non-empty. Otherwise it shows a toast
     * and leaves the dialog open for another try.
     */
    private fun showPasswordDialog(order: PostExchangeOrder) {
        QMUIDialog.CustomDialogBuilder(this)
                .setLayout(R.layout.dialog_passwd)
                .setTitle("支付密码")
                .setCancelable(false)
                .addAction("取消", DismissDialogAction)
                .addAction("确定", { dialog, _ ->
                    val editText = dialog.findViewById<CleanEditText>(R.id.et_passwd)
                    val password = editText.text
                    if (password != null && password.isNotEmpty()) {
                        order.tp = password.toString()
                        postOrder(order)
                        dialog.dismiss()
                    } else {
                        Toast.makeText(context, "请输入支付密码", Toast.LENGTH_SHORT).show()
                    }
                })
                .create()
                .show()
    }

    /**
     * Sends order.toString() as the JSON body of a POST to the goods-order URL.
     */
    private fun postOrder(order: PostExchangeOrder) {

        val builder = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create()

        OkGo.post<String>(ApiConfig.getGoodsOrderUrl())
                .upJson(order.toString())
                .execute(object : StringCallback() {
                    // The loading tip dialog is shown in onStart and dismissed in onFinish, which
                    // OkGo calls after either onSuccess or onError.
                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        builder.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        builder.dismiss()
                    }

                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Only response code 20000 counts as success. Any other code, or a
                            // null parse result, shows the server's message text instead.
                            if (root != null && root.code == 20000) {
                                // Only onUserInfoLoaded acts: it shows the server message, opens
                                // CloudOrderActivity and finishes this screen. The other three
                                // callbacks do nothing, so on failure the screen stays open
                                // without a message.
                                loadUserInfo(object : UserInfoCallback {
                                    override fun onUserInfoFinish() {

                                    }

                                    override fun onUserInfoFailed() {

                                    }

                                    override fun onUserInfoStart() {

                                    }

                                    override fun onUserInfoLoaded() {
                                        ToastUtil.show(context, root.msg)
                                        startActivity(Intent(context, CloudOrderActivity::class.java))
                                        finish()
                                    }
                                }, AccountManager.getAccountId())
                            } else {
                                ToastUtil.show(context, root?.msg.toString())
                            }

                        } catch (e: Exception) {
                            // A body that fails to parse ends up here and shows a generic
                            // data-error toast.
                            e.printStackTrace()
                            ToastUtil.show(context, "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // The connectivity check picks between a network message and a server-busy
                        // message.
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            ToastUtil.show(context, "网络异常")
                        } else {
                            ToastUtil.show(context, "服务器繁忙,请稍后再试")
                        }
                    }
                })
    }

    /**
     * Reloads addresses on every resume, including the return from the address picker or from
     * adding a new address.
     */
    override fun onResume() {
        super.onResume()
        loadAddresses()
    }

    /**
     * Android delivers this result before onResume. So autoFillAddress is already false when the
     * reload in onResume completes, and the picked address is not replaced by the first one in the
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val name = data?.getStringExtra("name")
            val phone = data?.getStringExtra("phone")
            val details = data?.getStringExtra("details")
            val addressId = data?.getStringExtra("addressId")
            viewModel.name.set(name)
            viewModel.phone.set(phone)
            viewModel.address.set(details)
            viewModel.addressId.set(addressId)
            autoFillAddress = false
            mBinding.nameText.text = name
            mBinding.addressText.text = details
            // With no phone returned, the phone text keeps its previous value.
            if (phone != null) {
                mBinding.phoneText.text = PhoneUtils.formatPhone(phone)
            }
        }
    }

    /**
     * When offline, it shows a toast and skips the request, so the address already shown stays in
     * place. On success, the data field is parsed as an address array and passed to showAddresses.
     * A null array is ignored.
     */
    private fun loadAddresses() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.show(context, "网络连接已断开")
            return
        }
        val builder = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create()

        OkGo.get<String>(ApiConfig.getAccountAddressAltUrl())
                .params("id", AccountManager.getAccountId())
                .execute(object : StringCallback() {
                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        builder.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        builder.dismiss()
                    }

                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            if (root != null && root.code == 20000) {
                                val list = JSON.parseArray(root.data, MyReceivingAddressItem::class.java)
                                if (list != null) {
                                    showAddresses(list)
                                }
                            } else {
                                ToastUtil.show(context, root?.msg.toString())
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(context, "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            ToastUtil.show(context, "网络连接已断开")
                        } else {
                            ToastUtil.show(context, "后台数据异常")
                        }
                    }
                })
    }

    /**
     * An empty list opens a prompt whose confirm action starts the address screen without a
     * request code. A newly added address therefore comes back through the next onResume reload
     * rather than through onActivityResult.
     */
    private fun showAddresses(list: List<MyReceivingAddressItem>) {
        if (list.isEmpty()) {
            QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("系统检测到您还未添加收货地址,是否添加" as CharSequence)
                    .addAction("取消", NoAddressDismissAction.instance)
                    .addAction("确定") { dialog, _ ->
                        startActivity(Intent(this@SettleActivity, MyReceivingAddressActivity::class.java))
                        dialog.dismiss()
                    }
                    .create()
                    .show()
        } else {
            // Fills from the first entry only while no address has been chosen, so later resumes
            // keep the current choice.
            if (autoFillAddress) {
                viewModel.addressId.set(list[0].id)
                viewModel.name.set(list[0].name)
                viewModel.phone.set(list[0].tel)
                viewModel.address.set(list[0].detail)
                mBinding.nameText.text = viewModel.name.get()
                mBinding.addressText.text = viewModel.address.get()
                // formatPhone is called only for a non-null phone; otherwise the phone text is
                // left unchanged.
                if (viewModel.phone.get() != null) {
                    mBinding.phoneText.text = PhoneUtils.formatPhone(viewModel.phone.get()!!)
                }
                // Cleared here or when an address is picked. If the list was empty or the request
                // failed and none was picked, the flag stays true and the first address added
                // later still fills in on the next resume.
                autoFillAddress = false
            }
        }
    }
}
