// Shrinker name of the mobile_scanner Flutter plugin's event handler (not on Maven Central): field b is
// the Flutter event sink errors go to, null until Dart listens (never, here: no Dart runs).
package dev.steenbakker.mobile_scanner;

import io.flutter.plugin.common.g_2;

public class a_2 {
    public g_2 b;
}
