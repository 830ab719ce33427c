/*
 * Chat row for custom hint messages. It picks a received or sent layout from the message
 * direction, then finds the container and hint text. When the row is set up, it sets their
 * visibility from the message's integer followType attribute.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

public class CustomHintChat extends EaseChatRow {

    private RelativeLayout relView;
    private TextView  tvHint;

    public CustomHintChat(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.eye_row_received_custom
                : R.layout.eye_row_sent_custom, this);
    }

    @Override
    protected void onFindViewById() {
        relView= ((RelativeLayout) findViewById(R.id.rel_view));
        tvHint= ((TextView) findViewById(R.id.tv_hint));
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Refreshes the whole list through the adapter rather than redrawing only this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        // A missing attribute defaults to -1, which falls to the last branch: container shown,
        // hint hidden.
        int followType = message.getIntAttribute("followType",-1);

        Log.d("ddddddddddddddddddddddddd:", String.valueOf(followType));
        // Value 1 hides the whole container, so the hint visibility does not matter. Value 2 shows
        // both container and hint.
        if (followType == 1) {
            relView.setVisibility(View.GONE);
        } else if (followType == 2) {
            relView.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
        } else {
            relView.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.GONE);
        }

    }
}
