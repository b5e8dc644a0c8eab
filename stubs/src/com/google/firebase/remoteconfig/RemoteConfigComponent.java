// Stand-in for Firebase Remote Config's RemoteConfigComponent (com.google.firebase.remoteconfig), which
// is not on Maven Central: the FirebaseApp component that hands out the default FirebaseRemoteConfig.
// It is registered with FirebaseApp by com.google.firebase.remoteconfig.l_2.Registrar (src/main/java),
// under this class and under its shrunk name.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private FirebaseRemoteConfig remoteConfig;

    public synchronized FirebaseRemoteConfig getDefault() {
        if (remoteConfig == null) {
            remoteConfig = newRemoteConfig();
        }
        return remoteConfig;
    }

    /** The default instance, made on first use. */
    protected FirebaseRemoteConfig newRemoteConfig() {
        return new FirebaseRemoteConfig();
    }
}
