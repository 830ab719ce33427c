package com.amap.api.maps.model;

// Stand-in for AMap's marker options.
public class MarkerOptions {
    private BitmapDescriptor icon;
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
