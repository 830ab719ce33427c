/*
 * Shows records as read-only RecyclerView rows of avatar, user name, creation time and amount with
 * a currency suffix. It has no click handling and no update method. The list passed to the
 * constructor is the only data source, so changes to that list appear only after the caller
 * notifies the adapter.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.RedWalletDetailBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemRedWalletDetailBinding;

import java.util.List;

public class RedWalletDetialAdapter extends RecyclerView.Adapter<RedWalletDetialAdapter.RedWalletViewHolder> {

    private Context context;
    /**
     * Fixed after construction, as no setter replaces it.
     */
    private List<RedWalletDetailBean.RecordsBean> list;

    public RedWalletDetialAdapter(Context context, List<RedWalletDetailBean.RecordsBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RedWalletDetialAdapter.RedWalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_red_wallet_detail,parent,false);
        return new RedWalletDetialAdapter.RedWalletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedWalletDetialAdapter.RedWalletViewHolder holder, int position) {
        ItemRedWalletDetailBinding binding = holder.binding;
        RedWalletDetailBean.RecordsBean recordsBean = list.get(position);
        // GlideUtils receives the default head drawable as the fallback resource for the avatar.
        GlideUtils.loadImg(context,recordsBean.getUsersHeadImage(),R.mipmap.icon_default_head,binding.itemHead);
        binding.itemName.setText(recordsBean.getUsersName());
        binding.itemTime.setText(recordsBean.getCreatTimes());
        // The suffix is added by string concatenation and no number formatting is applied here.
        binding.itemIncome.setText(recordsBean.getMoney() + "元");

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list != null){
            return  list.size();
        }
        return 0;
    }

    class RedWalletViewHolder extends RecyclerView.ViewHolder {

        ItemRedWalletDetailBinding binding;

        public RedWalletViewHolder(View view) {
            super(view);
            // Binds the layout once, so each bind only reads the generated view fields.
            binding = DataBindingUtil.bind(view);
        }
    }
}
