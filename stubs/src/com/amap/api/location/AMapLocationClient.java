package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.List;

/*
 * Stand-in for AMap's location client, i.e. the device's position. It reports the fix given by
 * System properties, on the main looper (every 2 s unless one-shot):
 *   amap.location          "lat,lon"; when unset every fix fails with error code 12 (no fix)
 *   amap.location.province, amap.location.city, amap.location.district, amap.location.address
 *                          optional; each defaults to that of the nearest place in the Places
 *                          table within 50 km (address: province + city + district + street).
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(fix());
            }
            if (!option.onceLocation) {
                handler.postDelayed(this, 2000);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation fix() {
        AMapLocation location = new AMapLocation();
        String value = System.getProperty("amap.location");
        if (value == null || !value.contains(",")) {
            location.errorCode = 12;
            location.errorInfo = "no location fix: amap.location is not set";
            return location;
        }
        String[] latLon = value.split(",");
        location.setLatitude(Double.parseDouble(latLon[0].trim()));
        location.setLongitude(Double.parseDouble(latLon[1].trim()));
        List<PoiItem> near = Places.search(null, null, new LatLonPoint(location.getLatitude(), location.getLongitude()), 50000);
        PoiItem p = near.isEmpty() ? new PoiItem("", "", null, "", "", "") : near.get(0);
        location.province = property("province", p.getProvinceName());
        location.city = property("city", p.getCityName());
        location.district = property("district", p.getAdName());
        location.address = property("address", p.getProvinceName() + p.getCityName() + p.getAdName() + p.getSnippet());
        return location;
    }

    private static String property(String name, String def) {
        return System.getProperty("amap.location." + name, def);
    }
}
