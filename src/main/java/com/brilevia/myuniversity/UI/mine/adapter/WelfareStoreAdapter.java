/*
 * Shows one row per welfare store record: its first image, name, business hours, address,
 * promotion, in-store discount and industry. A discount of 8.0 is shown as 8, while 8.5 stays 8.5.
 * setNotifyDatas either replaces the list or appends a page and redraws, and a tapped row's record
 * goes to the listener set through setOnClickListener.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.WelfareStoreListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemWelfareStoreBinding;

import java.util.List;

public class WelfareStoreAdapter extends RecyclerView.Adapter<WelfareStoreAdapter.WelfareViewHolder> {

    private Context context;
    private List<WelfareStoreListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public WelfareStoreAdapter(Context context, List<WelfareStoreListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * With isRefresh, the given list replaces the held one, so null gives zero rows. Otherwise a
     * non-null page is appended and a null page is ignored, and then every row is redrawn.
     */
    public void setNotifyDatas(List<WelfareStoreListBean.RecordsBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null) this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WelfareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_welfare_store, parent, false);
        WelfareViewHolder welfareViewHolder = new WelfareViewHolder(view);
        return welfareViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WelfareViewHolder holder, int position) {
        ItemWelfareStoreBinding binding = holder.binding;
        // Positions map directly to list indexes; there is no header row.
        WelfareStoreListBean.RecordsBean recordsBean = list.get(position);
        List<String> storeImageList = recordsBean.getStoreImageList();
        // Only the first store image is loaded; a store without images shows the placeholder.
        if (storeImageList != null && storeImageList.size() != 0)
            GlideUtils.loadImg(context, recordsBean.getStoreImageList().get(0), R.mipmap.icon_default_head_3, binding.itemShopPic);
        else GlideUtils.loadImg(context, null, R.mipmap.icon_default_head_3, binding.itemShopPic);
        binding.itemShopName.setText(recordsBean.getStoreName());
        // Business hours are shown as returned, followed by a space and a fixed suffix.
        binding.itemShopTime.setText(recordsBean.getBusinessHours() + " 营业");
        binding.itemAddress.setText(recordsBean.getStoreAddress());
        // The prefixed promotion text is always set; whether its block is visible is decided
        // separately below.
        binding.itemShopActTv.setText("促销：" + recordsBean.getPromotionalContent());
        // Whole-number discounts are shown without a decimal part
        if ((int) recordsBean.getDiscount() == recordsBean.getDiscount())
            binding.itemShopSaleTv.setText("到店出示app打" + ((int) recordsBean.getDiscount()) + "折");
        else binding.itemShopSaleTv.setText("到店出示app打" + recordsBean.getDiscount() + "折");
        binding.itemShopType.setText(recordsBean.getIndustryName());
        // Empty or null promotional content hides the whole promotion block, even though its text
        // view was already filled with the prefix.
        if (TextUtils.isEmpty(recordsBean.getPromotionalContent()))
            binding.itemShopActView.setVisibility(View.GONE);
        else binding.itemShopActView.setVisibility(View.VISIBLE);
        // The handler captures this row's record and passes it to the listener.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    class WelfareViewHolder extends RecyclerView.ViewHolder {
        ItemWelfareStoreBinding binding;

        public WelfareViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Single callback that receives the tapped store record.
     */
    public interface OnClickListener {
        void itemClick(WelfareStoreListBean.RecordsBean recordsBean);
    }
}
