/*
 * Lists pay cards in a RecyclerView and keeps one piece of state, selectPosition, for the single
 * selected row. Both setSelectPosition and a row tap write that index and then rebind every row,
 * so onBindViewHolder marks only the matching row as selected. A tap also passes the tapped card
 * to the registered OnClickListener, which has to be set before any row is tapped.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.PayCardBean;
import com.brilevia.myuniversity.databinding.ItemPayCardBinding;

import java.util.List;

public class PayCardAdapter extends RecyclerView.Adapter<PayCardAdapter.PayCardViewHolder> {

    private Context context;
    private List<PayCardBean> list;
    /**
     * -1 matches no adapter position, so no row starts out selected.
     */
    private int selectPosition = -1;
    private OnClickListener onClickListener;


    public PayCardAdapter(Context context, List<PayCardBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Rebinds every row so that both the old and the new selected rows redraw; moving from 0 to 2
     * needs both of them updated.
     */
    public void setSelectPosition(int position){
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference and keeps selectPosition, so the same index stays selected in the
     * new data.
     */
    public void setNotifyDatas(List<PayCardBean> data){
        this.list = data;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public PayCardAdapter.PayCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_card,parent,false);
        return new PayCardAdapter.PayCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayCardAdapter.PayCardViewHolder holder, int position) {
        ItemPayCardBinding binding = holder.binding;
        final PayCardBean payCardBean = list.get(position);
        // Both branches set the state because holders are recycled, and a reused holder would
        // otherwise keep the selected state of the row it showed before.
        if (position == selectPosition){
            binding.itemView.setSelected(true);
        }else {
            binding.itemView.setSelected(false);
        }
        binding.itemName.setText(payCardBean.getCardName());
        // The price is joined to a fixed suffix by string concatenation.
        binding.itemPrice.setText(payCardBean.getCardPrice() + "元/次");
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the callback, and the full rebind afterwards clears
                // the old row's selected state.
                selectPosition = position;
                onClickListener.itemClick(payCardBean);
                notifyDataSetChanged();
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

    class PayCardViewHolder extends RecyclerView.ViewHolder{

        ItemPayCardBinding binding;

        /**
         * The item layout is bound once here, so onBindViewHolder reaches its views through the
         * generated binding fields.
         */
        public PayCardViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnClickListener{
        void itemClick(PayCardBean bean);
    }
}
