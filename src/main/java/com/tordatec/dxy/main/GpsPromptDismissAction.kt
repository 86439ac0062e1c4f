/*
 * Closes the dialog it is attached to; HomeFragment uses it for the cancel button of the GPS
 * prompt.
 */
package com.tordatec.dxy.main

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * GPS 提示消失
 */
internal object GpsPromptDismissAction : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
