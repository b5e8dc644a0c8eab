/*
 * Gson model of the remote-config JSON that isFlutterScreen reads. global_screens maps a
 * lower-case screen name to a flag, and regions maps a stored token to a RemoteConfigRegion.
 * equals, hashCode and toString are value-style over both maps.
 */
package com.pririnex.daldazo.services;

import com.google.gson.annotations.SerializedName;

import io.opencensus.trace.e_2;

import java.io.Serializable;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class RemoteConfigModel implements Serializable {
    @SerializedName("global_screens")
    private final Map<String, Boolean> globalScreens;
    @SerializedName("regions")
    private final Map<String, RemoteConfigRegion> regions;

    /**
     * Gson uses this no-argument constructor, so keys absent from the JSON leave both fields as
     * the same empty map.
     */
    public RemoteConfigModel() {
        Map empty = MapsKt.emptyMap();
        this.regions = empty;
        this.globalScreens = empty;
    }

    public final Map<String, Boolean> getGlobalScreens() {
        return this.globalScreens;
    }

    public final Map<String, RemoteConfigRegion> getRegions() {
        return this.regions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfigModel)) {
            return false;
        }
        RemoteConfigModel config = (RemoteConfigModel) other;
        return e_2.c(this.regions, config.regions) && e_2.c(this.globalScreens, config.globalScreens);
    }

    public int hashCode() {
        Map<String, RemoteConfigRegion> map = this.regions;
        // The hash is 31 × hash(regions) + hash(globalScreens), with null counting as 0; two empty
        // maps give 0 × 31 + 0 = 0.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map<String, Boolean> map2 = this.globalScreens;
        return hashCode + (map2 != null ? map2.hashCode() : 0);
    }

    public String toString() {
        Map<String, RemoteConfigRegion> map = this.regions;
        Map<String, Boolean> map2 = this.globalScreens;
        return "RemoteConfigModel(regions=" + map + ", globalScreens=" + map2 + ")";
    }
}
