// Stand-in for the Flutter embedding's FlutterEngine (io.flutter.embedding.engine), which is not on
// Maven Central. No Dart VM starts: the engine only holds its DartExecutor stand-in (the channels the
// app opens) and its navigation channel.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);
    public FlutterEngine(Context context) {
        this(context, null);
    }

    public FlutterEngine(Context context, String[] dartVmArgs) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    /** No VM runs, so there is nothing to stop. */
    public void destroy() {
    }
}
