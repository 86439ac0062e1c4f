/*
 * Supplies one shared QMUIDialog action listener, reached through instance, whose click only
 * dismisses the dialog it belongs to.
 */
package com.tordatec.dxy.common

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

internal class NoAddressDismissAction private constructor() : QMUIDialogAction.ActionListener {

    companion object {
        val instance = NoAddressDismissAction()
    }

    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
