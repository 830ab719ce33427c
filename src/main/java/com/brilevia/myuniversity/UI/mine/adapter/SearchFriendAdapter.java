/*
 * Renders user search results with the attention-friend item layout: avatar, name, VIP grade, age,
 * an image loaded from the profession value, and a remark. The VIP label and the identity badge
 * are shown or hidden for each record, and the attention view is hidden on every row.
 * setNotifyDatas swaps the whole list and rebinds. A row tap passes its record to the
 * OnClickListener, which must be set first.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.AttentionFriendListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemAttentionFriendBinding;

import java.util.List;

public class SearchFriendAdapter extends RecyclerView.Adapter<SearchFriendAdapter.AFViewHolder> {

    private Context context;
    private List<AttentionFriendListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public SearchFriendAdapter(Context context, List<AttentionFriendListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference, and a null list shows zero rows.
     */
    public void setNotifyDatas(List<AttentionFriendListBean.RecordsBean> data){
        this.list = data;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public AFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attention_friend, parent, false);
        return new AFViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AFViewHolder holder, int position) {
        final ItemAttentionFriendBinding binding = holder.binding;
        final AttentionFriendListBean.RecordsBean recordsBean = list.get(position);
        GlideUtils.loadImg(context, recordsBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.itemHead);
        binding.itemName.setText(recordsBean.getUsersName());
        // The label is a fixed prefix joined to the grade, so grade 3 reads VIP3.
        binding.itemVip.setText("VIP" + recordsBean.getVipGrade());
        // The birthday value is shown with the age suffix as it is, and no date arithmetic happens
        // here.
        binding.itemAge.setText(recordsBean.getUsersBirthday() + "岁");
        // The profession value is passed to GlideUtils as an image source for the vocation view.
        GlideUtils.loadImg(context, recordsBean.getUsersProfession(), binding.itemVocation);
        binding.itemRemark.setText(recordsBean.getUsersFriendship());

        // A vipType of 0 hides the label and any other value shows it. Both branches run because
        // holders are recycled.
        if (recordsBean.getVipType() == 0){
            binding.itemVip.setVisibility(View.GONE);
        }else {
            binding.itemVip.setVisibility(View.VISIBLE);
        }

        // The identity badge follows isAuth, and it is set both ways for the same recycling
        // reason.
        if (recordsBean.isAuth()){
            binding.itemIdent.setVisibility(View.VISIBLE);
        }else {
            binding.itemIdent.setVisibility(View.GONE);
        }

        // Hidden on every bind, so the attention view from the shared layout never shows in this
        // list.
        binding.itemAttention.setVisibility(View.GONE);

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    class AFViewHolder extends RecyclerView.ViewHolder {

        ItemAttentionFriendBinding binding;

        public AFViewHolder(View view) {
            super(view);
            // Binds the layout once so onBindViewHolder reaches the views directly.
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnClickListener{
        void itemClick(AttentionFriendListBean.RecordsBean recordsBean);
    }
}
