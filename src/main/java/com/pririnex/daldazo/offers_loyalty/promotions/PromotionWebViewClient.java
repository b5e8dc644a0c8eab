/*
 * Reports the URL of each finished page load to an optional text listener, so a caller can follow
 * where the web view has navigated.
 */
package com.pririnex.daldazo.offers_loyalty.promotions;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririnex.daldazo.listeners.TextListener;

import io.opencensus.trace.e_2;

public final class PromotionWebViewClient extends WebViewClient {
    /**
     * Stays null until a caller assigns it, and while it is null, finished page loads are ignored.
     */
    public TextListener listener;

    @Override
    public final void onPageFinished(WebView webView, String str) {
        e_2.l(webView, "view");
        e_2.l(str, "url");
        super.onPageFinished(webView, str);
        TextListener textListener = this.listener;
        if (textListener != null) {
            e_2.i(textListener);
            textListener.onTextChanged(str);
        }
    }
}
