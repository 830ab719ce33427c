package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

// Stands in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator.
public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
