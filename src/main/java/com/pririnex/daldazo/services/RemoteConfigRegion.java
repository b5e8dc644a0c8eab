/*
 * Gson model of one region in the remote config, read by isFlutterScreen when the global screen
 * flags give no answer. defaultEnableFlutter is the region's fallback flag, and
 * ignoreDefaultConsiderLocation is tested with it before any location lookup. locations maps a
 * lower-case location id to per-screen flags, where the key "all" covers every screen.
 */
package com.pririnex.daldazo.services;

import com.google.gson.annotations.SerializedName;

import io.opencensus.trace.e_2;

import java.io.Serializable;
import java.util.Map;

public final class RemoteConfigRegion implements Serializable {
    @SerializedName("default_enable_flutter")
    private final boolean defaultEnableFlutter;
    @SerializedName("ignore_default_consider_location")
    private final Boolean ignoreDefaultConsiderLocation;
    @SerializedName("locations")
    private final Map<String, Map<String, Boolean>> locations;

    /**
     * Defaults for keys missing from the JSON: no location map, fallback flag false, and ignore
     * flag FALSE.
     */
    public RemoteConfigRegion() {
        this.locations = null;
        this.defaultEnableFlutter = false;
        this.ignoreDefaultConsiderLocation = Boolean.FALSE;
    }

    public final boolean getDefaultEnableFlutter() {
        return this.defaultEnableFlutter;
    }

    public final Boolean getIgnoreDefaultConsiderLocation() {
        return this.ignoreDefaultConsiderLocation;
    }

    public final Map<String, Map<String, Boolean>> getLocations() {
        return this.locations;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfigRegion)) {
            return false;
        }
        RemoteConfigRegion region = (RemoteConfigRegion) other;
        return e_2.c(this.locations, region.locations) && this.defaultEnableFlutter == region.defaultEnableFlutter && e_2.c(this.ignoreDefaultConsiderLocation, region.ignoreDefaultConsiderLocation);
    }

    public int hashCode() {
        Map<String, Map<String, Boolean>> map = this.locations;
        // 1231 and 1237 are the hashes Boolean uses for true and false. With the defaults the
        // result is (0 × 31 + 1237) × 31 + 1237 = 39584.
        int hashCode = (((map == null ? 0 : map.hashCode()) * 31) + (this.defaultEnableFlutter ? 1231 : 1237)) * 31;
        Boolean bool = this.ignoreDefaultConsiderLocation;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        Map<String, Map<String, Boolean>> map = this.locations;
        boolean z = this.defaultEnableFlutter;
        Boolean bool = this.ignoreDefaultConsiderLocation;
        return "RemoteConfigRegion(locations=" + map + ", defaultEnableFlutter=" + z + ", ignoreDefaultConsiderLocation=" + bool + ")";
    }
}
