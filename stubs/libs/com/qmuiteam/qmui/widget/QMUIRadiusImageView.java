// Stand-in for QMUI 1.x's QMUIRadiusImageView (com.qmuiteam.qmui.widget): 1.x is not served (the
// served 2.x needs AndroidX). The app sets no corner radius or border, so a plain ImageView.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
