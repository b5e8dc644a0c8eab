// Stand-in for the Flutter embedding's DartExecutor (io.flutter.embedding.engine.dart), which is not
// on Maven Central. No Dart runs here: the executor keeps the handlers the app sets per channel,
// records the calls the app sends towards Dart (so a host screen can show them), answers those calls
// as an engine with no Dart handler does (notImplemented), and lets a caller play the Dart side by
// delivering calls to the app's handlers.
package io.flutter.embedding.engine.dart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final List<MethodCall> sentCalls = new ArrayList<>();
    private Runnable onCallSent;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setChannelHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void sendToDart(String channel, MethodCall call, MethodChannel.Result callback) {
        sentCalls.add(call);
        if (onCallSent != null) {
            onCallSent.run();
        }
        if (callback != null) {
            callback.notImplemented();
        }
    }

    /** The calls the app has sent towards Dart, oldest first. */
    public List<MethodCall> getSentCalls() {
        return sentCalls;
    }

    /** Runs after each call the app sends towards Dart. */
    public void setOnCallSent(Runnable onCallSent) {
        this.onCallSent = onCallSent;
    }

    /**
     * Plays the Dart side: hands call to the handler the app set on channel. Returns false when the
     * app has set none.
     */
    public boolean dispatchMethodCall(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(call, result);
        return true;
    }
}
