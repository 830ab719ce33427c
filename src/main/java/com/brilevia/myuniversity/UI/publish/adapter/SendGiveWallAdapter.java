/*
 * Shows users, each with a head image and a name, and hands the tapped record to the
 * OnClickListener; the adapter keeps no selection. SendGiveWallActivity builds it once. After that
 * it calls setNotifyDatas with each new search result, which replaces the list and redraws all
 * rows.
 */
package com.brilevia.myuniversity.UI.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.publish.model.SeadGiveBeanList;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemSendGiveWallBinding;

import java.util.List;

public class SendGiveWallAdapter extends RecyclerView.Adapter<SendGiveWallAdapter.SGViewHolder> {

    private OnClickListener onClickListener;
    private List<SeadGiveBeanList.RecordsBean> list;
    private Context context;

    public SendGiveWallAdapter(Context context, List<SeadGiveBeanList.RecordsBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces rather than appends, so each search result fully replaces the rows shown.
     */
    public void setNotifyDatas(List<SeadGiveBeanList.RecordsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public SGViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_send_give_wall, parent, false);
        return new SGViewHolder(view);
    }

    class SGViewHolder extends RecyclerView.ViewHolder {

        ItemSendGiveWallBinding binding;

        public SGViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(SGViewHolder holder, int position) {
        ItemSendGiveWallBinding binding = holder.binding;
        final SeadGiveBeanList.RecordsBean recordsBean = list.get(position);

        GlideUtils.loadImg(context,recordsBean.getUsersHeadImage(),R.mipmap.icon_default_head,binding.itemHead);
        binding.itemName.setText(recordsBean.getUsersName());
        // A new listener is set on each bind, so a recycled holder always reports the record of
        // the row it currently shows.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before any row is tapped; the activity sets it right
                // after creating the adapter.
                onClickListener.itemClick(recordsBean);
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
        void itemClick(SeadGiveBeanList.RecordsBean item);
    }
}
