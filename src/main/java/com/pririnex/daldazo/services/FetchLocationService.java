/*
 * onStartCommand checks the action and then asks the fused client for a location. A found location
 * goes to onLocationChanged; a null location, a failed task or a thrown exception goes to
 * requestPlatformUpdate. That method registers a LocationChangeListener on the network provider.
 * onLocationReceived unregisters it and clears the field, and onDestroy calls it so the
 * registration does not outlive the service.
 */
package com.pririnex.daldazo.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.pririnex.daldazo.database.PreferenceStore;

/**
 * Started by the splash screen once location access is granted (action
 * com.pririnex.daldazo.action.FetchLocationService). Asks the fused location provider for the last
 * known location; when it has none, listens to the platform network provider until one update
 * arrives. The location is stored as the user's latitude and longitude, then the service stops.
 */
public class FetchLocationService extends Service {
    public static final String ACTION = "com.pririnex.daldazo.action.FetchLocationService";
    public static final int INIT_MARKER = 0;

    /**
     * Non-null only while network updates are registered; onLocationReceived reads null as nothing
     * to remove.
     */
    public LocationChangeListener locationListener;

    /**
     * The intent is passed on as given, so a caller must set ACTION on it or onStartCommand stops
     * at once.
     */
    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action stops the service with nothing stored.
        if (intent == null || !ACTION.equals(intent.getAction())) {
            stopSelf();
            // START_NOT_STICKY keeps the system from recreating the service after its process is
            // killed.
            return START_NOT_STICKY;
        }
        try {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
            client.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            onLocationChanged(location);
                        } else {
                            // The fused client may have no cached fix, so the network provider is
                            // tried instead.
                            requestPlatformUpdate();
                        }
                    })
                    .addOnFailureListener(e -> requestPlatformUpdate());
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from building the client or its task takes the same fallback as a
            // failed task.
            requestPlatformUpdate();
        }
        return START_NOT_STICKY;
    }

    @SuppressLint("MissingPermission")
    public void requestPlatformUpdate() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With no LocationManager or the network provider off, no source is left, so the
            // service stops without storing a location.
            if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                stopSelf();
                return;
            }
            locationListener = new LocationChangeListener(this);
            // Zero minimum time and distance take the first update the provider gives; callbacks
            // run on the main looper, so no extra thread is needed.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper());
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    /** An update arrived: one is enough, so the platform updates stop. */
    public void onLocationReceived() {
        // onDestroy calls this even after an earlier removal, so the null check makes a second
        // call do nothing.
        if (locationListener == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = null;
    }

    public void onLocationChanged(Location location) {
        // A null location stores nothing but still stops the service.
        if (location != null) {
            PreferenceStore.setLatitude(this, location.getLatitude());
            PreferenceStore.setLongitude(this, location.getLongitude());
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Removes any listener still registered so that updates stop once the service is
        // destroyed.
        onLocationReceived();
        super.onDestroy();
    }
}
