package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for AMap's district search: the districts of the Places table that lie in (or are) the
// province, city or district the keywords name; answered on the main looper.
public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAnsy() {
        Places.post(() -> {
            Set<String> names = new LinkedHashSet<>();
            for (PoiItem p : Places.all()) {
                String k = query.keywords;
                if (Places.matches(k, p.getProvinceName()) || Places.matches(k, p.getCityName()) || Places.matches(k, p.getAdName())) {
                    // Only district-level names are listed, flat; AMap returns the named region
                    // itself, with its subdistricts nested under it.
                    names.add(p.getAdName());
                }
            }
            ArrayList<DistrictItem> items = new ArrayList<>();
            for (String name : names) {
                items.add(new DistrictItem(name));
            }
            listener.onDistrictSearched(new DistrictResult(items));
        });
    }
}
