/*
 * Copies each clicked item's index into the checkable dialog builder, so its confirm action reads
 * the latest choice.
 */
package com.tordatec.dxy.booth

import android.content.DialogInterface
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

internal class ScaleOptionListener(private val dialog: QMUIDialog.CheckableDialogBuilder) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialog.setCheckedIndex(i);
    }
}
