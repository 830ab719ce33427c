/*
 * Lists living-quarter entries by area name in a RecyclerView. The tapped LivingQuartersModel is
 * handed to a registered listener. Rows are inflated from item_live_quarter and bound through data
 * binding. The list is kept as given, since the adapter has no method to replace it. The click
 * listener must be set before any tap, as the handler calls it directly.
 */
package com.brilevia.myuniversity.UI.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.LivingQuartersModel;
import com.brilevia.myuniversity.databinding.ItemLiveQuarterBinding;

import java.util.List;

public class LiveQuarterAdapter extends RecyclerView.Adapter<LiveQuarterAdapter.LiveViewHolder> {
    private List<LivingQuartersModel> list;
    private Context context;
    private OnClickListener onClickListener;

    public LiveQuarterAdapter(Context context, List<LivingQuartersModel> list){
        this.list=list;
        this.context=context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_quarter,viewGroup,false);
        LiveViewHolder LiveViewHolder = new LiveViewHolder(view);
        return LiveViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder LiveViewHolder, final int i) {
        ItemLiveQuarterBinding binding = LiveViewHolder.binding;
        // Only the area name is shown for each model.
        binding.itemName.setText(list.get(i).getAreaName());
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole model at position i, where i is captured when this row was
                // bound.
                onClickListener.itemClick(list.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (list == null || list.size() == 0){
            return 0;
        }else {
            return list.size();
        }
    }
    /**
     * The holder caches the generated binding for the row.
     */
    class LiveViewHolder extends RecyclerView.ViewHolder{
        ItemLiveQuarterBinding binding;
        public LiveViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    public interface OnClickListener{
        void itemClick(LivingQuartersModel item);
    }
}
