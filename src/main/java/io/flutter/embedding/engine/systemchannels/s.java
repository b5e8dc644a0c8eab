// Shrinker name of the Flutter embedding's reply object behind a MethodChannel.Result; hands each
// answer on to the stand-in's Result (stubs/src) it wraps.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.p;

public class s implements p {
    private final MethodChannel.Result result;

    public s(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void success(Object value) {
        result.success(value);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        result.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void notImplemented() {
        result.notImplemented();
    }
}
