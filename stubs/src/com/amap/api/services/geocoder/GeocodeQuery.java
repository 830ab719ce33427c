package com.amap.api.services.geocoder;

// Stand-in for AMap's forward geocoding query.
public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
