/*
 * Shows points of interest in the same row layout as the location list, but keeps no selection
 * state. A tap only reports the PoiItem to the listener and redraws. setNotifyDatas replaces the
 * list and redraws all rows. Each row shows the item's title, with its snippet as the detail line.
 */
package com.brilevia.myuniversity.UI.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.ItemLocationListBinding;

import java.util.List;

/*位置*/
public class SelectAddresListAdapter extends RecyclerView.Adapter<SelectAddresListAdapter.LocationListViewHolder> {

    private OnClickListener onClickListener;
    private List<PoiItem> list;
    private Context context;

    public SelectAddresListAdapter(Context context, List<PoiItem> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces the whole list; there is no append.
     */
    public void setNotifyDatas(List<PoiItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public LocationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_location_list, parent, false);
        return new LocationListViewHolder(view);
    }

    class LocationListViewHolder extends RecyclerView.ViewHolder {

        ItemLocationListBinding binding;

        public LocationListViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(final LocationListViewHolder holder, final int position) {
        ItemLocationListBinding binding = holder.binding;
        final PoiItem poiItem = list.get(position);
        binding.itemAddressName.setText(poiItem.getTitle());
        binding.itemAddressDetail.setText(poiItem.getSnippet());
        // Made visible on each bind, so a recycled row never keeps a different visibility.
        binding.itemAddressDetail.setVisibility(View.VISIBLE);

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(poiItem);
                // Redraws all rows after the listener returns; nothing in the adapter changes
                // here, so rows look the same unless the listener altered the list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public interface OnClickListener {
       void itemClick(PoiItem poiItem);
    }
}
