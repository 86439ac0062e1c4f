/*
 * Shows express tracking for the number passed in the "code" extra. netWorkState wires the views,
 * creates the adapter and starts loadLogistics, which sends an OkGo GET with expressNo. A reply
 * with code 20000 has its data parsed into a LogisticsBean that fills the status, number, company
 * and list. Other replies, parse errors and network errors end in toasts. A loading dialog covers
 * each load, and tapping the empty view retries.
 */
package com.tordatec.dxy.fans

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.DialogLogisticsActivityBinding
import com.tordatec.dxy.fans.adapter.LogisticsAdapter
import com.tordatec.dxy.fans.bean.LogisticsBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class LogisticsActivityDialogUI : DxyBaseActivity<DialogLogisticsActivityBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.dialog_logistics_activity
    }

    private var expressCode = ""
    private lateinit var adapter: LogisticsAdapter
    private lateinit var tipDialog: QMUITipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives a platform-typed null that fails Kotlin's null check on this
        // non-null property, so callers must pass "code".
        expressCode = intent.getStringExtra("code")

        tipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载中...")
                .create()

        netWorkState
    }

    private val netWorkState: Unit
        get() {
            binding.backImage.setOnClickListener {
                finish()
            }

            binding.empty.setOnClickListener { loadLogistics() }

            binding.llContent.visibility = View.GONE

            // Created before loadLogistics, since the reply handler reaches this lateinit adapter
            // through showLogistics.
            adapter = LogisticsAdapter(this, R.layout.item_logistics)
            binding.rvList.setAdapter(adapter)

            loadLogistics()

            // Copies whatever tvCode shows, which is data.number after a successful load.
            binding.statusImage.setOnClickListener {
                //获取剪贴板管理器：
                val cm = DxyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setText(binding.tvCode.text)

                ToastUtil.getInstance().show(DxyApplication.getInstance(), "已复制到粘贴板")
            }
        }

    private fun loadLogistics() {
        showTipDialog()

        // Without a number no request is made. The empty view stays up for a retry tap, and the
        // dialog just shown is hidden again.
        if (expressCode.isEmpty()) {
            binding.empty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
            hideTipDialog()
            return
        }

        binding.empty.visibility = View.GONE
        binding.llContent.visibility = View.VISIBLE

        OkGo.get<String>(ApiConfig.getExpressQueryUrl())
                .params("expressNo", expressCode)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val ret = JSON.parseObject(response?.body(), Response4Root::class.java)

                            // The envelope's data is itself a JSON string, so it is parsed a
                            // second time. A null or non-20000 reply toasts its msg, which reads
                            // "null" when ret is null.
                            if (ret != null && ret.code == 20000) {
                                val data = JSON.parseObject(ret.data, LogisticsBean::class.java)

                                showLogistics(data)
                            } else {
                                ToastUtil.getInstance().show(this@LogisticsActivityDialogUI, ret?.msg.toString())
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                            ToastUtil.getInstance().show(this@LogisticsActivityDialogUI, "后台数据异常")
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)

                        ToastUtil.getInstance().show(this@LogisticsActivityDialogUI, "服务器繁忙,请稍后再试")
                    }

                    // Runs after onSuccess or onError, so the loading dialog closes whatever the
                    // request's outcome.
                    override fun onFinish() {
                        super.onFinish()

                        hideTipDialog()
                    }
                })
    }

    /**
     * A null bean clears the list and brings back the empty view, so a retry tap is possible.
     */
    private fun showLogistics(data: LogisticsBean?) {
        if (null == data) {
            binding.empty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE

            adapter?.let {
                it.clear()
                it.notifyDataSetChanged()
            }
            return
        } else {
            data?.deliverystatus?.let {
                // Codes "0" to "6" map to fixed labels, e.g. "3" shows 已签收; any other value leaves
                // tvType as it was.
                when (it) {
                    "0" -> binding.tvType.text = "已揽件"
                    "1" -> binding.tvType.text = "运输中"
                    "2" -> binding.tvType.text = "正在派送"
                    "3" -> binding.tvType.text = "已签收"
                    "4" -> binding.tvType.text = "派送失败"
                    "5" -> binding.tvType.text = "疑难件"
                    "6" -> binding.tvType.text = "退件签收"
                }
            }

            binding.tvCode.text = data.number
            binding.tvCompany.text = data.expName

            adapter?.let {

                it.setText(data.deliverystatus)
                it.addItems(data.list)
                it.notifyDataSetChanged()
            }
        }

    }

    private fun showTipDialog() {
        tipDialog.show()
    }

    /**
     * Guarded so that both the empty-code path and onFinish can call it when the dialog may not be
     * showing.
     */
    private fun hideTipDialog() {
        if (tipDialog.isShowing) {
            tipDialog.dismiss()
        }
    }
}
