// Stand-in for the Flutter embedding's PlatformViewsController (io.flutter.plugin.platform), which is
// not on Maven Central. h is the shrunk name of its frame finish; there are no platform views here,
// so a frame has nothing to finish.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public void h(boolean isFrameRenderedUsingImageReaders) {
    }
}
