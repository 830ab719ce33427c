package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for AMap search's point of interest (a row of the Places table).
public class PoiItem implements Parcelable {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    /**
     * AMap's PoiItem is built as (id, point, title, snippet); this stub takes the table row's
     * fields directly and has no id.
     */
    public PoiItem(String title, String snippet, LatLonPoint latLonPoint, String provinceName, String cityName, String adName) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeDouble(latLonPoint.getLatitude());
        dest.writeDouble(latLonPoint.getLongitude());
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(adName);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in.readString(), in.readString(), new LatLonPoint(in.readDouble(), in.readDouble()),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
