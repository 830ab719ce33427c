/*
 * Binds friend-wall records to RecyclerView rows, showing each record's avatar, wall number,
 * requirement and introduction, and passes a row tap to the listener the host registers.
 * setNotifyDatas either swaps the whole list or appends a page to it, then redraws every row.
 */
package com.brilevia.myuniversity.UI.make_friends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.make_friends.model.MakeFriendWallListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemMakeFriendWallBinding;

import java.util.ArrayList;
import java.util.List;

public class MakeFriendWallAdapter extends RecyclerView.Adapter
        <MakeFriendWallAdapter.MFWViewHolder> {

    private Context context;
    private List<MakeFriendWallListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public MakeFriendWallAdapter(Context context, List<MakeFriendWallListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * When isSearch is true the argument replaces the current list, even if it is null, and
     * getItemCount then reports 0. Otherwise a non-null page is appended, and the backing list is
     * created first if it was null. A null page only triggers the redraw.
     */
    public void setNotifyDatas(List<MakeFriendWallListBean.RecordsBean> list, boolean isSearch) {
        if (isSearch) {
            this.list = list;
        } else {
            if (list != null) {
                if (this.list == null) {
                    this.list = new ArrayList<>();
                }
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public MFWViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_make_friend_wall, viewGroup, false);
        return new MFWViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MFWViewHolder mfwViewHolder, int i) {
        ItemMakeFriendWallBinding binding = mfwViewHolder.binding;
        MakeFriendWallListBean.RecordsBean bean = list.get(i);

        GlideUtils.loadImg(context, bean.getUsersImage(), R.mipmap.icon_default_head2, binding.itemHead);

        binding.itemNum.setText(bean.getWallNo());

        binding.itemAsk.setText("要求：" + bean.getUsersRequirement());
        // Type 1 labels the introduction as a friend's impression (好友印象). Any other type labels it
        // as a self-introduction (自我交友).
        if (bean.getType() == 1) {
            binding.itemInfo.setText("好友印象：" + bean.getUsersIntroduce());
        } else {
            binding.itemInfo.setText("自我交友：" + bean.getUsersIntroduce());
        }

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read when the tap happens, so setOnClickListener may be
                // called after rows are already bound.
                onClickListener.itemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else
            return 0;
    }

    class MFWViewHolder extends RecyclerView.ViewHolder {
        ItemMakeFriendWallBinding binding;

        public MFWViewHolder(View itemView) {
            super(itemView);
            // onCreateViewHolder inflates the layout without a binding, so DataBindingUtil.bind
            // attaches the generated binding to that existing view here.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener {
        void itemClick(MakeFriendWallListBean.RecordsBean bean);
    }
}
