package com.scwang.smartrefresh.layout.api;

// Stands in for SmartRefreshLayout 1.x's RefreshFooter; implementations are Views.
public interface RefreshFooter {
}
