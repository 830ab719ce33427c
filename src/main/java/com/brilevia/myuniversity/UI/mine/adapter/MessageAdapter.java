/*
 * Builds the message list from chat conversations, where a null entry stands for the
 * activity-notice row. For that row the adapter reads a push-dot flag from shared preferences and
 * fills the preview from the notice bean given to the constructor. For real conversations it takes
 * the unread dot, time, preview, title and avatar from the conversation's last message and, for
 * groups, from the group held by the chat client. Taps go to the OnClickListener set through
 * setOnClickListener: nitice for the notice row and itemClick for conversations, so the listener
 * must be set before the first tap.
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
import com.brilevia.myuniversity.UI.mine.model.ExtFieldBean;
import com.brilevia.myuniversity.UI.mine.model.PushMessageListBean;
import com.brilevia.myuniversity.Utils.DateUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.databinding.ItemMessageBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageVeiwHolder> {

    private Context context;
    private List<EMConversation> emConversations;
    /**
     * The newest notice record, used only for the notice row's preview and time. It may be null.
     */
    private PushMessageListBean.RecordsBean noticeMsgFirstBean;
    private OnClickListener onClickListener;

    public MessageAdapter(Context context, List<EMConversation> emConversations, PushMessageListBean.RecordsBean noticeMsgFirstBean) {
        this.context = context;
        this.emConversations = emConversations;
        this.noticeMsgFirstBean = noticeMsgFirstBean;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * clearMessage is not called from this adapter. The other two receive the tapped row's
     * conversation, which is null for the notice row.
     */
    public interface OnClickListener {
        void clearMessage(EMConversation emConversation);

        void nitice(EMConversation emConversation);

        void itemClick(EMConversation emConversation);
    }

    @NonNull
    @Override
    public MessageAdapter.MessageVeiwHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new MessageVeiwHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.MessageVeiwHolder holder, int position) {

        ItemMessageBinding binding = holder.binding;
        EMConversation emConversation = emConversations.get(position);


        // A null conversation marks the notice row, so the list can hold that row at any position
        // among the chat rows.
        if (emConversation == null) {
            //动态提醒
            int isPushMessage =  SPUtil.getInstance(App.getInstance()).getInt("isPushMessage",0);

            // The stored flag defaults to 0 when unset, which hides the dot. Only the value 1
            // shows it.
            if (isPushMessage == 1){
                binding.itemDrop.setVisibility(View.VISIBLE);
            }else {
                binding.itemDrop.setVisibility(View.GONE);
            }

            // Both branches set the visibility of head, notice icon and dot, because a holder is
            // reused between notice rows and chat rows.
            binding.itemHead.setVisibility(View.GONE);
            binding.itemNotice.setVisibility(View.VISIBLE);
            binding.itemName.setText("新的动态提醒");

            // Without a first notice bean, content and time are left empty, so a recycled holder
            // does not keep the text of its previous row.
            binding.itemContent.setText("");
            binding.itemTime.setText("");
            // Publish types 1 to 3 get fixed prefixes, 4 shows the push content alone, and any
            // other value falls back to a generic line.
            if (noticeMsgFirstBean != null) {
                //1：点赞；2：评论；3:回复
                switch (noticeMsgFirstBean.getPublishType()) {
                    case 1:
                        binding.itemContent.setText("点赞");
                        break;
                    case 2:
                        binding.itemContent.setText("评论：" + noticeMsgFirstBean.getPushContent());
                        break;
                    case 3:
                        binding.itemContent.setText("回复：" + noticeMsgFirstBean.getPushContent());
                        break;
                    case 4:
                        binding.itemContent.setText(noticeMsgFirstBean.getPushContent());
                        break;
                    default:
                        binding.itemContent.setText("你有新的提醒");
                        break;
                }

                // The creation time string is converted to epoch milliseconds and shown as hour
                // and minute in the device's time zone, so only the time of day appears.
                long time = DateUtils.date2TimeStamp(noticeMsgFirstBean.getCreatTime());
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                sdf.setTimeZone(TimeZone.getDefault());
                String dataText = sdf.format(new Date(time));
                binding.itemTime.setText(dataText);
            }


            binding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.nitice(emConversation);
                }
            });

        } else {
            binding.itemHead.setVisibility(View.VISIBLE);
            binding.itemNotice.setVisibility(View.GONE);
            binding.itemDrop.setVisibility(View.GONE);
            // Every field in this branch comes from the last message, so a conversation's row
            // reflects only its newest message.
            EMMessage emMessage = emConversation.getLastMessage();

            if (emMessage.isUnread()) {
                binding.itemDrop.setVisibility(View.VISIBLE);
            } else {
                binding.itemDrop.setVisibility(View.GONE);
            }


            // The message time is shown in 24-hour form in the device zone, for example 14:05.
            long time = emMessage.getMsgTime();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getDefault());
            String dataText = sdf.format(new Date(time));
            binding.itemTime.setText(dataText);


            // Only text, location, image and voice set text on the content line. Other types
            // leave it empty.
            EMMessage.Type messageType = emMessage.getType();
            if (messageType == EMMessage.Type.TXT) {
                EMTextMessageBody textMessageBody = (EMTextMessageBody) emConversation.getLastMessage().getBody();
                binding.itemContent.setText(textMessageBody.getMessage());
            } else if (messageType == EMMessage.Type.LOCATION) {
                binding.itemContent.setText("[位置]");
            } else if (messageType == EMMessage.Type.IMAGE) {
                binding.itemContent.setText("[图片]");
            } else if (messageType == EMMessage.Type.VOICE) {
                binding.itemContent.setText("[语音]");
            } else {
                binding.itemContent.setText("");
            }

            // The share flag is checked after the type preview and overwrites it. If reading the
            // attribute throws, the trace is printed and the preview stays as set above.
            try {
                boolean share = emMessage.getBooleanAttribute("share");
                if (share) {
                    binding.itemContent.setText("[分享]");
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }


            // This check runs last. A lights value other than the default -1 shows the template
            // name, with the lamp suffix when lamp is true, over both the type and share previews.
            // If either of the later attribute reads throws, the earlier preview stands.
            try {
                int lights = emMessage.getIntAttribute("lights", -1);
                if (lights != -1) {
                    String templateName = emMessage.getStringAttribute("templateName");
                    boolean lamp = emMessage.getBooleanAttribute("lamp");
                    if (lamp) {
                        binding.itemContent.setText(templateName + "[爆灯]");
                    } else {
                        binding.itemContent.setText(templateName);
                    }
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }

            // A group found for the conversation id makes this a group row. Otherwise the row is
            // treated as a one-to-one chat.
            EMGroup  emGroup = EMClient.getInstance().groupManager().getGroup(emConversation.conversationId());


            String userName = "";

            if (emGroup != null) {
                // The bean is created before the lookups, so the avatar load still has a bean to
                // read if the lookup or parsing fails.
                ExtFieldBean extFieldBean = new ExtFieldBean();
                try {
                    emGroup = EMClient.getInstance().groupManager().getGroup(emConversation.conversationId());
                    userName = EMClient.getInstance().groupManager().getGroup(emConversation.conversationId()).getGroupName();
                    // The group extension is parsed from JSON into ExtFieldBean, and its activity
                    // image serves as the row avatar.
                    extFieldBean = JsonUtils.fromJson(emGroup.getExtension(), ExtFieldBean.class);
                } catch (Exception e) {
                    LogUtils.logD("e:"+e.toString());
                    // On any failure in the group block, the name falls back to the last message's
                    // receiveUserName attribute. If that read throws too, the name stays empty.
                    try {
                        userName = emMessage.getStringAttribute("receiveUserName");
                    } catch (HyphenateException ee) {
                        ee.printStackTrace();
                    }
                }
                binding.itemName.setText(userName);
                GlideUtils.loadImg(context, extFieldBean.getActivityImage(), R.mipmap.icon_default_head, binding.itemHead);
            } else {
                // When the last message was received, the other party is the sender, so the
                // sendUser attributes supply the name and head. When it was sent, the receive
                // attributes do. A missing attribute gives an empty string.
                if (emConversation.getLastMessage().direct() == EMMessage.Direct.RECEIVE) {
                    userName = emConversation.getLastMessage().getStringAttribute("sendUserName", "");
                    String userHead = emConversation.getLastMessage().getStringAttribute("sendUserHead", "");
                    binding.itemName.setText(userName);
                    GlideUtils.loadImg(context, userHead, R.mipmap.icon_default_head, binding.itemHead);
                } else {
                    userName = emConversation.getLastMessage().getStringAttribute("receiveUserName", "");
                    String userHead = emConversation.getLastMessage().getStringAttribute("receiveHead", "");
                    binding.itemName.setText(userName);
                    GlideUtils.loadImg(context, userHead, R.mipmap.icon_default_head, binding.itemHead);
                }
            }

            binding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.itemClick(emConversation);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        if (emConversations != null) {
            return emConversations.size();
        } else {
            return 0;
        }
    }

    class MessageVeiwHolder extends RecyclerView.ViewHolder {

        ItemMessageBinding binding;

        public MessageVeiwHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
