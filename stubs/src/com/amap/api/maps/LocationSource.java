package com.amap.api.maps;

import android.location.Location;

// Stand-in for AMap's pluggable location source for the my-location dot.
public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
