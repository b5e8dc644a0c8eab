package com.pririnex.daldazo.models.location;

import com.pririnex.daldazo.models.BaseRequest;

/**
 * Body of v2/app/location: the device position the sites are sorted by.
 */
public class LocationRequest extends BaseRequest {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

}
