/*
 * Lists records in item_extend_bill rows, each showing an activity title and creation time, and
 * hands the tapped record to OnClickListener.onClickView. setNotifyData either replaces the whole
 * list on a refresh or appends a further page, then redraws all rows.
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
import com.brilevia.myuniversity.UI.mine.model.ActExtendListBean;
import com.brilevia.myuniversity.databinding.ItemExtendBillBinding;

import java.util.List;

public class ExtendBillAdapter extends RecyclerView.Adapter<ExtendBillAdapter.ExtendViewHolder> {

    private Context context;
    private List<ActExtendListBean.RecordsBean> datas;
    private OnClickListener onClickListener;

    public ExtendBillAdapter(Context context, List<ActExtendListBean.RecordsBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * With isRefrush true, the argument becomes the list, even if it is null. With isRefrush
     * false, a non-null page is appended, which needs the current list to be non-null and mutable.
     * For example, 10 rows plus an appended page of 10 gives 20 rows.
     */
    public void setNotifyData(List<ActExtendListBean.RecordsBean> datas, boolean isRefrush) {
        if (isRefrush){
            this.datas = datas;
        }else {
            if (null != datas){
                this.datas.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ExtendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_extend_bill, parent, false);
        return new ExtendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExtendViewHolder holder, int position) {
        ItemExtendBillBinding binding = holder.binding;
        ActExtendListBean.RecordsBean recordsBean = datas.get(position);
        binding.itemActName.setText(recordsBean.getActivityTitle());
        binding.itemTime.setText(recordsBean.getCreatTime());
        // The listener is re-attached on every bind so that it captures this row's record.
        // onClickListener must be set before any row is tapped.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClickView(recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which is possible after a refresh with null, counts as zero rows.
        if (null != datas){
            return datas.size();
        }
        return 0;
    }

    class ExtendViewHolder extends RecyclerView.ViewHolder {
        ItemExtendBillBinding binding;

        public ExtendViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener{
        void onClickView(ActExtendListBean.RecordsBean records);
    }
}
