/*
 * A confirmation screen whose texts and confirm action depend on the integer "type" extra. Type 0
 * only opens FansExitActivity. Types 1 and 2 post the current account id as JSON to one of two
 * quit endpoints. They move on only when the server answers code 20000 and its data holds the
 * expected "step": they then open FansExitingActivity with that step as its "type" and close
 * earlier fans screens through ActivityStack. Failures show toasts and leave this screen open,
 * while dismiss always just finishes it.
 */
package com.tordatec.dxy.fans

import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.tordatec.common.stack.ActivityStack
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.DialogExitClubBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.ActivityRebateCreateReqDto
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import org.json.JSONObject

class ExitClubActivityDialogUI : DxyBaseActivity<DialogExitClubBinding>() {

    override fun getLayoutId2(): Int = R.layout.dialog_exit_club

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 0, which keeps the layout's own texts and makes confirm open
        // FansExitActivity; any value other than 0, 1 or 2 leaves confirm doing nothing.
        val type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {
                mBinding.tvTitle.text = "请再次确认"
            }
            2 -> {
                mBinding.tvTitle.text = "确定"
                mBinding.tvContent.text = "直接退出将自愿放弃退回礼包金额"
            }
        }

        mBinding.dismissText.setOnClickListener {
            finish()
        }

        // type is captured once in onCreate, so the confirm branch always matches the texts chosen
        // above.
        mBinding.confirmText.setOnClickListener {
            when (type) {
                0 -> {
                    startActivity(Intent(this, FansExitActivity::class.java))
                    finish()
                }
                1 -> {
                    requestFirstStep()
                }
                2 -> {
                    requestThirdStep()
                }
            }
        }
    }

    /**
     * Only code 20000 with step 1 in the data moves on; any other step value is silently ignored
     * and the screen stays open.
     */
    private fun requestFirstStep() {
        val dto = ActivityRebateCreateReqDto()
        dto.setAccount_id(AccountManager.getAccountId())

        OkGo.post<String>(ApiConfig.getFansQuitUrl())
                .upJson(dto.toString())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val backResp = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                            if (backResp != null && backResp.getCode() == 20000) {
                                // data is itself a JSON string parsed again with org.json; a
                                // missing "step" key throws here and ends in the catch below with
                                // the fixed data-error toast.
                                val jsonObject = JSONObject(backResp.getData())
                                when (jsonObject.getInt("step")) {
                                    1 -> {
                                        startActivity(Intent(this@ExitClubActivityDialogUI, FansExitingActivity::class.java).putExtra("type", 1))
                                        // Closing FansExitActivity and FansCenterActivity by
                                        // simple class name removes both fans screens, so
                                        // FansExitingActivity sits directly above whatever
                                        // preceded the fans center.
                                        ActivityStack.finishActivityByName(FansExitActivity::class.simpleName!!)
                                        ActivityStack.finishActivityByName(FansCenterActivity::class.simpleName!!)
                                        finish()
                                    }
                                }
                            } else {
                                // A non-20000 code shows the response's msg text.
                                ToastUtil.show(this@ExitClubActivityDialogUI, (backResp?.msg ?: null).toString())
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@ExitClubActivityDialogUI, "后台数据异常")
                        }


                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@ExitClubActivityDialogUI, "服务器繁忙,请稍后再试")
                    }
                })

    }

    /**
     * Same request shape as requestFirstStep but against the ignore URL; it accepts only step 3
     * and closes only FansExitActivity, so FansCenterActivity stays in the stack.
     */
    private fun requestThirdStep() {
        val dto = ActivityRebateCreateReqDto()
        dto.setAccount_id(AccountManager.getAccountId())

        OkGo.post<String>(ApiConfig.getFansQuitIgnoreUrl())
                .upJson(dto.toString())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val backResp = JSON.parseObject<Response4Root>(response?.body(), Response4Root::class.java)
                            if (backResp != null && backResp.getCode() == 20000) {
                                val jsonObject = JSONObject(backResp.getData())
                                when (jsonObject.getInt("step")) {
                                    3 -> {
                                        ActivityStack.finishActivityByName(FansExitActivity::class.simpleName!!)
                                        startActivity(Intent(this@ExitClubActivityDialogUI, FansExitingActivity::class.java).putExtra("type", 3))
                                        finish()
                                    }
                                }
                            } else {
                                ToastUtil.show(this@ExitClubActivityDialogUI, (backResp?.msg ?: null).toString())
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(this@ExitClubActivityDialogUI, "后台数据异常")
                        }


                    }

                    // Network or HTTP failure shows a fixed toast and keeps this screen open so
                    // confirm can be tapped again.
                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        ToastUtil.show(this@ExitClubActivityDialogUI, "服务器繁忙,请稍后再试")
                    }
                })

    }

}
