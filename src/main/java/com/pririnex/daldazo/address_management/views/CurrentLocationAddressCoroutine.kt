/*
 * Clears the map, marks the given location and animates to it, then fills the address and postcode
 * fields from the first result of addresses.
 */
package com.pririnex.daldazo.address_management.views

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.pririnex.daldazo.R
import androidx.work.impl.model.f_2

// Marks the current location on the map and fills in its address and postcode.
suspend fun AddAddressMapsActivity.currentLocationAddress(location: Location?) {
    // A null location leaves the map and fields untouched.
    if (location == null) return

    mMap.clear()
    val options = createMarkerOptions(LatLng(location.latitude, location.longitude))
    options.title(getString(R.string.current_location))
    mMap.addMarker(options)
    val update = f_2.c0(LatLng(location.latitude, location.longitude), zoomLevel)
    mMap.animateCamera(update)
    val addressLat = LatLng(location.latitude, location.longitude)
    val addresses = addresses(addressLat)
    // An empty result list or a null postcode throws before either field is set, so both keep
    // their old text.
    try {
        val address: String = addresses[0].getAddressLine(0)
        val postal: String = addresses[0].postalCode
        binding.addressEditText.setText(address)
        binding.postalCodeEditText.setText(postal)
    } catch (exc: Exception) {
        localClassName
        exc.message
    }
}
