package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Stands in for SmartRefreshLayout 1.x's OnRefreshListener.
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
