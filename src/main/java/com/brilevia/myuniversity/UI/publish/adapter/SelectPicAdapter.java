/*
 * Shows picture addresses, drawing an empty entry as an add tile and any other entry as a picture.
 * Tapping a picture opens a preview of the whole list starting at that position. Taps on the add
 * tile and on the delete button go to the OnClickListener, which is responsible for changing the
 * list and then calling setNotifyDatas. sourceType, fixed at construction, decides whether
 * pictures show a delete button.
 */
package com.brilevia.myuniversity.UI.publish.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemSelectPicBinding;

import java.util.List;

/*选择图片*/
public class SelectPicAdapter extends RecyclerView.Adapter<SelectPicAdapter.SPViewHolder> {

    private OnClickListener onClickListener;
    /**
     * The two-argument constructor leaves this at -1; only the value 1 hides the delete button,
     * and any other value shows it.
     */
    private int sourceType = -1;
    private Context context;
    private List<String> list;

    public SelectPicAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public SelectPicAdapter(Context context, List<String> list, int sourceType) {
        this.context = context;
        this.list = list;
        this.sourceType = sourceType;
    }

    public void setNotifyDatas(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public SPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_pic, parent, false);
        return new SPViewHolder(view);
    }

    class SPViewHolder extends RecyclerView.ViewHolder {

        ItemSelectPicBinding binding;

        public SPViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(SPViewHolder holder, final int position) {
        ItemSelectPicBinding binding = holder.binding;
        final String imgUrl = list.get(position);

        // An empty or null entry becomes the add tile; for example, two addresses followed by ""
        // show two pictures and then the add tile.
        if (!TextUtils.isEmpty(imgUrl)) {
            binding.itemAddImg.setVisibility(View.GONE);
            binding.itemImg.setVisibility(View.VISIBLE);
            if (sourceType == 1) {
                binding.itemDelete.setVisibility(View.GONE);
            } else {
                binding.itemDelete.setVisibility(View.VISIBLE);
            }
            GlideUtils.loadImg(context, imgUrl, R.mipmap.icon_default_head, binding.itemImg);
            binding.itemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // The preview gets the full list and this row's index as its starting
                     // picture.
                     ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(position)//从集合中的第几张开始显示
                        .setImageList(list)
                        .start();
                }
            });
        } else {
            // The add tile never shows a delete button, whatever sourceType is.
            binding.itemDelete.setVisibility(View.GONE);
            binding.itemAddImg.setVisibility(View.VISIBLE);
            binding.itemImg.setVisibility(View.GONE);
            binding.itemAddImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.addImage();
                }
            });
        }
        // Attached on every row, but a GONE button receives no clicks, so it fires only on visible
        // picture rows and passes that row's address.
        binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.delete(imgUrl);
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
        void addImage();
        void delete(String url);
    }
}
