package com.pririnex.daldazo.webutils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririnex.daldazo.listeners.TextListener;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.text.n;

import io.opencensus.trace.e_2;

public final class OrderAwareWebViewClient extends WebViewClient {
    public final WebAppViewActivity activity;
    /**
     * Optional and set after construction; while it is null, the listener calls are skipped.
     */
    public TextListener listener;

    public OrderAwareWebViewClient(WebAppViewActivity activity) {
        this.activity = activity;
    }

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

        WebAppViewActivity webAppViewActivity;
        // When this n.m check on the URL passes, only the order-placed handler runs:
        // super.onPageStarted is not called and the listener hears nothing.
        if (n.m(url, "success placed order url", false)) {
            webAppViewActivity = this.activity;
            AppUtils.onOrderPlaced(webAppViewActivity);
        } else {
            TextListener textListener = this.listener;
            if (textListener != null) {
                textListener.onTextEntered(url);
            }
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        e_2.l(view, "view");
        e_2.l(url, "url");
        // An SSO login's callback URL ends the web step instead of loading.
        if (this.activity.getViewModel().onSsoCallback(url)) {
            return true;
        }
        if (!n.m(url, "market://", false) && !n.m(url, "play.google.com", false)) {
            // A failure while starting the UPI intent is ignored, so the URL falls through to the
            // mailto: check and then the default loading.
            try {
                if (n.P(url, "upi:")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    this.activity.startActivity(intent);
                    return true;
                }
            } catch (Exception ignored) {
            }
            if (n.P(url, "mailto:")) {
                this.activity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
        // Returning true keeps the WebView from loading this URL itself after the outside app is
        // started.
        this.activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
        return true;
    }
}
