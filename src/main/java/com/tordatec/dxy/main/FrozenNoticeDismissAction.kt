/*
 * Closes the dialog it is attached to; HomeFragment uses it as the single confirm button of the
 * frozen-store notice.
 */
package com.tordatec.dxy.main

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * 冻结提示
 */
internal object FrozenNoticeDismissAction : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
