// Stand-in for the Flutter embedding's FlutterFragmentActivity (io.flutter.embedding.android), which
// is not on Maven Central: a FragmentActivity that, once started (after the subclass's onCreate), gets
// an engine (the subclass's or a new one), lets the subclass open its channels in
// configureFlutterEngine, and shows a plain screen naming the route it was asked for, since no Dart
// runs here.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FrameLayout container;
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (flutterEngine == null) {
            flutterEngine = provideFlutterEngine(this);
            if (flutterEngine == null) {
                flutterEngine = new FlutterEngine(this);
                ownsEngine = true;
            }
            configureFlutterEngine(flutterEngine);
            container.addView(FlutterHostScreen.create(this, getInitialRoute(), flutterEngine));
        }
    }

    /** The engine to use; null lets this activity make its own. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /** Where a subclass opens its channels on the engine. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The "route" extra of the launch intent, else "/". */
    public String getInitialRoute() {
        String route = getIntent() == null ? null : getIntent().getStringExtra("route");
        return route == null ? "/" : route;
    }

    /** The engine in use; null until the activity has started. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ownsEngine) {
            flutterEngine.destroy();
        }
    }
}
