/*
 * Shows a list of emoji strings in a RecyclerView, one text cell per entry, and passes taps on a
 * cell to an optional listener. The adapter keeps the list reference it was given and reads from
 * it by position on every bind.
 */
package com.brilevia.myuniversity.UI.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.base.adapter.OnClickItemListener;

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<String> list;
    private LayoutInflater inflater;
    private OnClickItemListener onClickItemListener;

    public EmojiAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_emoji_layout, parent, false);
        NormalHolder normalHolder = new NormalHolder(view);

        // The click handler is attached once per holder rather than on each bind, and it reads the
        // listener field at tap time, so a listener set after the views exist still gets taps.
        normalHolder.emojiLayout.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClickItem(this, v, normalHolder.getLayoutPosition());
            }
        });
        return normalHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates a NormalHolder.
        NormalHolder normalHolder = (NormalHolder) holder;
        String string = list.get(position);
        normalHolder.emojiTv.setText(string);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder never calls list.get on it.
        return list != null ? list.size() : 0;
    }

    /**
     * Returns the same list the adapter binds from, which lets a caller map a clicked position
     * back to its emoji string.
     */
    public ArrayList<String> getList() {
        return list;
    }

    public static class NormalHolder extends RecyclerView.ViewHolder {
        private TextView emojiTv;
        private LinearLayout emojiLayout;

        public NormalHolder(@NonNull View itemView) {
            super(itemView);

            // Both ids must exist in item_emoji_layout; if either is missing, the later setText or
            // setOnClickListener call fails.
            this.emojiTv = itemView.findViewById(R.id.item_emoji_content);
            this.emojiLayout = itemView.findViewById(R.id.item_emoji_layout);
        }

    }


    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

}
