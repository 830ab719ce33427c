/*
 * Shows a list of strings as tappable rows with single selection: the row at selectPosition is
 * drawn selected and every other row is not. Tapping a row records its position, reports its text
 * through OnClickListener and redraws every row, so the previous selection clears. The divider is
 * hidden on the last row only.
 */
package com.brilevia.myuniversity.UI.school_yead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.ItemReportBinding;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * -1 means no row is selected yet; it never matches a bound position, which starts at 0.
     */
    private int selectPosition = -1;
    private OnClickListener onClickListener;

    public ReportAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report, viewGroup, false);
        ReportViewHolder holder = new ReportViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ReportViewHolder holder, final int position) {
        if (selectPosition == position) {
            holder.binding.itemSelect.setSelected(true);
        } else {
            holder.binding.itemSelect.setSelected(false);
        }
        holder.binding.itemText.setText(list.get(position));
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged below rebinds all rows, so the previously selected row is
                // cleared by the selectPosition check above, not here.
                holder.binding.itemSelect.setSelected(true);
                selectPosition = position;
                // A listener must be set before any tap, since it is called here without a null
                // check.
                onClickListener.clickView(list.get(position));
                notifyDataSetChanged();
            }
        });
        // Example: with three items, only position 2 hides its divider.
        if (position == list.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {
        ItemReportBinding binding;

        public ReportViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnClickListener {
        void clickView(String type);
    }
}
