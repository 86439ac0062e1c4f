/*
 * Screen for leaving the club: onCreate styles the status bar and sets up the title bar, whose
 * back button finishes the activity, and the exit button opens ExitClubActivityDialogUI.
 */
package com.tordatec.dxy.fans

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.tordatec.common.base.BaseActivity
import com.tordatec.dxy.R
import com.tordatec.dxy.databinding.ActivityFansExitBinding

/**
 * 退出
 */
class FansExitActivity : BaseActivity<ActivityFansExitBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(ContextCompat.getColor(this,R.color.white))
        setStatusBarLightMode(true)
        getNetWorkState()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_fans_exit
    }

    private fun getNetWorkState(){
        binding.titleBar.setTitle("退出蝶粉俱乐部")
        binding.titleBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.exitButton.setOnClickListener {
            // Passes the extra "type" as 1 to ExitClubActivityDialogUI; this screen itself is not
            // finished here.
            startActivity(Intent(this,ExitClubActivityDialogUI::class.java).putExtra("type",1))
        }
    }


}
