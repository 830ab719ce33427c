/*
 * Lists groups for a single choice, each showing a name, an icon and a tinted background behind
 * the icon. A tap reports the GroupBean to the listener, stores its index in selectPosition and
 * redraws. The selected row then gets the selection image as its background, and the other rows
 * get none. The list field is public, so callers can change it directly, but they must then notify
 * the adapter themselves.
 */
package com.brilevia.myuniversity.UI.publish.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.brilevia.myuniversity.databinding.ItemSelectorGroupBinding;

import java.util.List;

/*选择分组*/
public class SelectorGroupAdapter extends RecyclerView.Adapter<SelectorGroupAdapter.SGViewHolder> {

    private OnClickListener clickListener;
    /**
     * -1 means no row is selected.
     */
    private int selectPosition = -1;
    public List<GroupBean> list;
    private Context context;

    public SelectorGroupAdapter(Context context, List<GroupBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public SGViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_selector_group, parent, false);
        return new SGViewHolder(view);
    }

    public class SGViewHolder extends RecyclerView.ViewHolder {

        ItemSelectorGroupBinding binding;

        public SGViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(SGViewHolder holder, final int position) {
        ItemSelectorGroupBinding binding = holder.binding;
        final GroupBean groupBean = list.get(position);

        if (selectPosition == position) {
            binding.itemView.setBackgroundResource(R.mipmap.icon_group_select);
        } else {
            // Resource 0 clears the background, which is needed because a recycled holder may have
            // been the selected row.
            binding.itemView.setBackgroundResource(0);
        }

        binding.itemName.setText(groupBean.getName());
        GlideUtils.loadImg(context, groupBean.getIconUrl(), binding.itemImg);
        // mutate() gives this view its own drawable, so the color set here does not tint other
        // views sharing the same background resource; the background must be a GradientDrawable or
        // the cast fails.
        GradientDrawable cardImgDraw = (GradientDrawable) binding.itemImgView.getBackground().mutate();
        if (!TextUtils.isEmpty(groupBean.getColor())) {
            // The color must be a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB,
            // or it throws IllegalArgumentException; an empty or null color uses the fixed default
            // below.
            cardImgDraw.setColor(Color.parseColor(groupBean.getColor()));
        } else {
            cardImgDraw.setColor(Color.parseColor("#FFA246"));
        }

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.itemClick(groupBean);
                // The listener runs first, then the index moves and all rows rebind.
                selectPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public interface OnClickListener {
        void itemClick(GroupBean item);
    }
}
