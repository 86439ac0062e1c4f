/*
 * Cancel listener for the certification-anomaly dialog; clicking it only dismisses that dialog.
 */
package com.tordatec.dxy.common

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

internal object CertificationErrorCancelAction : QMUIDialogAction.ActionListener {
  override fun onClick(dialog: QMUIDialog, index: Int) {
    dialog.dismiss()
  }
}
