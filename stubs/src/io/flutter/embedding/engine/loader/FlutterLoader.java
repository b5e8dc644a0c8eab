// Stand-in for the Flutter embedding's FlutterLoader (io.flutter.embedding.engine.loader), which is
// not on Maven Central. There are no Flutter assets or native libraries here, so there is nothing to
// load.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    public void startInitialization(Context applicationContext) {
    }
}
