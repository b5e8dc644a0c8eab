// Stand-in for Firebase Remote Config's value holder (com.google.firebase.remoteconfig.internal), which
// is not on Maven Central. A static value reads as an empty string.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public class FirebaseRemoteConfigValueImpl implements FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    public FirebaseRemoteConfigValueImpl(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public String asString() {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return "";
        }
        if (value == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
        return value;
    }

    @Override
    public int getSource() {
        return source;
    }
}
