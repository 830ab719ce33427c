package com.amap.api.maps;

// Stand-in for AMap's camera move factory.
public class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
