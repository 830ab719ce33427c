/*
 * Displays selectable vocation entries, each with a remote icon and a name, and marks at most one
 * row as chosen. onBindViewHolder loads the icon through GlideUtils. It shows the selection marker
 * only where the position equals selectPosition. A tap records the new position, passes that
 * VocationBean to the listener and refreshes all rows, so only the tapped row keeps its marker.
 */
package com.brilevia.myuniversity.UI.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemVocationBinding;

import java.util.List;

public class VocationAdapter extends RecyclerView.Adapter<VocationAdapter.VocationViewHolder> {

    private List<VocationBean> list;
    private Context context;
    private OnClickListener onClickListener;
    /**
     * -1 means nothing is selected, so no row shows the marker until the first tap.
     */
    private int selectPosition=-1;
    public VocationAdapter(Context context, List<VocationBean> list){
        this.context=context;
        this.list=list;
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @NonNull
    @Override
    public VocationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vocation,viewGroup,false);
        VocationViewHolder viewHolder = new VocationViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VocationViewHolder vh, final int i) {
        final ItemVocationBinding binding = vh.binding;
        VocationBean vocationBean = list.get(i);
        // Loads the bean's icon URL into itemTrade through the project's GlideUtils helper.
        GlideUtils.loadImg(context,vocationBean.getIconUrl(),binding.itemTrade);
        binding.itemVocation.setText(vocationBean.getName());
        // The marker is set in both branches because a recycled row may still carry it from an
        // earlier position.
        if (i==selectPosition){
            binding.itemSelectState.setVisibility(View.VISIBLE);
        }else {
            binding.itemSelectState.setVisibility(View.GONE);
        }
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping row 2 while row 5 is selected sets selectPosition to 2; the refresh then
                // hides row 5's marker and keeps row 2's.
                selectPosition = i;
                binding.itemSelectState.setVisibility(View.VISIBLE);
                onClickListener.itemClick(vocationBean);
                VocationAdapter.this.notifyDataSetChanged();
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (list!=null){
            return list.size();
        }else {
            return 0;
        }
    }
    /**
     * The holder caches the generated binding so bind calls skip view lookups.
     */
    class VocationViewHolder extends RecyclerView.ViewHolder{
        ItemVocationBinding binding;
        public VocationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }
    /**
     * Callback that receives the tapped row's VocationBean.
     */
    public interface OnClickListener{
        void itemClick(VocationBean vocationBean);
    }
}
