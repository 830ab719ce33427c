/*
 * Adapter for the blacklist screen, showing each blocked user's avatar and name. Row taps and the
 * delete button are passed to an OnClickListener set by the host. Tapping the avatar opens a
 * full-screen preview of that one image through ImagePreview. setNotifyDatas replaces the records
 * on refresh or appends a page, and removeItem drops one entry; each change is followed by a full
 * redraw.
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
import com.brilevia.myuniversity.UI.mine.model.BlackListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemBlackListBodyBinding;

import java.util.List;

//黑名单适配
public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.BlackListViewHolder> {
    private Context context;
    private  List<BlackListBean.RecordsBean> records;
    private OnClickListener onClickListener;
    public BlackListAdapter(Context context, List<BlackListBean.RecordsBean> records) {
        this.context = context;
        this.records = records;
    }
    /**
     * When isRefresh is true, the given list is swapped in, null included, and a null list shows
     * as no rows. When it is false, a non-null page is appended to the current list in place.
     */
    public void setNotifyDatas(List<BlackListBean.RecordsBean> records,boolean isRefresh){
        if (isRefresh){
            this.records=records;
        }else {
            if (records!=null){
                this.records.addAll(records);
            }
        }
        notifyDataSetChanged();
    }
    public void removeItem(BlackListBean.RecordsBean bean){
        // Matches by equality. If nothing matches, the records stay the same but are still
        // redrawn.
        records.remove(bean);
        notifyDataSetChanged();
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @Override
    public BlackListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_black_list_body,parent,false);
        return new BlackListViewHolder(view);
    }
    @Override
    public void onBindViewHolder(BlackListViewHolder holder, int position) {
        final ItemBlackListBodyBinding bodyBinding=holder.bodyBinding;
        final BlackListBean.RecordsBean recordsBean=records.get(position);
        //头像
        GlideUtils.loadImg(context,recordsBean.getUsersHeadImage(),R.mipmap.icon_default_head,bodyBinding.itemHead);
        //名字
        bodyBinding.itemName.setText(recordsBean.getUsersName());
        // The click handlers are bound again each time, so recycled rows act on their current
        // record. onClickListener must already be set.
        bodyBinding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(recordsBean);
            }
        });
        bodyBinding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemDelede(recordsBean);
            }
        });
        // The avatar has its own handler, which opens a preview holding only this image at index
        // 0.
        bodyBinding.itemHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePreview.getInstance().setContext(context).setIndex(0).setImage(recordsBean.getUsersHeadImage()).start();
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list, which is possible after a refresh with null, counts as zero rows.
        return records!=null?records.size():0;
    }
    class BlackListViewHolder extends RecyclerView.ViewHolder{
        ItemBlackListBodyBinding bodyBinding;
        public BlackListViewHolder(View itemView) {
            super(itemView);
            bodyBinding=DataBindingUtil.bind(itemView);
        }
    }
    public interface OnClickListener{
        void itemClick(BlackListBean.RecordsBean bean);
        void itemDelede(BlackListBean.RecordsBean bean);
    }
}
