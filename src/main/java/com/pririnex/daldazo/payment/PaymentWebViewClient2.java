/*
 * Reports WebView page loads to an optional TextListener and keeps link navigation inside the same
 * WebView. When a page starts loading, its URL goes to onTextEntered, and when it finishes, to
 * onTextChanged. Each callback reads the public listener field once into a local and skips the
 * call when it is null, so a listener set later takes effect from the next load.
 */
package com.pririnex.daldazo.payment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririnex.daldazo.listeners.TextListener;

import io.opencensus.trace.e_2;

public final class PaymentWebViewClient2 extends WebViewClient {
    public TextListener listener;

    @Override
    public final void onLoadResource(WebView view, String url) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        super.onLoadResource(view, url);
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        TextListener listener = this.listener;
        if (listener != null) {
            listener.onTextChanged(url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        TextListener listener = this.listener;
        if (listener != null) {
            listener.onTextEntered(url);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        e_2.l(view, "view");
        e_2.l(request, "request");
        e_2.l(error, "error");
        super.onReceivedError(view, request, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation is loaded inside this same WebView
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null && view != null) {
                String uri2 = requestUrl.toString();
                view.loadUrl(uri2);
            }
        }
        // Returning true stops WebView from loading the URL itself, so the loadUrl call above does
        // the loading. A null request, URL or view means nothing is loaded at all.
        return true;
    }
}
