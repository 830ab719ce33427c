/*
 * Callback that receives the result of the asynchronous address geocode started by
 * LocationUtils.getAddressDetail.
 */
package com.brilevia.myuniversity.Utils.location;

import com.amap.api.services.geocoder.GeocodeResult;

public interface AddressInfoListener {
    void addressInfo(GeocodeResult geocodeResult);
}
