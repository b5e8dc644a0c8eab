/*
 * Sets the postcode and address fields for a chosen place, then clears the map, marks the place
 * with its name and animates to it using zoomLevel.
 */
package com.pririnex.daldazo.address_management.views

import android.location.Address
import com.google.android.libraries.places.api.model.Place
import androidx.work.impl.model.f_2

// Fills in the postcode and address of the chosen place, then marks it on the map.
suspend fun AddAddressMapsActivity.placeMarker(place: Place) {
    try {
        // A null latLng or empty address results throw into the catch before any field or the map
        // changes.
        place.latLng!!.let {
            val addresses1: List<Address> = addresses(it)
            val pincode = addresses1[0].postalCode
            binding.postalCodeEditText.setText(pincode)
            binding.addressEditText.setText(place.address)

            mMap.clear()

            val options = createMarkerOptions(place.latLng!!)
            options.title(place.name)
            mMap.addMarker(options)

            val update = f_2.c0(place.latLng!!, zoomLevel)
            mMap.animateCamera(update)
        }
    } catch (exc: Exception) {
        localClassName
        exc.message
    }
}
