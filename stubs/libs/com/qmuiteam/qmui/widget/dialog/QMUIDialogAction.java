// Stand-in for QMUI 1.x's QMUIDialogAction (com.qmuiteam.qmui.widget.dialog): 1.x is not served
// (the served 2.x needs AndroidX). One button of a QMUIDialog.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence text;
    final ActionListener listener;

    public QMUIDialogAction(CharSequence text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
