/*
 * Shows a web page in a bottom sheet dialog, taking the URL and whether the sheet may be dragged
 * from its arguments. onCreateView inflates the layout and reads those arguments, onViewCreated
 * configures the WebView, writes the cookie for the server domain and loads the URL, and onStart
 * sizes the WebView and opens the sheet fully expanded. PageListenerWebViewClient reports page
 * progress back through the TextListener methods, which show or hide the progress bar.
 */
package com.pririnex.daldazo.webutils

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pririnex.daldazo.R
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.PayAndEarnQrBinding
import com.pririnex.daldazo.listeners.TextListener
import com.pririnex.daldazo.utils.AppManager

class WebViewBottomSheet : BottomSheetDialogFragment(), TextListener {
    lateinit var binding: PayAndEarnQrBinding
    var linkUrl = ""
    var isCollapsable = false

    /**
     * Runs only while the fragment is attached; with no activity the progress bar keeps its
     * current state.
     */
    override fun onTextEntered(url: String) {
        activity?.runOnUiThread {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onTextChanged(url: String) {
        activity?.runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_pay_and_earn_qr,
            container,
            false
        )
        // A missing "link_url_bottom_sheet" key keeps the current linkUrl, which starts as the
        // empty string.
        linkUrl = arguments?.getString("link_url_bottom_sheet",linkUrl).toString()
        isCollapsable = arguments?.getBoolean("link_url_bottom_sheet_is_collapsable", false) ?: false
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val layoutParams = binding.webView.layoutParams
        // The WebView is sized against the whole screen rather than the sheet's parent: a
        // 2000-pixel-high display gives a 1400-pixel WebView.
        layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.70).toInt()
        binding.webView.layoutParams = layoutParams

        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Dragging is allowed only when the caller asked for a collapsible sheet, and the drag
        // handle is shown just in that case.
        behavior.isDraggable = isCollapsable
        if(behavior.isDraggable) {
            binding.dragHandle.visibility = View.VISIBLE
        }
        else {
            binding.dragHandle.visibility = View.GONE
        }
        val bottomDialog = dialog
        if (bottomDialog is BottomSheetDialog) {
            val bottomSheetBehavior = bottomDialog.behavior
            // Opens fully expanded instead of stopping at the automatic peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        val webViewClient = PageListenerWebViewClient()
        webViewClient.listener = this
        binding.webView.setWebViewClient(webViewClient)
        try {
            val userAgent = binding.webView.getSettings().getUserAgentString()
            if (!userAgent.contains("AcmeApp")) {
                val uAgent = "$userAgent AcmeApp/201"
                binding.webView.getSettings().setUserAgentString(uAgent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Unlike the full-screen activity, nothing is cleared first; the one cookie is written
        // only when the domain has none or its cookie string differs from this value.
        var cookie = "cookie=" + PreferenceStore.getCookie(AppManager.getInstance().appContext!!)
        val manager: CookieManager = CookieManager.getInstance()
        manager.setAcceptCookie(true)
        if (manager.getCookie(ServerUrls.getDomain()) == null) {
            manager.setCookie(ServerUrls.getDomain(), cookie)
        } else {
            if (manager.getCookie(ServerUrls.getDomain()) != cookie) {
                manager.setCookie(ServerUrls.getDomain(), cookie)
            }
        }
        binding.webView.loadUrl(linkUrl)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
