/*
 * Adapter that shows the user's followed friends in a RecyclerView. Each row shows the record's
 * avatar, name, age, profession image, remark, verification mark, VIP badge and a sex-dependent
 * background. Row taps and the unfollow button are passed to an OnClickListener that the host
 * sets. Data arrives through the constructor; after that, setNotifyDatas replaces it on refresh or
 * appends a later page, and removeItem drops a single entry. Each change redraws the whole list.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.graphics.Color;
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

//我的 - 关注朋友
public class AttentionFriendAdapter extends RecyclerView.Adapter<AttentionFriendAdapter.AFViewHolder> {
    private Context context;
    /**
     * A refresh can replace this with the caller's list, and load-more appends to it in place, so
     * it must be mutable whenever pages are added.
     */
    private List<AttentionFriendListBean.RecordsBean> list;
    private OnClickListener onClickListener;
    public AttentionFriendAdapter(Context context, List<AttentionFriendListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }
    /**
     * When isRefresh is true, the given list replaces the current one even if it is null, and
     * getItemCount turns null into zero rows. Otherwise a null page is ignored and a non-null page
     * is appended.
     */
    public void setNotifyDatas(List<AttentionFriendListBean.RecordsBean> list,boolean isRefresh){
        if (isRefresh){
            this.list=list;
        }else {
            if (list!=null){
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }
    public void removeItem(AttentionFriendListBean.RecordsBean item){
        // Removes the item by equality through List.remove. When nothing matches, the list stays
        // the same but is still redrawn.
        list.remove(item);
        notifyDataSetChanged();
    }
    /**
     * Must be set before any row is clicked, because both click handlers call it directly.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @Override
    public AFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_attention_friend,parent,false);
        return new AFViewHolder(view);
    }
    @Override
    public void onBindViewHolder(AFViewHolder holder, int position) {
        final ItemAttentionFriendBinding binding=holder.binding;
        final AttentionFriendListBean.RecordsBean recordsBean=list.get(position);

        GlideUtils.loadImg(context,recordsBean.getUsersHeadImage(), R.mipmap.icon_default_head,binding.itemHead);
        binding.itemName.setText(recordsBean.getUsersName());
        // The birthday value is shown as given, followed by the age unit. No date arithmetic is
        // done here.
        binding.itemAge.setText(recordsBean.getUsersBirthday()+"岁");
        // The profession field is loaded as an image into itemVocation instead of being shown as
        // text.
        GlideUtils.loadImg(context,recordsBean.getUsersProfession(),binding.itemVocation);
        binding.itemRemark.setText(recordsBean.getUsersFriendship());
        //是否认证
        if (recordsBean.isAuth()){
            binding.itemIdent.setVisibility(View.VISIBLE);
        }else {
            binding.itemIdent.setVisibility(View.GONE);
        }
        //vip
        if (recordsBean.getVipType()==0){
            binding.itemVip.setVisibility(View.GONE);
            binding.itemName.setTextColor(context.getResources().getColor(R.color.text_black));
        }else{
            binding.itemVip.setVisibility(View.VISIBLE);
            binding.itemVip.setText("VIP"+recordsBean.getVipGrade());
            binding.itemName.setTextColor(Color.parseColor("#FF0000"));
        }
        //性别
        if (recordsBean.getUsersSex()==1){
            binding.itemAgeView.setBackgroundResource(R.drawable.shape_bg_blue_circle_half);
        }else {
            binding.itemAgeView.setBackgroundResource(R.drawable.shape_bg_purple_circle_half);
        }
        //取消关注
        binding.itemAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.cancelAttention(recordsBean);
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(recordsBean);
            }
        });
    }
    @Override
    public int getItemCount() {
        return list!=null? list.size():0;
    }
    class AFViewHolder extends RecyclerView.ViewHolder{
        ItemAttentionFriendBinding binding;
        public AFViewHolder(View itemView) {
            super(itemView);
            // Gets the data binding for the inflated item layout, once per holder.
            binding= DataBindingUtil.bind(itemView);
        }
    }
    public interface OnClickListener{
        void cancelAttention(AttentionFriendListBean.RecordsBean recordsBean);
        void itemClick(AttentionFriendListBean.RecordsBean recordsBean);
    }
}
