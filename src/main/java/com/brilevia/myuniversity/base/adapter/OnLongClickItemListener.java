/*
 * Long-press callback that receives the adapter, the pressed item view and its position.
 */
package com.brilevia.myuniversity.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnLongClickItemListener {
    void onLongClickItem(RecyclerView.Adapter mAdapter, View mView, int mPosition);
}
