/*
 * Shows a list of image paths as a horizontal-agnostic RecyclerView of thumbnails, each loaded
 * through GlideUtils with a default head icon resource. Each row has a close control that hands
 * the row's path and position to a registered OnClickListener. Tapping the rest of the row opens
 * ImagePreview over the whole list, starting at that row. setNotifyDatas swaps in a new list and
 * redraws every row.
 */
package com.brilevia.myuniversity.UI.make_friends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemSignUpImgBinding;

import java.util.List;

public class SignUpImgAdapter extends RecyclerView.Adapter<SignUpImgAdapter.SignUpImgViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Close taps call this directly, so it must be set through setOnClickListener before rows can
     * be tapped.
     */
    private OnClickListener onClickListener;

    public SignUpImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setNotifyDatas(List<String> list) {
        // The caller's list is kept by reference, not copied; notifyDataSetChanged then rebinds
        // every visible row.
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void close(String imgPath, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public SignUpImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_up_img, parent, false);
        return new SignUpImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SignUpImgViewHolder holder, final int position) {
        ItemSignUpImgBinding binding = holder.binding;
        String imgPath = list.get(position);
        GlideUtils.loadImg(context, list.get(position), R.mipmap.icon_default_head, binding.itemImg);
        binding.itemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.close(list.get(position), position);
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets the full list plus the tapped index, so tapping the third
                // thumbnail starts the preview at index 2.
                ImagePreview.getInstance().setContext(context).setIndex(position).setImageList(list).start(); // 开启预览
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can exist before any data is set.
        return list != null ? list.size() : 0;
    }

    class SignUpImgViewHolder extends RecyclerView.ViewHolder {
        ItemSignUpImgBinding binding;

        public SignUpImgViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind only works if item_sign_up_img is a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
