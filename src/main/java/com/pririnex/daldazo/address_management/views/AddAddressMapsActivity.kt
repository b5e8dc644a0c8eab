package com.pririnex.daldazo.address_management.views

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririnex.daldazo.R
import com.pririnex.daldazo.address_management.viewmodel.AddAddressViewModel
import com.pririnex.daldazo.databinding.AddAddressMapsBinding
import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * Map screen to add a delivery address or edit one (extra "selected_address", Gson JSON). The
 * address list ("address_list") is used to refuse a second address under the same name, and
 * "ADDRESS_DEFAULT_ENABLED" offers the make-default box. The device location, a dragged marker or
 * a chosen place fill the address and postcode fields; saving goes through AddAddressClickListener
 * and a successful save (viewModel.busy) closes the screen with RESULT_OK.
 */
class AddAddressMapsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerDragListener {

    companion object {
        @JvmField
        val defaultFlag = 0
    }

    val binding: AddAddressMapsBinding by lazy(AddAddressLayoutSupplier(this, 1) as () -> AddAddressMapsBinding)
    val geocoder: Geocoder by lazy(AddAddressLayoutSupplier(this, 0) as () -> Geocoder)

    @JvmField
    lateinit var viewModel: AddAddressViewModel

    /** The address being edited, or null when a new one is added. */
    @JvmField
    var selectedAddress: Address? = null

    @JvmField
    var addressList: ArrayList<Address> = ArrayList()

    @JvmField
    var gpsEnabled = false

    lateinit var mMap: GoogleMap
    val zoomLevel = 16f

    var fusedLocationClient: FusedLocationProviderClient? = null
    val locationCallback = LocationUpdateCallback(this, 0)
    var locationUpdatesStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewTextChanger().applyToView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this)[AddAddressViewModel::class.java]

        intent.getStringExtra("address_list")?.let {
            val list: ArrayList<Address>? = Gson().fromJson(it, object : TypeToken<ArrayList<Address>>() {}.type)
            if (list != null) addressList = list
        }
        intent.getStringExtra("selected_address")?.let {
            selectedAddress = Gson().fromJson(it, Address::class.java)
        }
        binding.defaultAddressCheckBox.visibility =
            if (intent.getBooleanExtra("ADDRESS_DEFAULT_ENABLED", true)) View.VISIBLE else View.GONE
        selectedAddress?.let {
            binding.addressEditText.setText(it.addressLine)
            binding.postalCodeEditText.setText(it.pincode)
            binding.landMarkEditText.setText(it.landmark)
            binding.saveAddressAsEditText.setText(it.name)
            binding.nameEditText.setText(it.contactDetails?.name)
            binding.mobileNumberEditText.setText(it.contactDetails?.number)
            binding.defaultAddressCheckBox.isChecked = it.addressDefault == true
        }

        // Typing in any field means the user sets the address by hand, so location updates stop.
        binding.addressEditText.addTextChangedListener(AddressTextWatcher(this, 0))
        binding.postalCodeEditText.addTextChangedListener(AddressTextWatcher(this, 1))
        binding.landMarkEditText.addTextChangedListener(AddressTextWatcher(this, 2))
        binding.saveAddressAsEditText.addTextChangedListener(AddressTextWatcher(this, 3))
        binding.nameEditText.addTextChangedListener(AddressTextWatcher(this, 4))
        binding.mobileNumberEditText.addTextChangedListener(AddressTextWatcher(this, 5))
        binding.openPermissionButton.setOnClickListener(AddAddressClickListener(this, 0))
        binding.saveAddressButton.setOnClickListener(AddAddressClickListener(this, 1))

        val model = viewModel!!
        model.saving.observe(this) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        model.busy.observe(this) {
            if (it == true) {
                setResult(RESULT_OK)
                finish()
            }
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.setOnMarkerDragListener(this)
        val model = viewModel!!
        model.location.observe(this) { location ->
            lifecycleScope.launch { currentLocationAddress(location as Location?) }
        }
        model.place.observe(this) { place ->
            if (place != null) lifecycleScope.launch { placeMarker(place as Place) }
        }
        val address = selectedAddress
        if (address?.latitude != null && address.longitude != null) {
            val latLng = LatLng(address.latitude, address.longitude)
            mMap.addMarker(createMarkerOptions(latLng).title(address.name))
            mMap.moveCamera(androidx.work.impl.model.f_2.c0(latLng, zoomLevel))
        } else {
            checkLocationPermission()
        }
    }

    /** A draggable marker at latLng; dropping it looks up the address there. */
    fun createMarkerOptions(latLng: LatLng): MarkerOptions = MarkerOptions().position(latLng).draggable(true)

    /** Addresses at latLng, at most one; empty when the geocoder finds none. */
    fun addresses(latLng: LatLng): List<android.location.Address> =
        geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) ?: emptyList()

    override fun onMarkerDragStart(marker: Marker) {}

    override fun onMarkerDrag(marker: Marker) {}

    override fun onMarkerDragEnd(marker: Marker) {
        stopLocationUpdates()
        lifecycleScope.launch { reverseGeocodeMarker(marker) }
    }

    fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            binding.permissionGroup.visibility = View.GONE
            requestLocationSettings()
        } else {
            binding.permissionGroup.visibility = View.VISIBLE
        }
    }

    /** Explains the location permission; the dialog's button asks for it (kind 0 of q0). */
    fun requestLocationPermission() {
        AppUtils.createPermissionDialog(
            this, layoutInflater, "APP_PERMISSION_LOCATION", androidx.compose.animation.core.q0(this, 0)
        ).show()
    }

    /** Checks the device location settings; the fix prompt answers in onActivityResult (1648). */
    fun requestLocationSettings() {
        val request = AddressViewsSupplier(0).invoke() as LocationRequest
        LocationServices.getSettingsClient(this)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener {
                gpsEnabled = true
                startLocationUpdates()
            }
            .addOnFailureListener(ResolutionFailureListener(this))
    }

    fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val request = AddressViewsSupplier(0).invoke() as LocationRequest
        fusedLocationClient?.requestLocationUpdates(request, locationCallback, mainLooper)
        locationUpdatesStarted = true
    }

    /** Safe to call again and again: only running updates are removed. */
    fun stopLocationUpdates() {
        if (locationUpdatesStarted) {
            fusedLocationClient?.removeLocationUpdates(locationCallback)
            locationUpdatesStarted = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.permissionGroup.visibility = View.GONE
            requestLocationSettings()
        } else {
            binding.permissionGroup.visibility = View.VISIBLE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1648 && resultCode == RESULT_OK) {
            gpsEnabled = true
            startLocationUpdates()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        stopLocationUpdates()
        super.onDestroy()
    }
}
