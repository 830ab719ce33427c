package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

// Stand-in for AMap's POI search: keyword match over the Places table, nearest first around the
// query's location, answered on the main looper.
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;
        private LatLonPoint location;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike AMap, which queries its web service, this searches only the local Places table and
     * always reports code 1000, AMap's success code, for the page starting at index pageNum *
     * pageSize.
     */
    public void searchPOIAsyn() {
        Places.post(() -> {
            List<PoiItem> found = Places.search(query.keyword, query.cityLimit ? query.city : null, query.location, Double.MAX_VALUE);
            int from = Math.min(found.size(), query.pageNum * query.pageSize);
            listener.onPoiSearched(new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)))), 1000);
        });
    }
}
