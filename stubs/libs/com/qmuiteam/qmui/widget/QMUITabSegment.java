// Stand-in for QMUI 1.x's QMUITabSegment (com.qmuiteam.qmui.widget): 1.x is not served (the
// served 2.x needs AndroidX). A row of tabs kept in step with a ViewPager. The app adds no tabs and
// doesn't take the pager's titles (setupWithViewPager(pager, false)), so the row holds none: there
// is no tab to colour, lay out, select or report.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUITabSegment extends LinearLayout {
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultNormalColor(int color) {
    }

    public void setDefaultSelectedColor(int color) {
    }

    public void setMode(int mode) {
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    }

    public void hideSignCountView(int index) {
    }

    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
    }
}
