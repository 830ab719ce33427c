package com.amap.api.services.district;

import java.util.ArrayList;

// Stand-in for AMap's district search result.
public class DistrictResult {
    private final ArrayList<DistrictItem> district;

    DistrictResult(ArrayList<DistrictItem> district) {
        this.district = district;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }
}
