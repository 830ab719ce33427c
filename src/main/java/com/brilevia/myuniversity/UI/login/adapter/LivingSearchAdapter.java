/*
 * Shows district search results by name in a RecyclerView and reports the tapped DistrictItem to a
 * listener. setNiotifyDatas swaps in a new result list and redraws all rows, so one adapter can
 * serve repeated searches. Rows come from item_live_search through data binding.
 */
package com.brilevia.myuniversity.UI.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.district.DistrictItem;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.ItemLiveSearchBinding;

import java.util.List;

public class LivingSearchAdapter extends RecyclerView.Adapter<LivingSearchAdapter.LSViewHolder> {
    private List<DistrictItem> list;
    private Context context;
    private OnClickListener onClickListener;

    public LivingSearchAdapter(Context context, List<DistrictItem> list){
        this.list=list;
        this.context=context;
    }
    /**
     * Replaces the list reference and rebinds every row with no diffing. A null list is allowed
     * and gives zero rows.
     */
    public void setNiotifyDatas(List<DistrictItem> list){
        this.list = list;
        //刷新集合数据
        notifyDataSetChanged();
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public LSViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_search,viewGroup,false);
        LSViewHolder lsViewHolder = new LSViewHolder(view);
        return lsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull LSViewHolder lsViewHolder, int i) {
        ItemLiveSearchBinding binding = lsViewHolder.binding;
        // The item is held in a local here, so the tap handler reports the item bound at this
        // moment rather than reading the list when tapped.
        DistrictItem districtItem = list.get(i);
        binding.itemAddress.setText(districtItem.getName());
        binding.itemVeiw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(districtItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, such as one passed to setNiotifyDatas, gives zero rows.
        if (list != null){
            return list.size();
        }else {
            return 0;
        }
    }
    class LSViewHolder extends RecyclerView.ViewHolder{
       ItemLiveSearchBinding binding;
        public LSViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    public interface OnClickListener{
        void itemClick(DistrictItem item);
    }
}
