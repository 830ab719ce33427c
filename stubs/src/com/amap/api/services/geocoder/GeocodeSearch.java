package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.Places;

// Stand-in for AMap's geocoder over the Places table: an address finds the places it names, a point
// the places within the query radius; answers come on the main looper.
public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        Places.post(() -> listener.onGeocodeSearched(new GeocodeResult(Places.search(query.locationName, query.city, null, 0)), 1000));
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Places.post(() -> listener.onRegeocodeSearched(new RegeocodeResult(
                new RegeocodeAddress(Places.search(null, null, query.point, query.radius))), 1000));
    }
}
