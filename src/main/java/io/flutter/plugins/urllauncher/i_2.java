// Shrinker name of the url_launcher Flutter plugin's popup-window WebViewClient (not on Maven Central):
// a page the popup would open is loaded in the WebViewActivity's own WebView instead.
package io.flutter.plugins.urllauncher;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririnex.daldazo.payment.PaymentWebChromeClient;

public final class i_2 extends WebViewClient {
    private final PaymentWebChromeClient chromeClient;

    public i_2(PaymentWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ((WebViewActivity) chromeClient.activity).webview.loadUrl(request.getUrl().toString());
        return true;
    }
}
