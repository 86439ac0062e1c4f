// Stand-in for QMUI 1.x's QMUITopBarLayout (com.qmuiteam.qmui.widget): 1.x is not served (the
// served 2.x needs AndroidX). A frame around one QMUITopBar that it hands the calls on to.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBarLayout extends FrameLayout {
    private final QMUITopBar topBar;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        topBar = new QMUITopBar(context, null);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public QMUIAlphaImageButton addLeftBackImageButton() {
        return topBar.addLeftBackImageButton();
    }

    public QMUIAlphaImageButton addRightImageButton(int drawableResId, int viewId) {
        return topBar.addRightImageButton(drawableResId, viewId);
    }

    public void setTitle(String title) {
        topBar.setTitle(title);
    }
}
