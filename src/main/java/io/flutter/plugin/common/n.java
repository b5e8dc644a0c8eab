// Shrinker name of the Flutter embedding's MethodCall; a thin subclass of the stand-in
// io.flutter.plugin.common.MethodCall (stubs/src). Field a = method, a(key) = argument(key).
package io.flutter.plugin.common;

public class n extends MethodCall {
    public final String a;

    public n(MethodCall call) {
        super(call.method, call.arguments);
        this.a = call.method;
    }

    public final <T> T a(String key) {
        return argument(key);
    }
}
