package com.amap.api.services.district;

// Stand-in for an AMap district.
public class DistrictItem {
    private final String name;

    DistrictItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
