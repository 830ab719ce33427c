/*
 * Callback for both LocationUtils POI searches, receiving the page result or the single-item
 * result, each with the SDK's int passed unchanged.
 */
package com.brilevia.myuniversity.Utils.location;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;

public interface OnSearchPoiListener {
    void onPoiSearched(PoiResult poiResult, int i);
    void onPoiItemSearched(PoiItem poiItem, int i);
}
