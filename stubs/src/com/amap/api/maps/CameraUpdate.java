package com.amap.api.maps;

// Stand-in for an AMap camera move.
public class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
