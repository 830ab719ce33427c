/*
 * Shows daily tasks in item_daily_tasks rows: a grade icon picked by row position, the task name,
 * its getColor text, and a completed or not-completed button. Tapping a row's button passes that
 * row's task to OnClickListener.finishTask. setNorifyDatas swaps in a new list and redraws every
 * row. The listener is called without a null check, so it has to be set before any button is
 * tapped.
 */
package com.brilevia.myuniversity.UI.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.DailyTaskBean;
import com.brilevia.myuniversity.databinding.ItemDailyTasksBinding;

import java.util.List;

public class DailyTasksAdapter extends RecyclerView.Adapter<DailyTasksAdapter.DailyTaskViewHolder> {

    private Context context;
    private List<DailyTaskBean> list;
    private OnClickListener onClickListener;

    public DailyTasksAdapter(Context context, List<DailyTaskBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference rather than copying it. Null is accepted, and getItemCount then
     * reports zero rows.
     */
    public void setNorifyDatas(List<DailyTaskBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public DailyTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_daily_tasks, parent, false);
        return new DailyTaskViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DailyTaskViewHolder holder, int position) {
        ItemDailyTasksBinding binding = holder.binding;
        DailyTaskBean dailyTaskBean = list.get(position);
        // The grade icon is chosen by row position, not by the task. Only positions 0 to 4 set an
        // icon, and later rows have their icon cleared.
        switch (position){
            case 0:
                binding.itemImg.setImageResource(R.mipmap.icon_grade_1);
                break;

            case 1:
                binding.itemImg.setImageResource(R.mipmap.icon_grade_2);
                break;

            case 2:
                binding.itemImg.setImageResource(R.mipmap.icon_grade_3);
                break;

            case 3:
                binding.itemImg.setImageResource(R.mipmap.icon_grade_4);
                break;

            case 4:
                binding.itemImg.setImageResource(R.mipmap.icon_grade_5);
                break;

            default:
                binding.itemImg.setImageDrawable(null);
                break;
        }
        binding.itemContent.setText(dailyTaskBean.getName());
        // The getColor value is shown as plain text in itemGrade.
        binding.itemGrade.setText(dailyTaskBean.getColor());

        // An isTask value of 1 means done, which selects the button and labels it "已完成". Any other
        // value unselects it and labels it "未完成". Both branches set both the state and the label,
        // so recycled rows never keep the old state.
        if (dailyTaskBean.getIsTask() == 1){
            binding.itemBt.setSelected(true);
            binding.itemBt.setText("已完成");
        }else {
            binding.itemBt.setSelected(false);
            binding.itemBt.setText("未完成");
        }
        // A new listener is attached on every bind so that it captures this row's task, not the
        // one a recycled holder showed before.
        binding.itemBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.finishTask(dailyTaskBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (null != list) {
            return list.size();
        }
        return 0;
    }

    class DailyTaskViewHolder extends RecyclerView.ViewHolder {
        ItemDailyTasksBinding binding;
        public DailyTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the task whose button was tapped. Implementers decide what finishing a task does.
     */
    public interface OnClickListener{
        void finishTask(DailyTaskBean dailyTaskBean);
    }
}
