/*
 * A full-screen activity showing the dialog_new_person_activity layout; its cancel image is the
 * one control wired here, and tapping it finishes the activity.
 */
package com.tordatec.dxy.common

import android.os.Bundle

import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.DialogNewPersonActivityBinding

/**
 * 新人活动弹窗，点关闭结束
 */
class NewPersonActivityDialogUI : DxyBaseActivity<DialogNewPersonActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.cancelImage.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.dialog_new_person_activity
    }

}
