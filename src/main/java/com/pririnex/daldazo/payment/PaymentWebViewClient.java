/*
 * WebViewClient for PaymentWebViewActivity that forwards page start and finish urls to an optional
 * TextListener. For each navigation it also decides whether the url loads inside the WebView or is
 * handed to another app as an intent. pageListener is a public field set after construction, and
 * while it is null the page callbacks do nothing.
 */
package com.pririnex.daldazo.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririnex.daldazo.listeners.TextListener;

import kotlin.text.n;

public final class PaymentWebViewClient extends WebViewClient {
    public TextListener pageListener;
    public final PaymentWebViewActivity activity;

    public PaymentWebViewClient(PaymentWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.pageListener != null) {
            this.pageListener.onTextChanged(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Urls matching these checks are loaded into the same view and reported as handled, so
            // these links stay in this WebView.
            if (n.P(url, "http://") || n.P(url, "https://")) {
                view.loadUrl(url);
                return true;
            }

            if (n.P(url, "intent://bankieren")) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(n.L(url, "intent://", "https://")));
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                this.activity.startActivity(i);
                return true;
            }

            // Urls that reach and pass this check open as a browsable VIEW intent with component
            // and selector cleared, under request code 1003. Only urls that fail it return false,
            // leaving the WebView to load them itself.
            if (!n.P(url, "data:") || n.P(url, "data://")) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                viewIntent.setComponent(null);
                viewIntent.setSelector(null);
                this.activity.startActivityForResult(viewIntent, 1003);
                return true;
            }
        } catch (Exception e) {
            // Any failure above, such as ActivityNotFoundException when no app handles an intent,
            // falls back to loading the url in the WebView.
            e.printStackTrace();
            view.loadUrl(url);
            return true;
        }

        return false;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (this.pageListener != null) {
            this.pageListener.onTextEntered(url);
        }
    }
}
