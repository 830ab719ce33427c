/*
 * Shows friends in item_friend rows with avatar, display name, verification badge, VIP tag, age
 * text, profession image and friendship text. Three tap targets per row send the row's record to
 * the matching OnClickListener method. The data changes through setNotifyDatas (replace or
 * append), removeItem and updateItem. Each of these redraws the whole list afterwards.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.FriendListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemFriendBinding;

import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.FriendViewHolder> {

    private Context context;
    private List<FriendListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public FriendsAdapter(Context context, List<FriendListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefrush true, the argument becomes the list, even if it is null. With isRefrush
     * false, a non-null page is appended to the current list, which must then be non-null and
     * mutable.
     */
    public void setNotifyDatas(List<FriendListBean.RecordsBean> list, boolean isRefrush) {
        if (isRefrush){
            this.list = list;
        }else {
            if (null != list){
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * remove(Object) matches by equals. An item that is not in the list leaves it unchanged, but
     * all rows are still redrawn.
     */
    public void removeItem(FriendListBean.RecordsBean item){
        list.remove(item);
        notifyDataSetChanged();
    }

    public void updateItem(FriendListBean.RecordsBean item,String remarks){
        // The item is found by equals. If it is absent, indexOf gives -1 and the get that follows
        // throws IndexOutOfBoundsException. The remark is set on the object stored in the list, so
        // the next bind shows it.
        int position = list.indexOf(item);
        FriendListBean.RecordsBean m = list.get(position);
        m.setFriendRemarks(remarks);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_friend, parent, false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder friendViewHolder, int position) {
        ItemFriendBinding binding = friendViewHolder.binding;
        FriendListBean.RecordsBean recordsBean = list.get(position);
        GlideUtils.loadImg(
                context,
                recordsBean.getUsersHeadImage(),
                R.mipmap.icon_default_head,
                binding.itemHead
        );

        // TextUtils.isEmpty is true for both null and "", so the user name is shown unless a
        // non-empty remark exists.
        if (TextUtils.isEmpty(recordsBean.getFriendRemarks())){
            binding.itemName.setText(recordsBean.getUsersName());
        }else {
            binding.itemName.setText(recordsBean.getFriendRemarks());
        }

        if (recordsBean.isAuth()) {
            binding.itemIdent.setVisibility(View.VISIBLE);
        } else {
            binding.itemIdent.setVisibility(View.GONE);
        }

        // A vipType of 0 hides the VIP view. Any other value shows it with "VIP" plus the grade,
        // so grade 3 shows as "VIP3". Visibility is set in both branches so recycled rows are
        // reset.
        if (recordsBean.getVipType() == 0) {
            binding.itemVipView.setVisibility(View.GONE);
        } else {
            binding.itemVipView.setVisibility(View.VISIBLE);
            binding.itemVip.setText("VIP" + recordsBean.getVipGrade());
        }
        // The birthday value is shown as returned, followed by "岁".
        binding.itemAge.setText(recordsBean.getUsersBirthday() + "岁");
        // The profession value is passed to the image loader as the image source for itemVocation.
        GlideUtils.loadImg(
                context,
                recordsBean.getUsersProfession(),
                binding.itemVocation
        );

        binding.itemRemark.setText(recordsBean.getUsersFriendship());
        // All three listeners are re-attached on each bind so that they capture this row's record.
        // onClickListener must be set before any tap.
        binding.itemAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.attention(recordsBean);
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(recordsBean);
            }
        });
        binding.itemRemarkPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.remark(recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (null != list) {
            return list.size();
        }
        return 0;
    }

    class FriendViewHolder extends RecyclerView.ViewHolder {
        ItemFriendBinding binding;

        public FriendViewHolder(@NonNull View item) {
            super(item);
            binding = DataBindingUtil.bind(item);
        }
    }

    /**
     * One callback for each tap target: the attention button, the row itself and the remark icon.
     */
    public interface OnClickListener {
        void attention(FriendListBean.RecordsBean recordsBean);

        void itemClick(FriendListBean.RecordsBean recordsBean);

        void remark(FriendListBean.RecordsBean recordsBean);
    }
}
