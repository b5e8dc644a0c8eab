/*
 * Drives a login screen by exposing the visible login fields, the mandatory checkboxes, the chosen
 * login method and the sign-in providers as LiveData, and by starting manual, SSO or social
 * sign-in. Configuration is read from the current location in AppManager when the model is
 * constructed. The UI picks a method through setLoginState or submitLogin, then calls
 * performLogin, which validates through validateFields and getValidationError, fills requestParams
 * and hands the request to the user service. applicationContext is lateinit and must be assigned
 * before any method that reads a string resource, or those calls throw. Outcomes surface through
 * loading, errorMessage and fieldsValid.
 */
package com.pririnex.daldazo.login.login

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.appcompat.widget.x
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.impl.model.f_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.UnifiedPageRequest
import com.pririnex.daldazo.models.dynamiclanding.LoginCheck
import com.pririnex.daldazo.models.location.Field
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.location.SSOLogin
import com.pririnex.daldazo.models.login.AuthRequest
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.accesscode.ResponseRouter
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import java.util.HashMap
import java.util.regex.Pattern

class LoginViewModel : ViewModel() {
	@JvmField val logTag = LoginViewModel::class.java.name

	val loading = MutableLiveData<Boolean>()
	val errorMessage = MutableLiveData<String>()
	val statusFlag = MutableLiveData<Any>()
	val fields = MutableLiveData<List<Field>>()
	/**
	 * Each public MutableLiveData is paired with a read-only LiveData view over the same object,
	 * so writes through either one reach observers of both.
	 */
	val fieldsView: LiveData<List<Field>> = fields
	val loginChecks = MutableLiveData<List<LoginCheck>?>()
	val loginChecksView: LiveData<List<LoginCheck>?> = loginChecks
	val loginState = MutableLiveData<LoginMethod>()
	val loginStateView: LiveData<LoginMethod> = loginState
	val googleSignInOptions = MutableLiveData<GoogleSignInOptions>()
	val googleSignInOptionsView: LiveData<GoogleSignInOptions> = googleSignInOptions
	val appleCredential = MutableLiveData<OAuthProvider>()
	val appleCredentialView: LiveData<OAuthProvider> = appleCredential
	val fieldsValid = MutableLiveData<Boolean>()
	val fieldsValidView: LiveData<Boolean> = fieldsValid

	/**
	 * Filled only by validateFields, holding the mobile number field with every non-alphanumeric
	 * character removed; reset to empty on each validation.
	 */
	var mobileNumber = ""
	var ssoLogin: SSOLogin? = null
	/**
	 * Request parameters for manual login: cleared at the start of each validation, filled from
	 * visible fields, then given hidden defaults and "countrycode" before being passed to
	 * AuthRequest.
	 */
	val requestParams = HashMap<String, String>()
	var loginInProgress = false

	lateinit var applicationContext: Application

	init {
		// Clears any signed-in Firebase user when the model is created, so each login screen
		// starts signed out.
		FirebaseAuth.getInstance().signOut()

		val auth: FirebaseAuth = FirebaseAuth.getInstance()
		auth.currentUser?.getIdToken(true)
		// With no current location, fields and loginChecks stay unset until loadLoginConfig is
		// called.
		AppManager.getInstance().location?.let { loadLoginConfig(it) }
	}

	/**
	 * Hidden fields never reach the visible list, so their defaults are added here. A default is
	 * added only when the key is missing, so a visible field with the same parameter keeps the
	 * value the user typed.
	 */
	fun addHiddenFields() {
		AppManager.getInstance().location?.authSettings?.login?.fields?.filter {
			it.hidden == true
		}?.forEach { field ->
			if (!requestParams.containsKey(field.parameter)) {
				requestParams[field.parameter] = field.default
			}
		}
	}

