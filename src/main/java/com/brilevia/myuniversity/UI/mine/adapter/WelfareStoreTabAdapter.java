/*
 * Shows a set of text tabs from a list of strings, one of which is selected. The selected tab's
 * name view is marked selected and its underline view is shown. A tap selects the tab, reports its
 * text and a one-based category number to the listener, and redraws all tabs. setSelectPosition
 * moves the selection from outside without calling the listener.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.ItemWelfareStoreTabBinding;

import java.util.List;

public class WelfareStoreTabAdapter extends RecyclerView.Adapter<WelfareStoreTabAdapter.WESViewHolder> {

    private Context context;
    private List<String> list;
    private OnClickListener onClickListener;
    /**
     * Zero-based adapter position of the selected tab; the first tab starts selected.
     */
    private int selectPosition = 0;

    public WelfareStoreTabAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Takes the zero-based position, not the one-based category number, and redraws every tab
     * without notifying the listener.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WESViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_welfare_store_tab, parent, false);
        WESViewHolder wesViewHolder = new WESViewHolder(view);
        return wesViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WESViewHolder holder, int position) {
        // Both branches set the state explicitly, because recycled tab views keep their previous
        // selection and underline.
        if (selectPosition == position) {
            holder.binding.itemName.setSelected(true);
            holder.binding.itemLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemName.setSelected(false);
            holder.binding.itemLine.setVisibility(View.GONE);
        }
        holder.binding.itemName.setText(list.get(position));
        holder.binding.itemVeiw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                // The category is the position plus one, so the first tab reports 1 and the third
                // reports 3. The selection is already updated when the listener runs.
                onClickListener.itemClick(list.get(position), position + 1);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    class WESViewHolder extends RecyclerView.ViewHolder {
        ItemWelfareStoreTabBinding binding;

        public WESViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the tapped tab's text and its one-based category number.
     */
    public interface OnClickListener {
        void itemClick(String storeName, int category);
    }
}
