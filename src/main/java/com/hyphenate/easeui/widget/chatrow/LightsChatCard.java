/*
 * Chat row for a card message. It chooses the received or sent layout by direction and finds the
 * avatar, card image, content text and light image. On setup it loads the sender avatar with
 * Glide, shows the template name as content, and toggles the light image from an integer
 * attribute.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.CircleImageView;

public class LightsChatCard extends EaseChatRow {

    private CircleImageView head;
    private ImageView iv_head;
    private TextView  tvContent;
    private ImageView lights;

    public LightsChatCard(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.eye_row_received_lights
                : R.layout.eye_row_sent_lights, this);
    }

    @Override
    protected void onFindViewById() {
        // Views are looked up by id in whichever layout onInflateView chose, so both layouts must
        // contain these ids.
        head = (CircleImageView) findViewById(R.id.iv_userhead);
        iv_head = (ImageView) findViewById(R.id.iv_head_card);
        tvContent = (TextView) findViewById(R.id.tv_content);
        lights = (ImageView) findViewById(R.id.img_light);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Updates go through the adapter, so the whole list is redrawn rather than this row alone.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        String sendUserHead = message.getStringAttribute("sendUserHead","");
        // With DiskCacheStrategy.ALL, Glide caches both the source image and the resized result on
        // disk, so repeated rows reuse the downloaded avatar.
        Glide.with(context)
                .load(sendUserHead)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(head);

        boolean isLamp = message.getBooleanAttribute("lamp",false);
        // Only lightsIndex decides the light image. A value of 3 shows it, while the default 0 or
        // any negative value hides it.
        int lightsIndex = message.getIntAttribute("lights",0);
        String title = message.getStringAttribute("templateName","");
        Log.e("dddddddddd:",title);
        if (lightsIndex>0){
            lights.setVisibility(VISIBLE);
        }else {
            lights.setVisibility(GONE);
        }
        // The title is set after the visibility change and is an empty string when the attribute
        // is absent.
        tvContent.setText(title);

    }


}
