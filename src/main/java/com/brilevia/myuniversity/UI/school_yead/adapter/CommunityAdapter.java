/*
 * Renders a list of GroupBean entries as tappable tiles, each showing a name, an icon loaded
 * through GlideUtils and a background tinted with the group's color string. The view holder saves
 * the layout's original background once. Every bind starts from a fresh copy of that background
 * before tinting, so a recycled tile never keeps an earlier group's color. Taps go to the
 * OnClickListener passed to setOnClickListener, which has to be set before the user taps a tile.
 */
package com.brilevia.myuniversity.UI.school_yead.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.publish.model.GroupBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemmCommunityBinding;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.CViewHolder> {
    private Context context;
    private List<GroupBean> list;

    public CommunityAdapter(Context context, List<GroupBean> list) {
        this.context = context;
        this.list = list;
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void itemClick(GroupBean groupBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the held list by reference and redraws every tile; a null list shows zero tiles
     * because getItemCount returns 0 for it.
     */
    public void setNotifyDatas(List<GroupBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.itemm_community, parent, false);
        return new CViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, int position) {
        ItemmCommunityBinding binding = holder.binding;
        GroupBean groupBean = list.get(position);
        binding.itemName.setText(groupBean.getName());
        GlideUtils.loadImg(context, groupBean.getIconUrl(), binding.itemIcon);
        // A new mutated drawable from the saved constant state gives this tile its own copy, so
        // setColor below changes only this tile and an empty color leaves the default look.
        if (holder.defaultBg != null) {
            binding.itemBg.setBackground(holder.defaultBg.newDrawable().mutate());
        }
        // The cast needs the background to be a GradientDrawable; Color.parseColor accepts forms
        // such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on text it cannot
        // parse.
        if (!TextUtils.isEmpty(groupBean.getColor())){
            GradientDrawable drawable= (GradientDrawable) binding.itemBg.getBackground();
            drawable.setColor(Color.parseColor(groupBean.getColor()));
        }

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.itemClick(groupBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class CViewHolder extends RecyclerView.ViewHolder {
        ItemmCommunityBinding binding;
        Drawable.ConstantState defaultBg;

        public CViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Captured at creation, before any bind tints it, so it holds the layout's untinted
            // background.
            Drawable bg = binding.itemBg.getBackground();
            defaultBg = bg != null ? bg.getConstantState() : null;
        }
    }
}
