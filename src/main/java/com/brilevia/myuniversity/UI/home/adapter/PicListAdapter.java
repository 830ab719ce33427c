/*
 * Shows a list of image addresses as thumbnails and reports taps to a listener with the list, the
 * tapped position and that address, leaving the reaction to the caller. setNotifyDatas swaps in a
 * new list reference and redraws every row; a null list gives no rows. The listener has to be set
 * before a tap, as the click handler calls it directly.
 */
package com.brilevia.myuniversity.UI.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.databinding.ItemPicListBinding;

import java.util.List;

/**
 * 图片
 */
public class PicListAdapter extends RecyclerView.Adapter<PicListAdapter.PicViewHolder> {
    private Context context;
    private List<String> list;
    private OnClickListener onClickListener;

    public PicListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setNotifyDatas(List<String> notifyDatas) {
        list = notifyDatas;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic_list, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        ItemPicListBinding binding = holder.binding;
        LogUtils.logD(list.get(position));
        String headIcon = list.get(position);
        // An empty or null address goes through the GlideUtils overload that takes no placeholder;
        // a non-empty one passes the default head image as placeholder.
        if (TextUtils.isEmpty(headIcon)) {
            GlideUtils.loadImg(context, list.get(position), binding.itemPic);

        } else {
            GlideUtils.loadImg(context, list.get(position), R.mipmap.icon_default_head, binding.itemPic);
        }
        binding.itemPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position and value are the ones captured when the row was bound, and the list
                // passed is the adapter's backing list at tap time.
                onClickListener.itemClick(list, position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        ItemPicListBinding binding;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener {
        void itemClick(List<String> list, int position, String t);

    }

}
