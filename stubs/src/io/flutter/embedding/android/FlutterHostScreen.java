// Part of the Flutter embedding stand-in (not on Maven Central): the plain screen that stands where
// Flutter would draw. No Dart runs, so it names the route the host was asked for and lists the calls
// the app has sent towards Dart, newest last.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;

final class FlutterHostScreen {
    private static final int MAX_ARGUMENT_CHARS = 300;

    private FlutterHostScreen() {
    }

    static View create(Context context, final String route, final FlutterEngine engine) {
        ScrollView scrollView = new ScrollView(context);
        final TextView text = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        scrollView.addView(text);
        Runnable refresh = new Runnable() {
            @Override
            public void run() {
                text.setText(describe(route, engine.getDartExecutor().getSentCalls()));
            }
        };
        engine.getDartExecutor().setOnCallSent(refresh);
        refresh.run();
        return scrollView;
    }

    private static String describe(String route, List<MethodCall> calls) {
        StringBuilder builder = new StringBuilder("Flutter screen (stand-in)\nroute: ").append(route);
        for (MethodCall call : calls) {
            String arguments = String.valueOf(call.arguments);
            if (arguments.length() > MAX_ARGUMENT_CHARS) {
                arguments = arguments.substring(0, MAX_ARGUMENT_CHARS) + "…";
            }
            builder.append("\n\n").append(call.method).append(": ").append(arguments);
        }
        return builder.toString();
    }
}
