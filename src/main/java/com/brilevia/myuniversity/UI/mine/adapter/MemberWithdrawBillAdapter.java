/*
 * Shows bill records as rows of payer avatar, name, pay time and amount. The owner gives the first
 * page to the constructor and later pages through setNotifyDatas, which either replaces or appends
 * and then redraws every row. Binding reads only the record at the row's position.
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
import com.brilevia.myuniversity.UI.mine.model.MemberDetailBillBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemMemberWithdrawBillBinding;

import java.util.ArrayList;
import java.util.List;

public class MemberWithdrawBillAdapter extends RecyclerView.Adapter<MemberWithdrawBillAdapter.MWBViewHolder> {

    private Context context;
    private List<MemberDetailBillBean.RecordsBean> list;

    public MemberWithdrawBillAdapter(Context context, List<MemberDetailBillBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Refresh replaces the list outright, and a null value there shows zero rows. Append skips a
     * null page and creates a new list when none is held, so appending still works after a null
     * refresh.
     */
    public void setNotifyDatas(List<MemberDetailBillBean.RecordsBean> data, boolean isRefresh) {
        if (isRefresh) {
            this.list = data;
        } else {
            if (data != null) {
                if (this.list == null) {
                    this.list = new ArrayList<>();
                }
                this.list.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberWithdrawBillAdapter.MWBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_member_withdraw_bill, parent, false);
        return new MWBViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberWithdrawBillAdapter.MWBViewHolder holder, int position) {
        // The position always lies below the list size, since getItemCount reports that size.
        MemberDetailBillBean.RecordsBean recordsBean = list.get(position);

        GlideUtils.loadImg(context,recordsBean.getUsersHeadImage(),R.mipmap.icon_default_head,holder.binding.itemHead);
        holder.binding.itemName.setText(recordsBean.getUsersName());
        holder.binding.itemTime.setText(recordsBean.getPayTime());
        // The amount is shown with a leading plus sign, so a pay money of 12.5 displays as
        // "+12.5".
        holder.binding.itemIncome.setText("+"+recordsBean.getPayMoney());
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    class MWBViewHolder extends  RecyclerView.ViewHolder {
        ItemMemberWithdrawBillBinding binding;

        public MWBViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
