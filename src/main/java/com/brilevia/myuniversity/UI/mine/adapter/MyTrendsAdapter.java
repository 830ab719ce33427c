/*
 * Lays out a user's own posts as a header, a fixed publish entry and then one row per post record.
 * getItemViewType gives the header type only to position 0 and the body type to every other
 * position. Body binding treats position 1 as the publish entry and maps each position p from 2 on
 * to record p - 2, which is why getItemCount adds 2 to the list size. The header is filled from
 * the UserInfoBean passed to the constructor, records come in through the constructor and
 * setNotifyDatas, and taps go to the OnClickListener set with setOnClickListener.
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
import com.brilevia.myuniversity.UI.mine.model.RecordsModel;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemMyTrendsBodyBinding;
import com.brilevia.myuniversity.databinding.ItemMyTrendsTopBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTrendsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<RecordsModel> list;
    private UserInfoBean userInfoBean;
    private OnClickListener onClickListener;
    /**
     * These view type values are returned by getItemViewType and checked in onCreateViewHolder.
     * They only need to differ from each other.
     */
    private final int TOP_VIEW = 0x0;
    private final int BODY_VIEW = 0x1;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MyTrendsAdapter(Context context, List<RecordsModel> list, UserInfoBean userInfoBean) {
        this.context = context;
        this.list = list;
        this.userInfoBean = userInfoBean;
    }

    /**
     * Refresh replaces the records, null included, which leaves only the two fixed rows. Append
     * skips a null page and creates a list when none is held before adding.
     */
    public void setNotifyDatas(List<RecordsModel> data, boolean isRefresh) {
        if (isRefresh) {
            this.list = data;
        } else {
            if (data != null) {
                if (this.list == null) {
                    this.list = new ArrayList<>();
                }
                this.list.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TOP_VIEW) {
            View topView = LayoutInflater.from(context).inflate(R.layout.item_my_trends_top, parent, false);
            return new TopViewHolder(topView);
        } else {
            View bodyView = LayoutInflater.from(context).inflate(R.layout.item_my_trends_body, parent, false);
            return new BodyViewHolder(bodyView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one check can match, because each holder is created as exactly one of the two
        // classes according to its view type.
        if (holder instanceof TopViewHolder) {
            bindTopData((TopViewHolder) holder);
        }

        if (holder instanceof BodyViewHolder) {
            bindBodyDatas((BodyViewHolder) holder, position);
        }

    }

    @Override
    public int getItemCount() {
        if (list != null) {
            // Two fixed rows come before the records, so 3 records give 5 rows, and an empty or
            // null list still shows the header and the publish entry.
            return list.size() + 2;
        } else {
            return 2;
        }
    }

    private void bindTopData(TopViewHolder holder) {
        ItemMyTrendsTopBinding topBinding = holder.topBinding;
        // userInfoBean comes from the constructor and has no setter here, so every header bind
        // shows the same user.
        GlideUtils.loadImg(context, userInfoBean.getUsersBgImage(), R.mipmap.icon_bg_test, topBinding.itemBgImg);
        GlideUtils.loadImg(context, userInfoBean.getUsersHeadImage(), R.mipmap.icon_default_head, topBinding.itemMtHead);
        topBinding.itemName.setText(userInfoBean.getUsersName());
    }


    private void bindBodyDatas(BodyViewHolder holder, int position) {
        ItemMyTrendsBodyBinding bodyBinding = holder.bodyBinding;


        // Position 1 is the publish entry. It hides the content, picture count and month views,
        // shows the camera icon, and its tap calls publishTrends rather than itemClick.
        if (position == 1) {
            //发布动态
            bodyBinding.itemMtTime.setText("今天");
            bodyBinding.itemMtImg.setImageResource(R.mipmap.icon_camera);
            bodyBinding.itemMtImg.setVisibility(View.VISIBLE);
            bodyBinding.itemMtContent.setVisibility(View.GONE);
            bodyBinding.itemMtPicNum.setVisibility(View.GONE);
            bodyBinding.itemMtTime2.setVisibility(View.GONE);

            bodyBinding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.publishTrends();
                }
            });

        } else {
            // Positions after the two fixed rows map to records by subtracting 2, so position 4
            // shows list index 2.
            final RecordsModel recordsModel  = list.get(position - 2);
            bodyBinding.itemMtContent.setText(recordsModel.getPublishContent());
            bodyBinding.itemMtContent.setVisibility(View.VISIBLE);
            // A null image list counts as zero pictures.
            bodyBinding.itemMtPicNum.setText("共" + (recordsModel.getImages() == null ? 0 : recordsModel.getImages().size()) + "张");

            // The first image is the thumbnail. With no images, both the thumbnail and the count
            // are hidden. Because visibility is set on every bind, the camera icon from a recycled
            // publish row does not remain.
            if (recordsModel.getImages() == null || recordsModel.getImages().size() == 0) {
                bodyBinding.itemMtImg.setVisibility(View.GONE);
                bodyBinding.itemMtPicNum.setVisibility(View.GONE);
            } else {
                //list 有数据
                GlideUtils.loadImg(context, recordsModel.getImages().get(0), R.mipmap.icon_default_head, bodyBinding.itemMtImg);
                bodyBinding.itemMtImg.setVisibility(View.VISIBLE);
                bodyBinding.itemMtPicNum.setVisibility(View.VISIBLE);
            }

            String createTime = recordsModel.getCreatTime();
            // With no space in the creation time, getPublishTimes is shown as-is and the month
            // view is hidden. Otherwise the part before the first space is split on dashes: the
            // third field is shown as the day, and the second is parsed as an integer to drop a
            // leading zero and shown with the 月 suffix, so a month field of 07 shows 7月.
            String datas[] = createTime.split(" ");
            // An index or number format failure is caught and ignored, and the time views keep
            // whatever this holder last showed.
            try {
                if(datas.length == 1){
                    bodyBinding.itemMtTime.setText(recordsModel.getPublishTimes());
                    bodyBinding.itemMtTime2.setVisibility(View.GONE);
                }else {
                    String dataStr = datas[0];
                    String[] datas2 = dataStr.split("-");
                    String month = datas2[1];
                    String day = datas2[2];

                    bodyBinding.itemMtTime.setText(day);
                    bodyBinding.itemMtTime2.setText(Integer.parseInt(month) + "月");
                    bodyBinding.itemMtTime2.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {

            }
            // The record is captured on each bind, so a tap reports the record shown when the row
            // was bound.
            bodyBinding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.itemClick(recordsModel);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TOP_VIEW;
        } else {
            return BODY_VIEW;
        }
    }

    class TopViewHolder extends RecyclerView.ViewHolder {

        ItemMyTrendsTopBinding topBinding;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            topBinding = DataBindingUtil.bind(itemView);
        }
    }


    class BodyViewHolder extends RecyclerView.ViewHolder {

        ItemMyTrendsBodyBinding bodyBinding;

        public BodyViewHolder(@NonNull View itemView) {
            super(itemView);
            bodyBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * publishTrends is fired by the position 1 entry, and itemClick by record rows with their
     * record.
     */
    public interface OnClickListener {
        void publishTrends();

        void itemClick(RecordsModel recordsModel);
    }
}
