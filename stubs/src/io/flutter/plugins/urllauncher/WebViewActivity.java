// Stand-in for the url_launcher Flutter plugin's WebViewActivity (io.flutter.plugins.urllauncher), which
// is not on Maven Central: an activity showing its "url" extra in a WebView. Only Dart opens it, so here
// nothing does; the app's merged chrome client reaches its WebView.
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
    public WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        setContentView(webview);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webview.loadUrl(url);
        }
    }
}
