package com.amap.api.maps.model;

// Stand-in for a marker on the (undrawn) stand-in map.
public class Marker {
    public void remove() {
    }
}
