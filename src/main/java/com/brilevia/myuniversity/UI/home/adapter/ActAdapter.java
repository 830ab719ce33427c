/*
 * Binds a list of published activities to RecyclerView rows, each showing a poster, title,
 * address, distance, time range, price tag, a strip of label chips and a red-packet marker. The
 * owner builds it with a first list and later calls setNotifyDatas either to replace that list on
 * refresh or to append another page; both paths redraw every row. Row taps go to the listener set
 * through setOnClickListener, which has to be set before any row is tapped because the click
 * handler calls it directly.
 */
package com.brilevia.myuniversity.UI.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.act.model.PublishActBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemActBinding;

import java.util.List;

/**
 * 活动
 */
public class ActAdapter extends RecyclerView.Adapter<ActAdapter.ActViewHolder> {
    private Context context;
    /**
     * Backing list; on refresh it is replaced by the caller's list reference, and when a page is
     * appended it grows in place.
     */
    private List<PublishActBean> list;
    private OnClickListener onClickListener;

    public ActAdapter(Context context, List<PublishActBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true the given list becomes the backing list as is, null included, which
     * getItemCount then reports as zero rows; otherwise a non-null page is appended to the current
     * list and a null page adds nothing.
     */
    public void setNotifyDatas(List<PublishActBean> notifyDatas, boolean isRefresh) {
        if (isRefresh) {
            list = notifyDatas;
        } else {
            if (notifyDatas != null) {
                list.addAll(notifyDatas);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ActViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_act, parent, false);
        return new ActViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActViewHolder holder, int position) {
        ItemActBinding binding = holder.binding;

        PublishActBean bean = list.get(position);
        // The poster loads through GlideUtils with the default activity image as placeholder.
        GlideUtils.loadImg(context, bean.getActivityPosterImage(), R.mipmap.icon_defalut_act, binding.itemImg);
        binding.itemContent.setText(bean.getActivityTitle());
        binding.itemAddress.setText(bean.getActivityAddr());
        // Distance gets a km suffix, so a distance of 1.5 reads "1.5km".
        binding.itemDistance.setText(bean.getDistance() + "km");
        // Begin and end times are joined by a hyphen, so "09:00" and "11:00" give "09:00-11:00".
        binding.itemTime.setText(bean.getActivityBeginTime() + "-" + bean.getActivityEndTime());

        int activityMoneyType = bean.getActivityMoneyType();
        // Visibility is reset to visible first because a recycled row may have been hidden by an
        // earlier bind with another money type.
        binding.itemFree.setVisibility(View.VISIBLE);
        // Money type 0 shows the 免费 tag, 1 shows AA, and any other value hides the tag.
        if (activityMoneyType == 0) {
            binding.itemFree.setText("免费");
        } else if (activityMoneyType == 1) {
            binding.itemFree.setText("AA");
        } else {
            binding.itemFree.setVisibility(View.GONE);
        }

        List<String> activityList = bean.getActivityList();
        // A recycled row still holds the chips of its previous item, so they are cleared before
        // one chip per label is added.
        binding.itemLableView.removeAllViews();
        for (int i = 0; i < activityList.size(); i++) {
            View lineView = LayoutInflater.from(context).inflate(R.layout.item_lable, null);
            FrameLayout lableView = lineView.findViewById(R.id.lable_view);
            TextView lableTv = lineView.findViewById(R.id.lable_tv);
            lableTv.setText(activityList.get(i));
            binding.itemLableView.addView(lineView);
        }

        // The red-packet marker shows only when the count is positive; zero or less hides it.
        if (bean.getActivityRedNum() > 0) {
            binding.itemRedPacket.setVisibility(View.VISIBLE);
        } else {
            binding.itemRedPacket.setVisibility(View.GONE);
        }

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    class ActViewHolder extends RecyclerView.ViewHolder {
        ItemActBinding binding;

        public ActViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener {
        void itemClick(PublishActBean bean);
    }

}
