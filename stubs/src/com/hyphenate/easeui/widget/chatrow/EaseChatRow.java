package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

// Stand-in for EaseUI's chat row base: builds the row from the subclass's template methods.
public abstract class EaseChatRow extends LinearLayout {
    protected Context context;
    protected LayoutInflater inflater;
    protected EMMessage message;
    protected BaseAdapter adapter;

    protected EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.message = message;
        this.adapter = adapter;
        onInflateView();
        onFindViewById();
        onSetUpView();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onViewUpdate(EMMessage msg);

    protected abstract void onSetUpView();
}
