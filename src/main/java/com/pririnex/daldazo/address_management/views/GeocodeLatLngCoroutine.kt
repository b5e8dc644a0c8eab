/*
 * Reverse-geocodes a point to at most one address; a null result from getFromLocation becomes an
 * empty list, so callers never see null.
 */
package com.pririnex.daldazo.address_management.views

import android.location.Address
import com.google.android.gms.maps.model.LatLng

suspend fun SelectLocationActivity.geocodeLatLng(latLng: LatLng): List<Address> {
    val geocoder by markerLazy
    val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
    return addresses?.toList() ?: emptyList()
}
