// Stand-in for QMUI 1.x's QMUITabSegment (com.qmuiteam.qmui.widget): 1.x is not served (the
// served 2.x needs AndroidX). A row of text tabs kept in step with a ViewPager.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private int mode = MODE_FIXED;
    private int selected = -1;
    private ViewPager viewPager;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        refresh();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        refresh();
    }

    public void setMode(int mode) {
        this.mode = mode;
        refresh();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** This stand-in shows no sign counts, so there is nothing to hide. */
    public void hideSignCountView(int index) {
    }

    /** With useAdapterTitle the tabs are the adapter's page titles; else the tabs stay as added. */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (useAdapterTitle && adapter != null) {
            removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) addTabView(adapter.getPageTitle(i));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void addTabView(CharSequence text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> {
            int index = indexOfChild(v);
            if (index == selected) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(index);
            } else if (viewPager != null) {
                viewPager.setCurrentItem(index);
            } else {
                select(index);
            }
        });
        addView(tab);
        refresh();
    }

    private void select(int index) {
        if (index == selected || index < 0 || index >= getChildCount()) return;
        int old = selected;
        selected = index;
        refresh();
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (old >= 0) l.onTabUnselected(old);
            l.onTabSelected(index);
        }
    }

    private void refresh() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == selected ? selectedColor : normalColor);
            tab.setPadding(pad, 0, pad, 0);
            tab.setLayoutParams(mode == MODE_FIXED
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }
}
