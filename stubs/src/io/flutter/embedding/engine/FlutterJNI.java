// Stand-in for the Flutter embedding's FlutterJNI (io.flutter.embedding.engine), which is not on Maven
// Central. There is no native engine here, so there is no font manager to prefetch.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public void prefetchDefaultFontManager() {
    }
}
