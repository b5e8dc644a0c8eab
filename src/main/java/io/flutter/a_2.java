// Shrinker name of the Flutter embedding's FlutterInjector; hands on to the stand-in
// io.flutter.FlutterInjector (stubs/src). a() = instance(), field a = flutterLoader(),
// a.c(context) = startInitialization(context), a.e = the loader's FlutterJNI.
package io.flutter;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;

public final class a_2 {
    private static a_2 instance;

    public final Loader a;

    private a_2(FlutterInjector injector) {
        this.a = new Loader(injector.flutterLoader());
    }

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2(FlutterInjector.instance());
        }
        return instance;
    }

    /** The injector's FlutterLoader under its shrunk member names. */
    public static final class Loader {
        public final FlutterLoader loader;
        public final FlutterJNI e = new FlutterJNI();

        Loader(FlutterLoader loader) {
            this.loader = loader;
        }

        public void c(Context applicationContext) {
            loader.startInitialization(applicationContext);
        }
    }
}
