/*
 * Lets the user pick a place for a post. Tapping the address field opens SelectActYardActivity
 * under request code 107, and the PoiItem it returns fills the title and snippet fields.
 * Confirming sends address, address_detail and location_info back to the caller with RESULT_OK.
 * isSecondBack, set again in onResume, stops repeated taps from opening the picker twice.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityExerciseYardBinding;

/**
 * 选择位置页面
 */
public class ExerciseYardActivity extends BaseActivity {
    private ActivityExerciseYardBinding binding;
    /**
     * Cleared when SelectActYardActivity is launched and set again in onResume, so the picker
     * opens once per visit.
     */
    private boolean isSecondBack = true;
    private PoiItem poiItem;
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("确认");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.eyAddress.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isSecondBack = true;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_exercise_yard;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityExerciseYardBinding) getBindView();
        binding.titleBar.titlebarName.setText("位置");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // poiItem stays null until a place comes back, so confirming without one only
                // shows a toast and keeps the page open.
                if (poiItem == null){
                    ToastUtils.show("您还没有选择地址");
                    return;
                }
                Intent intent = new Intent();
                // These keys match the extras EditTrandsActivity reads for request code 107.
                intent.putExtra("address",binding.eyAddress.getText().toString());
                intent.putExtra("address_detail",binding.eyAddressDetail.getText().toString());
                intent.putExtra("location_info",poiItem);
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
            case R.id.ey_address:
                if (isSecondBack){
                    startActivityForResult(new Intent(mActivity,SelectActYardActivity.class),107);
                    isSecondBack = false;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, such as a closed picker, returns before any extras are read.
        if (data == null) return;
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            poiItem = data.getParcelableExtra("location_info");
            // The title goes to the address field and the snippet to the detail field, both later
            // returned as text.
            binding.eyAddress.setText(poiItem.getTitle());
            binding.eyAddressDetail.setText(poiItem.getSnippet());
        }
    }
}
