package com.amap.api.maps.model;

// Stand-in for an AMap marker icon.
public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
