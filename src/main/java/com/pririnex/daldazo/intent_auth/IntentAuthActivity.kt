/*
 * Handles an incoming auth link on a single screen. A qr-journey URI is sent as a guest QR login,
 * a "data" extra is decoded into JSON and sent for token verification, and anything else is
 * resolved as a dynamic link. Both service calls receive this activity, which implements
 * ResponseListener, and responseHandler then plays a success or error animation before updating
 * AppManager and opening home or closing. A LocationViewModel observer runs alongside and shows an
 * error when no location comes back. The fields code and location are written in onCreate and read
 * later, when the response arrives.
 */
package com.pririnex.daldazo.intent_auth

import android.content.Intent
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.D

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.stripe.android.paymentsheet.ui.k1
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ActivityIntentAuthBinding
import com.pririnex.daldazo.home.HomeDashboardActivity
import com.pririnex.daldazo.login.LocationViewModel
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.QrJourneyGuestLoginData
import com.pririnex.daldazo.models.QrJourneyGuestLoginResponseDto
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.services.RemoteConfigurationService
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import java.net.URLDecoder
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

class IntentAuthActivity : BaseAppActivity(), ResponseListener {
    lateinit var mBinding: ActivityIntentAuthBinding
    /**
     * Starts as an empty object in onCreate and is replaced by the parsed "data" extra;
     * sendJsonRequest reads its "location" key and sends the whole object.
     */
    lateinit var jsonRequest: JSONObject
    /**
     * Holds either the first filtered location id from the observer or the JSON payload's
     * "location" value; an empty string means no location was found.
     */
    private var location: String =  ""
    @JvmField var host: String = "";


    private lateinit var viewModel: LocationViewModel

