/*
 * Shows a full-screen splash page, asks for the runtime permissions in the list, then opens
 * MainActivity after a 1.5 second countdown and closes itself. The permission request starts from
 * onCreate. The countdown starts whether the permissions are granted or denied, but the app
 * directories are created only when they are granted. The timer holds the activity through a weak
 * reference, so an activity that has already been collected is never navigated from.
 */
package com.tordatec.dxy.common

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import com.tordatec.common.app.CommonApplication
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivitySplashBinding
import com.tordatec.dxy.main.MainActivity
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.lang.ref.WeakReference

class SplashActivity : DxyBaseActivity<ActivitySplashBinding>() {
    /**
     * Counts 1500 ms in 1000 ms steps. Ticks are ignored, so only the finish at 1.5 s matters, and
     * that is when gotoMainActivity is called.
     */
    private var timer = SplashTimer(1500, 1000, this)
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is reset before super.onCreate, so the flag is already 0 while the base activity is
        // being created.
        CommonApplication.sAppStatus=0
        super.onCreate(savedInstanceState)
        requestPermissions()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * 申请相关权限
     */
    private fun requestPermissions() {
        val decorView = window.decorView
        // Lets the layout draw behind the status bar while keeping the insets stable, which gives
        // the splash its full-screen look.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = option
        setStatusBarMode(0)
        initViews()
        // Both branches start the timer and set the same slogan text, so the app moves on whatever
        // the user chooses; only the granted branch creates directories.
        AndPermission.with(this).runtime().permission(permissions).onGranted(object : Action<List<String>> {
            override fun onAction(permissions: List<String>) {
                createAppDirectories()
                timer.start()
                mBinding.tvSide.text="支付是生产力"
            }
        }).onDenied { permissions ->
            timer.start()
            mBinding.tvSide.text="支付是生产力"
        }.start()
    }

    /**
     * 如果目录不存在,创建相关的目录
     */
    private fun createAppDirectories() {
        // mkdir makes only the final path segment, never missing parents, and its boolean result
        // is not checked.
        var file = File(AccountManager.getRootDir())
        if (!file.exists()) {
            file.mkdir()
        }
        file = File(AccountManager.getPictureDir())
        if (!file.exists()) {
            file.mkdir()
        }
    }

    /**
     * 启动主窗口页面
     */
    private fun gotoMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish takes the splash off the back stack, so pressing Back on the main page does not
        // return here.
        finish()

    }

    /**
     * 监听系统按键
     */
    override fun onKeyDown(kCode: Int, event: KeyEvent): Boolean {
        // Consuming Back means the user cannot leave the splash before the countdown ends.
        if (kCode == KeyEvent.KEYCODE_BACK) {//按返回键不做任何响应
            return true
        }
        return super.onKeyDown(kCode, event)
    }

    /**
     * 启动页的倒计时控制,结束后进入主页
     */
    private class SplashTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        splashActivity: SplashActivity
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        private var activityRef: WeakReference<SplashActivity> = WeakReference<SplashActivity>(
            splashActivity
        )

        override fun onFinish() {
            // The reference is empty once the activity has been collected, and in that case the
            // finish does nothing.
            val activity = activityRef.get()
            if (activity != null) {
                activity.gotoMainActivity()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }
}
