/*
 * Lets the user pick a place from a POI list and confirm it for the caller. On open, the address
 * of the location cached in App is searched and its POIs fill the list; a keyboard search replaces
 * them with keyword results. Tapping a row stores it in mPoiItem, and the title-bar confirm button
 * returns it as "location_info" with RESULT_OK, or shows a toast if nothing was chosen. No
 * location is fetched here, so App must already hold one when the screen opens.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.publish.adapter.LocationListAdapter;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.Utils.location.OnSearchPoiListener;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySelectLocationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class SelectLocationActivity extends BaseActivity {

    private ActivitySelectLocationBinding binding;

    /**
     * One list instance reused for every result set before it is handed to the adapter.
     */
    private List<PoiItem> locationList = new ArrayList<>();

    private LocationListAdapter listAdapter;


    /**
     * Current selection, set by row taps and checked by the confirm handler.
     */
    private PoiItem mPoiItem;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("确定");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_location;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySelectLocationBinding) getBindView();
        binding.titleBar.titlebarName.setText("位置");
        // The list starts with a null entry at position 0, ahead of any POIs. The keyword search
        // path keeps that null first, while the initial address search below replaces the list
        // without it.
        locationList.add(null);
        binding.slSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; true consumes it, and false
                // leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationUtils.doSearchQueryPoi(mActivity, v.getText().toString(), new OnSearchPoiListener() {
                        @Override
                        public void onPoiSearched(PoiResult result, int rCode) {
                            // A missing result keeps the current list, and the keyboard stays open
                            // because the hide call below is skipped.
                            if (result == null || result.getPois() == null) {
                                return;
                            }
                            ArrayList<PoiItem> data = result.getPois();
                            locationList.clear();
                            locationList.add(null);
                            locationList.addAll(data);
                            initAddressReccyle(locationList);
                            SoftWareUtils.hideSoftKeyboard(mActivity);
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                    return true;
                }
                return false;
            }
        });
        // Dereferences the cached location directly, so opening this screen before App holds a
        // location fails here.
        LocationUtils.doSearchQueryPoi(mContext, App.getaMapLocation().getAddress(), new OnSearchPoiListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // An empty answer is shown as a possible permission problem, and the list is left
                // as it was.
                if (result == null || result.getPois() == null || result.getPois().size() == 0) {
                    ToastUtils.show("请检查定位权限是否开启");
                } else {
                    ArrayList<PoiItem> data = result.getPois();
                    locationList.clear();
                    locationList.addAll(data);
                    initAddressReccyle(locationList);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

    }

    /**
     * 初始化地址展示列表
     */
    private void initAddressReccyle(List<PoiItem> poiItems) {
        // Creates the layout manager, adapter and click handler only on the first call; later
        // result sets go through setNotifyDatas.
        if (listAdapter == null) {
            binding.slRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
            listAdapter = new LocationListAdapter(mActivity, poiItems);
            binding.slRecycle.setAdapter(listAdapter);
            listAdapter.setOnClickListener(new LocationListAdapter.OnClickListener() {
                @Override
                public void itemClick(PoiItem item) {
                    mPoiItem = item;
                }
            });
        } else {
            listAdapter.setNotifyDatas(poiItems);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                if (mPoiItem == null) {
                    ToastUtils.show("您还未选择位置信息");
                    return;
                }
                // The choice is confirmed only here; a row tap on its own does not close the
                // screen.
                Intent intent = new Intent();
                intent.putExtra("location_info", mPoiItem);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
