/*
 * Shows a web page in a WebView set up from the launching intent, and for some flows ends with a
 * result for the caller. onCreate reads the extras, configures the WebView and its two clients,
 * clears earlier web data, writes one cookie (or a session value after SSO) for the server domain,
 * loads linkUrl and then subscribes to the view model's LiveData. The web view client reports
 * progress through the TextListener methods, which toggle the progress bar and watch for the
 * payment response URL. The menu offers sharing and a transaction report dialog, and back
 * navigation walks the web history unless the extras say otherwise.
 */
package com.pririnex.daldazo.webutils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.WebAppViewBinding
import com.pririnex.daldazo.dialog.TransactionReportCallback
import com.pririnex.daldazo.dialog.TransactionReportDialog
import com.pririnex.daldazo.listeners.TextListener
import com.pririnex.daldazo.models.login.SSOLoginResponse
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class WebAppViewActivity : BaseAppActivity(), TextListener, TransactionReportCallback {

    lateinit var mBinding: WebAppViewBinding
    var pageTitle: String = ""
    var shareable = false
    var zoomable = false
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileUri: Uri? = null
    lateinit var webAppViewClient: OrderAwareWebViewClient
    /**
     * Set from the "pg_response_url" extra; when non-null, any loaded URL starting with it
     * finishes the activity with RESULT_OK and paymentTxnId.
     */
    var pgResponseUrl: String? = null
    var paymentTxnId: String? = null
    var linkUrl = "https://www.acme.example"
    var shareableLink: String? = null
    var flag = "other"
    /**
     * When true, the back key does nothing and onCreate skips setUpToolbar.
     */
    var isNotCancelable = false
    lateinit var viewModel: WebAppViewModel
    var transactionReportDialog: TransactionReportDialog? = null
    /**
     * When true, the back key finishes at once instead of first stepping back through the web
     * history.
     */
    var closeWoCheck = false


    /**
     * Hides the progress bar that onTextChanged showed, unless the URL reaches the payment
     * response URL, which ends the activity instead.
     */
    override fun onTextEntered(url: String) {
        // A hosted payment page (adding a card) ends at its response URL: the caller verifies the
        // transaction it was given.
        val responseUrl = pgResponseUrl
        if (responseUrl != null && url.startsWith(responseUrl)) {
            setResult(RESULT_OK, Intent().putExtra("result", "success").putExtra("payment_txn_id", paymentTxnId))
            finish()
            return
        }
        // Posted to the UI thread because the listener call may arrive on another thread; the
        // isFinishing check keeps it from touching the views of a closing activity.
        runOnUiThread {
            if (!isFinishing) {
                mBinding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onTextChanged(url: String) {
        runOnUiThread {
            if (!isFinishing) {
                mBinding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each call creates a new dialog that this activity receives callbacks from; it cannot be
     * dismissed by back or an outside tap.
     */
    fun showTransactionReportDialog() {
        transactionReportDialog = TransactionReportDialog()
        transactionReportDialog?.callback = this
        transactionReportDialog?.isCancelable = false
        transactionReportDialog?.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogFragment
        )
        transactionReportDialog?.show(
            supportFragmentManager,
            TransactionReportDialog::class.java.canonicalName
        )
    }

    /**
     * The checks run in order: a non-cancelable page ignores back entirely, closeWoCheck closes
     * without looking at history, and otherwise back goes to the previous web page until there is
     * none.
     */
    override fun onBackPressed() {
        if (isNotCancelable) {
            return
        } else if(closeWoCheck){
            finish()
            return
        }

        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {

            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WebAppViewModel::class.java)

        val intent = intent
        if (intent != null) {
            pageTitle = AppUtils.formatText(intent.getStringExtra("title").toString()) ?: ""
            linkUrl = intent.getStringExtra("linkurl").toString()
            shareable = intent.getBooleanExtra("shareable", false)
            zoomable = intent.getBooleanExtra("zoomable", false)
            closeWoCheck = intent.getBooleanExtra("closewocheck", false)

            // With an intent but no "flag" extra, the value becomes "feedback"; the field's
            // "other" stays only when there is no intent.
            flag = intent.getStringExtra("flag") ?: "feedback"
            isNotCancelable = intent.getBooleanExtra("isNotCancelable", false)
            shareableLink = intent.getStringExtra("shareableLink")
            viewModel.ssoLoginResponse =
                intent.getSerializableExtra("SSOLoginResponse") as SSOLoginResponse?
            pgResponseUrl = intent.getStringExtra("pg_response_url")
            paymentTxnId = intent.getStringExtra("payment_txn_id")
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging is turned on only for debuggable builds.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_app_view)
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.allowContentAccess = true
        mBinding.webView.settings.allowFileAccess = true
        mBinding.webView.settings.builtInZoomControls = true
        // Pinch zoom follows the "zoomable" extra; builtInZoomControls only lets it work, and the
        // on-screen buttons stay hidden.
        mBinding.webView.settings.setSupportZoom(zoomable)
        mBinding.webView.settings.displayZoomControls = false
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true

        webAppViewClient = OrderAwareWebViewClient(this)
        webAppViewClient.listener = this
        mBinding.webView.webViewClient = webAppViewClient
        val webAppChromeClient =
            WebAppChromeClient(this)
        mBinding.webView.webChromeClient = webAppChromeClient
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // WebSettings option only available from API 26
            mBinding.webView.settings.safeBrowsingEnabled = false
        }
        mBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
        try {
            val userAgent = mBinding.webView.settings.userAgentString
            // The suffix is appended only when the agent does not already contain it, so it
            // appears once.
            if (!userAgent.contains("AcmeApp")) {
                val uAgent = "$userAgent AcmeApp/201"
                mBinding.webView.settings.userAgentString = uAgent
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var cookie = "cookie=" + PreferenceStore.getCookie(AppManager.getInstance().appContext!!)
        try {
            // The page starts without storage, cookies, cache, form data, history or SSL choices
            // left from an earlier load; the one cookie is written only after this wipe.
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            mBinding.webView.clearCache(true)
            mBinding.webView.clearFormData()
            mBinding.webView.clearHistory()
            mBinding.webView.clearSslPreferences()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // After an SSO login the web content uses the session instead of the cookie
        if (viewModel.ssoLoginResponse != null) {
            cookie = "session=" + PreferenceStore.getSession(AppManager.getInstance().appContext!!)
        }


        val manager: CookieManager = CookieManager.getInstance()
        manager.setAcceptCookie(true)
        if (null == manager.getCookie(ServerUrls.getDomain())) {
            manager.setCookie(ServerUrls.getDomain(), cookie)
        } else {
            // CookieManager returns all cookies for the domain in one string, so a write happens
            // only when that string differs from the single value: stored "cookie=abc" with
            // nothing else is left alone, while "cookie=abc; lang=en" or "cookie=old" is
            // overwritten.
            if (manager.getCookie(ServerUrls.getDomain()) != cookie) {
                manager.setCookie(ServerUrls.getDomain(), cookie)
            }
        }

        // A PDF link always allows zoom, whatever the "zoomable" extra said.
        if (linkUrl.endsWith(".pdf")) {
            try {
                mBinding.webView.invalidate()
                mBinding.webView.settings.setSupportZoom(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.webView.loadUrl(linkUrl)
        if (!isNotCancelable) {
            // An SSO error calls setUpToolbar later as well, so a non-cancelable page still gets
            // the toolbar once that error arrives.
            setUpToolbar()
        }
        this.setTitle(pageTitle)

        viewModel?.fileOpenedLiveData?.observe(this, Observer<Any?> {
            // The downloaded statement (a File, ResponseHandler 0): the report dialog closes and
            // the file opens (WebAppViewCallback 0).
            WebAppViewCallback(this, 0).invoke(it)
        })

        viewModel?.loadingLiveData?.observe(this, Observer<Any?> {
            // The statement download posts true while it runs and false when it ends.
            mBinding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        viewModel?.ssoResult?.observe(this, Observer<Any?> {
            AppUtils.showSnackBar(mBinding.rootLayout, resources.getString(R.string.sso_login_success))
            // The login screen that opened this page goes on with the logged-in user.
            setResult(RESULT_OK)
            finish()
        })

        viewModel?.messageLiveData?.observe(this, Observer<Any?> {
            AppUtils.showSnackBar(mBinding.rootLayout, it as String?)
        })

        viewModel?.ssoError?.observe(this, Observer<Any?> {
            setUpToolbar()
            AppUtils.showSnackBar(mBinding.rootLayout, it as String?)
        })
    }

    /**
     * The report item shows only on the page whose title equals the transaction history string,
     * and not when the URL carries either enable flag; for example, that title with
     * "?tcposcard_enable=true" in the link hides it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view_with_e_wallet, menu)
        menu.findItem(R.id.action_shara).setVisible(shareable)
        menu.findItem(R.id.action_download_e_wallet)
            .setVisible(pageTitle == getString(R.string.transaction_history))
        if (linkUrl.contains("tcposcard_enable=true") ||
            linkUrl.contains("prodelfi_enable=true")
        ) {
            menu.findItem(R.id.action_download_e_wallet).setVisible(false)
        }
        return true
    }

    /**
     * Clearing the listener stops later callbacks from the web view client from reaching this
     * destroyed activity and its binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        webAppViewClient.listener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_shara) {
            // Falls back to the loaded linkUrl when no separate share link was passed or it is
            // empty.
            AppUtils.shareLink(this, shareableLink.takeIf { !it.isNullOrEmpty() } ?: linkUrl)
            return true
        } else if (item.itemId == R.id.action_download_e_wallet) {
            showTransactionReportDialog()
            return true
        } else if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val constraintLayout =
            menu.findItem(R.id.action_download_e_wallet)?.actionView as ConstraintLayout
        constraintLayout.findViewById<TextView>(R.id.ewallet_textview)!!.text =
            f_2.V(getString(R.string.report))
        // A custom action view receives the taps itself, so it opens the dialog directly instead
        // of going through onOptionsItemSelected.
        constraintLayout.setOnClickListener {

            showTransactionReportDialog()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 101 is the camera permission; once it is granted the page reloads so it can
        // ask for the camera again.
        if (requestCode == 101) {
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBinding.webView.reload()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // A denial asks for the camera again with the same code 101 while the system can
                // still show the prompt; after "don't ask again" it would answer at once, forever.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        filePathCallback?.onReceiveValue(null)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
