/*
 * Runs the one-time-code verification screen. onCreate takes an AuthRequest from the intent or
 * builds a new "verify_user" request, then labels up to two code inputs from the current
 * location's verification fields and wires the submit, help and keyboard actions.
 * updateVerificationOptions chooses one of four resend layouts and starts the matching
 * FormattedCountDownTimer. resendOtp rebuilds the country, mobile and email parameters and sends
 * them through the user service. responseHandler then shows an error dialog, leaves the screen
 * after verification, or restarts the countdown when a new code is issued. onResume and onPause
 * publish this activity as AppManager's otpActivity.
 */
package com.pririnex.daldazo.login

import android.app.Activity
import android.app.NotificationManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.x
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.AccessCodeEditorActionListener
import com.pririnex.daldazo.accesscode.ResponseRouter
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.adapter.FormattedCountDownTimer
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.UserResponseCallback
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ActivityMobileVerificationBinding
import com.pririnex.daldazo.databinding.OtpVerificationBinding
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.home.HomeDashboardActivity
import com.pririnex.daldazo.models.location.Country
import com.pririnex.daldazo.models.location.ResendOtpRequest
import com.pririnex.daldazo.models.location.ResendOtpType
import com.pririnex.daldazo.models.login.AuthRequest
import com.pririnex.daldazo.models.login.LoginDTO
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.services.RemoteConfigurationService
import com.pririnex.daldazo.theme.CustomTextView
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import images.ImageLoader

/**
 * As a ResponseListener, the user service reports results to this activity through
 * responseHandler.
 */
class OTPVerificationActivity : BaseAppActivity(), ResponseListener {

    /**
     * Assigned in onCreate; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityMobileVerificationBinding
    /** The same binding under the name the Java click and countdown handlers read. */
    @JvmField var binding: OtpVerificationBinding? = null
    /**
     * Never null once onCreate has run: it holds either the parsed intent request or a newly built
     * one.
     */
    @JvmField var authRequest: AuthRequest? = null
    /**
     * Set only when the intent carried a request that Gson could parse.
     */
    var intentAuthRequest: AuthRequest? = null
    var country: Country? = null
    /**
     * Holds the channel last passed to resendOtp, and DEFAULT before any resend.
     */
    var resendOtpType = ResendOtpType.DEFAULT
    /**
     * When true and guest login is allowed, a successful verification returns RESULT_OK to the
     * caller instead of going to the home screen.
     */
    var requireGuestLogin = false

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The timer gets ResendButtonCallback and ViewCallbackLambda, both built on the current
     * binding. biometricCodeIcon serves as the timer label here and is greyed out as soon as the
     * timer starts.
     */
    fun startResendCountdown() {
        val binding = mBinding
        val countdownCallback = ViewCallbackLambda(binding, 12)
        val buttonCallback = ResendButtonCallback(binding, this, 1)
        val formattedCountDownTimer = FormattedCountDownTimer(buttonCallback, countdownCallback)
        formattedCountDownTimer.start()
        val textColor = ContextCompat.getColor(this@OTPVerificationActivity, R.color.disabled_grey_text)
        binding.biometricCodeIcon.setTextColor(textColor)
    }

    /** The countdown restarted after a code is sent, under the name the click handler uses. */
    fun resetOtpTimer() = startResendCountdown()

    /**
     * Both code inputs are reset before a new code is asked for, so old digits don't remain beside
     * the new code.
     */
    fun setupOtpFields() {
        AppUtils.resetInput(this, mBinding.verifyCode)
        AppUtils.resetInput(this, mBinding.otpView)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_mobile_verification)
        binding = mBinding
        setTitle("")
        requireGuestLogin = intent.getBooleanExtra("requireGuestLogin", false)
        val changer = ViewTextChanger()
        val root: View = mBinding.root
        changer.applyToView(root)
        setupToolbar()

        // If the extra is missing or Gson can't parse it, request stays null and a fresh request
        // is built below.
        val json = intent?.getStringExtra("authRequest")
        var request: AuthRequest? = null
        try {
            request = Gson().fromJson(json, AuthRequest::class.java)
        } catch (unused: Exception) {
        }
        authRequest = request
        if (request == null) {
            val map = HashMap<String, String>()
            val storedCountry = PreferenceStore.getCountryCode(this)
            val deviceCountryCode = AppUtils.defaultCountryCode()
            val mobileCode = storedCountry?.mobileCode
            // The stored country's mobileCode is used when non-empty. For example, an empty or
            // missing stored code falls back to AppUtils.defaultCountryCode().
            map["countrycode"] = if (!mobileCode.isNullOrEmpty()) storedCountry?.mobileCode.toString() else deviceCountryCode
            // The FCM registration id is sent with an "FCM=" prefix as the device id.
            val deviceId = "FCM=" + NotificationHelper.getRegistrationId(
                this
            )
            val newRequest = AuthRequest(
                map,
                if (deviceId.isEmpty()) "unset" else deviceId,
                true
            )
            authRequest = newRequest
            // The action is set on the object that authRequest already points to, so the field
            // sees it too.
            newRequest.action = "verify_user"
        } else intentAuthRequest = request

