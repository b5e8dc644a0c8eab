// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter.plugin.common), which is not on
// Maven Central. No Dart runs here, so messages are not encoded: a messenger keeps the handler of each
// channel and takes the calls sent towards Dart as plain MethodCall objects.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sets (or with null clears) the handler that answers calls arriving on channel. */
    void setChannelHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends call towards Dart on channel; callback, when given, receives the answer. */
    void sendToDart(String channel, MethodCall call, MethodChannel.Result callback);
}
