/*
 * Lists map points of interest, each with a title and a snippet, and marks the single row the user
 * last tapped. The selected index lives in selectPosition. A tap reports the PoiItem to the
 * listener, stores the row's position and rebinds every row, so only that row shows its selection
 * mark. Replacing the data with setNotifyDatas clears the selection.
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
public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.LocationListViewHolder> {

    private OnClickListener onClickListener;
    /**
     * -1 means nothing is selected, since it matches no row position.
     */
    private int selectPosition = -1;
    private List<PoiItem> list;
    private Context context;

    public LocationListAdapter(Context context, List<PoiItem> list) {
        this.list = list;
        this.context = context;
    }

    public void setNotifyDatas(List<PoiItem> list) {
        this.list = list;
        // Reset so the old mark does not reappear on the same index in the new list; for example,
        // tapping row 2 and then loading new results leaves no row marked.
        selectPosition = -1;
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
        // Visibility is set both ways on every bind, because a recycled holder may still show the
        // mark from another row.
        if (selectPosition == position) {
            binding.itemSelect.setVisibility(View.VISIBLE);
        } else {
            binding.itemSelect.setVisibility(View.GONE);
        }
        binding.itemAddressName.setText(poiItem.getTitle());
        binding.itemAddressDetail.setText(poiItem.getSnippet());
        binding.itemAddressDetail.setVisibility(View.VISIBLE);

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the selection moves; notifyDataSetChanged then
                // rebinds all rows, so the previous row hides its mark and this one shows it.
                onClickListener.itemClick(poiItem);
                selectPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before any data arrives, shows no rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public interface OnClickListener {
        void itemClick(PoiItem poiItem);
    }
}
