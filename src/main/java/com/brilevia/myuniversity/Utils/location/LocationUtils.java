/*
 * Static helpers around the AMap location and search SDKs. locationBlueDropShow drives a map's
 * my-location dot through a LocationSource: the map's activate and deactivate calls reuse, rebuild
 * or tear down the shared client. getLocation asks for a single high-accuracy fix with an address
 * and reports success or fail. The district, POI and geocode helpers each start an asynchronous
 * SDK query and pass its callback to the caller's listener after logging it as JSON. Both POI
 * helpers read the city from App.getaMapLocation(), so that must hold a location before they are
 * called.
 */
package com.brilevia.myuniversity.Utils.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.app.App;

import java.util.ArrayList;

/**
 * One location client is shared by every method here. locationBlueDropShow stops and replaces the
 * stored client; getLocation replaces it and leaves an earlier single fix to arrive. destroyLocation
 * stops whichever client was stored last.
 */
public class LocationUtils {
    //声明AMapLocationClient类对象
    private static AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private static AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    private static com.amap.api.location.AMapLocationListener mLocationListener = null;//自己的监听器

    /**
     * Set by the map's activate and cleared by deactivate. The callback installed in activate
     * hands fixes to the map only while this is non-null, so fixes that arrive after deactivate
     * are dropped.
     */
    private static LocationSource.OnLocationChangedListener mListener = null;//地图定位源的监听

    //地图定位源使用的定位客户端
    private static AMapLocationClient mMapLocationClient = null;

