/*
 * Lets the user pick a living area from a server list and returns it to the caller. On start it
 * uses the location cached in App, or gets a fresh fix (asking for location permission first if
 * needed), then loads areas near those coordinates. Later loads come from the search field: an
 * empty field reloads by location, and typed text searches with empty coordinates. Each successful
 * response rebuilds a two-column grid or shows an empty panel naming the searched place. Tapping
 * an area sets RESULT_OK with "areaId" and "areaName" and closes the screen.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration;
import com.brilevia.myuniversity.UI.login.adapter.LiveQuarterAdapter;
import com.brilevia.myuniversity.UI.login.model.LivingQuartersModel;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityLivingQuartersBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * @Description: 生活区域
 */

public class LivingQuartersActivity extends BaseActivity {
    private ActivityLivingQuartersBinding binding;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so tapping blank
        // space hides the keyboard.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.lqOpenVipView.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_living_quarters;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        setTitle("生活区");
        binding = (ActivityLivingQuartersBinding) getBindView();
        binding.lqSearchEt.addTextChangedListener(mTextWatcher);
        // The "updata_live" extra only adds a centred toast; the rest of the screen behaves the
        // same either way.
        boolean updata_live = getIntent().getBooleanExtra("updata_live", false);
        if (updata_live) {
            ToastUtils.customToastCenter(mActivity, "VIP才有权限半年修改一次生活区域");
        }

        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
            // A cached fix is reused so reopening the screen skips locating; fresh fixes are
            // written back to App below.
            aMapLocation = App.getaMapLocation();
            if (aMapLocation == null) {
                LocationUtils.getLocation(new LocationUtils.LocationListener() {
                    @Override
                    public void success(AMapLocation location) {
                        aMapLocation = location;
                        App.setaMapLocation(aMapLocation);
                        // The hint is set only for error code 0, but the list request below is
                        // made either way with whatever coordinates the fix carries.
                        if (aMapLocation.getErrorCode() == 0) {
                            //可在其中解析amapLocation获取相应内容。
                            binding.lqSearchEt.setHint(aMapLocation.getDistrict());
                        }
                        getLivingAreaList(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
                    }

                    @Override
                    public void fail() {

                    }
                });
            } else {
                if (aMapLocation.getErrorCode() == 0) {
                    binding.lqSearchEt.setHint(aMapLocation.getDistrict());
                }
                getLivingAreaList(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
            }
        } else {
            // On grant the flow matches the uncached branch above. A denial is only logged, so no
            // list loads until the user searches by text.
            PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                @Override
                public void onGranted(List<String> granted) {
                    LocationUtils.getLocation(new LocationUtils.LocationListener() {
                        @Override
                        public void success(AMapLocation location) {
                            aMapLocation = location;
                            App.setaMapLocation(aMapLocation);
                            if (aMapLocation.getErrorCode() == 0) {
                                //可在其中解析amapLocation获取相应内容。
                                binding.lqSearchEt.setHint(aMapLocation.getDistrict());
                            }
                            getLivingAreaList(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
                        }

                        @Override
                        public void fail() {

                        }
                    });
                }

                @Override
                public void onDenied(List<String> denied) {
                    LogUtils.logD("onDenied:" + JsonUtils.toJson(denied));
                }

                @Override
                public void onComeBack() {
                    LogUtils.logD("onComeBack");
                }
            }, PermissionUtils.locationPermission);
        }

        // Registered after the location requests start; it only reacts to a later keyboard action.
        binding.lqSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                SoftWareUtils.hideSoftKeyboard(mActivity);
                // Only the search action loads data. Returning false leaves the event to the
                // default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.lqSearchEt.getText().toString())) {
                        if (aMapLocation == null) {
                            ToastUtils.show("请检查定位权限");
                        } else {
                            getLivingAreaList(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
                        }
                    } else {
                        // Empty coordinates make the query rely on the search text, which
                        // getLivingAreaList reads from the field itself.
                        getLivingAreaList("", "");
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only the transition to an empty field acts: deleting the last character reloads the list by
     * location and resets the hint to the district.
     */
    private MTextWatcher mTextWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (TextUtils.isEmpty(binding.lqSearchEt.getText().toString())) {
                if (aMapLocation == null) {
                    ToastUtils.show("请检查定位权限");
                } else {
                    binding.lqSearchEt.setHint(aMapLocation.getDistrict());
                    getLivingAreaList(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
                }
            }
        }
    };

