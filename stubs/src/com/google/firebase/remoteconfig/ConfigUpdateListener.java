// Stand-in for Firebase Remote Config's ConfigUpdateListener (com.google.firebase.remoteconfig), which
// is not on Maven Central. The stand-in never announces an update.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
