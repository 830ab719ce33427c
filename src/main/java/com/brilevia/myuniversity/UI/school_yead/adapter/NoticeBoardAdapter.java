/*
 * Lists notice-board posts with avatar, name, time, text, browse count, an optional label and an
 * image grid. setNotifyDatas either replaces the list or appends a page, then redraws every row.
 * Report taps go to the OnClickListener set through setClickListener. Avatar taps open login or a
 * profile, and image taps open a full-screen preview.
 */
package com.brilevia.myuniversity.UI.school_yead.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.adapter.PicListAdapter;
import com.brilevia.myuniversity.UI.school_yead.model.NoticeBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.databinding.ItemNoticeBroadBinding;

import java.util.List;

public class NoticeBoardAdapter extends RecyclerView.Adapter<NoticeBoardAdapter.NBViewHioder> {
    private Context context;
    private List<NoticeBean> list;

    public NoticeBoardAdapter(Context context, List<NoticeBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * isRefresh true keeps the given list by reference; false appends to the held list, skipping a
     * null page, and the redraw runs either way.
     */
    public void setNotifyDatas(List<NoticeBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null) {
                this.list.addAll(list);
            }
        }

        notifyDataSetChanged();
    }

    private OnClickListener onClickListener;
    public interface OnClickListener{
        void salesClick(NoticeBean noticeBean);
        void reportClick(NoticeBean noticeBean);
    }
    public void setClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    @Override
    public NBViewHioder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_notice_broad, parent, false);
        return new NBViewHioder(inflate);
    }

    @Override
    public void onBindViewHolder(NBViewHioder hioder, int position) {
        ItemNoticeBroadBinding binding = hioder.binding;
        NoticeBean boardBean = list.get(position);
        //头像
        GlideUtils.loadImg(context, boardBean.getUsersHeadImage(), binding.itemHead);
        binding.itemName.setText(boardBean.getUsersName());
        binding.itemTime.setText(boardBean.getPublishTime());
        binding.itemContent.setText(boardBean.getPublishContent());
        binding.itemLookNum.setText(String.valueOf(boardBean.getBrowseTimes()));
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the whole label
        // view.
        if (TextUtils.isEmpty(boardBean.getPublishLableName())) {
            binding.itemLableView.setVisibility(View.GONE);
        } else {
            binding.itemLableView.setVisibility(View.VISIBLE);
            binding.lableName.setText(boardBean.getPublishLableName());
        }


        // Column count follows the image count: 1 or 2 images give two columns, and 0 or 3 or more
        // give three; for example, 6 images fill two rows of 3.
        List<String> data = boardBean.getPublishImageList();
        int size = data.size();
        int spanCount = 3;
        if (size == 1 || size == 2) {
            spanCount = 2;
        }
        binding.itemRecycle.setLayoutManager(new GridLayoutManager(context, spanCount));
        // A new PicListAdapter per bind; a tap opens ImagePreview starting at the tapped index.
        PicListAdapter adapter = new PicListAdapter(context, boardBean.getPublishImageList());
        binding.itemRecycle.setAdapter(adapter);
        adapter.setOnClickListener(new PicListAdapter.OnClickListener() {
            @Override
            public void itemClick(List<String> list, int index, String url) {
                ImagePreview
                        .getInstance()
                        .setContext(context)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(index)
                        .setImageList(list)
                        .start();  // 启动
            }
        });

        // The report tap passes the bound NoticeBean to reportClick on the listener set through
        // setClickListener.
        hioder.binding.itemReportVeiw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.reportClick(boardBean);
            }
        });
        hioder.binding.itemHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visitors go to the login screen, others to the poster's profile; the casts need
                // the adapter's Context to be an Activity.
                if (App.isIsvisitor()){
                    ActJumpUtils.toLoginNeadActivity((Activity) context);
                }else {
                    ActJumpUtils.toFriendInfoActivity((Activity) context,boardBean.getUsersId());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class NBViewHioder extends RecyclerView.ViewHolder {
        ItemNoticeBroadBinding binding;

        public NBViewHioder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
