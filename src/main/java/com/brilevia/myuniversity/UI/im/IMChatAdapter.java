/*
 * Shows a one-to-one chat as a RecyclerView list, laying out each message on the right when the
 * signed-in user sent it and on the left otherwise, with a separate row layout for text, picture,
 * voice, activity card and greeting-template messages. getItemViewType picks one of ten layouts
 * from the sender id and the message type string. onCreateViewHolder inflates that layout and
 * wires click and long-click handlers, and onBindViewHolder fills the row from the message's data
 * bean. Owners of the adapter must set the two fallback avatar URLs and the listeners, and they
 * drive voice-icon animation through setLastVoiceStartPosition.
 */
package com.brilevia.myuniversity.UI.im;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.ease_chat.CustomDataBean;
import com.brilevia.myuniversity.UI.make_friends.model.SayHelloBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.adapter.OnClickItemListener;
import com.brilevia.myuniversity.base.adapter.OnLongClickItemListener;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.bean.MessageDataBean;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

import java.util.ArrayList;

/**
 * Holds one row layout per view-type constant, each in its own nested holder class. Rows forward
 * avatar and content taps to a single OnClickItemListener, which gets the tapped view so it can
 * tell which part was touched.
 */
public class IMChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Even values are rows the current user sent (right side) and odd values are rows from the
     * other party (left side), so each message kind has one pair. onCreateViewHolder and
     * onBindViewHolder must handle the same set of values.
     */
    public static final int ITEM_TYPE_RIGHT_TXT = 0;
    public static final int ITEM_TYPE_LEFT_TXT = 1;
    public static final int ITEM_TYPE_RIGHT_IMG = 2;
    public static final int ITEM_TYPE_LEFT_IMG = 3;
    public static final int ITEM_TYPE_RIGHT_VOICE = 4;
    public static final int ITEM_TYPE_LEFT_VOICE = 5;
    public static final int ITEM_TYPE_RIGHT_ACTIVITY = 6;
    public static final int ITEM_TYPE_LEFT_ACTIVITY = 7;
    public static final int ITEM_TYPE_RIGHT_VIP = 8;
    public static final int ITEM_TYPE_LEFT_VIP = 9;

    private LayoutInflater inflater;
    private Context mContext;
    private ArrayList<MessageBean> list;
    private OnClickItemListener onClickItemListener;
    private OnLongClickItemListener onLongClickItemListener;
    /**
     * Adapter position of the voice row whose icon animates, or -1 when none does. Only
     * onBindViewHolder reads it, and only setLastVoiceStartPosition changes it.
     */
    private int lastVoiceStartPosition;
    /**
     * Read once in the constructor and compared with each message's sender id. If the signed-in
     * user changes later, this adapter keeps the old id.
     */
    private String userId;
    /**
     * Avatar used for right-side rows whose message carries no avatar of its own. Set it before
     * the list binds; setting it afterwards only reaches rows that rebind.
     */
    private String rightAvatarUrl;
    /**
     * Avatar used for left-side rows whose message carries no avatar of its own. It follows the
     * same timing rule as rightAvatarUrl.
     */
    private String leftAvatarUrl;

    /**
     * The list is kept by reference rather than copied, so callers that change it must call the
     * matching notify method.
     */
    public IMChatAdapter(Context mContext, ArrayList<MessageBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        lastVoiceStartPosition = -1;
        userId = App.getUserData().getUsersId();
    }

    /**
     * Inflates the layout chosen by getItemViewType and attaches listeners once per holder instead
     * of on each bind. Every listener checks for null at tap time, so a listener set after a
     * holder exists still receives events.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_RIGHT_TXT) {
            View view = inflater.inflate(R.layout.item_chat_right_txt_layout, parent, false);
            RightTxtHolder holder = new RightTxtHolder(view);
            // getLayoutPosition is read when the tap happens, not when the holder is made, so a
            // recycled holder reports the row it currently shows.
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_LEFT_TXT == viewType) {
            View view = inflater.inflate(R.layout.item_chat_left_txt_layout, parent, false);
            LeftTxtHolder holder = new LeftTxtHolder(view);
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            // Only left-side (incoming) avatars take a long press, so a listener can act on the
            // other party; right-side avatars handle plain taps only.
            holder.avatarIv.setOnLongClickListener(v -> {
                if (onLongClickItemListener != null) {
                    onLongClickItemListener.onLongClickItem(this, v, holder.getLayoutPosition());
                }
                // Returning true consumes the long press, so the plain click on the same avatar
                // does not fire afterwards, whether or not a long-click listener is set.
                return true;
            });
            return holder;
        } else if (ITEM_TYPE_RIGHT_IMG == viewType) {
            View view = inflater.inflate(R.layout.item_chat_right_img_layout, parent, false);
            RightImgHolder holder = new RightImgHolder(view);

            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            // Tapping the picture uses the same listener as the avatar; the listener can tell them
            // apart only by comparing the passed view.
            holder.contentIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_LEFT_IMG == viewType) {
            View view = inflater.inflate(R.layout.item_chat_left_img_layout, parent, false);
            LeftImgHolder holder = new LeftImgHolder(view);

            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            holder.avatarIv.setOnLongClickListener(v -> {
                if (onLongClickItemListener != null) {
                    onLongClickItemListener.onLongClickItem(this, v, holder.getLayoutPosition());
                }
                return true;
            });
            holder.contentIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_RIGHT_VOICE == viewType) {
            View view = inflater.inflate(R.layout.item_chat_right_voice_layout, parent, false);
            RightVoiceHolder holder = new RightVoiceHolder(view);
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            // The whole bubble layout, not just the icon, is the tap target for voice rows, so the
            // listener is expected to start or stop playback from here.
            holder.contentLayout.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_LEFT_VOICE == viewType) {
            View view = inflater.inflate(R.layout.item_chat_left_voice_layout, parent, false);
            LeftVoiceHolder holder = new LeftVoiceHolder(view);
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            holder.avatarIv.setOnLongClickListener(v -> {
                if (onLongClickItemListener != null) {
                    onLongClickItemListener.onLongClickItem(this, v, holder.getLayoutPosition());
                }
                return true;
            });
            holder.contentLayout.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_RIGHT_ACTIVITY == viewType) {
            View view = inflater.inflate(R.layout.item_chat_right_activity_layout, parent, false);
            RightActivityHolder holder = new RightActivityHolder(view);
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            // Activity rows forward bubble taps but set no long-press handler, even on the left
            // side.
            holder.contentLayout.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_LEFT_ACTIVITY == viewType) {
            View view = inflater.inflate(R.layout.item_chat_left_activity_layout, parent, false);
            LeftActivityHolder holder = new LeftActivityHolder(view);
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            holder.contentLayout.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_RIGHT_VIP == viewType) {
            View view = inflater.inflate(R.layout.item_chat_right_vip_layout, parent, false);
            RightVipHolder holder = new RightVipHolder(view);
            // Greeting rows on either side forward avatar taps only; their text and badge take no
            // listener.
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        } else if (ITEM_TYPE_LEFT_VIP == viewType) {
            View view = inflater.inflate(R.layout.item_chat_left_vip_layout, parent, false);
            LeftVipHolder holder = new LeftVipHolder(view);
            holder.avatarIv.setOnClickListener(v -> {
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(this, v, holder.getLayoutPosition());
            });
            return holder;
        }
        // getItemViewType only returns 0 through 9, because its fallback is the base class value
        // 0, so this branch is reached only if the two methods drift apart.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read before the null check below; it uses the sender and type fields only,
        // not the data bean.
        int viewType = getItemViewType(position);
        // Rows whose message has no data bean are hidden and not bound further, so a reused
        // holder does not keep showing the previous row's content.
        MessageDataBean dataBean = list.get(position).getDataBean();
        if (dataBean == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // A holder hidden by an earlier row with no data bean would stay invisible without this
        // reset.
        holder.itemView.setVisibility(View.VISIBLE);
        if (viewType == ITEM_TYPE_RIGHT_TXT) {
            RightTxtHolder txtHolder = (RightTxtHolder) holder;
            txtHolder.contentTv.setText(dataBean.getData());
            String avatar = dataBean.getAvatar();
            // The message's own avatar wins, and the adapter-wide URL is used only when it is null
            // or empty. Example: a sent message with an avatar of "" falls back to rightAvatarUrl.
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, rightAvatarUrl, txtHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, txtHolder.avatarIv);
            }
        } else if (ITEM_TYPE_LEFT_TXT == viewType) {
            LeftTxtHolder txtHolder = (LeftTxtHolder) holder;
            txtHolder.contentTv.setText(dataBean.getData());
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, leftAvatarUrl, txtHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, txtHolder.avatarIv);
            }
        } else if (ITEM_TYPE_RIGHT_IMG == viewType) {
            RightImgHolder imgHolder = (RightImgHolder) holder;
            // For picture messages the data field holds the image location that GlideUtils loads,
            // not text.
            GlideUtils.loadImg(mContext, dataBean.getData(), imgHolder.contentIv);
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, rightAvatarUrl, imgHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, imgHolder.avatarIv);
            }
        } else if (ITEM_TYPE_LEFT_IMG == viewType) {
            LeftImgHolder imgHolder = (LeftImgHolder) holder;
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, leftAvatarUrl, imgHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, imgHolder.avatarIv);
            }
            GlideUtils.loadImg(mContext, dataBean.getData(), imgHolder.contentIv);
        } else if (ITEM_TYPE_RIGHT_VOICE == viewType) {
            RightVoiceHolder voiceHolder = (RightVoiceHolder) holder;
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, rightAvatarUrl, voiceHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, voiceHolder.avatarIv);
            }
            // Only the row equal to lastVoiceStartPosition animates. setImageResource swaps in the
            // animation drawable, which is then fetched back and started.
            if (position == lastVoiceStartPosition) {
                voiceHolder.voiceIv.setImageResource(R.drawable.anim_voice_right);
                ((AnimationDrawable) voiceHolder.voiceIv.getDrawable()).start();
            } else {
                // A recycled holder may still carry a running animation from the row that was
                // playing, so it is stopped before the static icon replaces it.
                Drawable drawable = voiceHolder.voiceIv.getDrawable();
                if (drawable instanceof AnimationDrawable) {
                    ((AnimationDrawable) drawable).stop();
                }
                voiceHolder.voiceIv.setImageResource(R.drawable.anim_voice_3_right);
            }
        } else if (ITEM_TYPE_LEFT_VOICE == viewType) {
            LeftVoiceHolder voiceHolder = (LeftVoiceHolder) holder;
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, leftAvatarUrl, voiceHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, voiceHolder.avatarIv);
            }
            // Mirrors the right-side voice branch with the left-facing drawables, so each side
            // keeps its own icon direction.
            if (position == lastVoiceStartPosition) {
                voiceHolder.voiceIv.setImageResource(R.drawable.anim_voice_left);
                ((AnimationDrawable) voiceHolder.voiceIv.getDrawable()).start();
            } else {
                Drawable drawable = voiceHolder.voiceIv.getDrawable();
                if (drawable instanceof AnimationDrawable) {
                    ((AnimationDrawable) drawable).stop();
                }
                voiceHolder.voiceIv.setImageResource(R.drawable.anim_voice_3_left);
            }
        } else if (ITEM_TYPE_RIGHT_ACTIVITY == viewType) {
            RightActivityHolder activityHolder = (RightActivityHolder) holder;
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, rightAvatarUrl, activityHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, activityHolder.avatarIv);
            }

            // Activity messages store JSON in the data field, parsed again into a CustomDataBean
            // on every bind to fill the title, text and image.
            CustomDataBean customDetail = JsonUtils.fromJson(dataBean.getData(), CustomDataBean.class);

            activityHolder.titleTv.setText(customDetail.getActivityTitle());
            activityHolder.contentTv.setText(customDetail.getActivityTxt());
            GlideUtils.loadImg(mContext, customDetail.getActivityImage(), activityHolder.activityImg);
        } else if (ITEM_TYPE_LEFT_ACTIVITY == viewType) {
            LeftActivityHolder activityHolder = (LeftActivityHolder) holder;
            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, leftAvatarUrl, activityHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, activityHolder.avatarIv);
            }

            CustomDataBean customDetail = JsonUtils.fromJson(dataBean.getData(), CustomDataBean.class);

            activityHolder.titleTv.setText(customDetail.getActivityTitle());
            activityHolder.contentTv.setText(customDetail.getActivityTxt());
            GlideUtils.loadImg(mContext, customDetail.getActivityImage(), activityHolder.activityImg);
        } else if (ITEM_TYPE_RIGHT_VIP == viewType) {
            RightVipHolder vipHolder = (RightVipHolder) holder;

            // Greeting messages store JSON in the data field, parsed into a SayHelloBean; its
            // template name is the text shown.
            SayHelloBean sayHelloBean = JsonUtils.fromJson(dataBean.getData(), SayHelloBean.class);
            vipHolder.contentTv.setText(sayHelloBean.getTemplateName());

            // Both branches set visibility, so a reused holder does not keep a badge from an
            // earlier row. Any vipType above 0 shows it, and 0 or negative hides it.
            if (sayHelloBean.getVipType() > 0) {
                vipHolder.vipIv.setVisibility(View.VISIBLE);
            } else {
                vipHolder.vipIv.setVisibility(View.GONE);
            }

            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, rightAvatarUrl, vipHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, vipHolder.avatarIv);
            }
        } else if (ITEM_TYPE_LEFT_VIP == viewType) {
            LeftVipHolder vipHolder = (LeftVipHolder) holder;
            SayHelloBean sayHelloBean = JsonUtils.fromJson(dataBean.getData(), SayHelloBean.class);
            vipHolder.contentTv.setText(sayHelloBean.getTemplateName());

            if (sayHelloBean.getVipType() > 0) {
                vipHolder.vipIv.setVisibility(View.VISIBLE);
            } else {
                vipHolder.vipIv.setVisibility(View.GONE);
            }

            String avatar = dataBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                GlideUtils.loadImg(mContext, leftAvatarUrl, vipHolder.avatarIv);
            } else {
                GlideUtils.loadImg(mContext, avatar, vipHolder.avatarIv);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the view shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout comes from two inputs, whether fromId equals the cached userId and the type
        // string. Example: a "VOICE_FILE" message from someone else gives ITEM_TYPE_LEFT_VOICE
        // (5). The sender id is dereferenced, so every message must carry one.
        MessageBean messageBean = list.get(position);
        String type = messageBean.getType();
        // The type comparisons put the constant first, so a null type simply matches nothing and
        // reaches the fallback below.
        if (messageBean.getFromId().equals(userId)) {
            if ("TEXT".equals(type)) {
                return ITEM_TYPE_RIGHT_TXT;
            } else if ("PIC_FILE".equals(type)) {
                return ITEM_TYPE_RIGHT_IMG;
            } else if ("VOICE_FILE".equals(type)) {
                return ITEM_TYPE_RIGHT_VOICE;
            } else if ("ACTIVITY".equals(type)) {
                return ITEM_TYPE_RIGHT_ACTIVITY;
            } else if ("VIP_SEND".equals(type)) {
                return ITEM_TYPE_RIGHT_VIP;
            }
        } else {
            if ("TEXT".equals(type)) {
                return ITEM_TYPE_LEFT_TXT;
            } else if ("PIC_FILE".equals(type)) {
                return ITEM_TYPE_LEFT_IMG;
            } else if ("VOICE_FILE".equals(type)) {
                return ITEM_TYPE_LEFT_VOICE;
            } else if ("ACTIVITY".equals(type)) {
                return ITEM_TYPE_LEFT_ACTIVITY;
            } else if ("VIP_SEND".equals(type)) {
                return ITEM_TYPE_LEFT_VIP;
            }
        }
        // The base adapter returns 0, so a message with an unknown type, sent by either side, is
        // drawn with the right-side text layout.
        return super.getItemViewType(position);
    }

    /**
     * Records the new playing row and rebinds both the old and new positions, so the old icon
     * stops and the new one starts. Example: moving from 3 to 7 rebinds row 3 with the static icon
     * and row 7 with the animation; passing -1 rebinds the old row so that it stops.
     */
    public void setLastVoiceStartPosition(int lastVoiceStartPosition) {
        // The old value is captured before it is overwritten, because once it changes the old row
        // could no longer be found to rebind.
        int last = this.lastVoiceStartPosition;
        this.lastVoiceStartPosition = lastVoiceStartPosition;
        notifyItemChanged(last);
        notifyItemChanged(lastVoiceStartPosition);
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made through it show only after a
     * notify call.
     */
    public ArrayList<MessageBean> getList() {
        return list;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Lets callers check which row is animating, for example to decide whether a tap on the same
     * row should stop it.
     */
    public int getLastVoiceStartPosition() {
        return lastVoiceStartPosition;
    }

    public String getRightAvatarUrl() {
        return rightAvatarUrl;
    }

    /**
     * Only stores the URL and triggers no rebind; rows already on screen keep their current avatar
     * until they bind again.
     */
    public void setRightAvatarUrl(String rightAvatarUrl) {
        this.rightAvatarUrl = rightAvatarUrl;
    }

    public String getLeftAvatarUrl() {
        return leftAvatarUrl;
    }

    public void setLeftAvatarUrl(String leftAvatarUrl) {
        this.leftAvatarUrl = leftAvatarUrl;
    }

    /**
     * Long presses are only wired on left-side avatars, so this listener never hears about the
     * user's own rows.
     */
    public void setOnLongClickItemListener(OnLongClickItemListener onLongClickItemListener) {
        this.onLongClickItemListener = onLongClickItemListener;
    }

    /**
     * Each holder looks up its views once at construction, and onBindViewHolder reads those fields
     * directly as the enclosing class. The ids must exist in the layout inflated for the matching
     * view type, or the fields stay null.
     */
    public static class RightTxtHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private TextView contentTv;

        public RightTxtHolder(@NonNull View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.item_chat_right_txt_content);
            avatarIv = itemView.findViewById(R.id.item_chat_right_txt_avatar);
        }
    }

    public static class LeftTxtHolder extends RecyclerView.ViewHolder {
        private TextView contentTv;
        private CircleImageView avatarIv;

        public LeftTxtHolder(@NonNull View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.item_chat_left_txt_content);
            avatarIv = itemView.findViewById(R.id.item_chat_left_txt_avatar);
        }
    }

    public static class RightImgHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private ImageView contentIv;

        public RightImgHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_chat_right_img_avatar);
            contentIv = itemView.findViewById(R.id.item_chat_right_img);
        }
    }

    public static class LeftImgHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private ImageView contentIv;

        public LeftImgHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_chat_left_img_avatar);
            contentIv = itemView.findViewById(R.id.item_chat_left_img);
        }
    }

    /**
     * contentLayout is the tap target and voiceIv is the icon whose drawable onBindViewHolder
     * swaps between the animated and the static voice images.
     */
    public static class RightVoiceHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private LinearLayout contentLayout;
        private ImageView voiceIv;

        public RightVoiceHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_chat_right_voice_avatar);
            contentLayout = itemView.findViewById(R.id.item_chat_right_voice_content_layout);
            voiceIv = itemView.findViewById(R.id.item_chat_right_voice_iv);
        }
    }

    public static class LeftVoiceHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private LinearLayout contentLayout;
        private ImageView voiceIv;

        public LeftVoiceHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_chat_left_voice_avatar);
            contentLayout = itemView.findViewById(R.id.item_chat_left_voice_content_layout);
            voiceIv = itemView.findViewById(R.id.item_chat_left_voice_iv);
        }
    }

    /**
     * Holds the card views filled from the parsed activity JSON, plus the bubble layout used as
     * the tap target.
     */
    public static class RightActivityHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private LinearLayout contentLayout;
        private ImageView activityImg;
        private TextView titleTv;
        private TextView contentTv;

        public RightActivityHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_chat_right_activity_avatar);
            contentLayout = itemView.findViewById(R.id.item_chat_right_activity_content_layout);
            activityImg = itemView.findViewById(R.id.item_chat_right_activity_img);
            titleTv = itemView.findViewById(R.id.item_chat_right_activity_title);
            contentTv = itemView.findViewById(R.id.item_chat_right_activity_content);
        }
    }

    public static class LeftActivityHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private LinearLayout contentLayout;
        private ImageView activityImg;
        private TextView titleTv;
        private TextView contentTv;

        public LeftActivityHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_chat_left_activity_avatar);
            contentLayout = itemView.findViewById(R.id.item_chat_left_activity_content_layout);
            activityImg = itemView.findViewById(R.id.item_chat_left_activity_img);
            titleTv = itemView.findViewById(R.id.item_chat_left_activity_title);
            contentTv = itemView.findViewById(R.id.item_chat_left_activity_content);
        }
    }

    /**
     * vipIv is the badge toggled by vipType, and contentTv shows the template name from the
     * greeting JSON.
     */
    public static class RightVipHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatarIv;
        private TextView contentTv;
        private ImageView vipIv;

        public RightVipHolder(@NonNull View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.item_chat_right_vip_content);
            avatarIv = itemView.findViewById(R.id.item_chat_right_vip_avatar);
            vipIv = itemView.findViewById(R.id.item_chat_right_vip_iv);
        }
    }

    public static class LeftVipHolder extends RecyclerView.ViewHolder {
        private TextView contentTv;
        private CircleImageView avatarIv;
        private ImageView vipIv;

        public LeftVipHolder(@NonNull View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.item_chat_left_vip_content);
            avatarIv = itemView.findViewById(R.id.item_chat_left_vip_avatar);
            vipIv = itemView.findViewById(R.id.item_chat_left_vip_iv);
        }
    }
}
