/*
 * Shows VIP plans to choose from, one row per VipTypeBean, with its month count, monthly price,
 * first-time discount and total price. selectPosition marks one row as selected. A tap moves the
 * selection, reports the plan to the listener and redraws every row, so only the new row stays
 * selected.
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
import com.brilevia.myuniversity.UI.mine.model.VipTypeBean;
import com.brilevia.myuniversity.databinding.ItemVipTypeBinding;

import java.util.List;

public class VipTypeAdapter extends RecyclerView.Adapter<VipTypeAdapter.VipTypeViewHolder> {

    private Context context;
    private List<VipTypeBean> list;
    /**
     * Adapter position of the selected row; the first row starts selected.
     */
    private int selectPosition = 0;
    private OnClickListener onClickListener;
    private boolean isSales;

    public VipTypeAdapter(Context context, List<VipTypeBean> list, boolean isSales) {
        this.context = context;
        this.list = list;
        this.isSales = isSales;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @NonNull
    @Override
    public VipTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_type, parent, false);
        VipTypeViewHolder vipTypeViewHolder = new VipTypeViewHolder(view);
        return vipTypeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VipTypeViewHolder holder, int position) {
        ItemVipTypeBinding binding = holder.binding;
        VipTypeBean vipTypeBean = list.get(position);
        // Selected state is set in both branches because recycled row views keep their previous
        // state.
        if (selectPosition == position) binding.itemView.setSelected(true);
        else binding.itemView.setSelected(false);
        binding.itemMonth.setText(vipTypeBean.getVipMonth() + "");
        binding.itemPrice.setText(vipTypeBean.getVipPrice() + "元/月");
        binding.itemSale.setText(vipTypeBean.getFirstDiscount() + "折");
        // The total is the monthly price times the months, formatted to two decimals in the
        // default locale; 9.9 per month for 3 months shows ¥29.70.
        binding.itemTotalPrice.setText("¥" + String.format("%.2f", vipTypeBean.getVipPrice() * vipTypeBean.getVipMonth()));
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time becomes the selection before the listener
                // runs, and notifyDataSetChanged then clears the old row's highlight.
                selectPosition = position;
                onClickListener.itemView(vipTypeBean);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    class VipTypeViewHolder extends RecyclerView.ViewHolder {
        ItemVipTypeBinding binding;

        public VipTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Single callback that receives the tapped plan.
     */
    public interface OnClickListener {
        void itemView(VipTypeBean vipTypeBean);
    }
}
