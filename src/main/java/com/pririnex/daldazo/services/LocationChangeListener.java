/*
 * Receives location updates from the platform location manager and forwards them to a
 * FetchLocationService. The provider enabled, provider disabled and status callbacks do nothing.
 */
package com.pririnex.daldazo.services;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LocationChangeListener implements LocationListener {
    public final Handler handler;
    public final FetchLocationService service;

    public LocationChangeListener(FetchLocationService service) {
        this.service = service;
        // The handler is bound to the main looper at construction, so work posted through it runs
        // on the UI thread whichever thread delivers location updates.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // The service is notified at once on the calling thread, before the posted work for this
        // location gets to run.
        this.service.onLocationReceived();
        // Hand the new location over on the main thread
        this.handler.post(new com.stripe.hcaptcha.webview.c_2(this, location, 7));
    }
}
