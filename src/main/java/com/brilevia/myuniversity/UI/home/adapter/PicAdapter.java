/*
 * Shows a list of image addresses as thumbnails and, on a tap, opens the ImagePreview viewer over
 * the same list starting at the tapped image. setNotifyDatas swaps in a new list reference and
 * redraws every row, and a null list gives no rows.
 */
package com.brilevia.myuniversity.UI.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.databinding.ItemPicBinding;

import java.util.List;

/**
 * 图片
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicViewHolder> {
    private Context context;
    private List<String> list;

    public PicAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setNotifyDatas(List<String> notifyDatas) {
        list = notifyDatas;
        notifyDataSetChanged();
    }

    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        ItemPicBinding binding = holder.binding;
        // Logs each image address as it is bound.
        LogUtils.logD(list.get(position));
        // Loads through GlideUtils with the default head image as placeholder.
        GlideUtils.loadImg(context, list.get(position), R.mipmap.icon_default_head, binding.itemPic);
        binding.itemPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time becomes the viewer's start index and the
                // whole backing list is passed, so tapping the third thumbnail opens the viewer at
                // index 2 of the full list.
                ImagePreview.getInstance().setContext(context).setIndex(position).setImageList(list).start();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        ItemPicBinding binding;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder keeps the data binding of item_pic so each bind reaches the image view
            // without a lookup.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
