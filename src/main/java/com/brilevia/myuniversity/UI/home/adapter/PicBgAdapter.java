/*
 * Fills a grid with eight identical add-picture placeholder cells. It holds no data and sets no
 * click handling, so every bind looks the same.
 */
package com.brilevia.myuniversity.UI.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.ItemPicBinding;

/**
 * 图片
 */
public class PicBgAdapter extends RecyclerView.Adapter<PicBgAdapter.PicViewHolder> {
    private Context context;

    public PicBgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        ItemPicBinding binding = holder.binding;
        // Loads the bundled add-picture drawable through Glide directly rather than from a list
        // entry.
        Glide.with(context).load(R.mipmap.icon_add_pic_frgme).into(binding.itemPic);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at eight, whatever data the screen has.
        return 8;
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        ItemPicBinding binding;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
