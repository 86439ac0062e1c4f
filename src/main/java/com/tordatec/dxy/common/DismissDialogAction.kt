package com.tordatec.dxy.common

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * Cancel action for the logout and payment-password dialogs; it only dismisses the dialog.
 */
internal object DismissDialogAction : QMUIDialogAction.ActionListener {
  override fun onClick(dialog: QMUIDialog, index: Int) {
    dialog.dismiss()
  }
}
