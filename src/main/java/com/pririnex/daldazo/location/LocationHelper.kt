/*
 * Wraps the fused location provider for one context. requestCurrentLocation asks once for a
 * high-accuracy fix and hands it, or null, to a callback. startLocationUpdates and stopUpdates
 * attach and detach the single locationCallback for continuous updates on the main looper.
 * isLocationEnabled reads the system location switch. locationLiveData and locationUpdates are one
 * MutableLiveData instance, and the companion holds a lastLocation shared by every helper.
 */
package com.pririnex.daldazo.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.camera.camera2.internal.N
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.pririnex.daldazo.address_management.views.LocationUpdateCallback
import com.pririnex.daldazo.chekout.CheckoutCallback

class LocationHelper(@JvmField val context: Context) {
    @JvmField
    val locationClient: FusedLocationProviderClient

    init {
        locationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    @JvmField
    val locationLiveData: MutableLiveData<Location?> = MutableLiveData()

    @JvmField
    val locationUpdates = locationLiveData

    /**
     * This one instance serves both registration and removal, so removeLocationUpdates in
     * stopUpdates matches what startLocationUpdates registered.
     */
    @JvmField
    val locationCallback = LocationUpdateCallback(this, 2)

    /**
     * When h0 returns false for the context, the callback gets null at once and no request is
     * made. Otherwise the task's success and failure listeners carry the outcome back to callback.
     */
    fun requestCurrentLocation(callback: (Location?) -> Unit) {
        if (com.google.android.play.core.appupdate.b_2.h0(context)) {
            val cancellationToken = NonCancellableToken()
            val currentLocation: Task<Location> =
                locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationToken)
            val successCallback = CheckoutCallback(callback, this, 3)
            currentLocation
                .addOnSuccessListener(androidx.credentials.playservices.b_2(9, successCallback))
                .addOnFailureListener(N(callback, this, 17))
        } else {
            callback(null)
        }
    }


    /**
     * Nothing is cached, so each read reflects the current system setting.
     */
    val isLocationEnabled: Boolean
        get() {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return LocationManagerCompat.isLocationEnabled(locationManager)
        }

    fun startLocationUpdates() {
        // With these values, updates are asked for about every 1000 ms, but a new one is only
        // delivered after the device moves at least 200 metres.
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            priority = Priority.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = DISPLACEMENT_GOOGLE
            interval = NORMAL_INTERVAL
        }
        LocationRequest.create()
        // Passing the main looper makes locationCallback run on the main thread, whichever thread
        // calls this.
        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Updates keep arriving until this is called with the same callback instance.
     */
    fun stopUpdates() {
        locationClient.removeLocationUpdates(locationCallback)
    }

    companion object {

        //Latest Location object available
        @JvmField
        var lastLocation: Location? = null

        @JvmStatic
        fun getLastLocation(): Location? = lastLocation

        //shortest distance between two updates
        private const val DISPLACEMENT_GOOGLE = 200.0f

        //interval in milliseconds handed to the location request
        private const val NORMAL_INTERVAL: Long = 1000
    }
}
