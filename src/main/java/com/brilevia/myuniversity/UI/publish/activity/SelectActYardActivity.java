/*
 * Lets the user pick a place on an AMap map and hands it back to the caller as a PoiItem. A cached
 * or freshly fetched device location seeds a POI search on its address, and the results fill the
 * list. Pressing search in the text box replaces the list with keyword results. Tapping the map
 * drops a marker and replaces the list with POIs from a reverse-geocode of that point. Each result
 * set goes through initAddressReccyle, whose item click puts the chosen PoiItem into the
 * "location_info" extra, sets RESULT_OK and finishes; the MapView is kept alive by forwarding the
 * activity's lifecycle calls to it.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.publish.adapter.SelectAddresListAdapter;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.Utils.location.OnSearchPoiListener;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySelectActYardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class SelectActYardActivity extends BaseActivity implements AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener {

    private ActivitySelectActYardBinding binding;

    /**
     * Taken from the bound MapView in onCreate; initMapView and onMapClick use it for the camera
     * and markers.
     */
    private AMap map;

    /**
     * Location whose address seeds the first POI search; comes from App's cache, or from
     * LocationUtils when the cache is empty.
     */
    private AMapLocation aMapLocation;


    /**
     * One list instance shared by every search path: each result set is cleared into it and then
     * handed to the adapter.
     */
    private List<PoiItem> locationList = new ArrayList<>();

    private SelectAddresListAdapter listAdapter;

    /**
     * Most recently added red marker; onMapClick removes it before placing its own, so a tap
     * replaces the previous marker.
     */
    private Marker marker;

    private GeocodeSearch geocodeSearch;


    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is dereferenced right after super.onCreate, so it must already have been set by
        // initView through the base class; the MapView also needs this onCreate call with the
        // saved state before getMap is used.
        binding.sayMapView.onCreate(savedInstanceState);
        if (map == null) {
            map = binding.sayMapView.getMap();
        }
        initMapView();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_act_yard;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySelectActYardBinding) getBindView();
        binding.titleBar.titlebarName.setText("位置");
        aMapLocation = App.getaMapLocation();
        // Without a cached location the first POI search has nothing to query, so a location is
        // fetched first. If permission is missing, only a toast is shown and initDatas never runs,
        // which leaves the search box without its listeners.
        if (aMapLocation == null) {
            if (!PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
                ToastUtils.show("请检查定位权限");
            } else {
                LocationUtils.getLocation(new LocationUtils.LocationListener() {
                    @Override
                    public void success(AMapLocation aMapLocation) {
                        SelectActYardActivity.this.aMapLocation = aMapLocation;
                        // The fix is cached in App before initDatas runs, because initDatas reads
                        // the address from App rather than from this field.
                        App.setaMapLocation(aMapLocation);
                        initDatas();
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        } else {
            initDatas();
        }

    }


    /**
     * Sets up the location dot with a transparent accuracy circle and a 2000 ms interval, zoom
     * level 16, pinch zoom centred on the map and the click listener, then turns on my-location.
     * Each location update adds a red marker at the reported position and stores it in marker.
     */
    private void initMapView() {

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(1);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.showMyLocation(true);
        //缩放到指定级别
        map.animateCamera(CameraUpdateFactory.zoomTo(16));
        //手势缩放以地图中心为基准
        UiSettings mUiSettings = map.getUiSettings();
        mUiSettings.setGestureScaleByMapCenter(true);
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationEnabled(true);
        map.setOnMapClickListener(this);

        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LogUtils.logD("location:" + JsonUtils.toJson(location));
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_red));
                markerOption.position(latLng);
                marker = map.addMarker(markerOption);
            }
        });
    }

    /**
     * Wires the search box and runs the initial POI search on the current address. It must only
     * run once App holds a location, since getAddress is called on it without a null check.
     */
    private void initDatas() {

        binding.saySearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        binding.saySearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // while false leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationUtils.doSearchQueryPoi(mActivity, v.getText().toString(), new OnSearchPoiListener() {
                        @Override
                        public void onPoiSearched(PoiResult result, int rCode) {
                            // A missing result leaves the current list unchanged, but an empty POI
                            // list still replaces it.
                            if (result == null || result.getPois() == null) {
                                return;
                            }
                            ArrayList<PoiItem> data = result.getPois();
                            locationList.clear();
                            locationList.addAll(data);
                            initAddressReccyle(locationList);
                            SoftWareUtils.hideSoftKeyboard(mActivity);
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                    // Hides the keyboard right away as well, because the hide inside the callback
                    // only happens once a result arrives.
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                    return true;
                }
                return false;
            }
        });
        LocationUtils.doSearchQueryPoi(mContext, App.getaMapLocation().getAddress(), new OnSearchPoiListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Unlike the keyword search, an empty result here is reported as a likely
                // permission problem and the list is left untouched.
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
        // The first call creates the layout manager, the adapter and the click handler. Later
        // calls only push new data through setNotifyDatas, so the handler is set once.
        if (listAdapter == null) {
            binding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
            listAdapter = new SelectAddresListAdapter(mActivity, poiItems);
            binding.recycleView.setAdapter(listAdapter);
            listAdapter.setOnClickListener(new SelectAddresListAdapter.OnClickListener() {
                @Override
                public void itemClick(PoiItem item) {

                    Intent intent = new Intent();
                    // The caller reads the chosen PoiItem from "location_info"; tapping a row ends
                    // the screen at once, with no confirm step.
                    intent.putExtra("location_info", item);
                    setResult(RESULT_OK, intent);
                    finish();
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
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Guards the first tap, when no marker exists yet.
        if (marker != null) {
            marker.remove();
        }
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_red));
        markerOption.position(latLng);
        marker = map.addMarker(markerOption);
        LogUtils.logD("当前纬度:" + latLng.latitude + "当前经度" + latLng.longitude);
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        LocationUtils.doSearchQueryPoi(mContext, latLonPoint, new OnSearchPoiListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {

            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {

            }
        });
        // A new GeocodeSearch is created for each tap with this activity as its listener, so the
        // reverse-geocode answer arrives in onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);

        geocodeSearch.setOnGeocodeSearchListener(this);

        // Reverse-geocodes the tapped point with radius 1000 in AMap coordinates; the POIs
        // returned around it become the new list.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView has to see each lifecycle event of the activity; this and the next overrides
        // forward destroy, resume, pause and state saving to it.
        binding.sayMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.sayMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.sayMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.sayMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // If any level of the result is missing, the current list stays as it was.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                || regeocodeResult.getRegeocodeAddress().getPois() == null) {
            return;
        }
        List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();
        locationList.clear();
        locationList.addAll(poiItems);
        initAddressReccyle(locationList);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only reverse geocoding is started in this class, so this forward-geocode callback just
        // logs.
        LogUtils.logD("code1:" + i);
        LogUtils.logD("geocodeResult:" + JsonUtils.toJson(geocodeResult));
    }
}
