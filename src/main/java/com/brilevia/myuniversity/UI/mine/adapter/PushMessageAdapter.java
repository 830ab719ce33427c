/*
 * Shows push message records in a RecyclerView, each with a badge chosen by publish type, a title,
 * a time and a content line shaped by push type. setNoticeDatas either replaces the list or
 * appends a page to it, and refreshDatas always replaces it. Both of them rebind every row. Taps
 * on a row go to OnClickListener.itemClick, and taps on its delete view go to itemDetail along
 * with the adapter's current list, so the listener must be set before any row is tapped.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.PushMessageListBean;
import com.brilevia.myuniversity.databinding.ItemPushMessageBinding;

import java.util.List;

public class PushMessageAdapter extends RecyclerView.Adapter<PushMessageAdapter.MessageVeiwHolder> {

    private Context context;
    /**
     * Held by reference, so an append in setNoticeDatas changes the same list object the caller
     * passed in.
     */
    private List<PushMessageListBean.RecordsBean> list;
    private OnClickListener onClickListener;

    public PushMessageAdapter(Context context, List<PushMessageListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * When isShua is true the given list replaces the current one, and a null list then shows zero
     * rows. When it is false a non-null page is appended, so 10 rows plus a page of 10 gives 20,
     * and a null page changes nothing but still rebinds.
     */
    public void setNoticeDatas(List<PushMessageListBean.RecordsBean> list, boolean isShua){
        if (isShua){
            this.list = list;
        }else if (list != null){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Has the same effect as setNoticeDatas with isShua set to true.
     */
    public void refreshDatas(List<PushMessageListBean.RecordsBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public PushMessageAdapter.MessageVeiwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_push_message,parent,false);
        return new PushMessageAdapter.MessageVeiwHolder(view);
    }

    @Override
    public void onBindViewHolder(PushMessageAdapter.MessageVeiwHolder holder, int position) {
        final ItemPushMessageBinding binding = holder.binding;
        final PushMessageListBean.RecordsBean recordsBean = list.get(position);
        // Only publish types 1 to 4 set the badge. Any other value clears the badge views.
        switch (recordsBean.getPublishType()){
            case 1:
                binding.itemLogoVeiw.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.itemLogoTv.setText("社");
                break;
            case 2:
                binding.itemLogoVeiw.setBackgroundResource(R.drawable.shape_circle_blue);
                binding.itemLogoTv.setText("告");
                break;
            case 3:
                binding.itemLogoVeiw.setBackgroundResource(R.drawable.shape_circle_green);
                binding.itemLogoTv.setText("动");
                break;
            case 4:
                binding.itemLogoVeiw.setBackgroundResource(R.drawable.shape_circle_purple);
                binding.itemLogoTv.setText("粉");
                break;
            default:
                binding.itemLogoVeiw.setBackgroundResource(0);
                binding.itemLogoTv.setText("");
                break;
        }

        binding.itemTitle.setText(recordsBean.getPushTitle());
        // Raw content is set first, and the push-type switch below overwrites it for types 1 to 4.
        binding.itemContent.setText(recordsBean.getPushContent());
        binding.itemTime.setText(recordsBean.getPushTime());

        // Type 1 replaces the content with a fixed label, types 2 and 3 put a label in front of
        // the pushed content, and type 4 shows the content unchanged. Any other type keeps the raw
        // content set above, so a recycled holder never keeps a label from an earlier row.
        switch (recordsBean.getPushType()){
            case 1:
                binding.itemContent.setText("点赞");
                break;
            case 2:
                binding.itemContent.setText("评论：" + recordsBean.getPushContent());
                break;
            case 3:
                binding.itemContent.setText("回复：" + recordsBean.getPushContent());
                break;
            case 4:
                binding.itemContent.setText(recordsBean.getPushContent());
                break;
        }

        // The record is captured as final so the click reports the record bound here.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.itemClick(recordsBean);
            }
        });

        // The delete view reports through itemDetail and passes the adapter's current list
        // together with the record.
        binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemDetail(list,recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list != null){
            return list.size();
        }
        return 0;
    }

    class MessageVeiwHolder extends RecyclerView.ViewHolder{

        ItemPushMessageBinding binding;

        public MessageVeiwHolder(View view) {
            super(view);
            // The layout is bound once per holder, and onBindViewHolder reads its views through
            // this binding.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * itemClick is fired by a tap on the row and itemDetail by a tap on its delete view.
     */
    public interface OnClickListener{
        void itemClick(PushMessageListBean.RecordsBean recordsBean);
        void itemDetail(List<PushMessageListBean.RecordsBean> list,PushMessageListBean.RecordsBean recordsBean);
    }

}
