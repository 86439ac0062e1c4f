package com.tordatec.dxy.common

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * Stateless, so the single shared instance can dismiss any dialog it is attached to.
 */
internal class DismissDialogAction private constructor() : QMUIDialogAction.ActionListener {

    companion object {
        val instance = DismissDialogAction()
    }

    override fun onClick(dialog: QMUIDialog?, index: Int) {
        dialog?.dismiss()
    }
}
