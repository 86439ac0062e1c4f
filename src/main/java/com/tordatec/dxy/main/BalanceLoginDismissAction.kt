/*
 * Closes the dialog it is attached to; HomeFragment uses it for the cancel button of the balance
 * login prompt.
 */
package com.tordatec.dxy.main

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * 余额登录提示
 */
internal object BalanceLoginDismissAction : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
