// Shrinker name of Firebase Remote Config's FirebaseRemoteConfig; a thin subclass of the stand-in
// com.google.firebase.remoteconfig.FirebaseRemoteConfig (stubs/src).
package com.google.firebase.remoteconfig;

public class d_2 extends FirebaseRemoteConfig {
}
