// Stand-in for the FlutterFire Crashlytics plugin's FirebaseCrashlyticsTestCrash
// (io.flutter.plugins.firebase.crashlytics), which is not on Maven Central: the exception a deliberate
// test crash throws.
package io.flutter.plugins.firebase.crashlytics;

public class FirebaseCrashlyticsTestCrash extends RuntimeException {
    public FirebaseCrashlyticsTestCrash() {
        super("Test crash");
    }
}
