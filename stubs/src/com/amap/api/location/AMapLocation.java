package com.amap.api.location;

import android.location.Location;

// Stand-in for AMap's location fix: a Location with an error code and address fields.
public class AMapLocation extends Location {
    int errorCode;
    String errorInfo = "success";
    String province = "";
    String city = "";
    String district = "";
    String address = "";

    AMapLocation() {
        super("lbs");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
