package com.amap.api.services.district;

// Stand-in for AMap's district search query.
public class DistrictSearchQuery {
    String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
    }
}
