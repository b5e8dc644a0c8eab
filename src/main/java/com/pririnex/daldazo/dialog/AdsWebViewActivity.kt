package com.pririnex.daldazo.dialog

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Full-screen ad page: loads the "weburl" extra in a WebView that keeps links inside it. Back
 * closes it.
 */
class AdsWebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra("weburl")?.let { webView.loadUrl(it) }
    }
}
