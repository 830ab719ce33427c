/*
 * Shows selected image URLs in a RecyclerView, each with a preview on tap and a delete control. A
 * tap on an image opens ImagePreview over the whole list, starting at that row's index. A tap on
 * delete passes the URL to OnClickListener.delete. The adapter never removes an item itself, so
 * the list changes only through setNotifyDatas.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemSelectIdentityPicBinding;

import java.util.List;

public class SelectIdentityPicAdapter extends RecyclerView.Adapter<SelectIdentityPicAdapter.SPViewHolder> {

    private Context context;
    private List<String> list;
    private OnClickListener onClickListener;

    public SelectIdentityPicAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference, and a null list shows zero rows.
     */
    public void setNotifyDatas(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public SelectIdentityPicAdapter.SPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_identity_pic,parent,false);
        return new SelectIdentityPicAdapter.SPViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectIdentityPicAdapter.SPViewHolder holder, final int position) {
        ItemSelectIdentityPicBinding binding = holder.binding;
        final String imgUrl = list.get(position);
        // Both views are made visible on each bind, so a recycled holder always shows the image
        // and its delete control.
        binding.itemImg.setVisibility(View.VISIBLE);
        binding.itemDelete.setVisibility(View.VISIBLE);
        // The default head drawable is passed as the fallback resource for each image.
        GlideUtils.loadImg(context, imgUrl, R.mipmap.icon_default_head, binding.itemImg);
        holder.binding.itemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview receives the full URL list and this row's index, so it opens on the
                // tapped image within the full set, for example index 2 of 5.
                ImagePreview.getInstance()
                        .setContext(context)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        .setImageList(list)
                        // 启动预览图片
                        .start();
            }
        });
        holder.binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the URL and not the index, so two rows with the same URL report the same
                // value.
                onClickListener.delete(imgUrl);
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

    class SPViewHolder extends RecyclerView.ViewHolder{

        ItemSelectIdentityPicBinding binding;

        public SPViewHolder(View view) {
            super(view);
            // Binds the layout once per holder, and each bind reuses these views.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * delete receives the URL of the row whose delete view was tapped.
     */
    public interface OnClickListener{
        void delete(String url);
        void addImage();
    }

}
