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
// the LocationSource if set, else from the stand-in location client, centres the camera on it and
// reports it to the my-location listener. A tap on the MapView reaches the map-click listener with the
// position under the finger, reckoned from the camera's centre at its zoom (256-pixel Mercator tiles).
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
    private OnMapClickListener mapClickListener;
    private LatLng centre = new LatLng(0, 0);
    private float zoom = 10;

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
                centre = new LatLng(location.getLatitude(), location.getLongitude());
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
        zoom = update.zoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    // A tap dx, dy pixels from the map view's centre.
    void click(float dx, float dy) {
        if (mapClickListener == null) {
            return;
        }
        double degreesPerPixel = 360 / (256 * Math.pow(2, zoom));
        mapClickListener.onMapClick(new LatLng(centre.latitude - dy * degreesPerPixel * Math.cos(Math.toRadians(centre.latitude)),
                centre.longitude + dx * degreesPerPixel));
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }
}
