package com.amap.api.maps.model;

// Stand-in for AMap's my-location dot style; the stand-in map draws no dot.
public class MyLocationStyle {
    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
