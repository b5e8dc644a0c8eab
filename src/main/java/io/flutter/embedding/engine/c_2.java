// Shrinker name of the Flutter embedding's FlutterEngine; a thin subclass of the stand-in
// io.flutter.embedding.engine.FlutterEngine (stubs/src). a() = destroy(), field i = the navigation
// channel, whose field b is its MethodChannel.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.plugin.common.q;

public class c_2 extends FlutterEngine {
    public final Navigation i;

    public c_2(Context context) {
        this(context, null);
    }

    public c_2(Context context, String[] dartVmArgs) {
        super(context, dartVmArgs);
        this.i = new Navigation(new q(getDartExecutor(), "flutter/navigation"));
    }

    public final void a() {
        destroy();
    }

    /** The engine's NavigationChannel under its shrunk member name. */
    public static final class Navigation {
        public final q b;

        Navigation(q channel) {
            this.b = channel;
        }
    }
}
