package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

// Stand-in for AMap's forward geocoding result: the places matching the address.
public class GeocodeResult {
    private final List<PoiItem> geocodeAddressList;

    GeocodeResult(List<PoiItem> geocodeAddressList) {
        this.geocodeAddressList = geocodeAddressList;
    }
}
