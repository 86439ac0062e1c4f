/*
 * Drives the account screen: it pulls user info into the bound MineViewModel on pull-to-refresh or
 * after a payment event, and it replaces the avatar. The avatar path runs from openImagePicker to
 * onActivityResult, where Luban compresses the picked file. It then goes to uploadAvatar, which
 * posts the file and passes the server's file name to updateAvatarName. A successful rename starts
 * the swipe layout's refresh, so loadUserInfo runs again and MineViewModel.initData redraws the
 * page. The view model is created in initView and observes the fragment lifecycle until
 * onDestroyView.
 */
package com.tordatec.dxy.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseFragment
import com.tordatec.dxy.base.UserInfoCallback
import com.tordatec.dxy.common.LoginActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.FragmentMineBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.event.PayResult
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.MineViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.wildma.pictureselector.PictureSelector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import java.io.File

class MineFragment : DxyBaseFragment<FragmentMineBinding>() {

    /**
     * Built in initView, so any member that touches it must run after the view has been set up.
     */
    private lateinit var mineViewModel: MineViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering on the default bus lets onPayResultEvent receive posted events; the fragment
        // unregisters in onDestroyView.
        EventBus.getDefault().register(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        mineViewModel = MineViewModel(this)
        lifecycle.addObserver(mineViewModel)
        binding.viewmodel = mineViewModel
        binding.swipeRefresh.setOnRefreshListener {
            // Waits one second, calls loadUserInfo, then clears the spinner right away without
            // waiting for that load's callbacks.
            Handler().postDelayed({
                loadUserInfo()
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }, 1000)
        }
    }

    override fun lazyLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(mineViewModel)
        EventBus.getDefault().unregister(this)
    }

    fun onNoUser() {
        // Only a logged-out user is sent to LoginActivity, and the intent carries the extra "key"
        // set to 1.
        if (!isLoggedIn()) {
            startActivity(
                Intent(hostActivity(), LoginActivity::class.java)
                    .putExtra("key", 1)
            )
        }
    }

    fun openImagePicker() {

        // Request code 21 must match the check in onActivityResult, which receives the chosen
        // image's path.
        PictureSelector
            .create(this, 21)
            .selectPicture(false, true, 200, 200, 1, 1)
    }

    private fun uploadAvatar(file: File) {

        // The dialog is shown in onStart and dismissed in both onSuccess and onError, so it closes
        // however the request ends.
        val mLoadingDialog = QMUITipDialog.Builder(hostActivity())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
        OkGo.post<String>(ApiConfig.getFileUploadUrl())
            .params("account_id", AccountManager.getAccountId())
            .params("", "avatar")
            .params("file", file)
            .execute(object : StringCallback() {
                override fun uploadProgress(progress: Progress?) {
                    super.uploadProgress(progress)
                }

                override fun onSuccess(response: Response<String>?) {
                    mLoadingDialog.dismiss()

                    try {
                        val r =
                            JSON.parseObject(response?.body(), Response4Root::class.java)
                        // Code 20000 marks success, and data must hold a JSON object whose name
                        // entry is the uploaded file's server name. A null r takes the else
                        // branch, where r?.msg.toString() yields the text null.
                        if (r != null && r.code == 20000) {
                            if (!TextUtils.isEmpty(r.data)) {
                                // JSONObject throws on data that is not valid JSON, and getString
                                // throws when name is absent; both cases end in the catch below.
                                val jo = JSONObject(r.data)
                                if (!TextUtils.isEmpty(jo.getString("name"))) {
                                    updateAvatarName(jo.getString("name"))
                                }
                            } else {
                                ToastUtil.instance.show(
                                    DxyApplication.instance,
                                    r.msg.toString()
                                )
                            }
                        } else {
                            ToastUtil.instance.show(
                                DxyApplication.instance,
                                r?.msg.toString()
                            )
                        }
                    } catch (e: Exception) {
                        ToastUtil.instance.show(DxyApplication.instance, "")
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    mLoadingDialog.show()
                }

                override fun onFinish() {
                    super.onFinish()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    mLoadingDialog.dismiss()
                    ToastUtil.instance.show(DxyApplication.instance, "")
                }
            })


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(message: Any) {
        if (message is PayResult) {
            Logger.d(message.toString())
            if (message.data.equals("")) {
                if (!FastClickUtils.instance.isFastClick()) {
                    loadUserInfo()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must hold; a cancelled pick, another request code or a missing intent
        // leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK
            && requestCode == 21
            && data != null
        ) {
            // The picker returns the path under the image_Path extra, and the compressed copy is
            // written to the account root directory.
            val images =
                data.getStringExtra("image_Path")
            // Compress the picked image before uploading it as the avatar
            Luban.with(DxyApplication.instance)
                .load(File(images))
                .ignoreBy(90)
                .setTargetDir(AccountManager.getRootDir())
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // The avatar flow continues with the compressed file, not with the original
                    // pick.
                    override fun onSuccess(file: File?) {
                        uploadAvatar(file!!)

                    }

                    override fun onError(e: Throwable?) {
                        ToastUtil.instance.show(DxyApplication.instance, "图片压缩失败")
                    }
                }).launch()

        }
    }

    private fun loadUserInfo() {
        // Hands the callback and the current account id to the base class loader. Only a
        // successful load refreshes the view model through initData; a failure just shows a toast.
        loadUserInfo(object : UserInfoCallback {
            override fun onUserInfoStart() {

            }

            override fun onUserInfoFailed() {

                ToastUtil.instance.show(DxyApplication.instance, "")
            }

            override fun onUserInfoLoaded() {
                mineViewModel.initData()
            }

            override fun onUserInfoFinish() {

            }

        }, AccountManager.getAccountId())
    }

    private fun updateAvatarName(fileName: String) {
        // Second step of the avatar change: tells this account's avatar endpoint which uploaded
        // file name to use.
        OkGo.post<String>(ApiConfig.getAvatarUrl(AccountManager.getAccountId()))
            .params("file_name", fileName)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    try {
                        val r =
                            JSON.parseObject(response?.body(), Response4Root::class.java)

                        if (r != null && r.code == 20000) {
                            ToastUtil.instance.show(hostActivity(), r.msg.toString())
                            // Starts the swipe layout's refresh, whose listener from initView
                            // reloads user info so the new avatar appears.
                            binding.swipeRefresh.autoRefresh()
                        } else {
                            ToastUtil.instance.show(hostActivity(), r?.msg.toString())
                        }
                    } catch (e: Exception) {
                        ToastUtil.instance.show(hostActivity(), "")
                    }

                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.instance.show(hostActivity(), "")
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)

                }

            })
    }
}
