/*
 * Receives fused-location results for three owners chosen by caseIndex. Case 0 writes the first
 * fix of each batch into the add-address view model's location value. Case 1 moves the
 * select-location screen's marker and camera to the first fix and then unregisters itself, so it
 * handles a single fix. Every other case stores the last location in LocationHelper's static field
 * and posts it to that helper's locationUpdates. The owner is held as Object and cast per case, so
 * it must match the case index.
 */
package com.pririnex.daldazo.address_management.views;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.model.LatLng;
import com.pririnex.daldazo.address_management.viewmodel.AddAddressViewModel;
import com.pririnex.daldazo.location.LocationHelper;

import io.opencensus.trace.e_2;

import java.util.List;
import java.util.Objects;

/**
 * One class serves the three location listeners, with the owner type set by caseIndex.
 */
public final class LocationUpdateCallback extends LocationCallback {

    /**
     * AddAddressMapsActivity for case 0, SelectLocationActivity for case 1, and LocationHelper for
     * any other value.
     */
    public final Object owner;
    /**
     * 0 means the add-address map, 1 the select-location screen, and any other value
     * LocationHelper.
     */
    public final int caseIndex;

    public LocationUpdateCallback(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Empty batches are ignored in cases 0 and 1; the default case does not check the batch size.
     */
    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Object obj = this.owner;
        switch (caseIndex) {
            // LocationHelper path.
            default:
                e_2.l(locationResult, "p0");
                // The static field is shared by every LocationHelper instance, so the most recent
                // result from any of them overwrites it.
                LocationHelper.lastLocation = locationResult.getLastLocation();
                ((LocationHelper) obj).locationUpdates.postValue(locationResult.getLastLocation());
                // The string is built and discarded; the call has no effect on state.
                Objects.toString(locationResult.getLastLocation());
                return;
            // One-shot fix for the select-location screen.
            case 1:
                e_2.l(locationResult, "result");
                List<Location> list = locationResult.getLocations();
                e_2.k(list, "getLocations(...)");
                // An empty batch leaves the marker unchanged and keeps updates running until a
                // non-empty batch arrives.
                if (!list.isEmpty()) {
                    // Only the first location in the batch is used; later fixes in the same batch
                    // are ignored.
                    Location location = list.get(0);
                    SelectLocationActivity selectLocationActivity = (SelectLocationActivity) obj;
                    selectLocationActivity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // currentLatLng is set before the marker and camera update so that the update
                    // uses the new position.
                    selectLocationActivity.updateMarkerAndCamera();
                    // Updates are removed after the first usable fix. A null fusedLocationClient
                    // skips the removal, so updates keep arriving.
                    FusedLocationProviderClient client = selectLocationActivity.fusedLocationClient;
                    if (client != null) {
                        LocationUpdateCallback locationCallback = selectLocationActivity.locationCallback;
                        // The callback removed is the one the activity stored, which has to be
                        // this same instance for the removal to stop these results.
                        if (locationCallback != null) {
                            client.removeLocationUpdates(locationCallback);
                        } else {
                            // A null locationCallback field is reported by name, and then throw
                            // null raises a NullPointerException.
                            e_2.T("locationCallback");
                            throw null;
                        }
                    }
                }
                return;
            // Add-address map path.
            case 0:
                e_2.l(locationResult, "result");
                List<Location> list2 = locationResult.getLocations();
                e_2.k(list2, "getLocations(...)");
                // An empty batch leaves the view model unchanged.
                if (!list2.isEmpty()) {
                    AddAddressViewModel viewModel = ((AddAddressMapsActivity) obj).viewModel;
                    // A view model that was never assigned ends in a NullPointerException named
                    // for the viewModel field, before any location is read.
                    if (viewModel == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    Location location = list2.get(0);
                    // Unlike case 1, updates are not removed here. Each new non-empty batch
                    // replaces location with its first fix.
                    viewModel.location.setValue(location);
                }
                return;
        }
    }
}
