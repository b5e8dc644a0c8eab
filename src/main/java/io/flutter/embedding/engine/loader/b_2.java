// Shrinker name of a task of the Flutter embedding's FlutterLoader (stand-in in stubs/src): field b is
// the loader as io.flutter.a_2.Loader, whose FlutterJNI (field e) prefetches the default font manager.
package io.flutter.embedding.engine.loader;

import io.flutter.a_2;

public final class b_2 {
    public final a_2.Loader b;

    public b_2(a_2.Loader loader) {
        this.b = loader;
    }
}