    /**
     * QR code taken from the URI's code query parameter; responseHandler copies it into the
     * QrJourneyGuestLoginData it stores.
     */
    @JvmField var code: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intent_auth)

        val viewTextChanger = ViewTextChanger()
        viewTextChanger.applyToView(mBinding.root)

        viewModel = ViewModelProvider(this)[LocationViewModel::class.java]
        val intent = intent
        val json = intent?.getStringExtra("data")

        // Set before any branch runs, so this lateinit is initialized even when the payload is
        // missing or fails to parse.
        jsonRequest = JSONObject()

        // Show an error when no location exists for this host
        viewModel.filteredLocations.observe(this, Observer { locations ->
            location = locations?.firstOrNull()?.locationid?.toString() ?: ""

            // An empty list, a null list and a null id all fall back to "", so each of them
            // reaches this error.
            if(location.equals(""))
            {
                mBinding.closeButton.visibility = View.VISIBLE
                mBinding.errorMessageText.visibility = View.VISIBLE
                mBinding.errorMessageText.text = getString(R.string.invalid_url_or_restaurant)
                mBinding.lottieView.setAnimation(R.raw.error_lottie)
                mBinding.lottieView.playAnimation()
            }
        });

        //check for valid data
        if ((intent.data == null) && (json == null || json.length == 0)) {

            // With neither a URI nor a non-empty payload there is nothing to authenticate, so the
            // message comes from the stored location's frontend extras. If none is stored, the
            // text is set to null and the view shows empty.
            val fc : LocationDTO? = PreferenceStore.getLocationDto(applicationContext)
            val t = fc?.generalsettings?.frontendExtras?.tokenAuthError
            mBinding.tokenAuthErrorText.text = t
            mBinding.tokenAuthErrorText.visibility = View.VISIBLE
            mBinding.tokenAuthErrorView.visibility = View.VISIBLE

        } else {

            // Tint all layers of the animation
            val keyPath = KeyPath("**")
            val callback = LottieProperty.COLOR_FILTER
            val resourceCallback = SimpleLottieValueCallback<ColorFilter> {
                PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            }

            mBinding.lottieView.addValueCallback(keyPath, callback, resourceCallback)
            mBinding.lottieView.visibility = View.VISIBLE




            // Handle possibly-null getIntent().getData().
            Objects.toString(intent.data)
            // The prefix check ignores case, so "QR-Journey..." also enters this branch. The URI
            // must also match Patterns.WEB_URL, or the invalid QR message is shown instead.
            if (getIntent().data != null && getIntent().data.toString().startsWith("qr-journey", true)) {
                try {
                    if(Patterns.WEB_URL.matcher(getIntent().data.toString()).matches()) {
                        val myUri: Uri = Uri.parse(intent.data.toString())
                        host = "${myUri.host}"
                        // The lambda loads all locations for this host, and their filtered result
                        // reaches the observer registered above.
                        D.L0("${myUri.host}") { viewModel.loadAllLocations(host) }

                        code = "${myUri.getQueryParameter("code")}"
                        Objects.toString(intent.data)
                        // Sent without waiting for the location lookup, so the QR login and the
                        // lookup run independently and either one may show its own error.
                        submitQrCode(code)
                    }
                    else
                    {
                        mBinding.lottieView.setAnimation(R.raw.error_lottie)
                        mBinding.lottieView.playAnimation()
                        mBinding.closeButton.visibility = View.VISIBLE
                        mBinding.errorMessageText.text = getString(R.string.invalid_url_or_qr_code)
                        mBinding.errorMessageText.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    mBinding.lottieView.setAnimation(R.raw.error_lottie)
                    mBinding.lottieView.playAnimation()
                    mBinding.closeButton.visibility = View.VISIBLE
                    mBinding.errorMessageText.text = getString(R.string.invalid_url_or_qr_code)
                    mBinding.errorMessageText.visibility = View.VISIBLE
                }
            }
            else
            {
                if(json != null && json.length != 0)
                {
                    try {
                        // A failure here is ignored, so the payload is still decoded and sent.
                        AppUtils.initialize()
                    }catch (e: Exception)
                    {

                    }
                    try {
                        // URLDecoder turns every '+' into a space, so the next line puts '+' back.
                        // For example, {"t":"ab+c"} decodes to {"t":"ab c"}, and the replace
                        // restores "ab+c".
                        val jsonObject = URLDecoder.decode(json, "UTF-8")
                        val json = jsonObject.replace((" "), "+")

                        jsonRequest = JSONObject(json)
                        jsonRequest.toString()

                        // Only reached when the decoded text parses as JSON; a JSONException skips
                        // the request.
                        sendJsonRequest()
                    }catch (e: JSONException)
                    {

                    }

                }
                else
                {
                    // The resolved link (or, with none, the intent's own data) goes to its handler:
                    // a QR journey is submitted, a redirect link logs in with its token.
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(intent)
                        .addOnSuccessListener(this, androidx.credentials.playservices.b_2(2, IntentAuthResultHandler(this, 2)))
                        .addOnFailureListener(this, DispatchingCallback(this, 17))
                }
            }
            // Registered once on this path, so error states shown later by the observer or
            // responseHandler can use the same close button.
            val i = View.OnClickListener { finish() }
            mBinding.closeButton.setOnClickListener(i)

        }
    }

    /**
     * The result goes to responseHandler through this activity, which is passed as the listener.
     */
    fun submitQrCode(code: String) {
        try {
            val serviceInstance = AppManager.getInstance().userService
            // With no user service, nothing is sent and no response follows.
            if (serviceInstance != null) {

                serviceInstance.guestLoginQrJourney(this, code)
            }
        }catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    fun sendJsonRequest() {
        try {

            // optString returns an empty string for a missing key, so location is never null here.
            location = jsonRequest.optString("location")

            // Copies the same value into AppManager.lastOutput so code outside this activity can
            // read it.
            AppManager.getInstance().lastOutput = location

            val requestService = BaseRequest()

            "${jsonRequest.toString()}"
            val serviceInstance = AppManager.getInstance().userService
            serviceInstance?.verifyAuthToken(this, requestService, jsonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only resultCode 0 and the codes 1 and 2 are handled; any other code leaves the screen
     * unchanged. On success, only the request types listed below act.
     */
    override fun responseHandler(requestType: String?, resultCode: Int, token: String?, response: Response?) {
        when (resultCode) {
            RESULT_SUCCESS -> {


                when (requestType) {
                    "USER_VERIFY",
                    "VERIFYMOB" -> {
                        // Logged in by the partner app's token: the next start comes back here (splash).
                        PreferenceStore.setAuthIntentLoggedIn(this, true)

                        // Hides any earlier error so that only the success animation is visible.
                        mBinding.closeButton.visibility = View.GONE

                        mBinding.errorMessageText.visibility = View.GONE

                        mBinding.lottieView.setAnimation(R.raw.success)
                        mBinding.lottieView.playAnimation()

                        // Home opens 1500 ms after the success animation starts, whether or not
                        // the animation has finished.
                        Handler(Looper.getMainLooper()).postDelayed({

                            navigateToHome()

                        }, 1500)

                        mBinding.lottieView.addAnimatorListener(
                            k1(
                                this,
                                2
                            )
                        )
                    }

                    "QR_JOURNEY_GUEST_LOGIN" -> {
                        val capturedQrCode = code // Capture the code value
                        // Used when the user is already logged in at a location other than the one
                        // the QR code names.
                        val onOtherLocation: (QrJourneyGuestLoginResponseDto) -> Unit = {
                            mBinding.lottieView.setAnimation(R.raw.error_lottie)
                            mBinding.lottieView.playAnimation()
                            mBinding.closeButton.visibility = View.VISIBLE
                            mBinding.errorMessageText.text = getString(R.string.invalid_url_or_restaurant)
                            mBinding.errorMessageText.visibility = View.VISIBLE
                        }

                        val continueBlock = {
                            navigateToHome()
                        }

                        val closeBlock = {
                            finish()
                        }


                        // The body is expected to be a QrJourneyGuestLoginResponseDto for this
                        // request type.
                        val mData = response?.body as QrJourneyGuestLoginResponseDto


                        // Case one requires an action type, a logged-in state, and a non-blank
                        // current location id equal to the QR's extras.location. For example,
                        // current "L1" with QR "L1" lands here: the session data is replaced and
                        // the activity only closes.
                        if (mData.qrJourneyActionType != null && !AppManager.getInstance().location?.locationid.isNullOrBlank() && AppManager.getInstance().location?.locationid == mData?.extras?.location && AppManager.getInstance().databaseHelper?.loginState == "loggedin")
                        {
                            AppManager.getInstance().foodCourtList = mData?.foodCourtListResponse
                            // The current location is overwritten only after the comparison above
                            // has used the old value.
                            AppManager.getInstance().location = mData?.foodCourtListResponse?.locations

                            AppManager.getInstance().guestLoginResponse = mData
                            AppManager.getInstance().guestLoginData = QrJourneyGuestLoginData(mData.extras, mData.qrJourneyActionType, capturedQrCode)
                            mData.menuResponse?.let {
                                if (!it.menu.isNullOrEmpty())
                                    D.n0(it)
                            }

                            closeBlock.invoke()
                        } else if (mData.qrJourneyActionType != null && !AppManager.getInstance().location?.locationid.isNullOrBlank() && AppManager.getInstance().location?.locationid != mData?.extras?.location && AppManager.getInstance().databaseHelper?.loginState == "loggedin") {

                            // Case two matches case one except that the ids differ, for example
                            // current "L1" and QR "L2". Nothing is stored and the invalid
                            // restaurant error is shown.
                            onOtherLocation.invoke(mData)

                        } else {
                            // Case three covers everything else, such as a missing action type, no
                            // current location or a user who is not logged in. The previous flow
                            // is cleared before the new guest session is stored.
                            AppManager.getInstance().flow = null
                            D.o0()

                            AppManager.getInstance().foodCourtList = mData?.foodCourtListResponse
                            AppManager.getInstance().location = mData?.foodCourtListResponse?.locations

                            AppManager.getInstance().guestLoginResponse = mData
                            AppManager.getInstance().guestLoginData = QrJourneyGuestLoginData(mData.extras, mData.qrJourneyActionType, capturedQrCode)
                            // Home routes the new guest by the journey's action (HomeDashboardActivity).
                            AppManager.getInstance().qrGuestLoginActive = true
                            mData.menuResponse?.let {
                                if (!it.menu.isNullOrEmpty())
                                    D.n0(it)
                            }


                            // Home opens only when AppUtils reports ready; otherwise this screen
                            // stays as it is.
                            if (AppUtils.isReady()) {
                                continueBlock.invoke()
                            }
                        }
                    }

                }

            }
            // For these failure codes, the token argument carries the message that is shown to the
            // user.
            1,
            2 -> {
                mBinding.lottieView.setAnimation(R.raw.error_lottie)
                mBinding.lottieView.playAnimation()
                mBinding.closeButton.visibility = View.VISIBLE
                mBinding.errorMessageText.text = token
                mBinding.errorMessageText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Read-only access to mBinding for code outside this class.
     */
    val binding: ActivityIntentAuthBinding get() = mBinding

    // Leaves the link flow for the home screen of the location now logged in.
    fun finishAuthFlow() = navigateToHome()

    fun navigateToHome() {

            val intent = Intent(this, HomeDashboardActivity::class.java)
            // This intent only holds the NEW_TASK and CLEAR_TOP flags, which the lambda copies
            // onto the intent it is handed by redirect.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            RemoteConfigurationService.redirect(this, HomeDashboardActivity::class.java, "on_boarding_flow") { it.flags = intent.flags }
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so back does not return to the link screen.
            finishAffinity()

    }

    companion object {
        /**
         * The only resultCode that responseHandler treats as success.
         */
        const val RESULT_SUCCESS = 0
    }
}
