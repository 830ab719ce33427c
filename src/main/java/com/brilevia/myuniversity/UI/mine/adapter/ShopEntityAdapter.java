/*
 * Lists stores as RecyclerView rows with a cover image, industry, name, business hours, distance
 * and promotion text. setNotifyDatas replaces the list on a refresh and appends a page otherwise,
 * creating a new ArrayList when it appends to a null list. Every change rebinds all rows. A tap on
 * a row passes its store to OnCliclListener.clickView, which must be registered before rows are
 * tapped.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.EntityStoreBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemShopEntityBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopEntityAdapter extends RecyclerView.Adapter<ShopEntityAdapter.EntityViewHolder> {
    private Context context;
    /**
     * May be null until data arrives, and getItemCount treats null as empty.
     */
    private List<EntityStoreBean> list;
    private OnCliclListener onCliclListener;

    public ShopEntityAdapter(Context context, List<EntityStoreBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnCliclListener(OnCliclListener onCliclListener) {
        this.onCliclListener = onCliclListener;
    }

    /**
     * When isShua is true the data replaces the list, null included. When it is false a non-null
     * page is appended: a null list plus a page of 5 becomes a new list of 5, and 10 rows plus 5
     * gives 15. A null page leaves the list as it is but still rebinds.
     */
    public void setNotifyDatas(List<EntityStoreBean> data,boolean isShua){
        if (isShua){
            this.list = data;
        }else if (data != null){
            // The constructor or a refresh can leave the list null, and addAll on null would
            // throw, so an empty list is created first.
            if (this.list == null){
                this.list = new ArrayList<>();
            }
            this.list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ShopEntityAdapter.EntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_entity,parent,false);
        return new ShopEntityAdapter.EntityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopEntityAdapter.EntityViewHolder holder, int position) {
        ItemShopEntityBinding binding = holder.binding;
        final EntityStoreBean entityStoreBean = list.get(position);
        List<String> listStrImg = entityStoreBean.getStoreImageList();
        // Only the first image is used as the cover. A null or empty image list skips the load, and
        // the view shows the placeholder image.
        if (listStrImg != null && listStrImg.size() != 0){
            GlideUtils.loadImg(context,entityStoreBean.getStoreImageList().get(0),R.mipmap.icon_default_head_3,binding.itemShopPic);
        }else {
            // The placeholder is set explicitly so that a recycled holder does not keep the
            // previous store's cover.
            binding.itemShopPic.setImageResource(R.mipmap.icon_default_head_3);
        }

        binding.itemShopType.setText(entityStoreBean.getIndustryName());
        binding.itemShopName.setText(entityStoreBean.getStoreName());
        // Business hours are shown as given, followed by a fixed suffix.
        binding.itemShopTime.setText(entityStoreBean.getBusinessHours() + "营业");
        // The distance is shown with an m suffix as given, and no unit conversion happens here.
        binding.itemShopDistance.setText(entityStoreBean.getDistance() + "m");
        // A fixed label goes in front of the promotion text, which is joined as is.
        binding.itemShopActTv.setText("促销：" + entityStoreBean.getPromotionalContent());

        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the store captured for this row to the listener.
                onCliclListener.clickView(entityStoreBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list != null){
            return list.size();
        }
        return 0;
    }

    class EntityViewHolder extends RecyclerView.ViewHolder{

        ItemShopEntityBinding binding;

        public EntityViewHolder(View view) {
            super(view);
            // Binds the layout once so each bind only updates content and the listener.
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnCliclListener{
        void clickView(EntityStoreBean entityStoreBean);
    }
}
