// Shrinker name of the Flutter embedding's MethodChannel.MethodCallHandler, as the app's handlers
// implement it with the shrunk call and result types; q.b(...) hands such a handler on to the
// stand-in MethodChannel (stubs/src).
package io.flutter.plugin.common;

public interface o {
    void onMethodCall(n call, p result);
}
