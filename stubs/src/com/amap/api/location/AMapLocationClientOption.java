package com.amap.api.location;

// Stand-in for AMap's location options; only the one-shot flag changes what the stand-in client does.
public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn }

    boolean onceLocation;

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setHttpTimeOut(long httpTimeOut) {
    }
}
