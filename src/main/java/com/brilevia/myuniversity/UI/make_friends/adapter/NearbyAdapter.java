/*
 * Shows nearby people as RecyclerView rows, each with an avatar, name, sex-coloured age badge,
 * verification mark, VIP grade, profession image, distance, online time and remark. A tap on the
 * row goes to the registered listener. A tap on the avatar opens the friend-info screen directly
 * for that user's id, without involving the listener. setNotifyDatas replaces the list for a
 * search or appends a page otherwise, then rebinds all rows.
 */
package com.brilevia.myuniversity.UI.make_friends.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.make_friends.model.NearbyPeopleBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemNearbyBinding;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter
        <NearbyAdapter.NearbyViewHolder> {

    private Context context;
    private List<NearbyPeopleBean> list;
    private OnClickListener onClickListener;

    public NearbyAdapter(Context context, List<NearbyPeopleBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isSearch true the argument is swapped in as is, so a null list leaves the adapter
     * showing nothing. With isSearch false a non-null page is appended to the existing list, which
     * must therefore already be non-null.
     */
    public void setNotifyDatas(List<NearbyPeopleBean> list, boolean isSearch) {
        if (isSearch) {
            this.list = list;
        } else {
            if (list != null) {
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public NearbyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_nearby, viewGroup, false);
        return new NearbyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NearbyViewHolder nearbyViewHolder, int i) {
        ItemNearbyBinding binding = nearbyViewHolder.binding;
        // i is the adapter position, so it indexes straight into the current list.
        NearbyPeopleBean bean = list.get(i);

        GlideUtils.loadImg(context, bean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.itemHead);

        binding.itemName.setText(bean.getUsersName());

        // Only 1 (男) picks the blue background; every other sex value uses purple.
        if (bean.getUsersSex() == 1) {
            binding.itemAgeView.setBackgroundResource(R.drawable.shape_bg_blue_circle_half);
        } else {
            binding.itemAgeView.setBackgroundResource(R.drawable.shape_bg_purple_circle_half);
        }

        // Visibility is set in both branches because a recycled row can still show the mark from
        // the user it held before.
        if (bean.isAuth()) {
            binding.itemReal.setVisibility(View.VISIBLE);
        } else {
            binding.itemReal.setVisibility(View.GONE);
        }

        // The badge shows and the name turns red only when vipType and vipGrade are both non-zero;
        // for example, vipType 1 with vipGrade 3 shows "VIP3" in red. Every other case hides the
        // badge and sets the name back to #333333. That reset matters because recycled rows keep
        // the colour from their previous bind.
        if (bean.getVipType() == 0) {
            binding.itemVipView.setVisibility(View.GONE);
            binding.itemName.setTextColor(Color.parseColor("#333333"));
        } else {
            if (bean.getVipGrade() == 0) {
                binding.itemVipView.setVisibility(View.GONE);
                binding.itemName.setTextColor(Color.parseColor("#333333"));
            } else {
                binding.itemVipView.setVisibility(View.VISIBLE);
                binding.itemVip.setText("VIP" + bean.getVipGrade());
                binding.itemName.setTextColor(Color.parseColor("#FF0000"));
            }
        }

        // The getUsersBirthday value is printed as is with the 岁 age suffix, so 21 becomes "21岁".
        binding.itemAge.setText(bean.getUsersBirthday() + "岁");

        // The profession value is handed to GlideUtils as an image source for itemTrade, not set
        // as text.
        GlideUtils.loadImg(context, bean.getUsersProfession(), binding.itemTrade);

        // Distance is shown as an upper bound in metres, so 350 becomes "<350m".
        binding.itemDistance.setText("<" + bean.getDistance() + "m");

        binding.itemTime.setText(bean.getOnlineTimes());

        binding.itemRemark.setText(bean.getUsersFriendship());

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.itemClick(bean);
            }
        });

        binding.itemHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast needs the adapter to have been built with an Activity context. The jump
                // passes only the user id, not the bean.
                ActJumpUtils.toFriendInfoActivity((Activity) context, bean.getUsersId());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else
            return 0;
    }

    class NearbyViewHolder extends RecyclerView.ViewHolder {
        ItemNearbyBinding binding;

        public NearbyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener {
        void itemClick(NearbyPeopleBean bean);
    }
}
