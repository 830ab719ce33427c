package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

// Stand-in for AMap's reverse geocoded address: the places around the point, nearest first.
public class RegeocodeAddress {
    private final List<PoiItem> pois;

    RegeocodeAddress(List<PoiItem> pois) {
        this.pois = pois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
