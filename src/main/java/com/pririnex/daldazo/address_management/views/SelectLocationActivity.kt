/*
 * Gets a delivery location by chaining checks: onCreate checks the permission at once, a grant
 * leads to the device settings check, and a resolved settings prompt (1648) starts location
 * updates. currentLatLng and savedAddress are shared between the device-location path and the
 * saved-list result in onActivityResult, and the map is redrawn from them only while mMap is set.
 */
package com.pririnex.daldazo.address_management.views

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.daldazo.calendarview.ViewCallbackLambda
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.SelectLocationBinding
import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * Picks the address a delivery (B2C) flow orders to: the device location, shown on the map and
 * turned into an address and postcode, or an address chosen from the saved list (request 1650).
 * Saving stores it as the B2C address (SelectLocationClickListener) and returns RESULT_OK.
 */
class SelectLocationActivity : AppCompatActivity(), OnMapReadyCallback {

    companion object {
        @JvmField
        val ZERO = 0

        @JvmField
        val defaultFlag = 0
    }

    val binding: SelectLocationBinding by lazy(SelectLocationLazy(this, 1) as () -> SelectLocationBinding)
    /**
     * Kept as the Lazy itself, so readers use markerLazy.value; the supplier with kind 0 builds
     * the geocoder on first read.
     */
    val markerLazy: Lazy<Geocoder> = lazy(SelectLocationLazy(this, 0) as () -> Geocoder)

    /** Set while the user is in the app settings, so the permission is checked again on return. */
    @JvmField
    var permissionCheckPending = false

    /**
     * Cached by checkLocationPermission and onRequestPermissionsResult; startLocationUpdates reads
     * this value instead of asking the system again.
     */
    @JvmField
    var hasLocationPermission = false

    /**
     * Set true only when the settings prompt comes back with RESULT_OK.
     */
    @JvmField
    var gpsResolved = false

    /** True while the permission explanation is showing, so it is not shown twice. */
    @JvmField
    var isPermissionPendingRequest = false

    /**
     * Filled only from the saved-list result; it stays null when the address comes from the device
     * location in this class.
     */
    @JvmField
    var savedAddress: Address? = null

    /**
     * Starts at 0,0; updateMarkerAndCamera places the marker at whatever this holds, so it must be
     * set before that call.
     */
    @JvmField
    var currentLatLng: LatLng = LatLng(0.0, 0.0)

    @JvmField
    var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Assigned in onCreate before checkLocationPermission, whose grant path can end in
     * startLocationUpdates using it.
     */
    lateinit var locationCallback: LocationUpdateCallback

    /**
     * Nullable because the permission and location flow starts in onCreate without waiting for
     * getMapAsync; map drawing is skipped while it is null.
     */
    var mMap: GoogleMap? = null
    val zoomLevel = 16f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewTextChanger().applyToView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.openPermissionButton.setOnClickListener(SelectLocationClickListener(this, 0))
        binding.saveAddressButton.setOnClickListener(SelectLocationClickListener(this, 1))
        binding.changeAddressTextView.setOnClickListener(SelectLocationClickListener(this, 2))
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = LocationUpdateCallback(this, 1)
        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
        // The permission is checked right away rather than in onMapReady, unlike
        // AddAddressMapsActivity.
        checkLocationPermission()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    fun checkLocationPermission() {
        hasLocationPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (hasLocationPermission) {
            binding.permissionGroup.visibility = View.GONE
            requestLocationSettings()
        } else {
            binding.permissionGroup.visibility = View.VISIBLE
            // The flag is cleared only in onRequestPermissionsResult, so repeat calls, as from
            // onResume, show no second explanation until the system answers.
            if (!isPermissionPendingRequest) {
                isPermissionPendingRequest = true
                AppUtils.createPermissionDialog(
                    this, layoutInflater, "APP_PERMISSION_LOCATION", androidx.compose.animation.core.q0(this, 1)
                ).show()
            }
        }
    }

    /** Checks the device location settings; the fix prompt answers in onActivityResult (1648). */
    fun requestLocationSettings() {
        val request = AddressViewsSupplier(1).invoke() as LocationRequest
        LocationServices.getSettingsClient(this)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener { ViewCallbackLambda(this, 4).invoke(it) }
            .addOnFailureListener(SelectLocationFailureListener(this, 0))
    }

    /** One fix is taken (LocationUpdateCallback removes the updates after it). */
    fun startLocationUpdates() {
        // Reads the cached flag; a permission revoked since then surfaces as the SecurityException
        // caught below.
        if (!hasLocationPermission) return
        val request = AddressViewsSupplier(1).invoke() as LocationRequest
        try {
            // Failures of the returned task go to SelectLocationFailureListener kind 1.
            fusedLocationClient?.requestLocationUpdates(request, locationCallback, mainLooper)
                ?.addOnFailureListener(SelectLocationFailureListener(this, 1))
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /** Moves the marker and the camera to currentLatLng, then fills the fields from its address. */
    fun updateMarkerAndCamera() {
        mMap?.let {
            // Clearing first leaves a single marker on the map.
            it.clear()
            it.addMarker(MarkerOptions().position(currentLatLng).title(getString(R.string.current_location)))
            it.animateCamera(androidx.work.impl.model.f_2.c0(currentLatLng, zoomLevel))
        }
        // The field update runs in lifecycleScope even when the map is not ready yet.
        lifecycleScope.launch { updateAddressFields() }
    }

    override fun onResume() {
        super.onResume()
        // Reset before the check so each return from the settings runs it once.
        if (permissionCheckPending) {
            permissionCheckPending = false
            checkLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared first so a later check may show the explanation again; on denial the permission
        // group stays as checkLocationPermission left it, and requestCode is not examined.
        isPermissionPendingRequest = false
        hasLocationPermission = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (hasLocationPermission) {
            binding.permissionGroup.visibility = View.GONE
            requestLocationSettings()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK on 1648 starts updates; a cancelled prompt leaves gpsResolved false and
        // no updates running.
        if (requestCode == 1648 && resultCode == RESULT_OK) {
            gpsResolved = true
            startLocationUpdates()
        } else if (requestCode == 1650 && resultCode == RESULT_OK) {
            // The address chosen in the saved list is the cart's delivery address.
            val address = CartV2.instance.deliveryAddress ?: return
            // Stored before the coordinate check, so an address without coordinates still fills
            // savedAddress and the fields while the map and currentLatLng keep their previous
            // values.
            savedAddress = address
            binding.addressEditText.setText(address.addressLine)
            binding.postalCodeEditText.setText(address.pincode)
            if (address.latitude != null && address.longitude != null) {
                currentLatLng = LatLng(address.latitude, address.longitude)
                mMap?.let {
                    it.clear()
                    // Titled with the saved address name rather than the current-location label
                    // used in updateMarkerAndCamera.
                    it.addMarker(MarkerOptions().position(currentLatLng).title(address.name))
                    it.animateCamera(androidx.work.impl.model.f_2.c0(currentLatLng, zoomLevel))
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
