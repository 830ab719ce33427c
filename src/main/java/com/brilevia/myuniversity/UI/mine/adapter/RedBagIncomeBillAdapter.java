/*
 * Shows income records in a RecyclerView as rows of activity title, creation time and an amount
 * with a plus sign in front. setNotifyData replaces the list on a refresh and appends a page
 * otherwise, then rebinds every row. A tap on a row passes its record to the OnClickListener,
 * which has to be registered before any row is tapped.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.RedWalletListBean;
import com.brilevia.myuniversity.databinding.ItemRedBagIncomeBillBinding;

import java.util.List;

public class RedBagIncomeBillAdapter extends RecyclerView.Adapter<RedBagIncomeBillAdapter.RBIViewHolder> {

    private Context context;
    /**
     * Held by reference, so an append in setNotifyData changes the caller's list object.
     */
    private List<RedWalletListBean.RecordsBean> dates;
    private OnClickListener onClickListener;


    public RedBagIncomeBillAdapter(Context context, List<RedWalletListBean.RecordsBean> dates) {
        this.context = context;
        this.dates = dates;
    }

    /**
     * When isShua is true the data replaces the current list, and null then shows zero rows. When
     * it is false a non-null page is appended, so 20 rows plus 20 gives 40, and a null page only
     * triggers a rebind.
     */
    public void setNotifyData(List<RedWalletListBean.RecordsBean> data,boolean isShua){
        if (isShua){
            this.dates = data;
        }else if (data != null){
            this.dates.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RedBagIncomeBillAdapter.RBIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_red_bag_income_bill,parent,false);
        return new RedBagIncomeBillAdapter.RBIViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedBagIncomeBillAdapter.RBIViewHolder holder, int position) {
        ItemRedBagIncomeBillBinding binding = holder.binding;
        final RedWalletListBean.RecordsBean recordsBean = dates.get(position);
        binding.itemActName.setText(recordsBean.getActivityTitle());
        binding.itemTime.setText(recordsBean.getCreatTime());
        // The sign is joined by string concatenation, so the amount appears in whatever text form
        // getMoney's value takes, right after the plus.
        binding.itemIncome.setText("+" + recordsBean.getMoney());
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the record captured for this row to the listener.
                onClickListener.onClickView(recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (dates != null){
            return dates.size();
        }
        return 0;
    }

    class RBIViewHolder extends RecyclerView.ViewHolder {

        ItemRedBagIncomeBillBinding binding;

        public RBIViewHolder(View view) {
            super(view);
            // The layout is bound once per holder so each bind only sets text and the listener.
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnClickListener{
        void onClickView(RedWalletListBean.RecordsBean recordsBean);
    }
}
