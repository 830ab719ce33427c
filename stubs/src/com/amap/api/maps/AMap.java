package com.amap.api.maps;

import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.Places;

// Stand-in for AMap's map controller. It draws nothing; with my-location enabled it takes one fix from
// the LocationSource if set, else from the stand-in location client, and reports it to the
// my-location listener.
public class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private OnMyLocationChangeListener myLocationChangeListener;
    private AMapLocationClient client;
    private boolean myLocationEnabled;

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (!enabled) {
            if (locationSource != null) {
                locationSource.deactivate();
            }
            if (client != null) {
                client.onDestroy();
                client = null;
            }
            return;
        }
        // Deferred like the real map's activation, so a source set right after this call is used.
        Places.post(() -> {
            if (!myLocationEnabled) {
                return;
            }
            LocationSource.OnLocationChangedListener sink = location -> {
                if (myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
            };
            if (locationSource != null) {
                locationSource.activate(sink);
            } else {
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                client = new AMapLocationClient(null);
                client.setLocationOption(option);
                client.setLocationListener(location -> {
                    if (location.getErrorCode() == 0) {
                        sink.onLocationChanged(location);
                    }
                });
                client.startLocation();
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }
}
