/*
 * Forwards each page-start URL to an optional TextListener's onTextEntered and each page-finish
 * URL to its onTextChanged, and otherwise leaves WebView behaviour at the base class defaults.
 */
package com.pririnex.daldazo.webutils;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririnex.daldazo.listeners.TextListener;

import io.opencensus.trace.e_2;

public final class PageListenerWebViewClient extends WebViewClient {
    public TextListener listener;

    @Override
    public final void onPageFinished(WebView view, String url) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        super.onPageFinished(view, url);
        TextListener textListener = this.listener;
        if (textListener != null) {
            e_2.i(textListener);
            textListener.onTextChanged(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        // The listener hears the start before super.onPageStarted runs; with no listener set, only
        // the default handling happens.
        TextListener textListener = this.listener;
        if (textListener != null) {
            e_2.i(textListener);
            textListener.onTextEntered(url);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        // No URL is intercepted here; the result is whatever the base WebViewClient returns.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
