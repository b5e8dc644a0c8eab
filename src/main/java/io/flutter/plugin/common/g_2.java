// Shrinker name of the Flutter embedding's EventChannel.EventSink (not on Maven Central):
// a(code, message, details) = error(code, message, details). No Dart runs here, so no sink is made.
package io.flutter.plugin.common;

public interface g_2 {
    void a(String errorCode, String errorMessage, Object errorDetails);
}
