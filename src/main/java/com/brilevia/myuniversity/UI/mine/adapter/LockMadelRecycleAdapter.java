/*
 * Shows medal numbers, each row an icon plus the integer at its position. A single isLock flag
 * picks the same icon for every row. The flag is set in the constructor and replaced together with
 * the list by setNotify, which then redraws the whole list.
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
import com.brilevia.myuniversity.databinding.ItemLockMadelBinding;

import java.util.List;

public class LockMadelRecycleAdapter extends RecyclerView.Adapter<LockMadelRecycleAdapter.LockMadelViewHolder> {

    private Context context;
    private List<Integer> list;
    private boolean isLock;

    public LockMadelRecycleAdapter(Context context, List<Integer> list, boolean isLock) {
        this.context = context;
        this.list = list;
        this.isLock = isLock;
    }

    /**
     * The list and the flag change together, so callers pass both even when only one is new. A
     * null list shows zero rows.
     */
    public void setNotify(List<Integer> data, boolean isLock) {
        this.list = data;
        this.isLock = isLock;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public LockMadelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_lock_madel, parent, false);
        return new LockMadelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LockMadelViewHolder holder, int position) {
        ItemLockMadelBinding binding = holder.binding;

        // The flag applies to the adapter as a whole, not to each item, so all rows switch icon
        // together.
        if (isLock) {
            binding.itemImg.setImageResource(R.drawable.icon_medal_pre);
        } else {
            binding.itemImg.setImageResource(R.drawable.icon_medal_nor);
        }

        // String.valueOf turns the Integer into its decimal text. Passing an int straight to
        // setText would be taken as a string resource id.
        binding.itemNum.setText(String.valueOf(list.get(position)));


    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    class LockMadelViewHolder extends RecyclerView.ViewHolder {
        ItemLockMadelBinding binding;

        public LockMadelViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
