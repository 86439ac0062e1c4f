// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api): not
// served at Maven Central.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadMore();

    void finishLoadMore(int delayed);
}
