/*
 * Shows picked images as thumbnails from a list of URLs, each with a delete button that hands the
 * URL back through OnClickListener. The adapter removes nothing itself; the grid changes only when
 * setNotifyDatas supplies a new list, which replaces the old reference and redraws every row.
 */
package com.brilevia.myuniversity.UI.school_yead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemSelectPicBinding;

import java.util.List;

public class ReportSelectPicAdapter extends RecyclerView.Adapter<ReportSelectPicAdapter.SPViewHolder> {
    private Context context;
    private List<String> list;

    private OnClickListener onClickListener;

    public ReportSelectPicAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the list reference rather than copying it; passing null leaves zero rows, as
     * getItemCount treats null as empty.
     */
    public void setNotifyDatas(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public SPViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_pic, viewGroup, false);
        SPViewHolder holder = new SPViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SPViewHolder holder, int position) {
        ItemSelectPicBinding binding = holder.binding;
        // The URL is captured per bind, so the delete click below reports the URL of the row as
        // last bound.
        String imgUrl = list.get(position);
        GlideUtils.loadImg(context, imgUrl, R.mipmap.icon_default_head, binding.itemImg);
        binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the URL identifies the image to delete, so two identical URLs in the list
                // cannot be told apart by the listener; a listener must be set before any tap.
                onClickListener.delete(imgUrl);

            }
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    class SPViewHolder extends RecyclerView.ViewHolder {
        ItemSelectPicBinding binding;

        public SPViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnClickListener {
        void delete(String string);
    }
}
