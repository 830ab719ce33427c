/*
 * Shows a RecyclerView list of VistBean visitor records, one item_who_see row per entry, and
 * passes a tapped row's bean to a listener the caller supplies. The caller builds the adapter with
 * a first list, then calls setNotifyDatas either to replace that list or to append a page to it;
 * both paths redraw every row. onBindViewHolder reads the entry at the row position and fills in
 * the avatar, name, visit time, age badge, VIP marker, profession image and auth mark.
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
import com.brilevia.myuniversity.UI.mine.model.VistBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemWhoSeeBinding;

import java.util.List;

public class WhoSeeAdapter extends RecyclerView.Adapter<WhoSeeAdapter.WhoSeeViewHolder>{

    private Context context;
    private List<VistBean> list;
    /**
     * Receives the VistBean of a tapped row; it is set through setOnClickListener and called from
     * the click handler that onBindViewHolder attaches to each row.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WhoSeeAdapter(Context context,List<VistBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true the passed list becomes the backing list. With false, a non-null datas
     * is appended to the current list, so 10 shown rows plus 10 new ones give 20 rows.
     * notifyDataSetChanged then rebinds every row, not only the new ones.
     */
    public void setNotifyDatas(List<VistBean> datas,boolean isRefresh){
        if(isRefresh){
            this.list = datas;
        }else {
            if(datas != null){
                this.list.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public WhoSeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_who_see,viewGroup,false);
        WhoSeeViewHolder viewHolder = new WhoSeeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WhoSeeViewHolder whoSeeViewHolder, int i) {
        ItemWhoSeeBinding binding = whoSeeViewHolder.binding;
        VistBean vistBean = list.get(i);
        GlideUtils.loadImg(context,vistBean.getUsersHeadImage(),binding.itemHead);
        binding.itemName.setText(vistBean.getUsersName());
        binding.itemTime.setText(vistBean.getVisitTime() + "来访");
        // UsersSex 1 (男) gets the blue badge and any other value the purple one. Both show
        // getUsersBirthday() followed by "岁".
        if(vistBean.getUsersSex() == 1){
            binding.itemAge.setBackgroundResource(R.drawable.shape_bg_blue_circle_half);
            binding.itemAge.setText(vistBean.getUsersBirthday()+ "岁");
        }else {
            binding.itemAge.setBackgroundResource(R.drawable.shape_bg_purple_circle_half);
            binding.itemAge.setText(vistBean.getUsersBirthday()+ "岁");
        }
        // vipType 0 hides the VIP block and sets the name to #333333. Any other value shows "VIP"
        // followed by the grade, so grade 2 reads VIP2, and turns the name red.
        if(vistBean.getVipType() == 0){
            //不是vip
            binding.itemVipView.setVisibility(View.GONE);
            binding.itemName.setTextColor(Color.parseColor("#333333"));
        }else {
            binding.itemVipView.setVisibility(View.VISIBLE);
            binding.itemVip.setText("VIP"+vistBean.getVipGrade());
            binding.itemName.setTextColor(Color.parseColor("#FF0000"));
        }
        // The profession field goes through the same image loader as the avatar, into itemWork.
        GlideUtils.loadImg(context,vistBean.getUsersProfession(),binding.itemWork);
        if(vistBean.isAuth()){
            binding.itemIdent.setVisibility(View.VISIBLE);
        }else {
            binding.itemIdent.setVisibility(View.GONE);
        }
        // A fresh listener is attached on every bind, so a recycled row reports the bean it
        // currently shows and not the one it showed before.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(vistBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Binds the inflated row once, so later rebinds reuse the same view references.
     */
    class WhoSeeViewHolder extends RecyclerView.ViewHolder {
        ItemWhoSeeBinding binding;
        public WhoSeeViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickListener{
        void itemClick(VistBean vistBean);
    }
}
