package com.tordatec.dxy.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A SwipeRefreshLayout that can also start a refresh by itself, as if the user had pulled.
 */
public class AutoSwipeRefreshLayout extends SwipeRefreshLayout {
    private OnRefreshListener listener;

    public AutoSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        super.setOnRefreshListener(listener);
    }

    /**
     * Shows the spinner and runs the refresh listener. Posted, so that a call made before the
     * first layout still shows the spinner.
     */
    public void autoRefresh() {
        post(() -> {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }
}
