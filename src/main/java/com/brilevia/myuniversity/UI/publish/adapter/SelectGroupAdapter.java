/*
 * Lists groups, each with a poster image and a title, for a single choice. A tap stores the row
 * index in selectPosition, passes the record to the listener and redraws, so only that row shows
 * its select mark. setNotifyData either replaces the list on refresh or appends a further page to
 * it. This lets a caller page results into the same adapter.
 */
package com.brilevia.myuniversity.UI.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.GroupListBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemGroupSelectBinding;

import java.util.List;

/*选择部落*/
public class SelectGroupAdapter extends RecyclerView.Adapter<SelectGroupAdapter.GroupViewHolder> {

    private OnClickListener onClickListener;
    /**
     * -1 marks no selection.
     */
    private int selectPosition = -1;
    private List<GroupListBean.RecordsBean> list;
    private Context context;

    public SelectGroupAdapter(Context context, List<GroupListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * When isRefresh is true the list is swapped, and a null list gives zero rows. When false the
     * page is appended to the current list, so that list must already exist and accept additions.
     * For example, 10 rows plus a page of 5 gives 15 rows, and the selected index stays where it
     * was.
     */
    public void setNotifyData(List<GroupListBean.RecordsBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null) {
                // A null page is ignored in append mode.
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_select, parent, false);
        return new GroupViewHolder(view);
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {

        ItemGroupSelectBinding binding;

        public GroupViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(final GroupViewHolder holder, final int position) {
        ItemGroupSelectBinding binding = holder.binding;
        final GroupListBean.RecordsBean recordsBean = list.get(position);

        // Visibility is set both ways because holders are recycled between positions.
        if (position == selectPosition) {
            binding.itemSelect.setVisibility(View.VISIBLE);
        } else {
            binding.itemSelect.setVisibility(View.GONE);
        }

        GlideUtils.loadImg(context,recordsBean.getActivityPosterImage(),R.mipmap.icon_default_head,binding.itemHead);
        binding.itemName.setText(recordsBean.getActivityTitle());

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the index, reports the record, then rebinds all rows so the previous mark
                // is hidden.
                selectPosition = position;
                onClickListener.itemClick(recordsBean);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public interface OnClickListener {
        void itemClick(GroupListBean.RecordsBean recordsBean);
    }
}
