// Shrinker name of the Flutter embedding's FlutterEngine as MyApplication builds it
// (new g_2(context, dartVmArgs)); a subclass of c_2, so it can go wherever the app keeps a c_2.
// Hands on to the stand-in io.flutter.embedding.engine.FlutterEngine (stubs/src).
package io.flutter.embedding.engine;

import android.content.Context;

public class g_2 extends c_2 {
    public g_2(Context context, String[] dartVmArgs) {
        super(context, dartVmArgs);
    }
}
