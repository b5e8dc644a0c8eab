// Stand-in for the Flutter embedding's FlutterFragment (io.flutter.embedding.android), which is not
// on Maven Central: a Fragment that gets an engine (the subclass's or a new one) and shows a plain
// screen naming the route it was asked for, since no Dart runs here.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (flutterEngine == null) {
            flutterEngine = provideFlutterEngine(context);
            if (flutterEngine == null) {
                flutterEngine = new FlutterEngine(context);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String route = arguments == null ? null : arguments.getString("initial_route");
        return FlutterHostScreen.create(requireContext(), route == null ? "/" : route, flutterEngine);
    }

    /** The engine to use; null lets this fragment make its own. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /**
     * Back goes to Flutter's navigator first, as in the real fragment; with no Dart routes here,
     * the navigator has none to pop and hands back to popSystemNavigator.
     */
    public void onBackPressed() {
        if (flutterEngine != null) {
            flutterEngine.getNavigationChannel().popRoute();
        }
        popSystemNavigator();
    }

    /** Called when Flutter's navigator has nothing left to pop; false leaves it to the host. */
    public boolean popSystemNavigator() {
        return false;
    }
}
