/*
 * Shows a fixed list of records in item_extend_bill_edtail rows: the user's avatar, name, creation
 * time and money amount. There is no click handling and no method to change the data, so the list
 * given to the constructor is the one displayed.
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
import com.brilevia.myuniversity.UI.mine.model.ActExtendDetailBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemExtendBillEdtailBinding;

import java.util.List;

public class ExtendBillDetailAdapter extends RecyclerView.Adapter<ExtendBillDetailAdapter.EBDViewHolder> {

    private Context context;
    private List<ActExtendDetailBean.RecordsBean> list;

    public ExtendBillDetailAdapter(Context context, List<ActExtendDetailBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public EBDViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_extend_bill_edtail, parent, false);
        return new EBDViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EBDViewHolder holder, int position) {
        ItemExtendBillEdtailBinding binding = holder.binding;
        ActExtendDetailBean.RecordsBean recordsBean = list.get(position);
        // Loads the user's head image into itemHead, also passing icon_default_head to GlideUtils.
        GlideUtils.loadImg(
                context,
                recordsBean.getUsersHeadImage(),
                R.mipmap.icon_default_head,
                binding.itemHead
        );
        binding.itemName.setText(recordsBean.getUsersName());
        binding.itemTime.setText(recordsBean.getCreatTime());
        // The money value is converted with String.valueOf and prefixed with "+". A value whose
        // string form is 12.5 shows as "+12.5".
        binding.itemIncome.setText("+" + String.valueOf(recordsBean.getMoney()));

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (null != list) {
            return list.size();
        }
        return 0;
    }

    class EBDViewHolder extends RecyclerView.ViewHolder {
        ItemExtendBillEdtailBinding binding;

        public EBDViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
