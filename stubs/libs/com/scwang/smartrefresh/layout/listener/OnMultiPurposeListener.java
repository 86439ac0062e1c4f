// Stand-in for SmartRefreshLayout 1.x's OnMultiPurposeListener
// (com.scwang.smartrefresh.layout.listener): not served at Maven Central.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface OnMultiPurposeListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
