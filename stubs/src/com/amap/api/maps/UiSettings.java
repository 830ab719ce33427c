package com.amap.api.maps;

// Stand-in for AMap's gesture/control settings; the plain map view has no gestures.
public class UiSettings {
    public void setGestureScaleByMapCenter(boolean byCenter) {
    }
}
