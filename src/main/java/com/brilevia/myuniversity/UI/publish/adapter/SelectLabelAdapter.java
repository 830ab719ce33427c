/*
 * Holds a list of label strings for a RecyclerView and inflates the label row layout for each
 * entry. The row count is the list size, or zero when the list is null.
 */
package com.brilevia.myuniversity.UI.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.ItemSelecLabelBinding;

import java.util.List;

/*选择标签*/
public class SelectLabelAdapter extends RecyclerView.Adapter<SelectLabelAdapter.SLViewHolder> {

    private Context context;
    /**
     * Only the size of this list is read here; a null list gives zero rows.
     */
    private List<String> list;

    public SelectLabelAdapter(Context context, List<String> list){
        this.context = context;
        this.list = list;
    }

    class SLViewHolder extends RecyclerView.ViewHolder {

        ItemSelecLabelBinding binding;

        public SLViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public SLViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets its layout params, but not attached;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_selec_label, parent, false);
        return new SLViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SLViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public interface OnClickListener {
        void itemClick();
    }
}