	/**
	 * Returns true when the login button should be blocked. A checkbox or terms error blocks every
	 * method; SSO needs nothing more; a null state is treated like manual login. Social login
	 * skips the first field, so with fields [mandatory and empty, optional] it returns false.
	 */
	fun hasMissingRequiredField(acceptTermsUpon: Boolean): Boolean {
		val validationError = getValidationError(acceptTermsUpon)
		if (!validationError.isNullOrEmpty()) {
			return true
		}

		val skipLoginMethod: Boolean
		when (loginStateView.value) {
			null, is ManualLoginResult -> {
				skipLoginMethod = false
			}

			is SSOLoginResult -> {
				return false
			}

			is SocialLoginResult -> {
				skipLoginMethod = true
			}
		}

		fields.value?.forEachIndexed { index, field ->
			val shouldSkip = skipLoginMethod && index == 0
			if (!shouldSkip && field.mandatory && field.value.isNullOrEmpty()) {
				return true
			}
		}
		return false
	}

	/**
	 * Returns the message for the first mandatory checkbox left unselected, falling back to a
	 * generic string when that check has no message, then the terms message, or null when
	 * everything passes.
	 */
	fun getValidationError(acceptTermsUpon: Boolean): String? {
		loginChecks.value?.let { checks ->
			for (check in checks) {
				if (check.mandatory == true && !check.isSelected) {
					return if (check.message.isNullOrEmpty()) {
						f_2.V(applicationContext.getString(R.string.please_select_mandatory_field))
					} else {
						check.message
					}
				}
			}
		}
		// Terms acceptance is only enforced here when there are no login checkboxes.
		val hasCheckboxes = !loginChecks.value.isNullOrEmpty()
		if (!hasCheckboxes && !acceptTermsUpon) {
			return f_2.V(applicationContext.getString(R.string.accept_terms_and_conditions_and_privacy_policy))
		}
		return null
	}

