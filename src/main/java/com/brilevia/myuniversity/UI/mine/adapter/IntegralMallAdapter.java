/*
 * Shows mall goods records in a RecyclerView, one row per record with name, image, point cost, a
 * VIP badge and an action label. The owner passes the first list to the constructor, then replaces
 * or appends pages through setNotifyDatas, which redraws every row. Each bind reads the record at
 * its position and styles the action label from the record's goods type and exchange state. Taps
 * on the action label go to the OnClickListener registered with setOnClickListener, which must be
 * set before any row is tapped because the click handler calls it directly.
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
import com.brilevia.myuniversity.UI.mine.model.IntegralMallListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemIntegralMallBinding;

import java.util.List;

public class IntegralMallAdapter extends RecyclerView.Adapter<IntegralMallAdapter.IMViewHolder> {

    private Context context;
    private List<IntegralMallListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public IntegralMallAdapter(Context context, List<IntegralMallListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true the given list replaces the held one, even when null, and getItemCount
     * then reports zero rows. Otherwise a non-null page is appended in place, so the held list
     * must be mutable. A null page on append only triggers the redraw.
     */
    public void setNotifyDatas(List<IntegralMallListBean.RecordsBean> data, boolean isRefresh) {
        if (isRefresh) {
            this.list = data;
        } else {
            if (data != null) {
                this.list.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Only exchange is invoked by this adapter, with the record of the tapped row.
     */
    public interface OnClickListener {
        void itemClick();

        void exchange(IntegralMallListBean.RecordsBean record);
    }

    @NonNull
    @Override
    public IntegralMallAdapter.IMViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_integral_mall, parent, false);
        return new IMViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralMallAdapter.IMViewHolder holder, int position) {
        ItemIntegralMallBinding binding = holder.binding;
        IntegralMallListBean.RecordsBean recordsBean = list.get(position);

        binding.itemName.setText(recordsBean.getGoodsName());
        GlideUtils.loadImg(context, recordsBean.getGoodsImage(), R.mipmap.icon_defalut_product, binding.itemPic);
        // The point cost is shown as the number followed by the fixed suffix, so a value of 50
        // becomes "50积分".
        binding.itemIntegral.setText(recordsBean.getGoodsIntegral() + "积分");

        // Every bind sets the badge either visible or gone, so a recycled row never keeps the
        // badge of an earlier record.
        if (recordsBean.getIsVip() == 1) {
            binding.itemVip.setVisibility(View.VISIBLE);
        } else {
            binding.itemVip.setVisibility(View.GONE);
        }


        // Goods type 1 takes the first label and style whatever the exchange state. Other types
        // choose by exchange state, and a state outside 0, 1 and 2 leaves the label, background
        // and color from whichever record the holder showed before.
        if (recordsBean.getGoodsType() == 1) {
            binding.itemExchange.setText("发消息给小编");
            binding.itemBtView.setBackgroundResource(R.drawable.shape_bg_orangeyellow_circle5);
            binding.itemExchange.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            switch (recordsBean.getIsExchange()) {
                case 0:
                    binding.itemExchange.setText("兑换成功");
                    binding.itemBtView.setBackgroundResource(R.drawable.shape_bg_frame_orange_circle_5);
                    binding.itemExchange.setTextColor(context.getResources().getColor(R.color.orange_yellow));
                    break;
                case 1:
                    binding.itemExchange.setText("兑换失败");
                    binding.itemBtView.setBackgroundResource(R.drawable.shape_bg_frame_gray_circle_5);
                    binding.itemExchange.setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case 2:
                    binding.itemExchange.setText("兑换");
                    binding.itemBtView.setBackgroundResource(R.drawable.shape_bg_orangeyellow_circle5);
                    binding.itemExchange.setTextColor(context.getResources().getColor(R.color.white));
                    break;
            }
        }


        // A new listener is set on each bind, so the closure holds the record now shown by this
        // holder.
        binding.itemExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.exchange(recordsBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * The row is bound once at creation, so each bind reuses the same binding instead of looking
     * views up again.
     */
    class IMViewHolder extends RecyclerView.ViewHolder {
        ItemIntegralMallBinding binding;

        public IMViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
