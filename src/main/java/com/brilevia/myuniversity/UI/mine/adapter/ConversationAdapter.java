/*
 * Binds a list of conversations into item_message rows for a RecyclerView. A null entry in the
 * list stands for the notice row, and any other entry is a chat conversation. The notice row takes
 * its text and time from a separately held latest-notice record rather than from the list.
 * setNoticeMsgFirstBean stores that record and refreshes position 0 only, so the notice row has to
 * sit first in the list. A tap on any row goes to an optional OnClickItemListener along with the
 * adapter, the view and the row's layout position.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.make_friends.model.SayHelloBean;
import com.brilevia.myuniversity.UI.mine.model.PushMessageListBean;
import com.brilevia.myuniversity.Utils.DateUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.adapter.OnClickItemListener;
import com.brilevia.myuniversity.bean.ConversationBean;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.bean.MessageDataBean;
import com.brilevia.myuniversity.databinding.ItemMessageBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<ConversationBean> list;
    /**
     * Read only when a null list entry is bound. While it is null, the notice row shows empty
     * content and time.
     */
    private PushMessageListBean.RecordsBean noticeMsgFirstBean;//最新的通知

    public ConversationAdapter(Context context, List<ConversationBean> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    /**
     * May stay null. The click handler checks it before calling, so taps are ignored until a
     * listener is set.
     */
    private OnClickItemListener onClickItemListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        ConversationViewHolder holder = new ConversationViewHolder(view);
        // The listener is attached once, when the holder is created. It reads the position at
        // click time with getLayoutPosition instead of capturing it, so it stays correct after the
        // holder is reused for another row.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickItemListener) {
                    onClickItemListener.onClickItem(ConversationAdapter.this, v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMessageBinding binding = ((ConversationViewHolder) holder).binding;
        ConversationBean bean = list.get(position);
        // For the notice row, the shared preference "isPushMessage" decides whether itemDrop
        // shows. A value of 1 shows it. Any other value, including the default 0 when the key is
        // absent, hides it.
        if (bean == null) {
            //通知类型
            if (SPUtil.getInstance(App.getInstance()).getInt("isPushMessage", 0) == 1){
                binding.itemDrop.setVisibility(View.VISIBLE);
            } else {
                binding.itemDrop.setVisibility(View.GONE);
            }
            binding.itemHead.setVisibility(View.GONE);
            binding.itemNotice.setVisibility(View.VISIBLE);
            binding.itemName.setText("新的动态提醒");
            // Case 4 shows the push content with no prefix. Any pushType outside 1 to 4 falls back
            // to a generic line.
            if (null != noticeMsgFirstBean) {
                //提醒表述最新提醒 1：点赞，2：评论，3：回复评论
                switch (noticeMsgFirstBean.getPushType()){
                    case 1:
                        binding.itemContent.setText("点赞");
                        break;

                    case 2:
                        binding.itemContent.setText("评论："+noticeMsgFirstBean.getPushContent());
                        break;

                    case 3:
                        binding.itemContent.setText("回复："+noticeMsgFirstBean.getPushContent());
                        break;

                    case 4:
                        binding.itemContent.setText(noticeMsgFirstBean.getPushContent());
                        break;

                    default:
                        binding.itemContent.setText("你有新的提醒");
                        break;
                }
                //时间戳转时分
                long timeStamp = DateUtils.date2TimeStamp(noticeMsgFirstBean.getCreatTime());
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                sdf.setTimeZone(TimeZone.getDefault());
                String sTime = sdf.format(new Date(timeStamp));
                binding.itemTime.setText(sTime);
            } else {
                // Both fields are cleared so that a recycled holder does not keep the previous
                // notice's text.
                binding.itemContent.setText("");
                binding.itemTime.setText("");
            }

        } else {
            //会话消息
            binding.itemHead.setVisibility(View.VISIBLE);
            binding.itemNotice.setVisibility(View.GONE);
            binding.itemDrop.setVisibility(View.GONE);

            long date = bean.getTime();
            binding.itemTime.setText(DateUtils.getTimeAgo(date));
            MessageBean messageBean = bean.getMessageBean();
            // getMessageBean is dereferenced without a check, so every conversation entry needs a
            // message.
            MessageDataBean dataBean = messageBean.getDataBean();
            String type = messageBean.getType();
            binding.itemName.setText(bean.getUsername());
            GlideUtils.loadImg(context, bean.getAvatar(), binding.itemHead);
            // The constant is on the left of equals, so a null type matches no branch. Unmatched
            // types, and TEXT or VIP_SEND with no data bean, leave itemContent as it was.
            if ("TEXT".equals(type)) {
                //文字
                if (null != dataBean) {
                    String msg = dataBean.getData();
                    binding.itemContent.setText(msg);
                }
            } else if ("PIC_FILE".equals(type)) {
                //图片
                binding.itemContent.setText("[图片]");
            } else if ("VOICE_FILE".equals(type)) {
                //语音
                binding.itemContent.setText("[语音]");
            } else if ("ACTIVITY".equals(type)) {
                //活动
                binding.itemContent.setText("[活动]");
            } else if ("VIP_SEND".equals(type)) {
                //VIP发送问候
                if (null != dataBean){
                    // For VIP_SEND, the data string is parsed as JSON into a SayHelloBean, and the
                    // row shows its template name.
                    SayHelloBean sayHelloBean = JsonUtils.fromJson(dataBean.getData(), SayHelloBean.class);
                    binding.itemContent.setText(sayHelloBean.getTemplateName());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public PushMessageListBean.RecordsBean getNoticeMsgFirstBean() {
        return noticeMsgFirstBean;
    }

    /**
     * Only row 0 is redrawn, so the new notice appears only if the notice row is at index 0.
     */
    public void setNoticeMsgFirstBean(PushMessageListBean.RecordsBean noticeMsgFirstBean) {
        this.noticeMsgFirstBean = noticeMsgFirstBean;
        notifyItemChanged(0);
    }

    public void setOnClickItemListener(final OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Returns the same list the adapter binds. Changes made through it need a notify call to
     * appear.
     */
    public List<ConversationBean> getList() {
        return list;
    }

    /**
     * Wraps the generated data binding of the inflated item_message view, so the layout must be a
     * data-binding layout.
     */
    public static class ConversationViewHolder extends RecyclerView.ViewHolder {
        ItemMessageBinding binding;

        public ConversationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