	/**
	 * Builds the consent sentence in order: accept text, terms link, a separator, privacy link,
	 * and in the comma variant a trailing privacy-request link. Each span range is computed as
	 * sb.length minus the piece's length right after the append, so spans must be set before
	 * anything else is appended.
	 */
	fun buildTermsText(context: Context): SpannableStringBuilder {
		val sb = SpannableStringBuilder("")
		val acceptText = f_2.V(applicationContext.getString(R.string.i_accept))
		val termsText = f_2.V(applicationContext.getString(R.string.terms_and_conditions))
		val privacyText = f_2.V(applicationContext.getString(R.string.privacy_policy))
		val privacyRequestsText = f_2.V(applicationContext.getString(R.string.privacy_request))
		val x = PreferenceStore.getBaseCountryCode(applicationContext)
		sb.append(acceptText)
		sb.setSpan(
			ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.textPrimaryColor)),
			sb.length - acceptText.length,
			sb.length,
			Spannable.SPAN_EXCLUSIVE_INCLUSIVE
		)
		sb.append(" ")
		val termsStart = sb.length
		sb.append(termsText)
		sb.setSpan(
			StyleSpan(Typeface.BOLD),
			termsStart,
			sb.length,
			Spannable.SPAN_INCLUSIVE_EXCLUSIVE
		)
		// The integer tags which link was tapped: 0 for terms, 1 for privacy, 2 for privacy
		// request.
		sb.setSpan(
			TermsClickableSpan(
				this,
				context,
				0
			), sb.length - termsText.length, sb.length, 0
		)
		// A missing location or an unparsable theme colour is caught here, and the link then keeps
		// only its bold style.
		try {
			val color = Color.parseColor(
				AppManager.getInstance().location!!.theme.buttonbackground
			)
			sb.setSpan(
				ForegroundColorSpan(color), sb.length - termsText.length, sb.length,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE
			)
		} catch (ignored: Exception) {
			ignored.printStackTrace()
		}
		// The base country code and app flavour choose the wording. Outside the US and the named
		// flavour the text reads "accept Terms and Privacy"; otherwise it reads "accept Terms,
		// Privacy and Privacy request". The comma has no leading space, unlike " and".
		if (x != "US" && AppUtils.getAppFlavor() != "bonappetit") {
			val and = f_2.V(applicationContext.getString(R.string.and))
			sb.append(" ")
			sb.append(and)
			sb.setSpan(
				ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.textPrimaryColor)),
				sb.length - and.length,
				sb.length,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE
			)
		} else {
			val comma = f_2.V(applicationContext.getString(R.string.comma))
			sb.append(comma)
			sb.setSpan(
				ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.textPrimaryColor)),
				sb.length - comma.length,
				sb.length,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE
			)
		}
		sb.append(" ")
		val privacyStart = sb.length
		sb.append(privacyText)
		sb.setSpan(
			StyleSpan(Typeface.BOLD),
			privacyStart,
			sb.length,
			Spannable.SPAN_INCLUSIVE_EXCLUSIVE
		)
		sb.setSpan(
			TermsClickableSpan(
				this,
				context,
				1
			), sb.length - privacyText.length, sb.length, 0
		)
		try {
			val color = Color.parseColor(AppManager.getInstance().location!!.theme.buttonbackground)
			sb.setSpan(
				ForegroundColorSpan(color), sb.length - privacyText.length, sb.length,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE
			)
		} catch (ignored: Exception) {
			ignored.printStackTrace()
		}
		// This condition is the exact negation of the earlier one, so exactly one separator is
		// used, and the privacy-request link appears only in the comma variant.
		if (x == "US" || AppUtils.getAppFlavor() == "bonappetit") {
			val and = f_2.V(applicationContext.getString(R.string.and))
			sb.append(" ")
			sb.append(and)
			sb.setSpan(
				ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.textPrimaryColor)),
				sb.length - and.length,
				sb.length,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE
			)
			sb.append(" ")
			val privacyRequestStart = sb.length
			sb.append(privacyRequestsText)
			sb.setSpan(
				StyleSpan(Typeface.BOLD),
				privacyRequestStart,
				sb.length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)
			sb.setSpan(
				TermsClickableSpan(
					this,
					context,
					2
				), sb.length - privacyRequestsText.length, sb.length, 0
			)
			try {
				val color =
					Color.parseColor(AppManager.getInstance().location!!.theme.buttonbackground)
				sb.setSpan(
					ForegroundColorSpan(color),
					sb.length - privacyRequestsText.length,
					sb.length,
					Spannable.SPAN_EXCLUSIVE_INCLUSIVE
				)
			} catch (ignored: Exception) {
				ignored.printStackTrace()
			}
		}
		return sb
	}

	/**
	 * A field whose hidden flag is null counts as visible. Each LoginCheck is copied, so selection
	 * state set on the screen lives in these copies and not in the objects held by the location.
	 */
	fun loadLoginConfig(dto: LocationDTO) {
		val fieldList = ArrayList<Field>()
		for (field in dto.authSettings.login.fields) {
			if (field.hidden != true) {
				fieldList.add(field)
			}
		}
		fields.value = fieldList
		// When generalsettings or loginChecks is absent this becomes null, and getValidationError
		// then enforces the terms flag instead.
		loginChecks.value = dto.generalsettings?.frontendExtras?.loginChecks?.map { it.copy() }
	}

	/* ================================================================
	 * Login flow
	 * ================================================================ */
	fun performLogin(isLoginSuccess: Boolean, accepted: Boolean) {
		// Nothing happens until a login method has been set.
		val currentLoginMethod = loginStateView.value ?: return
		when (currentLoginMethod) {
			is ManualLoginResult -> {
				val valid = validateFields(isLoginSuccess, currentLoginMethod)
				fieldsValid.postValue(valid)
				if (!valid) return

				// Uses the stored country's mobile code when it is non-empty, otherwise the app
				// default.
				val country = PreferenceStore.getCountryCode(applicationContext)
				var code = AppUtils.getDefaultMobileCode()
				if (!country?.mobileCode.isNullOrEmpty()) {
					code = country?.mobileCode.toString()
				}
				requestParams["countrycode"] = code

				var authToken = "FCM=" + NotificationHelper.getRegistrationId(applicationContext)
				if (authToken.isEmpty()) authToken = "unset"

				// Hidden defaults are added after the visible fields are copied, so they fill gaps
				// and never overwrite typed values.
				addHiddenFields()

				val authRequest = AuthRequest(requestParams, authToken, accepted).apply {
					action = "login"
				}

				loading.value = true
				AppManager.getInstance().userService?.loginMobile(
					ResponseRouter(this@LoginViewModel, authRequest, 12),
					authRequest
				)
			}

			is SSOLoginResult -> {
				// SSO validates no input fields, only the checkboxes or terms, with isLoginSuccess
				// passed as the terms flag.
				loading.value = true
				var valid = false
				val validationError = getValidationError(isLoginSuccess)
				if (!validationError.isNullOrEmpty()) {
					showError(validationError)
				} else {
					valid = true
				}
				fieldsValid.postValue(valid)
				if (valid) {
					loading.postValue(true)
					// The SSO body is this BaseRequest serialized with Gson, carrying the action
					// of the selected SSO entry.
					val request = BaseRequest().apply {
						action = "login"
						ssoAction = currentLoginMethod.ssoLogin.action
					}
					AppManager.getInstance().userService?.let { service ->
						val router = ResponseRouter(
							this, currentLoginMethod.ssoLogin,
							13
						)
						service.registerCallback(
							router
						)
						x(
							ApiResponseHandler(service, router, 19),
							router,
							"LOGIN_MOBILE_NUMBER",
							service.qrJourneyListener
						).c(1, "v2/app/sso/login", Gson().toJson(request))
					}
				}
			}

			is SocialLoginResult -> {
				// Social login validates every field except the first, then publishes a provider
				// object for the UI to launch instead of calling the service.
				val valid = validateFields(isLoginSuccess, currentLoginMethod)
				fieldsValid.postValue(valid)
				if (valid) {
					// Only an action equal to "Apple", ignoring case, selects Apple; any other
					// action falls through to Google.
					if (currentLoginMethod.socialLogin.action.equals("Apple", ignoreCase = true)) {
						val providerBuilder =
							OAuthProvider.newBuilder("apple.com", FirebaseAuth.getInstance())
						providerBuilder.setScopes(listOf("email", "name"))
						appleCredential.value = providerBuilder.build()
					} else {
						// Asks Google for an ID token issued for the web client id, plus the
						// user's email.
						val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
						val serverClientId = applicationContext.getString(R.string.default_web_client_id)
						gso.requestIdToken(serverClientId)
						gso.requestEmail()
						val googleSignInOptions = gso.build()
						Log.d(
							logTag,
							"applicationContext.getString(R.string.default_web_client_id): " + applicationContext.getString(
								R.string.default_web_client_id
							)
						)
						googleSignInOptions.let { googleSignInOptions -> this.googleSignInOptions.value = googleSignInOptions }
					}
				}
			}
		}
	}

	/**
	 * Shows loading and fetches the page for pageUrl; the response handler receives the context
	 * and title for displaying it.
	 */
	fun loadUnifiedPage(
		context: Context,
		title: String,
		pageUrl: String
	) {
		loading.postValue(true)
		val request = UnifiedPageRequest(pageUrl)
		AppManager.getInstance().userService?.fetchUnifiedPages(
			ResponseHandlerTask(
				this,
				context,
				title
			), request
		)
	}

	/**
	 * These four one-line functions are aliases: the first two load a unified page, the last two
	 * report whether login must stay disabled.
	 */
	fun openInfoPage(context: Context, title: String, pageUrl: String) = loadUnifiedPage(context, title, pageUrl)

	fun onLoginCheckLinkClicked(context: Context, title: String, pageUrl: String) = loadUnifiedPage(context, title, pageUrl)

	fun shouldDisableLogin(acceptTermsUpon: Boolean) = hasMissingRequiredField(acceptTermsUpon)

	fun isLoginDisabled(acceptTermsUpon: Boolean) = hasMissingRequiredField(acceptTermsUpon)

	fun submitLogin(value: LoginMethod) = setLoginState(value)

	/**
	 * Uses setValue, so it must run on the main thread; loading is cleared first so the spinner
	 * stops before the error shows.
	 */
	fun showError(message: String) {
		loading.value = false
		errorMessage.value = message
	}

	/**
	 * Attaches one success listener and one failure listener to the sign-in task; both are built
	 * around this model.
	 */
	fun handleSignInTask(task: Task<*>) {
		val successCallback = ViewCallbackLambda(this, 15)
		task.addOnSuccessListener(androidx.credentials.playservices.b_2(12, successCallback))
			.addOnFailureListener(com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(this, 18))
	}

	/**
	 * Clears fieldsValid before switching methods so a result from the previous method is not
	 * reused. postValue lands later, while loginState changes immediately.
	 */
	fun setLoginState(value: LoginMethod) {
		fieldsValid.postValue(false)
		loginState.value = value
	}

	/**
	 * Stops at the first failure, shows its error and returns false. requestParams and
	 * mobileNumber are rebuilt from scratch, so an earlier failed attempt leaves nothing behind.
	 */
	private fun validateFields(
		isLoginSuccess: Boolean,
		currentLoginMethod: LoginMethod
	): Boolean {
		loading.value = true
		requestParams.clear()
		mobileNumber = ""
		fields.value?.forEachIndexed { index, field ->
			val shouldValidate: Boolean
			if (currentLoginMethod is SocialLoginResult && index == 0) {
				shouldValidate = false
			} else {
				shouldValidate = true
			}

			if (shouldValidate) {
				if (field.mandatory && field.value.isNullOrEmpty()) {
					showError(applicationContext.getString(R.string.cant_empty, field.label))
					return false
				}
				val validator = field.validator
				if (!field.value.isNullOrEmpty() && validator != null) {
					// Each validator entry maps an error message to a regex; the first pattern the
					// value does not fully match shows its key as the error.
					for ((key, value) in validator) {
						// matches() requires the whole value to fit the pattern, not only a
						// substring.
						if (!Pattern.compile(value).matcher(field.value ?: "").matches()) {
							showError(key)
							return false
						}
					}
				}
				if (field.parameter == "mobilenumber") {
					// Removes every character that is not a letter or digit, so "+1 (555)
					// 123-4567" becomes "15551234567" in both mobileNumber and the request.
					mobileNumber = field.value?.replace("([^a-zA-Z0-9]|\\s)+".toRegex(), "") ?: ""
					requestParams[field.parameter] =
						field.value?.replace("([^a-zA-Z0-9]|\\s)+".toRegex(), "") ?: ""
				} else {
					requestParams[field.parameter] = field.value ?: ""
				}
			}
		}
		// Field checks pass only if the checkbox and terms rules also pass.
		val validationError = getValidationError(isLoginSuccess)
		if (validationError.isNullOrEmpty()) {
			return true
		}
		showError(validationError)
		return false
	}

	companion object {

		@JvmStatic
		fun isNewLoginFlow(): Boolean = isNewLoginUi()

		@JvmStatic
		fun isCustomFieldEnabled(): Boolean = isNewLoginUi()

		@JvmStatic
		fun isNewLoginUi(): Boolean {
			// All three flags share this test: true only when uiVersion converts to 1, and false
			// when the location or uiVersion is missing.
			return AppManager.getInstance().location?.authSettings?.uiVersion?.toInt() == 1
		}
	}
}
