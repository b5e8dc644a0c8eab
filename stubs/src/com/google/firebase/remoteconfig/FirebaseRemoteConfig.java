// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase.remoteconfig), which
// is not on Maven Central. There is no Remote Config server: fetch and activate complete at once with
// nothing new, so every key answers the static value (an empty string) and no config update is ever
// announced.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;

import java.util.Collections;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Completes at once; false, as nothing fetched is waiting to be activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValueImpl("", VALUE_SOURCE_STATIC);
    }

    /** Every key with an active value: none, as nothing is ever fetched. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return Collections.emptyMap();
    }

    /** Keeps nothing: with no server, no update ever reaches a listener. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }
}
