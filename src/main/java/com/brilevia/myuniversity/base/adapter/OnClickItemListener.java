/*
 * Callback that receives the adapter, the clicked item view and its position.
 */
package com.brilevia.myuniversity.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnClickItemListener {
    void onClickItem(RecyclerView.Adapter mAdapter, View mView, int mPosition);
}
