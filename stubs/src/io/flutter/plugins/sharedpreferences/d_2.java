// Stand-in for a renamed class of the shared_preferences Flutter plugin (io.flutter.plugins.sharedpreferences),
// which is not on Maven Central. The shrinker merged the plugin's own lazy initialiser into the app's
// AddressViewsSupplier (the kinds above 10, which no app code builds); a() makes that lazy's value. The
// plugin's channel has no Dart side in this build, so the value is a plain object nothing reads.
package io.flutter.plugins.sharedpreferences;

public final class d_2 {
    private d_2() {
    }

    public static Object a() {
        return new Object();
    }
}
