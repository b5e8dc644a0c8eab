/*
 * Reverse-geocodes a marker's position and publishes a Place holding that position, the first
 * address line if any, and a fixed name through viewModel.place.
 */
package com.pririnex.daldazo.address_management.views

import android.location.Address
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.model.Place

// Turns the marker's position into a place and hands it to the view model.
suspend fun AddAddressMapsActivity.reverseGeocodeMarker(marker: Marker) {
    val addressLat = marker.position
    val addressList = addresses(addressLat) as MutableList<Address>?
    var addressText: String? = null
    // With no results or no address lines, addressText stays null, and the Place is still built
    // without an address.
    if (!addressList.isNullOrEmpty()) {
        val address = addressList.first()
        if (address.maxAddressLineIndex >= 0) {
            addressText = address.getAddressLine(0)
        }
    }

    val place = Place.builder()
        .setLatLng(marker.position)
        .setAddress(addressText)
        .setName("Selected Location")
        .build()

    viewModel.place.value = place
}