    /**
     * 显示定位蓝点
     * @param aMap
     * @param context
     */
    public static void locationBlueDropShow(AMap aMap,Context context) {
        // Any earlier client, whether from a previous map or from getLocation, is stopped and
        // destroyed first. The new client is then recorded in both client fields so that activate
        // can tell whether the stored client still belongs to the map.
        LogUtils.logD("开始定位");
        //初始化定位
        destroyLocation();
        mLocationClient = new AMapLocationClient(context);
        mMapLocationClient = mLocationClient;
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // Kept as a final local so that a client rebuilt in activate uses the map's high-accuracy
        // option, even if getLocation has since replaced mLocationOption with its one-shot option.
        final AMapLocationClientOption mapOption = mLocationOption;

        //设置扫描间隔的时间
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //定位间隔的时间
        myLocationStyle.interval(2000);
        //显示我的位置
        myLocationStyle.showMyLocation(true);


        //设置蓝色定位点
        aMap.setMyLocationStyle(myLocationStyle);
        // With the my-location layer on and a custom LocationSource set, the map calls activate
        // and deactivate below, and fixes reach the dot only through mListener.
        aMap.setMyLocationEnabled(true);
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                LogUtils.logD("开始");
                mListener = onLocationChangedListener;//赋值创建的监听实例
                // The client started at the end of this method is reused while it is still the
                // stored one. If deactivate or destroyLocation cleared it, or getLocation replaced
                // it, the stored client is destroyed and a new one is built from the map's option
                // and started.
                if (mLocationClient == null || mLocationClient != mMapLocationClient) {
                    destroyLocation();
                    mLocationClient = new AMapLocationClient(context);
                    mMapLocationClient = mLocationClient;
                    mLocationClient.setLocationOption(mapOption);
                    mLocationClient.startLocation();
                }
                //设置定位的监听
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        if (mListener != null && amapLocation != null) {
                            // Error code 0 marks a valid fix, which is handed to the map to move
                            // the dot. Any other code is only logged with its code and message,
                            // and the dot stays where it was.
                            if (amapLocation.getErrorCode() == 0) {
                                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                                LogUtils.logD("定位信息："+amapLocation.toString());
                            } else {
                                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                                LogUtils.logD("AmapErr:"+errText);
                            }
                        }
                    }
                });
            }
            /**
             * 停止定位
             */
            @Override
            public void deactivate() {
                // 取消定位
                LogUtils.logD("停止");
                // The map listener is cleared before the client is stopped, so any late callback
                // is ignored by the null check above.
                mListener = null;
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }
                // A null field forces the next activate to build and start a fresh client.
                // mMapLocationClient still points at the destroyed client, but it is only ever
                // compared.
                mLocationClient = null;
            }
        });
        //根据手机方向旋转
        myLocationStyle.myLocationType(5);

        //设置定位模式为AMapLocationMode.Hight_Accuracy(高精度)模式，Battery_Saving(低功耗)模式，Device_Sensors(仅设备)模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位的参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 定位的结果
     */
    public interface LocationListener {
        void success(AMapLocation amapLocation);

        /**
         * Called for any non-zero error code; the code and message go only to the log, not to the
         * caller.
         */
        void fail();
    }

    /**
     * 获取定位
     *
     * @param listener
     */
    public static void getLocation(LocationListener listener) {
        //初始化定位
        mLocationClient = new AMapLocationClient(App.getInstance());
        //初始化定位的回调
        mLocationListener = new com.amap.api.location.AMapLocationListener() {
            // getLocation does not stop the previous client. The stored client now differs from
            // mMapLocationClient, so a later map activate destroys this client through
            // destroyLocation, possibly before its fix arrives.
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                LogUtils.logD("定位信息：" + JsonUtils.toJson(amapLocation));
                LogUtils.logD("定位信息："+amapLocation.toString());
                // Error code 0 goes to success with the full fix, including the address requested
                // below; any other code goes to fail.
                if (amapLocation.getErrorCode() == 0) {
                    listener.success(amapLocation);
                }else{
                    listener.fail();
                }
            }
        };
        //设置定位的监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        AMapLocationClientOption option = new AMapLocationClientOption();
        // This option carries only the sign-in purpose and is applied first. It is then replaced
        // on the same client by mLocationOption further down, so startLocation runs twice in
        // sequence.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否进行一次定位
        mLocationOption.setOnceLocation(true);
        //设置获取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置是是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置网络请求的超时时间
        mLocationOption.setHttpTimeOut(20 * 1000);
        //设置定位的参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 地址检索
     *
     * @param context               context
     * @param city                  城市
     * @param searchAddressListener 检索地址列表
     */
    public static void searchAddressList(Context context, String city, SearchAddressListener searchAddressListener) {
        // The city text is sent as the district query keyword, and boundary data is requested with
        // the district list.
        DistrictSearch search = new DistrictSearch(context);
        DistrictSearchQuery query = new DistrictSearchQuery();
        //传入关键字
        query.setKeywords(city);
        //设置返回行政区边界
        query.setShowBoundary(true);
        search.setQuery(query);
        //创建监听
        search.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
            @Override
            public void onDistrictSearched(DistrictResult districtResult) {
                LogUtils.logD(JsonUtils.toJson(districtResult));
                //获取的districtItemList只有区域列表数据
                ArrayList<DistrictItem> districtItemList = districtResult.getDistrict();
                // The list is passed on exactly as the result holds it, with no error-code check,
                // so the listener must handle whatever comes back.
                searchAddressListener.searchResult(districtItemList);
            }
        });
        // Returns at once; the listener above runs later when the SDK delivers the result.
        search.searchDistrictAnsy();
    }

    /**
     * 开始进行poi搜索
     *
     * @param activity 上下文
     * @param keyword  搜索内容关键字
     */
    public static void doSearchQueryPoi(Context activity, String keyword, OnSearchPoiListener listener) {
        // getCity is called directly on App.getaMapLocation(), so a null location throws here
        // before any search starts.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", App.getaMapLocation().getCity());
        // Only page 0 is requested, so at most 20 matches reach the listener, and no later page is
        // fetched.
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        query.setCityLimit(true);//设置只搜索当前城市 否则查找不到
        PoiSearch poiSearch = new PoiSearch(activity, query);
        // Both SDK callbacks are logged and passed to the caller unchanged, including their int
        // argument.
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                LogUtils.logD("poiResult:" + JsonUtils.toJson(poiResult));
                //返回的poiResult 里还有满多数据，比如分页，结果数量，搜索词
                listener.onPoiSearched(poiResult, i);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                //poiItem 里面有所需要的数据，比如Name,address
                LogUtils.logD("poiItem:" + JsonUtils.toJson(poiItem));
                listener.onPoiItemSearched(poiItem, i);
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 按坐标进行poi搜索
     */
    public static void doSearchQueryPoi(Context activity, LatLonPoint search, OnSearchPoiListener listener) {
        // Same query setup as the keyword search, but the given point is set on the query. The
        // city limit and the non-null App.getaMapLocation() requirement still apply.
        PoiSearch.Query query = new PoiSearch.Query("", "", App.getaMapLocation().getCity());
        query.setLocation(search);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        query.setCityLimit(true);//设置只搜索当前城市 否则查找不到
        PoiSearch poiSearch = new PoiSearch(activity, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                LogUtils.logD("poiResult:" + JsonUtils.toJson(poiResult));
                //返回的poiResult 里还有满多数据，比如分页，结果数量，搜索词
                listener.onPoiSearched(poiResult, i);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                //poiItem 里面有所需要的数据，比如Name,address
                LogUtils.logD("poiItem:" + JsonUtils.toJson(poiItem));
                listener.onPoiItemSearched(poiItem, i);
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 地址编码获取详细信息
     * @param activity
     * @param address
     * @param addressInfoListener
     */
    public static void getAddressDetail(Context activity, String address, AddressInfoListener addressInfoListener) {
        //实例化编码查询对象
        GeocodeSearch geocoderSearch = new GeocodeSearch(activity);
        //监听查询响应
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            //根据地址返回地理位置
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only forward-geocode results reach the caller. The listener runs before the log
                // line, so an exception thrown in it skips the log.
                addressInfoListener.addressInfo(geocodeResult);
                LogUtils.logD("onGeocodeSearched" + JsonUtils.toJson(geocodeResult));

            }

            //根据经纬度返回地址
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only logged. This method issues only a forward query, so the caller's listener
                // never sees reverse results.
                LogUtils.logD("onRegeocodeSearched" + JsonUtils.toJson(regeocodeResult));
            }
        });
        //设置查询参数：地址名
        GeocodeQuery addressQuery = new GeocodeQuery(address, "");
        geocoderSearch.getFromLocationNameAsyn(addressQuery);//通过GeocodeSearch查询异步接口查询地址
    }




    /**
     * 销毁定位
     */
    public static void destroyLocation() {
        // When no client is stored this does nothing, so two calls in a row stop and destroy a
        // client only once.
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Nulling the field is what makes the map's next activate build a new client instead
            // of reusing a destroyed one.
            mLocationClient = null;
        }
    }
}
