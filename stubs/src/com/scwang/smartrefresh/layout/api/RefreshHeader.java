package com.scwang.smartrefresh.layout.api;

// Stands in for SmartRefreshLayout 1.x's RefreshHeader; implementations are Views.
public interface RefreshHeader {
}