        // Everything in this block needs AppManager's current location. If none is set, location!!
        // throws, and the catch skips the rest of the setup, including the submit listener and the
        // logo.
        try {
            val location = AppManager.getInstance().location!!
            var a = 0
            // Only the first two fields are used. Index 0 labels the phone input (verifyCode),
            // index 1 shows and labels the email input (otpView), and index 2 breaks. With three
            // fields, the third is ignored; with one field, the email input keeps its layout
            // visibility.
            for (field in location.authSettings.verification.fields) {
                val i = a + 1
                if (a == 0) {
                    mBinding.phoneLabel.text = AppUtils.formatText(field.label)
                    // A field with no validator caps its input at 6 characters; a field with a
                    // validator gets no length filter here.
                    if (field.validator.isNullOrEmpty()) {
                        mBinding.verifyCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                    }
                }
                if (a == 1) {
                    mBinding.emailLabel.text = AppUtils.formatText(field.label)
                    mBinding.emailLabel.visibility = View.VISIBLE
                    mBinding.emailInputLayout.visibility = View.VISIBLE
                    if (field.validator.isNullOrEmpty()) {
                        mBinding.otpView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                    }
                }
                if (a >= 2) {
                    break
                }
                a = i
            }

            // This runs after the field labels are set and starts the resend countdowns for the
            // chosen layout.
            updateVerificationOptions()

            val loggingIntoFormat = androidx.work.impl.model.f_2.V(getString(R.string.logging_into))
            mBinding.loggingInto.text = String.format(loggingIntoFormat,
                AppUtils.formatText(AppManager.getInstance().location!!.name))
            // One listener instance handles the keyboard action of both code inputs.
            val keyListener = AccessCodeEditorActionListener(this, 2)
            mBinding.verifyCode.setOnEditorActionListener(keyListener)
            mBinding.otpView.setOnEditorActionListener(keyListener)

            val actionLabel = AppManager.getInstance().location?.authSettings?.verification?.actionlabel
            // The ?: applies to formatText's result, so the localised "confirm" text is used when
            // formatText returns null.
            mBinding.btNext.text = AppUtils.formatText(actionLabel)
                ?: androidx.work.impl.model.f_2.V(getString(R.string.confirm))
            mBinding.btNext.setOnClickListener(OtpClickListener(this, 0))
            // resendOtp reads this country for its countrycode parameter.
            country = PreferenceStore.getCountryCode(this)
            showUserMessage()
            val parentView = mBinding.helpButton
            // Only the help text becomes clickable; OtpClickListener 1 handles taps on it, and
            // listener 0 handles the submit button.
            AppUtils.setClickableSpans(
                parentView,
                Pair(androidx.work.impl.model.f_2.V(getString(R.string.help_verify).trim()), OtpClickListener(this, 1))
            )

            val imgPromo: ImageView = mBinding.logoImageView
            ImageLoader.loadImage(imgPromo, AppManager.getInstance().location?.thumbnailurl, R.drawable.app_logo)
            val imageView: View = mBinding.logoImageView
            imageView.contentDescription = AppManager.getInstance().location!!.name
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The code SMS reaches SmsReceiver, which fills it in, once the SMS Retriever listens.
        com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this).startSmsRetriever()


    }


    override fun onPause() {
        super.onPause()
        // Cleared here, so AppManager holds this activity only between onResume and onPause.
        AppManager.getInstance().otpActivity = null
    }

    override fun onResume() {
        super.onResume()
        AppManager.getInstance().otpActivity = this
    }

    override fun onStop() {
        super.onStop()
        // If there is no user service, there is nothing to unregister.
        val userService = AppManager.getInstance().userService
        if (userService != null) {
            userService.removeListener(this)
        }
    }

    /**
     * Four layouts follow. With WhatsApp enabled: more than one verification field, a login field
     * containing "email", or neither. The last layout covers WhatsApp disabled or no location.
     */
    fun updateVerificationOptions() {
        val binding = mBinding
        val optionsGroup: Group = binding.resendOptionsGroup
        val resendOtpLabel: TextView = binding.resendOtpLabel
        val timerLabel: TextView = binding.biometricCodeIcon

        val location = AppManager.getInstance().location
        if (location != null && location.authSettings?.whatsAppEnabled == true) {
            val smsOption: View = binding.smsResendOption
            val whatsappOption: View = binding.whatsappResendOption
            val verificationFields = AppManager.getInstance().location?.authSettings?.verification?.fields
            // Two or more fields: the timer label and the SMS/WhatsApp options are all shown, and
            // both countdowns run. The labels start disabled, so taps do nothing until the timers
            // enable them.
            if (verificationFields != null && verificationFields.size > 1) {
                timerLabel.visibility = View.VISIBLE
                resendOtpLabel.visibility = View.GONE
                optionsGroup.visibility = View.VISIBLE
                timerLabel.isEnabled = false
                resendOtpLabel.isEnabled = false
                timerLabel.setOnClickListener(OtpClickListener(this, 5))
                whatsappOption.setOnClickListener(OtpClickListener(this, 6))
                smsOption.setOnClickListener(OtpClickListener(this, 7))
                startResendCountdown()
                startSecondaryCountdown()
                return
            }

            // The parameter is matched case-sensitively, because ignoreCase is false; for example,
            // "emailid" matches but "EMAIL" does not.
            val loginHasEmail = AppManager.getInstance().location!!.authSettings.login.fields
                .any { it.parameter.contains("email", false) }
            if (loginHasEmail) {
                timerLabel.visibility = View.VISIBLE
                resendOtpLabel.visibility = View.GONE
                // In this case only the timer label is offered, and its tap goes to
                // OtpClickListener 2 instead of the channel options.
                optionsGroup.visibility = View.GONE
                timerLabel.isEnabled = false
                resendOtpLabel.isEnabled = false
                timerLabel.setOnClickListener(OtpClickListener(this, 2))
                startResendCountdown()
                return
            }

            // Neither condition holds, so only the SMS and WhatsApp options are shown, driven by
            // the secondary countdown alone.
            timerLabel.visibility = View.GONE
            resendOtpLabel.visibility = View.GONE
            optionsGroup.visibility = View.VISIBLE
            whatsappOption.setOnClickListener(OtpClickListener(this, 3))
            smsOption.setOnClickListener(OtpClickListener(this, 4))
            startSecondaryCountdown()
            return
        }

        // With no WhatsApp, only the plain resend label is shown. Its timer uses the same callback
        // pair as the one restarted in responseHandler for LOGIN_MOBILE_NUMBER.
        timerLabel.visibility = View.GONE
        binding.resendCountdownLabel.visibility = View.GONE
        resendOtpLabel.visibility = View.VISIBLE
        optionsGroup.visibility = View.GONE
        val currentBinding = mBinding
        val countdownCallback = ResendCountdownCallback(currentBinding, this, 0)
        val buttonCallback = ResendButtonCallback(currentBinding, this, 0)
        FormattedCountDownTimer(buttonCallback, countdownCallback).start()
    }

    fun startSecondaryCountdown() {
        val binding = mBinding
        val countdownCallback = ResendCountdownCallback(binding, this, 1)
        // Unlike startResendCountdown, this timer ends through LambdaDispatcher and ticks through
        // ResendCountdownCallback variant 1.
        val finishCallback = androidx.activity.LambdaDispatcher(this, 18)
        FormattedCountDownTimer(finishCallback, countdownCallback).start()
    }

    /**
     * resendOtpVia only forwards to resendOtp with the same arguments.
     */
    fun resendOtpVia(type: ResendOtpType, callback: OtpResendCallback) = resendOtp(type, callback)

    fun resendOtp(type: ResendOtpType, callback: OtpResendCallback) {
        resendOtpType = type
        setupOtpFields()
        // The progress bar shown here is hidden again at the top of responseHandler.
        mBinding.progressbar.visibility = View.VISIBLE
        AppUtils.hideKeyboard(this)
        val map = HashMap<String, String>()
        var countryCode = AppUtils.defaultCountryCode()
        val mobileCode = country?.mobileCode
        if (!mobileCode.isNullOrEmpty()) {
            // Same rule as in onCreate, but using the country read at startup. For example, a
            // country with mobileCode "44" sends "44"; a blank code sends the device default.
            countryCode = country?.mobileCode.toString()
        }
        map["countrycode"] = countryCode
        // A missing request, auth_info map or key sends an empty string, never null.
        map["mobilenumber"] = authRequest?.auth_info?.get("mobilenumber") ?: ""
        map["emailid"] = authRequest?.auth_info?.get("emailid") ?: ""
        val userService = AppManager.getInstance().userService
        if (userService != null) {
            // The user and location ids come from AppManager and may be null; they are passed
            // through as they are.
            val resendOtpRequest = ResendOtpRequest(
                AppManager.getInstance().user?.userID,
                AppManager.getInstance().location?.locationid,
                type,
                AppUtils.deviceId(),
                map
            )
            // The router wraps the caller's callback. It is registered on the service and also
            // given to x with the "RESEND_OTP_REQUEST" tag before c receives the endpoint path and
            // the request serialised by Gson.
            val responseRouter = ResponseRouter(this, callback, 9)
            userService.registerListener(responseRouter)
            x(
                UserResponseCallback(userService, responseRouter, 24),
                responseRouter,
                "RESEND_OTP_REQUEST",
                userService.qrJourneyListener
            ).c(1, "v2/app/user/resendotp", Gson().toJson(resendOtpRequest))
        }
    }

    fun showUserMessage() {
        val binding = mBinding
        // The plain message is set first, so a null or blank message still replaces the text and
        // skips the styling below.
        binding.usermessage.text = AppManager.getInstance().user?.message

        val message = AppManager.getInstance().user?.message
        if (!message.isNullOrBlank()) {
            val spannableString = SpannableString(AppManager.getInstance().user?.message)
            val fullMessage = AppManager.getInstance().user?.message!!
            val emailId = AppManager.getInstance().user?.emailid
            val mobileNumber = AppManager.getInstance().user?.mobilenumber

            if (!emailId.isNullOrBlank()) {
                // Only the first occurrence is styled. For example, if the email starts at index
                // 12 and is 9 characters long, bold and 16dp spans cover 12 to 21. When the email
                // is absent, indexOf returns -1 and nothing is styled.
                val start = fullMessage.indexOf(emailId)
                val end = emailId.length + start
                if (start >= 0) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        AbsoluteSizeSpan(16, true),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            if (!mobileNumber.isNullOrBlank()) {
                // This works the same way as the email span. If the message has both values, each
                // gets its own bold and size spans.
                val start = fullMessage.indexOf(mobileNumber)
                val end = mobileNumber.length + start
                if (start >= 0) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        AbsoluteSizeSpan(16, true),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            mBinding.usermessage.text = spannableString
        }
    }


    override fun responseHandler(action: String?, code: Int, message: String?, response: Response?) {
        // The progress bar is hidden before the code is checked, so every outcome clears it.
        mBinding.progressbar.visibility = View.GONE
        if (code != 0) {
            // Only codes 1 and 2 show a dialog, and message!! throws if their message is null. Any
            // other non-zero code returns without showing anything.
            if (code == 1 || code == 2) {
                val createAlertDialog = AppUtils.createAlertDialog(this)
                createAlertDialog.setMessage(message!!)
                createAlertDialog.show()
            }
            return
        }
        if (action != null) {
            when (action) {
                "USER_VERIFY", "VERIFYMOB" -> {
                    // In the guest flow the caller gets RESULT_OK and the login status below is
                    // not checked.
                    if (requireGuestLogin && AppUtils.isGuestLoginAllowed()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                        return
                    }
                    val dbHelper = AppManager.getInstance().databaseHelper
                    // The app goes home only when the stored status is "loggedin"; otherwise the
                    // screen stays open.
                    if (dbHelper?.getLoginStatus() == "loggedin") {
                        RemoteConfigurationService.redirect(
                            this,
                            HomeDashboardActivity::class.java,
                            "on_boarding_flow"
                        )
                        // finishAffinity also closes the activities below this one in the task, so
                        // back does not return to login.
                        finishAffinity()
                    }
                }
                "LOGIN_MOBILE_NUMBER" -> {
                    // A new code was issued, so the resend countdown starts again with the same
                    // callbacks as the no-WhatsApp layout.
                    val binding = mBinding
                    val countdownCallback = ResendCountdownCallback(binding, this, 0)
                    val buttonCallback = ResendButtonCallback(binding, this, 0)
                    FormattedCountDownTimer(buttonCallback, countdownCallback).start()
                    // The cast throws if response or its data is null or not a LoginDTO.
                    val userDTO = response?.data as LoginDTO
                    AppManager.getInstance().user?.userID = userDTO.userid
                    Toast.makeText(
                        this,
                        androidx.work.impl.model.f_2.V(getString(R.string.verification_code_is_generated_successfully)),
                        Toast.LENGTH_LONG
                    ).show()
                    (getSystemService("notification") as NotificationManager).cancelAll()
                }
            }
        }
    }

}
