/*
 * Closes the dialog it is attached to; HomeFragment uses it for the cancel button of the merchant
 * application prompt.
 */
package com.tordatec.dxy.main

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * 申请商家提示
 */
internal object MerchantApplyDismissAction : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
