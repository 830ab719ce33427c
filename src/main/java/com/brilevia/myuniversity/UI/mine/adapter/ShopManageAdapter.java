/*
 * Lists a user's stores beneath a single header row in a RecyclerView. getItemViewType puts the
 * header at adapter position 0 and a store row at every later position, so a row's position is
 * always one more than its index in the store list, and getItemCount adds one for the header. The
 * header draws its images from the UserInfoBean held by the adapter, and each row draws one
 * StoreBean. setNotifyDatas replaces the user, the isUser flag and the store list together. All
 * header and row clicks go to the one OnClickListener given to setOnClickListener.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.mine.model.StoreBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.databinding.ItemShopManageBodyBinding;
import com.brilevia.myuniversity.databinding.ItemShopManageTopBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopManageAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<StoreBean> list;
    private OnClickListener onClickListener;
    private UserInfoBean userInfoBean;
    /**
     * When true, every store row shows its delete button; when false, the button is hidden.
     */
    private boolean isUser;
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; only position
     * 0 gets TOP_VIEW.
     */
    private final int TOP_VIEW = 0;
    private final int BODY_VIEW = 1;

    public ShopManageAdapter(Context context, List<StoreBean> list, UserInfoBean userInfoBean, boolean isUser) {
        this.context = context;
        this.list = list;
        this.userInfoBean = userInfoBean;
        this.isUser = isUser;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * With isRefresh, the given list becomes the store list as it is, so a null list leaves only
     * the header. Otherwise the new stores are appended: if no list is held yet, an ArrayList copy
     * is made, and a null page is ignored. The user and isUser are replaced in both cases, and
     * every item is redrawn.
     */
    public void setNotifyDatas(List<StoreBean> list, boolean isRefresh, UserInfoBean userInfoBean, boolean isUser) {
        this.userInfoBean = userInfoBean;
        this.isUser = isUser;
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null && this.list == null) this.list = new ArrayList<>(list);
            else if (list != null) this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TOP_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_manage_top, parent, false);
            TopViewHolder topViewHolder = new TopViewHolder(view);
            return topViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_manage_body, parent, false);
            BodyViewHolder bodyViewHolder = new BodyViewHolder(view);
            return bodyViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) bindTopData((TopViewHolder) holder);
        if (holder instanceof BodyViewHolder) bindBodyDatas((BodyViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // One extra item is counted for the header, so a null or empty store list still shows one
        // row, and 3 stores give 4 items.
        return list != null ? list.size() + 1 : 1;
    }

    private void bindTopData(TopViewHolder holder) {
        // Without user data from App, the header is left unbound; when it is bound, the images
        // come from the userInfoBean field, not from App.
        if (App.getUserData() == null) return;
        ItemShopManageTopBinding topBinding = holder.topBinding;
        GlideUtils.loadImg(context, userInfoBean.getUsersHeadImage(), R.mipmap.icon_default_head, topBinding.itemMtHead);
        GlideUtils.loadImg(context, userInfoBean.getUsersBgImage(), R.mipmap.icon_bg_test, topBinding.itemBgImg);
        topBinding.itemManageVipShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.manageVIPShop();
            }
        });
    }

    private void bindBodyDatas(BodyViewHolder holder, int position) {
        ItemShopManageBodyBinding bodyBinding = holder.bodyBinding;
        // Position 0 is the header, so row position 1 reads store index 0.
        StoreBean storeBean = list.get(position - 1);
        bodyBinding.itemMtContent.setText(storeBean.getPromotionalContent());
        // Store types 1 and 2 get fixed labels; any other type shows the store's group name
        // instead.
        switch (storeBean.getStoreType()) {
            case 1:
                bodyBinding.itemMtType.setText("实物店");
                break;
            case 2:
                bodyBinding.itemMtType.setText("服务店");
                break;
            default:
                bodyBinding.itemMtType.setText(storeBean.getGroupName());
                break;
        }
        if (isUser) bodyBinding.itemMtDelete.setVisibility(View.VISIBLE);
        else bodyBinding.itemMtDelete.setVisibility(View.GONE);
        // Only the first store image is shown; a store without images shows the placeholder.
        if (storeBean.getStoreImageList() != null && storeBean.getStoreImageList().size() != 0)
            GlideUtils.loadImg(context, storeBean.getStoreImageList().get(0), R.mipmap.icon_default_head, bodyBinding.itemMtImg);
        else GlideUtils.loadImg(context, null, R.mipmap.icon_default_head, bodyBinding.itemMtImg);
        // publishTime is split on a space. A value without a space is shown unchanged and the
        // second time view is hidden. Otherwise the part before the space is split on '-', and its
        // second and third fields are parsed as month and day, so leading zeros drop: month 07 and
        // day 09 show as 9 and 7 with a month suffix.
        String[] ss = storeBean.getPublishTime().split(" ");
        if (ss.length == 1) {
            bodyBinding.itemMtTime.setText(storeBean.getPublishTime());
            bodyBinding.itemMtTime2.setVisibility(View.GONE);
        } else {
            String time = ss[0];
            String arr[] = time.split("-");
            String mouth = arr[1];
            String day = arr[2];
            bodyBinding.itemMtTime.setText(String.valueOf(Integer.parseInt(day)));
            bodyBinding.itemMtTime2.setText(Integer.parseInt(mouth) + "月");
        }

        // Both handlers capture this row's StoreBean, so the listener receives the store object
        // rather than a position.
        bodyBinding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(storeBean);
            }
        });
        bodyBinding.itemMtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.delete(storeBean);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TOP_VIEW;
        else return BODY_VIEW;
    }

    /**
     * Callbacks for a row tap, the header's VIP-shop entry and a row's delete button.
     */
    public interface OnClickListener {
        void itemClick(StoreBean bean);

        void manageVIPShop();

        void delete(StoreBean bean);
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        ItemShopManageBodyBinding bodyBinding;

        public BodyViewHolder(@NonNull View itemView) {
            super(itemView);
            bodyBinding = DataBindingUtil.bind(itemView);
        }
    }

    class TopViewHolder extends RecyclerView.ViewHolder {
        ItemShopManageTopBinding topBinding;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            topBinding = DataBindingUtil.bind(itemView);
        }
    }
}
