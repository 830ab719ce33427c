/*
 * Shows a picker screen that lists twelve constellation names in a vertical list. Tapping a name
 * sends it back to the caller as the "constellation" extra with RESULT_OK and closes the screen.
 * The return button closes it without setting a result. FinishUserInfoActivity starts it with
 * request code 109 and reads that extra.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.adapter.ConstellationAdapter;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityConstellationBinding;

import java.util.ArrayList;
import java.util.List;

public class ConstellationActivity extends BaseActivity
{

    private ActivityConstellationBinding binding;


    @Override
    public void setListener()
    {
        super.setListener();
        // This reads binding, so binding must be assigned in initView before setListener runs, or
        // this line throws a NullPointerException.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView()
    {
        StatusBarUtil.darkMode(this);
        binding = (ActivityConstellationBinding) getBindView();
        binding.titleBar.titlebarName.setText("星座");
        // List order is the display order, and the tapped string is returned exactly as written
        // here.
        List<String> list = new ArrayList<>();
        list.add("白羊座");
        list.add("摩羯座");
        list.add("金牛座");
        list.add("双子座");
        list.add("巨蟹座");
        list.add("狮子座");
        list.add("处女座");
        list.add("天蝎座");
        list.add("天秤座");
        list.add("射手座");
        list.add("双鱼座");
        list.add("水瓶座");
        binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        ConstellationAdapter adapter = new ConstellationAdapter(mActivity, list);
        binding.recycle.setAdapter(adapter);
        adapter.setOnClickListener(new ConstellationAdapter.OnClickListener()
        {
            @Override
            public void itemClick(String str)
            {
                Intent i1 = new Intent();
                // The key "constellation" must match what the caller reads in onActivityResult.
                i1.putExtra("constellation", str);
                setResult(RESULT_OK,i1);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            // Closing without setResult leaves the default RESULT_CANCELED, which the caller
            // ignores.
            case R.id.titlebar_return:
                finish();
                break;

        }
    }

    @Override
    public int getContentViewResId()
    {
        return R.layout.activity_constellation;
    }
}
