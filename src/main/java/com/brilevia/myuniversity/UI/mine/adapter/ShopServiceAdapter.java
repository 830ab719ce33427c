/*
 * Shows one row per service store, with its first image, industry, name, business hours, distance
 * and promotion text. A tapped row's ServiceStoreBean goes to the listener set by
 * setOnCliclListener. setNotifyDatas either replaces the list or appends a page to it, then
 * redraws every row.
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
import com.brilevia.myuniversity.UI.mine.model.ServiceStoreBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemShopEntityBinding;

import java.util.List;

public class ShopServiceAdapter extends RecyclerView.Adapter<ShopServiceAdapter.EntityViewHolder> {

    private Context context;
    private List<ServiceStoreBean> list;
    private OnCliclListener onCliclListener;

    public ShopServiceAdapter(Context context, List<ServiceStoreBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnCliclListener(OnCliclListener onCliclListener) {
        this.onCliclListener = onCliclListener;
    }

    /**
     * isRefresh swaps in the given list reference, which may be null and then gives zero rows.
     * Otherwise a non-null page is added to the end of the held list, and a null page changes
     * nothing.
     */
    public void setNotifyDatas(List<ServiceStoreBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null) this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EntityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_entity, parent, false);
        EntityViewHolder entityViewHolder = new EntityViewHolder(view);
        return entityViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EntityViewHolder holder, int position) {
        ItemShopEntityBinding binding = holder.binding;
        // Positions map directly to list indexes, since this adapter has no header row.
        ServiceStoreBean serviceStoreBean = list.get(position);
        List<String> storeImageList = serviceStoreBean.getStoreImageList();
        // Only the first store image is loaded; a store without images shows the placeholder.
        if(storeImageList != null && storeImageList.size() != 0)
        GlideUtils.loadImg(context, storeImageList.get(0), R.mipmap.icon_default_head_3, binding.itemShopPic);
        else GlideUtils.loadImg(context, null, R.mipmap.icon_default_head_3, binding.itemShopPic);
        binding.itemShopType.setText(serviceStoreBean.getIndustryName());
        binding.itemShopName.setText(serviceStoreBean.getStoreName());
        // Business hours are shown exactly as the bean returns them, followed by a fixed suffix.
        binding.itemShopTime.setText(serviceStoreBean.getBusinessHours() + "营业");
        // Distance is the bean value followed by "m", with no unit conversion, so a distance of
        // 350 shows as 350m.
        binding.itemShopDistance.setText(serviceStoreBean.getDistance() + "m");
        // The fixed prefix is added even when the promotional content is empty or null.
        binding.itemShopActTv.setText("促销：" + serviceStoreBean.getPromotionalContent());
        // The handler holds the bean bound at this position, so the listener gets the store object
        // directly.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCliclListener.clickView(serviceStoreBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound until a list is set.
        return list != null ? list.size() : 0;
    }

    class EntityViewHolder extends RecyclerView.ViewHolder {
        ItemShopEntityBinding binding;

        public EntityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Single callback for a tapped store row.
     */
    public interface OnCliclListener {
        void clickView(ServiceStoreBean storeBean);
    }
}
