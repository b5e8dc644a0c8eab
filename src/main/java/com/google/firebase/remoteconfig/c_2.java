// Shrinker name of the continuation in Firebase Remote Config's fetch-and-activate: once the fetch
// succeeds, activate (stand-in com.google.firebase.remoteconfig.FirebaseRemoteConfig, stubs/src).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements SuccessContinuation<Object, Boolean> {
    public final FirebaseRemoteConfig remoteConfig;

    public c_2(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return remoteConfig.activate();
    }
}
