/*
 * WebChromeClient whose behaviour depends on mode. Mode 1 writes page-load progress into a
 * SodexoPaymentWebViewActivity's progressDialog, mode 2 serves popup windows for a
 * WebViewActivity, and mode 0 ignores progress. The mode must match the activity's real class,
 * because each branch casts activity and a mismatch throws ClassCastException.
 */
package com.pririnex.daldazo.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.flutter.plugins.urllauncher.WebViewActivity;
import io.flutter.plugins.urllauncher.i_2;

public final class PaymentWebChromeClient extends WebChromeClient {
    public final int mode;
    public final Activity activity;

    public PaymentWebChromeClient(Activity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.mode) {
            case 2: {
                // Mode 2 answers a popup request by building a fresh WebView on the host webview's
                // context. It hands that view back through the WebViewTransport in message.obj and
                // sends the message, and returning true tells WebView a window was created.
                i_2 webViewClient = new i_2(this);
                WebView webView = new WebView(((WebViewActivity) this.activity).webview.getContext());
                webView.setWebViewClient(webViewClient);
                ((WebView.WebViewTransport) message.obj).setWebView(webView);
                message.sendToTarget();
                return true;
            }
            default:
                return super.onCreateWindow(view, isDialog, isUserGesture, message);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                ProgressDialog progressDialog = ((SodexoPaymentWebViewActivity) this.activity).progressDialog;
                if (progressDialog != null) {
                    StringBuilder message = new StringBuilder();
                    // For example, progress 42 yields the message "Loading 42%".
                    progressDialog.setMessage(message.append("Loading ").append(progress).append('%').toString());
                }
                return;
            default:
                super.onProgressChanged(view, progress);
        }
    }
}
