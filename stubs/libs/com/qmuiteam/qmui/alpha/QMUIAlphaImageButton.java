// Stand-in for QMUI 1.x's QMUIAlphaImageButton (com.qmuiteam.qmui.alpha): 1.x is not served (the
// served 2.x needs AndroidX). An image button that turns half transparent while pressed.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.widget.ImageButton;

public class QMUIAlphaImageButton extends ImageButton {
    public QMUIAlphaImageButton(Context context) {
        super(context);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
