/*
 * Shows the fans center: onCreate binds a FansCenterViewModel, sets up the title bar and fetches
 * the account's fans info with a GET carrying account_id. A code 20000 response fills the view
 * model's observable income, rank and merchant fields, builds a horizontal activity list, and
 * stores the code object and ship string that openFansCode and openLogistics later pass on as
 * extras. The view model is added as a lifecycle observer in onCreate and removed in onDestroy.
 * Returning from an activity started with request code 10000 fetches the data again.
 */
package com.tordatec.dxy.fans

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tordatec.common.base.BaseActivity
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.ActivityFansCenterBinding
import com.tordatec.dxy.fans.adapter.FansActivityAdapter
import com.tordatec.dxy.fans.bean.FansInfo
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.FansCenterViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.orhanobut.logger.Logger

class FansCenterActivity : BaseActivity<ActivityFansCenterBinding>() {

    /**
     * Assigned in onCreate before initTitleBar runs, since the exit button listener and
     * loadFansInfo both use it.
     */
    private lateinit var viewModel: FansCenterViewModel

    /**
     * Stays null until a load succeeds; openFansCode checks for that.
     */
    private var code: FansInfo.CodeBean? = null
    private lateinit var mActivityAdapter: FansActivityAdapter
    /**
     * Empty until a load succeeds, and openLogistics passes it on even then.
     */
    private var shipCode = ""

    override fun getLayoutId2(): Int = R.layout.activity_fans_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = FansCenterViewModel(this)
        mBinding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarLightMode(true)
        // initTitleBar also triggers the first loadFansInfo call, so data loading starts here.
        initTitleBar()
    }

    private fun initTitleBar() {
        mBinding.titleBar
                .setTitle("蝶粉中心")
        mBinding.titleBar.addLeftBackImageButton().setOnClickListener(View.OnClickListener { finish() })
        //出口按钮
        mBinding.titleBar.addRightImageButton(R.drawable.fans_exit, R.id.btn_exit)
                .setOnClickListener { viewModel.onExitFansClubClick() }

        loadFansInfo()
    }

    /**
     * Serializes the stored code bean to a JSON string with fastjson so FansCodeActivity receives
     * it as a plain String extra; before a successful load it only shows an error toast.
     */
    fun openFansCode() {
        if (code == null) {
            ToastUtil.show(this, "后台数据异常")
            return
        }
        startActivity(Intent(this, FansCodeActivity::class.java).putExtra("code", JSONObject.toJSONString(code)))
    }

    fun openLogistics() {
        startActivity(Intent(this, LogisticsActivityDialogUI::class.java).putExtra("code", shipCode))
    }

    private fun loadFansInfo() {
        OkGo.get<String>(ApiConfig.getFansUrl())
                .params("account_id", AccountManager.getAccountId())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            Logger.d("pay data = " + response?.body())
                            val backResp = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                            if (backResp != null && backResp.getCode() == 20000) {
                                // data is a JSON string nested in the root response, parsed a
                                // second time into FansInfo.
                                val data: FansInfo = JSON.parseObject<FansInfo>(backResp.getData(), FansInfo::class.java)

                                // A merchant value of "0" is shown as an empty text, e.g. "0"
                                // gives "" while "5" stays "5".
                                val businessCount: String = if (data.merchant == "0") "" else data.merchant

                                viewModel.todayIncome.set(data.getToday())
                                viewModel.yesterdayIncome.set(data.getYesterday())
                                viewModel.totalIncome.set(data.getTotal())
                                viewModel.rank.set(data.getSn())
                                viewModel.totalRank.set(data.getNum())
                                viewModel.businessCount.set(businessCount)
                                showActivityList(data.getActivity())
                                code = data.getCode()
                                // code and shipCode are stored only after the view model and list
                                // updates; if any earlier step throws, both keep their previous
                                // values.
                                shipCode = data.ship
                            } else {
                                ToastUtil.show(this@FansCenterActivity, (backResp?.msg ?: null).toString())
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any parse or null error shows the exception's own message.
                            ToastUtil.show(this@FansCenterActivity, e.message.toString())
                        }


                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@FansCenterActivity, "服务器繁忙,请稍后再试")
                    }
                })
    }

    /**
     * A null or empty list hides the activity section; otherwise each call builds a new adapter
     * and layout manager, so a reload replaces the earlier items instead of appending to them.
     */
    private fun showActivityList(list: List<FansInfo.ActivityBean>?) {
        if (list == null || list.isEmpty()) {
            mBinding.llActivity.visibility = View.GONE
        } else {
            mBinding.llActivity.visibility = View.VISIBLE
            mActivityAdapter = FansActivityAdapter(this)
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mBinding.rvList.layoutManager = linearLayoutManager
            mBinding.rvList.adapter = mActivityAdapter
            mActivityAdapter.addItems(list)
            mActivityAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addObserver in onCreate.
        lifecycle.removeObserver(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10000 reloads; resultCode and data are not checked, so even a
        // cancelled result refreshes the screen.
        if (requestCode == 10000)
            loadFansInfo()
    }
}
