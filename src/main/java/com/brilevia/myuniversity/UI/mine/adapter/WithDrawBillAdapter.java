/*
 * Lists withdrawal records in a RecyclerView, one item_withdraw_bill row per record, showing the
 * payout channel, the time and the amount. The caller passes the first page to the constructor and
 * later calls setNotifyDatas to replace or extend the list, after which every row is rebound.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.WithDrawBillBean;
import com.brilevia.myuniversity.databinding.ItemWithdrawBillBinding;

import java.util.List;

public class WithDrawBillAdapter extends RecyclerView.Adapter<WithDrawBillAdapter.WBViewHolder> {
    private List<WithDrawBillBean.RecordsBean> list;
    private Context context;

    public WithDrawBillAdapter(Context context,List<WithDrawBillBean.RecordsBean> datas){
        this.list = datas;
        this.context = context;
    }
    /**
     * isRefresh true swaps in datas as the backing list. false appends a non-null datas to the
     * current list, so 10 existing records plus 10 new ones give 20 rows.
     */
    public void setNotifyDatas(List<WithDrawBillBean.RecordsBean> datas,boolean isRefresh){
        if(isRefresh){
            this.list = datas;
        }else {
            if(datas != null){
                this.list.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public WBViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_bill,viewGroup,false);
        WBViewHolder viewHolder = new WBViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WBViewHolder wbViewHolder, int i) {
        ItemWithdrawBillBinding binding =  wbViewHolder.binding;
        WithDrawBillBean.RecordsBean recordsBean = list.get(i);
        // payType 0 gets the first channel label, and every other value gets the second.
        if(recordsBean.getPayType() == 0){
            binding.itemName.setText("支付宝提现");
        }else {
            binding.itemName.setText("微信提现");
        }
        binding.itemTime.setText(recordsBean.getWithTime());
        // The amount is prefixed with ¥, so a payMoney of 50 reads ¥50.
        binding.itemIncome.setText("¥"+recordsBean.getPayMoney());
    }

    @Override
    public int getItemCount() {
        // There are zero rows while the list is null.
        return list != null ? list.size() :0 ;
    }

    class WBViewHolder extends RecyclerView.ViewHolder{
        ItemWithdrawBillBinding binding;
        public WBViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
