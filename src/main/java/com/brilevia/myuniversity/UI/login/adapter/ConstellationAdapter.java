/*
 * Shows a list of strings in a RecyclerView and marks a single row as selected. Each of positions
 * 0 to 11 is paired with its own fixed icon. onCreateViewHolder inflates a row that is wired up
 * through data binding. onBindViewHolder fills in the icon and text by position and shows the
 * selection marker only on the row that matches selectPosition. A tap sends that row's string to
 * the registered listener, moves selectPosition to it and redraws every row so the old marker goes
 * away. setOnClickListener must be called before any row is tapped, because the tap handler calls
 * the listener directly.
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
import com.brilevia.myuniversity.databinding.ItemConstellationBinding;

import java.util.List;

public class ConstellationAdapter extends RecyclerView.Adapter<ConstellationAdapter.ConstellationViewHolder> {

    /**
     * The caller's list, stored by reference; getItemCount reads its current size on each call.
     */
    private List<String> list;
    private Context context;
    private OnClickListener onClickListener;
    /**
     * Index of the row that shows the selection marker; it starts at 0, so the first row is marked
     * before any tap.
     */
    private int selectPosition=0;
    public ConstellationAdapter(Context context, List<String> list){
        this.context=context;
        this.list=list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ConstellationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the root's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_constellation,viewGroup,false);
        ConstellationViewHolder viewHolder = new ConstellationViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ConstellationViewHolder vh, final int i) {

        final ItemConstellationBinding binding = vh.binding;
        // Position picks the icon: 0 gets icon_constellation_1, and so on up to 11, which gets
        // icon_constellation_12. Any other position leaves the row's image and text as the
        // recycled view had them.
        switch (i){
            case 0:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_1);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 1:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_2);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 2:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_3);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 3:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_4);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 4:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_5);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 5:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_6);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 6:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_7);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 7:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_8);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 8:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_9);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 9:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_10);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 10:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_11);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
            case 11:
                binding.itemImg.setImageResource(R.mipmap.icon_constellation_12);
                binding.itemName.setText(list.get(i));
                binding.itemSelect.setVisibility(View.GONE);
                break;
        }
        // This check runs after the switch and decides the marker's final visibility, so a
        // recycled row that once held the marker loses it unless it is the selected one.
        if (i==selectPosition){
            binding.itemSelect.setVisibility(View.VISIBLE);
        }else {
            binding.itemSelect.setVisibility(View.GONE);
        }
        // The handler captures i from this bind; every tap calls notifyDataSetChanged, so all rows
        // are rebound with new handlers.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(list.get(i));
                selectPosition = i;
                // The marker is shown at once, and the full refresh that follows clears it on the
                // previous row. For example, tapping row 3 while selectPosition is 0 hides row 0's
                // marker when that row is rebound.
                binding.itemSelect.setVisibility(View.VISIBLE);
                ConstellationAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (list!=null){
            return list.size();
        }else {
            return 0;
        }
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder reaches the row's views without
     * findViewById.
     */
    class ConstellationViewHolder extends RecyclerView.ViewHolder{
        ItemConstellationBinding binding;
        public ConstellationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callback that receives the tapped row's string.
     */
    public interface OnClickListener{
        void itemClick(String constellation);
    }
}
