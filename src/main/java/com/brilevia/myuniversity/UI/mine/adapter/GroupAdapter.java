/*
 * Lists the user's groups in item_group rows with poster, title, member count, join time and a row
 * of stars scaled by member count. Tapping a row calls itemClick, and tapping its delete view
 * calls logOffGroup, both with that row's record. setNotifyData replaces or appends the data, and
 * removeItem drops one entry. Both redraw the whole list.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.GroupListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemGroupBinding;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

    private Context context;
    private List<GroupListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public GroupAdapter(Context context, List<GroupListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * With isRefrush true, the argument becomes the list, even if it is null. With isRefrush
     * false, a non-null page is appended, which needs the current list to be non-null and mutable.
     */
    public void setNotifyData(List<GroupListBean.RecordsBean> list, boolean isRefrush) {
        if (isRefrush){
            this.list = list;
        }else {
            if (null != list){
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * remove(Object) matches by equals. An absent item leaves the list unchanged, but all rows are
     * still redrawn.
     */
    public void removeItem(GroupListBean.RecordsBean item){
        list.remove(item);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group, parent, false);
        return new GroupViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        ItemGroupBinding binding = holder.binding;
        GroupListBean.RecordsBean recordsBean = list.get(position);
        GlideUtils.loadImg(context, recordsBean.getActivityPosterImage(), R.mipmap.icon_default_head, binding.itemHead);
        binding.itemName.setText(recordsBean.getActivityTitle());
        // The member count is shown followed by "人", so 12 shows as "12人".
        binding.itemNum.setText(recordsBean.getGroupPeopleSize()+"人");
        binding.itemTime.setText(recordsBean.getJoinTime());

        // 按群人数显示星级
        int num = recordsBean.getGroupPeopleSize();
        // Stars are added as child views, so the container is emptied first. Without this, a
        // recycled holder would pile new stars on top of the ones from its earlier row.
        binding.itemStar.removeAllViews();
        // Bands: fewer than 5 members get no stars, 5–9 get one, 10–19 two, 20–29 three, 30–39
        // four, and 40 or more five. A group of 25 gets three stars. Each star is a new ImageView
        // built on every bind.
        if (num >= 5 && num < 10) {
            ImageView view = new ImageView(context);
            view.setImageResource(R.mipmap.icon_star);
            binding.itemStar.addView(view);
        } else if (num >= 10 && num < 20) {
            for (int i = 0; i < 2; i++) {
                ImageView view = new ImageView(context);
                view.setImageResource(R.mipmap.icon_star);
                binding.itemStar.addView(view);
            }
        } else if (num >= 20 && num < 30) {
            for (int i = 0; i < 3; i++) {
                ImageView view = new ImageView(context);
                view.setImageResource(R.mipmap.icon_star);
                binding.itemStar.addView(view);
            }
        } else if (num >= 30 && num < 40) {
            for (int i = 0; i < 4; i++) {
                ImageView view = new ImageView(context);
                view.setImageResource(R.mipmap.icon_star);
                binding.itemStar.addView(view);
            }
        } else if (num >= 40) {
            for (int i = 0; i < 5; i++) {
                ImageView view = new ImageView(context);
                view.setImageResource(R.mipmap.icon_star);
                binding.itemStar.addView(view);
            }
        }
        // Both listeners are re-attached on every bind so that they capture this row's record.
        // onClickListener must be set before any tap.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(recordsBean);
            }
        });
        binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.logOffGroup(recordsBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (null != list) {
            return list.size();
        }
        return 0;
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        ItemGroupBinding binding;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * itemClick fires for a tap on the row body, and logOffGroup for a tap on the row's delete
     * view.
     */
    public interface OnClickListener{
        void itemClick(GroupListBean.RecordsBean recordsBean);
        void logOffGroup(GroupListBean.RecordsBean recordsBean);
    }
}
