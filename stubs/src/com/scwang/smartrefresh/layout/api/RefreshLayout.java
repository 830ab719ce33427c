/*
 * Declares few of the library interface's methods.
 */
package com.scwang.smartrefresh.layout.api;

// Stands in for SmartRefreshLayout 1.x's RefreshLayout interface.
public interface RefreshLayout {

    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    boolean autoRefresh();

    boolean autoLoadMore();
}
