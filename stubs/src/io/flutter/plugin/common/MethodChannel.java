// Stand-in for the Flutter embedding's MethodChannel (io.flutter.plugin.common), which is not on
// Maven Central: a named channel over a BinaryMessenger stand-in. Calls the app sends go to the
// messenger; calls for the app reach the handler it sets.
package io.flutter.plugin.common;

public class MethodChannel {
    /** Answers calls that arrive on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** Receives the answer to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.sendToDart(name, new MethodCall(method, arguments), callback);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setChannelHandler(name, handler);
    }
}
