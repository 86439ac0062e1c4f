/*
 * Shows a dialog-styled screen holding a QR code made from the current account id with ".3"
 * appended, and closes it when the cancel image is tapped. The code is drawn as soon as the screen
 * is created.
 */
package com.tordatec.dxy.common

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.DialogActivitiesLayoutBinding

class ActivitiesDialog : DxyBaseActivity<DialogActivitiesLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getNetWorkState()


        mBinding.cancelImage.setOnClickListener {
            finish()
        }
    }

    private fun getNetWorkState() {

        // onCreate already runs on the UI thread, so runOnUiThread runs the block at once and the
        // encoding happens in line with screen creation.
        this.runOnUiThread(Runnable {
            // The code is encoded at 600 pixels in black, with the app logo decoded from resources
            // drawn into it.
            val qrcode =   QRCodeEncoder.syncEncodeQRCode(  AccountManager.getAccountId()+".3", 600, Color.BLACK,
                    BitmapFactory.decodeResource(this.resources, R.drawable.logo))
            mBinding.qrcodeImage.setImageBitmap(qrcode)
        })


    }








    override fun getLayoutId2(): Int {
        return R.layout.dialog_activities_layout
    }

}