    private String areaId;
    /**
     * Called on every successful response, so each load installs a new layout manager and adapter
     * over the old ones.
     */
    private void initRecycle(List<LivingQuartersModel> dataList) {
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        binding.lqRecycle.setLayoutManager(gridLayoutManager1);
        // 只添加一次间距，避免重复加载时间距叠加
        if (binding.lqRecycle.getItemDecorationCount() == 0) {
            // The second argument matches the grid's span count of 2.
            binding.lqRecycle.addItemDecoration(new FilterSpaceItemDecoration(10, 2));
        }
        LiveQuarterAdapter adapter = new LiveQuarterAdapter(this, dataList);
        binding.lqRecycle.setAdapter(adapter);
        adapter.setOnClickListener(new LiveQuarterAdapter.OnClickListener() {
            @Override
            public void itemClick(LivingQuartersModel model) {
                // The chosen id is also kept in the areaId field before being put in the result.
                areaId = model.getAreaId();
                Intent intent = new Intent();
                intent.putExtra("areaId", areaId);
                intent.putExtra("areaName", model.getAreaName());
                // The caller reads "areaId" and "areaName" from the result intent.
                setResult(RESULT_OK, intent);
                // Closing right after setResult hands the intent to the caller that started this
                // screen for a result.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.lq_open_vip_view:
                ToastUtils.show("开通VIP");
                break;
        }
    }

    /**
     * Null until a cached or fresh fix arrives; the search and text-change paths check it before
     * using coordinates.
     */
    private AMapLocation aMapLocation;

    private void getLivingAreaList(String latitude, String longitude) {
        // The current text is sent with every request, including location-based ones, which run
        // only when the field is empty.
        String searchKey = binding.lqSearchEt.getText().toString();
        LogUtils.logD("searchKey:" + searchKey);
        App.getService().getLoginService().getLivingAreaList(latitude, longitude, searchKey, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                        // The list is built before the emptiness check, so an empty response still
                        // replaces the old adapter.
                        List<LivingQuartersModel> list = JsonUtils.getList(jsonElement, LivingQuartersModel.class);
                        initRecycle(list);
                        // For an empty result, the quoted name in the empty panel is the typed
                        // text or, when the field is empty, the hint.
                        if (list == null || list.size() == 0) {
                            binding.lpDatas.setVisibility(View.GONE);
                            binding.lpEmpty.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(binding.lqSearchEt.getText().toString())) {
                                // With an empty field and a known fix, the hint is widened to
                                // city plus district before it is quoted.
                                if (aMapLocation != null) {
                                    binding.lqSearchEt.setHint(aMapLocation.getCity() + " " + aMapLocation.getDistrict());
                                }
                                binding.lpEmptyAddress.setText("暂未开通\"" + binding.lqSearchEt.getHint().toString() + "\"");
                            } else {
                                binding.lpEmptyAddress.setText("暂未开通\"" + binding.lqSearchEt.getText().toString() + "\"");
                            }
                        } else {
                            // The result header quotes the same source: the typed text, or the
                            // hint when the field is empty.
                            if (TextUtils.isEmpty(binding.lqSearchEt.getText().toString())) {
                                binding.itemTv.setText("\"" + binding.lqSearchEt.getHint().toString() + "\"结果下已开放区域");
                            } else {
                                binding.itemTv.setText("\"" + binding.lqSearchEt.getText().toString() + "\"结果下已开放区域");
                            }
                            binding.lpDatas.setVisibility(View.VISIBLE);
                            binding.lpEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onOther(int code, JsonElement jsonElement, JsonObject jsonObject) {
                        super.onOther(code, jsonElement, jsonObject);
                        // Code 1000 is treated as "area not available": the empty panel is shown
                        // and the server's "msg" goes into lpEmptyPhone.
                        if (code == 1000) {
                            String msg = jsonObject.get("msg").getAsString();
                            binding.lpDatas.setVisibility(View.GONE);
                            binding.lpEmpty.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(binding.lqSearchEt.getText().toString())) {
                                binding.lpEmptyAddress.setText("暂未开通\"" + binding.lqSearchEt.getHint().toString() + "\"");
                            } else {
                                binding.lpEmptyAddress.setText("暂未开通\"" + binding.lqSearchEt.getText().toString() + "\"");
                            }
                            binding.lpEmptyPhone.setText(msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }

}
