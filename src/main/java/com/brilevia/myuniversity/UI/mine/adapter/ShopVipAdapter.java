/*
 * Shows one row per VIP store record: the owner's head image, name, age text, distance, the VIP
 * item name and price, an optional slogan, an auth badge and a VIP badge. The badge's text and
 * background color are chosen from the record's VIP type. setNotifyDatas replaces or extends the
 * list, and a tapped row's record goes to the listener set through setOnClickListener.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.VipStoreListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemShopVipBinding;

import java.util.List;

public class ShopVipAdapter extends RecyclerView.Adapter<ShopVipAdapter.ShopVipViewHolder> {

    private Context context;
    private List<VipStoreListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public ShopVipAdapter(Context context, List<VipStoreListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh, the given list replaces the held one, so null gives zero rows. Otherwise a
     * non-null page is appended and a null page is ignored. Every row is redrawn either way.
     */
    public void setNotifyDatas(List<VipStoreListBean.RecordsBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null) this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ShopVipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_vip, parent, false);
        ShopVipViewHolder vipViewHolder = new ShopVipViewHolder(view);
        return vipViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopVipViewHolder holder, int position) {
        ItemShopVipBinding binding = holder.binding;
        VipStoreListBean.RecordsBean recordsBean = list.get(position);
        GlideUtils.loadImg(context, recordsBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.itemHead);
        binding.itemName.setText(recordsBean.getUsersName());
        // The birthday value is displayed as it is, with an age suffix; no age is computed here.
        binding.itemAge.setText(recordsBean.getUsersBirthday() + "岁");
        // The profession value is passed to GlideUtils as the image source for itemVocation, using
        // the overload without a placeholder.
        GlideUtils.loadImg(context, recordsBean.getUsersProfession(), binding.itemVocation);
        // Distance is shown as an upper bound, so 200 becomes "<200m".
        binding.itemDistance.setText("<" + recordsBean.getDistance() + "m");
        binding.itemType.setText("商品：" + recordsBean.getVipName());
        binding.itemPrice.setText("标价：" + recordsBean.getVipPrice() + "元");
        binding.itemContent.setText(recordsBean.getStoreSlogan());
        // Row views are recycled, so each optional view's visibility is set in both branches
        // rather than only when shown.
        if (recordsBean.isAuth()) binding.itemAuth.setVisibility(View.VISIBLE);
        else binding.itemAuth.setVisibility(View.GONE);
        // An empty or null slogan hides the content view instead of leaving a blank line.
        if (TextUtils.isEmpty(recordsBean.getStoreSlogan())) binding.itemContent.setVisibility(View.GONE);
        else {
            binding.itemContent.setVisibility(View.VISIBLE);
            binding.itemContent.setText(recordsBean.getStoreSlogan());
        }
        if (recordsBean.getVipType() == 0) binding.itemVip.setVisibility(View.GONE);
        else {
            binding.itemVip.setVisibility(View.VISIBLE);
            binding.itemVip.setText("VIP" + recordsBean.getVipGrade());
        }
        // mutate() gives this badge its own copy of the background drawable, so changing its color
        // does not recolor other rows that share the drawable. The cast requires the badge
        // background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) binding.itemVip.getBackground().mutate();
        // Type 0 hides the badge. Types 1 and 2 show "VIP" plus the grade, and types 3 and 4 show
        // "SVIP" plus the grade, each with its own fixed color; type 3 with grade 2 shows SVIP2.
        // Any other type keeps the visibility and text set just above, and whatever color the
        // badge drawable last had.
        switch (recordsBean.getVipType()) {
            case 0:
                binding.itemVip.setVisibility(View.GONE);
                break;
            case 1:
                binding.itemVip.setVisibility(View.VISIBLE);
                drawable.setColor(Color.parseColor("#FF7F00"));
                binding.itemVip.setText("VIP" + recordsBean.getVipGrade());
                break;
            case 2:
                binding.itemVip.setVisibility(View.VISIBLE);
                drawable.setColor(Color.parseColor("#FFBA00"));
                binding.itemVip.setText("VIP" + recordsBean.getVipGrade());
                break;
            case 3:
                binding.itemVip.setVisibility(View.VISIBLE);
                drawable.setColor(Color.parseColor("#FF0000"));
                binding.itemVip.setText("SVIP" + recordsBean.getVipGrade());
                break;
            case 4:
                binding.itemVip.setVisibility(View.VISIBLE);
                drawable.setColor(Color.parseColor("#FFE200"));
                binding.itemVip.setText("SVIP" + recordsBean.getVipGrade());
                break;
        }
        // The tap handler captures this row's record and passes it to the listener.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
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

    class ShopVipViewHolder extends RecyclerView.ViewHolder {
        ItemShopVipBinding binding;

        public ShopVipViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener {
        void itemClick(VipStoreListBean.RecordsBean recordsBean);
    }
}
