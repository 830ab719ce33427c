package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

// Stands in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator.
public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
