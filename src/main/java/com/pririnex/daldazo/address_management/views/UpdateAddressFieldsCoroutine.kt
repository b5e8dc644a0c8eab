/*
 * Reverse-geocodes currentLatLng, fills the address and postcode fields from the first result, and
 * stores the point and its text as savedAddress.
 */
package com.pririnex.daldazo.address_management.views

import com.pririnex.daldazo.models.Address

suspend fun SelectLocationActivity.updateAddressFields() {
    val addresses = geocodeLatLng(currentLatLng)

    // With no results, the fields and savedAddress keep their previous values.
    if (!addresses.isNullOrEmpty()) {
        val addr = addresses.first()
        val locality = if (addr.maxAddressLineIndex >= 0) addr.getAddressLine(0) else ""

        binding.addressEditText.setText(locality)
        binding.postalCodeEditText.setText(addr.postalCode)

        savedAddress = Address().also {
            it.latitude = currentLatLng.latitude
            it.longitude = currentLatLng.longitude
            it.addressLine = locality
            it.pincode = addr.postalCode ?: ""
        }
    }
}
