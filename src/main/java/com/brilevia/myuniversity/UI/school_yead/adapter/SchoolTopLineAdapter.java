/*
 * Lists headline items, each shown as a background image with its title, and reports taps on an
 * item through OnClickListener. setNotifyDatas serves paged loading: a refresh replaces the list
 * and a load-more appends the new page, so the list grows page by page until the next refresh.
 */
package com.brilevia.myuniversity.UI.school_yead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.school_yead.model.TopLineBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemSchooolTopLineBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条
 */
public class SchoolTopLineAdapter extends RecyclerView.Adapter<SchoolTopLineAdapter.STLViewHolder> {
    private Context context;
    private List<TopLineBean> lineLists;

    private OnClickListener onClickListener;

    public SchoolTopLineAdapter(Context context, List<TopLineBean> lineLists) {
        this.context = context;
        this.lineLists = lineLists;
    }

    /**
     * isRefresh true replaces the reference, even with null, which leaves zero rows. Otherwise a
     * non-null page is appended: with 10 items and a page of 10 the list becomes 20. A null page
     * on load-more leaves the list unchanged, and the adapter still redraws.
     */
    public void setNotifyDatas(List<TopLineBean> lists, boolean isRefresh) {
        if (isRefresh) {
            this.lineLists = lists;
        } else {
            if (lists != null) {
                if (this.lineLists == null) {
                    // Copied into a new ArrayList so later appends never write into the page list
                    // passed in.
                    this.lineLists = new ArrayList<>(lists);
                } else {
                    // addAll writes into the list the adapter holds, which is the same object
                    // given to the constructor or the last refresh, so that caller's list grows
                    // too.
                    this.lineLists.addAll(lists);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public STLViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_schoool_top_line, viewGroup, false);
        STLViewHolder holder = new STLViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(STLViewHolder holder, int position) {
        ItemSchooolTopLineBinding binding = holder.binding;
        TopLineBean topLineBean = lineLists.get(position);
        // The background URL is trimmed before loading; getIndexBgImage must not return null,
        // since trim is called on it directly.
        GlideUtils.loadImg(context, topLineBean.getIndexBgImage().trim(), R.mipmap.icon_defalut_act, binding.itemBgImg);
        binding.itemName.setText(topLineBean.getTitle());
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.itemClick(topLineBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (lineLists == null || lineLists.size() == 0) {
            return 0;
        } else {
            return lineLists.size();
        }
    }

    class STLViewHolder extends RecyclerView.ViewHolder {
        ItemSchooolTopLineBinding binding;

        public STLViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnClickListener {
        void itemClick(TopLineBean topLineBean);
    }
}
