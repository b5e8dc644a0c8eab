// Shrinker name of the Flutter embedding's MethodChannel; a thin subclass of the stand-in
// io.flutter.plugin.common.MethodChannel (stubs/src). a(method, arguments, callback) = invokeMethod,
// b(handler) = setMethodCallHandler for a handler written against the shrunk names (o, n, p).
// A channel the app stores for both Java (q) and Kotlin (MethodChannel) callers is made as a q.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.systemchannels.s;

public class q extends MethodChannel {
    public q(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public final void a(String method, Object arguments, MethodChannel.Result callback) {
        invokeMethod(method, arguments, callback);
    }

    public final void b(final o handler) {
        if (handler == null) {
            setMethodCallHandler(null);
            return;
        }
        setMethodCallHandler(new MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, Result result) {
                handler.onMethodCall(new n(call), new s(result));
            }
        });
    }
}
