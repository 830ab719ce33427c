/*
 * Receives the district list that LocationUtils.searchAddressList gets from its asynchronous
 * keyword district search.
 */
package com.brilevia.myuniversity.Utils.location;

import com.amap.api.services.district.DistrictItem;

import java.util.ArrayList;

public interface SearchAddressListener {
    void searchResult(ArrayList<DistrictItem> districtItemList);
}
