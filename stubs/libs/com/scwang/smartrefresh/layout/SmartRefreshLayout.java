// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): not served at Maven
// Central. A plain ViewGroup around its content: pulling the content down past its top starts a
// refresh, pulling it up past its end starts a load-more; finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final int touchSlop;
    private final int triggerDistance;
    private final View footer;
    private View header;
    private OnMultiPurposeListener listener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private float downY;
    private int dragSign;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * getResources().getDisplayMetrics().density);
        footer = new ProgressBar(context);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setRefreshHeader(new MaterialHeader(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header.bringToFront();
        footer.bringToFront();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int width = resolveSize(content == null ? 0 : content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content == null ? 0 : content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        int centerX = (r - l) / 2;
        int hw = header.getMeasuredWidth(), hh = header.getMeasuredHeight();
        header.layout(centerX - hw / 2, getPaddingTop() + hh / 2, centerX + hw / 2, getPaddingTop() + hh / 2 + hh);
        int fw = footer.getMeasuredWidth(), fh = footer.getMeasuredHeight();
        int bottom = b - t - getPaddingBottom();
        footer.layout(centerX - fw / 2, bottom - fh - fh / 2, centerX + fw / 2, bottom - fh / 2);
    }

    private int dragDirection(float dy) {
        View content = content();
        if (state != RefreshState.None || content == null || Math.abs(dy) < touchSlop) return 0;
        if (dy > 0) return enableRefresh && !content.canScrollVertically(-1) ? 1 : 0;
        return enableLoadMore && !content.canScrollVertically(1) ? -1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragSign = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragSign == 0) {
            dragSign = dragDirection(ev.getY() - downY);
        }
        return dragSign != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        float offset = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragSign = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragSign == 0) dragSign = dragDirection(ev.getY() - downY);
                if (content != null && dragSign != 0) content.setTranslationY(offset * dragSign > 0 ? offset : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) content.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset * dragSign >= triggerDistance) {
                    if (dragSign > 0) startRefresh();
                    else startLoadMore();
                }
                dragSign = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Only None, Refreshing and Loading ever reach onStateChanged in this stub. The library also
     * passes through pull, release and finish states, such as PullDownToRefresh, ReleaseToRefresh,
     * RefreshFinish and their load-more counterparts, and reports each of them.
     */
    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        header.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        footer.setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
        if (listener != null) listener.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        if (state != RefreshState.None || !enableRefresh) return;
        setState(RefreshState.Refreshing);
        if (listener != null) listener.onRefresh(this);
    }

    private void startLoadMore() {
        if (state != RefreshState.None || !enableLoadMore) return;
        setState(RefreshState.Loading);
        if (listener != null) listener.onLoadMore(this);
    }

    public void setRefreshHeader(View refreshHeader) {
        if (header != null) removeView(header);
        header = refreshHeader;
        header.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) setState(RefreshState.None);
        }, delayed);
    }

    @Override
    public void finishLoadMore() {
        finishLoadMore(0);
    }

    @Override
    public void finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (state == RefreshState.Loading) setState(RefreshState.None);
        }, delayed);
    }
}
