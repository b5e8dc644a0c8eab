package com.pririnex.daldazo.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.q0
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.daldazo.debug_window.models.DebugItemType
import com.daldazo.debug_window.ui.DebugItemModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pririnex.daldazo.BuildConfig
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.SplashScreenActivity
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.adapter.CallbackDispatcher
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.home.HomeDashboardActivity
import com.pririnex.daldazo.models.UnifiedAlert
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.models.foodcourt.CafeOccupancy
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.location.Country
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.Options
import com.pririnex.daldazo.models.menu.SubMenu
import com.pririnex.daldazo.models.offer.Offer
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.ota.TranslationFileUtils
import com.pririnex.daldazo.ota.worker.OtaWorker
import com.pririnex.daldazo.webutils.WebAppViewActivity
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's shared helpers: flavor, over-the-air text, number and date formats, dialogs, snack
 * bars, the keyboard, countries and phone masks, flow rules, stock checks, links and sharing, and
 * the session headers. The compiled callers reach one helper under several names; each name hands
 * on to the one that does the work.
 */
object AppUtils {

    private const val TAG = "AppUtils"

    // ---------------------------------------------------------------------------------------
    // Phone masks and countries
    // ---------------------------------------------------------------------------------------

    /** Phone number mask per country code; every X takes one digit. */
    @JvmField
    val phoneMasks: HashMap<String, String> = hashMapOf(
        "AE" to "XX XXX XXXX",
        "AU" to "XXX XXX XXX",
        "BE" to "XXX XX XX XX",
        "CA" to "(XXX) XXX-XXXX",
        "CH" to "XX XXX XX XX",
        "CL" to "X XXXX XXXX",
        "DE" to "XXXX XXXXXXX",
        "ES" to "XXX XX XX XX",
        "FI" to "XX XXX XXXX",
        "GB" to "XXXX XXXXXX",
        "HK" to "XXXX XXXX",
        "IE" to "XX XXX XXXX",
        "IN" to "XXXXX XXXXX",
        "IT" to "XXX XXX XXXX",
        "JP" to "XX XXXX XXXX",
        "LK" to "XX XXX XXXX",
        "MX" to "XX XXXX XXXX",
        "NL" to "X XXXX XXXX",
        "NZ" to "XX XXX XXXX",
        "PH" to "XXX XXX XXXX",
        "SE" to "XX XXX XX XX",
        "SG" to "XXXX XXXX",
        "US" to "(XXX) XXX-XXXX",
    )

    // The compiled callers read the same map under these names.
    @JvmField val countryCodes: HashMap<String, String> = phoneMasks
    @JvmField val translations: HashMap<String, String> = phoneMasks
    @JvmField val cache: HashMap<String, String> = phoneMasks
    @JvmField val dataMap: HashMap<String, String> = phoneMasks
    @JvmField val valueMap: HashMap<String, String> = phoneMasks
    @JvmField val map: HashMap<String, String> = phoneMasks
    @JvmField val keyValueMap: HashMap<String, String> = phoneMasks
    @JvmField val lookupMap: HashMap<String, String> = phoneMasks
    @JvmField val defaults: HashMap<String, String> = phoneMasks
    @JvmField val displayTexts: HashMap<String, String> = phoneMasks
    @JvmField val VALUE_MAP: HashMap<String, String> = phoneMasks
    @JvmField val headerCache: HashMap<String, String> = phoneMasks
    @JvmField val regionMap: HashMap<String, String> = phoneMasks
    @JvmField val domainConfigs: HashMap<String, String> = phoneMasks
    @JvmField val countryMap: HashMap<String, String> = phoneMasks

    /** Countries offered for phone numbers, each "mobileCode,countryCode". */
    @JvmField
    val countryEntries: List<String> = listOf(
        "93,AF", "355,AL", "213,DZ", "376,AD", "244,AO", "54,AR", "374,AM", "61,AU", "43,AT",
        "994,AZ", "973,BH", "880,BD", "375,BY", "32,BE", "501,BZ", "229,BJ", "975,BT", "591,BO",
        "387,BA", "267,BW", "55,BR", "673,BN", "359,BG", "226,BF", "257,BI", "855,KH", "237,CM",
        "1,CA", "238,CV", "236,CF", "235,TD", "56,CL", "86,CN", "57,CO", "269,KM", "242,CG",
        "506,CR", "385,HR", "53,CU", "357,CY", "420,CZ", "45,DK", "253,DJ", "593,EC", "20,EG",
        "503,SV", "240,GQ", "291,ER", "372,EE", "251,ET", "679,FJ", "358,FI", "33,FR", "241,GA",
        "220,GM", "995,GE", "49,DE", "233,GH", "30,GR", "299,GL", "502,GT", "224,GN", "592,GY",
        "509,HT", "504,HN", "852,HK", "36,HU", "354,IS", "91,IN", "62,ID", "98,IR", "964,IQ",
        "353,IE", "972,IL", "39,IT", "225,CI", "81,JP", "962,JO", "7,KZ", "254,KE", "965,KW",
        "996,KG", "856,LA", "371,LV", "961,LB", "266,LS", "231,LR", "218,LY", "423,LI", "370,LT",
        "352,LU", "853,MO", "261,MG", "265,MW", "60,MY", "960,MV", "223,ML", "356,MT", "222,MR",
        "230,MU", "52,MX", "373,MD", "377,MC", "976,MN", "382,ME", "212,MA", "258,MZ", "95,MM",
        "264,NA", "977,NP", "31,NL", "64,NZ", "505,NI", "227,NE", "234,NG", "389,MK", "47,NO",
        "968,OM", "92,PK", "507,PA", "675,PG", "595,PY", "51,PE", "63,PH", "48,PL", "351,PT",
        "974,QA", "40,RO", "7,RU", "250,RW", "966,SA", "221,SN", "381,RS", "248,SC", "232,SL",
        "65,SG", "421,SK", "386,SI", "252,SO", "27,ZA", "82,KR", "211,SS", "34,ES", "94,LK",
        "249,SD", "597,SR", "46,SE", "41,CH", "963,SY", "886,TW", "992,TJ", "255,TZ", "66,TH",
        "228,TG", "216,TN", "90,TR", "993,TM", "256,UG", "380,UA", "971,AE", "44,GB", "1,US",
        "598,UY", "998,UZ", "58,VE", "84,VN", "967,YE", "260,ZM", "263,ZW",
    )

    /** Set when an order's QR code must be drawn again on the next refresh tick. */
    @JvmStatic
    var isQrCodeUpdateNeeded: Boolean = false

    // ---------------------------------------------------------------------------------------
    // Flavor
    // ---------------------------------------------------------------------------------------

    /** The build flavor (brand) the app was built for. */
    @JvmStatic fun getAppFlavor(): String = BuildConfig.FLAVOR
    @JvmStatic fun appFlavor(): String = getAppFlavor()
    @JvmStatic fun appName(): String = getAppFlavor()
    @JvmStatic fun brand(): String = getAppFlavor()
    @JvmStatic fun code(): String = getAppFlavor()
    @JvmStatic fun getAppName(): String = getAppFlavor()
    @JvmStatic fun getAppType(): String = getAppFlavor()
    @JvmStatic fun getAppVariant(): String = getAppFlavor()
    @JvmStatic fun getBrand(): String = getAppFlavor()
    @JvmStatic fun getBrandKey(): String = getAppFlavor()
    @JvmStatic fun getClientName(): String = getAppFlavor()
    @JvmStatic fun getFlavor(): String = getAppFlavor()
    @JvmStatic fun getThemeName(): String = getAppFlavor()
    @JvmStatic fun getServiceType(): String = getAppFlavor()
    @JvmStatic fun getAppMode(): String = getAppFlavor()

    // ---------------------------------------------------------------------------------------
    // Over-the-air text
    // ---------------------------------------------------------------------------------------

    /**
     * Text shown to the user, replaced by its over-the-air translation when the dynamic file (the
     * server's texts) or the static file (the app's own texts) has one; both are keyed by the
     * English phrase. Null stays null; untranslated text is returned unchanged.
     */
    @JvmStatic
    fun translate(text: String?): String? {
        if (text == null) return null
        val translated = (MyApplication.sessionValues[text] ?: MyApplication.sessionFlags[text]) as? String
        return if (translated.isNullOrBlank()) text else translated
    }

    @JvmStatic fun localize(text: String?): String? = translate(text)
    @JvmStatic fun formatText(text: String?): String? = translate(text)
    @JvmStatic fun toDisplayText(text: String?): String? = translate(text)
    @JvmStatic fun formatLabel(text: String?): String? = translate(text)
    @JvmStatic fun formatName(text: String?): String? = translate(text)
    @JvmStatic fun getLocalizedText(text: String?): String? = translate(text)
    @JvmStatic fun getDisplayText(text: String?): String? = translate(text)
    @JvmStatic fun cleanText(text: String?): String? = translate(text)
    @JvmStatic fun formatTitle(text: String?): String? = translate(text)
    @JvmStatic fun formatMessage(text: String?): String? = translate(text)
    @JvmStatic fun formatDisplayText(text: String?): String? = translate(text)
    @JvmStatic fun formatDialogText(text: String?): String? = translate(text)
    @JvmStatic fun formatFoodName(text: String?): String? = translate(text)
    @JvmStatic fun formatFilterLabel(text: String?): String? = translate(text)
    @JvmStatic fun formatValue(text: String?): String? = translate(text)
    @JvmStatic fun resolveText(text: String?): String? = translate(text)
    @JvmStatic fun resolveMessage(text: String?): String? = translate(text)
    @JvmStatic fun textOrNull(text: String?): String? = translate(text)
    @JvmStatic fun getTranslatedData(text: String?): String? = translate(text)
    @JvmStatic fun toDisplayName(text: String?): String? = translate(text)
    @JvmStatic fun normalizeKey(text: String?): String? = translate(text)
    @JvmStatic fun valueOrEmpty(text: String?): String = translate(text) ?: ""
    @JvmStatic fun nullSafe(text: String?): String = translate(text) ?: ""

    /** Reads a translation file (a JSON object of text to translated text) into a map. */
    @JvmStatic
    fun readMap(file: File): HashMap<Any?, Any?> {
        return try {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            Gson().fromJson<HashMap<Any?, Any?>>(file.readText(Charsets.UTF_8), type) ?: HashMap()
        } catch (e: Exception) {
            Log.e(TAG, "readMap: " + e.localizedMessage)
            HashMap()
        }
    }

    @JvmStatic fun readCacheFile(file: File): HashMap<Any?, Any?> = readMap(file)

    private fun otaPrefName(isStatic: Boolean): String = if (isStatic) "staticOtaPushDate" else "otaPushDate"

    private fun otaLanguage(context: Context): String {
        val language = PreferenceStore.getLanguage(context)
        return if (language.isNullOrBlank()) "en" else language
    }

    /**
     * The pull date stored for the current language by the last translation download (dynamic
     * file, or static when isStatic), or null when none was stored.
     */
    @JvmStatic
    fun getLastTranslationUpdate(context: Context, isStatic: Boolean): String? {
        val name = otaPrefName(isStatic)
        return try {
            val json = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(name, null)
            if (json.isNullOrBlank()) null else JSONObject(json).optString(otaLanguage(context)).ifBlank { null }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * True when a downloaded translation with this pull date is newer than the one stored for the
     * current language, or when the translation file is missing.
     */
    @JvmStatic
    fun shouldUpdateOta(context: Context, pullDate: String?, isStatic: Boolean): Boolean {
        if (pullDate.isNullOrBlank()) return false
        val stored = getLastTranslationUpdate(context, isStatic)
        if (stored == null || !TranslationFileUtils.getTranslationFile(context, isStatic).exists()) return true
        return pullDate > stored
    }

    /** The text of the stored translation file for the current language, or null. */
    @JvmStatic
    fun getSavedTranslations(context: Context, isStatic: Boolean): String? {
        return try {
            val file = TranslationFileUtils.getTranslationFile(context, isStatic)
            if (file.exists() && file.canRead()) file.readText(Charsets.UTF_8) else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The pull date that goes with saved translations: the stored dynamic pull date, or null when
     * no translations are saved.
     */
    @JvmStatic
    fun getLastUpdateTranslation(translations: String?): String? {
        if (translations.isNullOrBlank()) return null
        val context = AppManager.instance.appContext ?: return null
        return getLastTranslationUpdate(context, false)
    }

    /** The app language code from preferences, else the device language. */
    @JvmStatic
    fun getLanguage(context: Context?): String {
        val stored = context?.let { PreferenceStore.getLanguage(it) }
        return if (stored.isNullOrBlank()) Locale.getDefault().language else stored
    }

    @JvmStatic
    fun getLanguage(): String = getLanguage(AppManager.instance.appContext)

    /** Stores the language chosen elsewhere (for example in a Flutter screen). */
    @JvmStatic
    fun updateLanguage(language: String?) {
        val context = AppManager.instance.appContext ?: return
        if (language.isNullOrBlank()) return
        context.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).edit().putString("LANGUAGE", language).apply()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
    }

    // ---------------------------------------------------------------------------------------
    // Numbers and amounts
    // ---------------------------------------------------------------------------------------

    /**
     * Formats a number: it is first rounded with decimalFormat (String.format, e.g. "%.2f"), then,
     * when pattern is given, grouped with that DecimalFormat pattern (e.g. "##,##0.00"). A null
     * pattern keeps the rounded text as it is, so points print as "120". A null value counts as 0.
     * The last argument is the flags word the compiled callers pass; it changes nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun formatNumber(
        value: Number?,
        pattern: String? = "##,##0.00",
        decimalFormat: String = "%.2f",
        flags: Int = 0,
    ): String {
        val rounded = String.format(Locale.US, decimalFormat, value?.toDouble() ?: 0.0)
        if (pattern == null) return rounded
        return try {
            DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(rounded.toDouble())
        } catch (e: Exception) {
            rounded
        }
    }

    @JvmStatic @JvmOverloads
    fun formatPrice(value: Number?, pattern: String? = "##,##0.00", decimalFormat: String = "%.2f", flags: Int = 0): String =
        formatNumber(value, pattern, decimalFormat, flags)

    @JvmStatic @JvmOverloads
    fun formatAmount(value: Number?, pattern: String? = "##,##0.00", decimalFormat: String = "%.2f", flags: Int = 0): String =
        formatNumber(value, pattern, decimalFormat, flags)

    @JvmStatic @JvmOverloads
    fun formatDecimal(value: Number?, pattern: String? = "##,##0.00", decimalFormat: String = "%.2f", flags: Int = 0): String =
        formatNumber(value, pattern, decimalFormat, flags)

    @JvmStatic fun roundAmount(value: Number?): String = formatNumber(value)
    @JvmStatic fun roundOff(value: Number?): String = formatNumber(value)
    @JvmStatic fun roundPrice(value: Number?): String = formatNumber(value)
    @JvmStatic fun convertAmount(value: Number?): String = formatNumber(value)
    @JvmStatic fun convertPrice(value: Number?): String = formatNumber(value)
    @JvmStatic fun toDisplayAmount(value: Number?): String = formatNumber(value)
    @JvmStatic fun toMoneyValue(value: Number?): String = formatNumber(value)
    @JvmStatic fun normalizeAmount(value: Number?): String = formatNumber(value)

    /** The first number in a display price such as "4.50" or "4.50 - 6.00"; 0 when there is none. */
    @JvmStatic
    fun parsePrice(text: String?): Double {
        val match = Regex("[0-9]+(\\.[0-9]+)?").find(text ?: "") ?: return 0.0
        return match.value.toDoubleOrNull() ?: 0.0
    }

    // ---------------------------------------------------------------------------------------
    // Dialogs
    // ---------------------------------------------------------------------------------------

    /**
     * Shows a message dialog. A blank title shows none. The positive button (positiveText, or OK)
     * runs positiveAction; showNegative adds a negative button (negativeText, or Cancel) that runs
     * negativeAction. textColor, a colour resource, colours both buttons. Returns the dialog, or
     * null when there is no activity to show it on.
     */
    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String? = null,
        negativeText: String? = null,
        cancelable: Boolean = false,
        showNegative: Boolean = false,
        positiveAction: Function0<*>? = null,
        negativeAction: Function0<*>? = null,
        shouldDismissDialog: Boolean = true,
        textColor: Int? = null,
    ): AlertDialog? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrBlank()) builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(cancelable)
        builder.setPositiveButton(positiveText ?: context.getString(R.string.ok)) { dialog, _ ->
            if (shouldDismissDialog) dialog.dismiss()
            positiveAction?.invoke()
        }
        if (showNegative) {
            builder.setNegativeButton(negativeText ?: context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                negativeAction?.invoke()
            }
        }
        val dialog = builder.create()
        if (textColor != null) {
            dialog.setOnShowListener {
                val color = ContextCompat.getColor(context, textColor)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
            }
        }
        dialog.show()
        return dialog
    }

    /** The compiled form with a trailing flags word, which changes nothing. */
    @JvmStatic
    fun showAlertDialog(
        context: Context?, title: String?, message: String?, positiveText: String?, negativeText: String?,
        cancelable: Boolean, showNegative: Boolean, positiveAction: Function0<*>?, negativeAction: Function0<*>?,
        shouldDismissDialog: Boolean, textColor: Int?, flags: Int,
    ): AlertDialog? = showAlertDialog(
        context, title, message, positiveText, negativeText, cancelable, showNegative,
        positiveAction, negativeAction, shouldDismissDialog, textColor,
    )

    /** A message dialog with OK; cancelable says whether Back or a tap outside closes it. */
    @JvmStatic
    fun showAlertDialog(context: Context?, title: String?, message: String?, cancelable: Boolean): AlertDialog? =
        showAlertDialog(context, title, message, null, null, cancelable)

    /** A message dialog with OK that runs onOk. */
    @JvmStatic
    fun showMessageDialogWithCallback(
        context: Context?, message: String?, cancelable: Boolean, onOk: DialogInterface.OnClickListener?,
    ): AlertDialog? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
                if (onOk != null) onOk.onClick(dialog, which) else dialog.dismiss()
            }
            .create()
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showMessageDialogWithAction(context: Context?, message: String?, cancelable: Boolean, onOk: DialogInterface.OnClickListener?): AlertDialog? =
        showMessageDialogWithCallback(context, message, cancelable, onOk)

    @JvmStatic
    fun showConfirmDialog(context: Context?, message: String?, cancelable: Boolean, onOk: DialogInterface.OnClickListener?): AlertDialog? =
        showMessageDialogWithCallback(context, message, cancelable, onOk)

    /** A message dialog whose OK button also runs onOk with that button. */
    @JvmStatic
    fun showMessageWithAction(context: Context?, message: String?, onOk: View.OnClickListener?): AlertDialog? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok), null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { button ->
                dialog.dismiss()
                onOk?.onClick(button)
            }
        }
        dialog.show()
        return dialog
    }

    // The compiled callers reach showAlertDialog under these names too.
    @JvmStatic fun showAlert(context: Context?, title: String?, message: String?): AlertDialog? = showAlertDialog(context, title, message)
    @JvmStatic fun showAlert(context: Context?, title: String?, message: String?, cancelable: Boolean): AlertDialog? = showAlertDialog(context, title, message, cancelable)
    @JvmStatic fun showMessageDialog(context: Context?, title: String?, message: String?): AlertDialog? = showAlertDialog(context, title, message)
    @JvmStatic fun showMessageDialog(context: Context?, title: String?, message: String?, cancelable: Boolean): AlertDialog? = showAlertDialog(context, title, message, cancelable)
    @JvmStatic fun showDialog(context: Context?, title: String?, message: String?): AlertDialog? = showAlertDialog(context, title, message)
    @JvmStatic fun showMessage(context: Context?, title: String?, message: String?): AlertDialog? = showAlertDialog(context, title, message)
    @JvmStatic fun showResponseMessage(context: Context?, title: String?, message: String?): AlertDialog? = showAlertDialog(context, title, message)
    @JvmStatic fun showPersistentError(context: Context?, title: String?, message: String?, cancelable: Boolean): AlertDialog? = showAlertDialog(context, title, message, cancelable)

    /** A result dialog: status "success" or "fail" is its title. */
    @JvmStatic
    fun showStatusDialog(context: Context?, message: String?, status: String?): AlertDialog? =
        showAlertDialog(context, status, message)

    @JvmStatic
    fun showStatusMessage(context: Context?, message: String?, status: String?): AlertDialog? = showStatusDialog(context, message, status)

    @JvmStatic
    fun showCustomDialog(
        context: Context?, title: String?, message: String?, positiveText: String?, negativeText: String?,
        cancelable: Boolean, showNegative: Boolean, positiveAction: Function0<*>?, negativeAction: Function0<*>?,
        shouldDismissDialog: Boolean, textColor: Int?, flags: Int,
    ): AlertDialog? = showAlertDialog(
        context, title, message, positiveText, negativeText, cancelable, showNegative,
        positiveAction, negativeAction, shouldDismissDialog, textColor,
    )

    @JvmStatic
    fun showConfirmDialog(
        context: Context?, title: String?, message: String?, positiveText: String?, negativeText: String?,
        cancelable: Boolean, showNegative: Boolean, positiveAction: Function0<*>?, negativeAction: Function0<*>?,
        shouldDismissDialog: Boolean, textColor: Int?, flags: Int,
    ): AlertDialog? = showAlertDialog(
        context, title, message, positiveText, negativeText, cancelable, showNegative,
        positiveAction, negativeAction, shouldDismissDialog, textColor,
    )

    @JvmStatic
    fun showConfirmationDialog(
        context: Context?, title: String?, message: String?, positiveText: String?, negativeText: String?,
        cancelable: Boolean, showNegative: Boolean, positiveAction: Function0<*>?, negativeAction: Function0<*>?,
        shouldDismissDialog: Boolean, textColor: Int?, flags: Int,
    ): AlertDialog? = showAlertDialog(
        context, title, message, positiveText, negativeText, cancelable, showNegative,
        positiveAction, negativeAction, shouldDismissDialog, textColor,
    )

    /**
     * A dialog with an OK button that the caller fills: the title is the app name, the message is
     * set by the caller before show().
     */
    @JvmStatic
    fun createAlertDialog(context: Context): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.app_name))
            .setMessage("")
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .create()

    @JvmStatic fun buildAlertDialog(context: Context): AlertDialog = createAlertDialog(context)
    @JvmStatic fun buildDialog(context: Context): AlertDialog = createAlertDialog(context)

    /** The dialog for an alert the server sends with a checkout answer (title and message). */
    @JvmStatic
    fun buildAlertDialog(context: Context, inflater: LayoutInflater, alert: UnifiedAlert?): AlertDialog {
        val dialog = createAlertDialog(context)
        if (!alert?.title.isNullOrBlank()) dialog.setTitle(translate(alert?.title))
        dialog.setMessage(translate(alert?.message))
        return dialog
    }

    @JvmStatic
    fun showAlertDialog(context: Context, inflater: LayoutInflater, alert: UnifiedAlert?): AlertDialog =
        buildAlertDialog(context, inflater, alert)

    /**
     * The offer dialog opened from an offer banner: the offer's title and description with OK.
     */
    @JvmStatic
    fun createOfferDialog(context: Context, offer: Offer?): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(translate(offer?.title))
            .setMessage(translate(offer?.description))
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .create()

    /**
     * Explains why a permission is needed (key "APP_PERMISSION_CAMERA" or
     * "APP_PERMISSION_STORAGE"). Its first button asks for the permission through
     * AlertDialogClickListener with target, the second one takes that listener's retry path.
     */
    @JvmStatic
    fun createPermissionDialog(context: Context, inflater: LayoutInflater, key: String, target: q0?): AlertDialog {
        val message = if (key == "APP_PERMISSION_CAMERA") R.string.camera_permission else R.string.txt_grant_permission
        val dialog = AlertDialog.Builder(context)
            .setMessage(context.getString(message))
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.ok), null)
            .setNegativeButton(context.getString(R.string.cancel), null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener(AlertDialogClickListener(target, dialog, 0))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener(AlertDialogClickListener(target, dialog, 1))
        }
        return dialog
    }

    @JvmStatic
    fun createSnackBar(context: Context, inflater: LayoutInflater, key: String, target: q0?): AlertDialog =
        createPermissionDialog(context, inflater, key, target)

    /** The same dialog without a target: its buttons only close it; onClose runs when it is dismissed. */
    @JvmStatic
    fun getPermissionDialog(context: Context, inflater: LayoutInflater, key: String, onClose: () -> Unit): AlertDialog {
        val dialog = createPermissionDialog(context, inflater, key, null)
        dialog.setOnDismissListener { onClose() }
        return dialog
    }

    // ---------------------------------------------------------------------------------------
    // Snack bars
    // ---------------------------------------------------------------------------------------

    /**
     * Shows a snack bar on view. duration is in milliseconds, or one of Snackbar's LENGTH_ values;
     * the background is backgroundColor (a colour resource) or backgroundHex ("#43a047"); textColor
     * is a colour value; maxLines limits the message lines; anchor lifts the bar above that view;
     * action adds a Retry button that runs it.
     */
    @JvmStatic
    @JvmOverloads
    fun showSnackbar(
        view: View,
        message: String?,
        duration: Int = Snackbar.LENGTH_LONG,
        backgroundColor: Int = 0,
        maxLines: Int? = null,
        backgroundHex: String? = null,
        textColor: Int? = null,
        anchor: View? = null,
        action: Function0<*>? = null,
    ): Snackbar {
        val snackbar = Snackbar.make(view, message ?: "", duration)
        when {
            backgroundHex != null -> snackbar.setBackgroundTint(Color.parseColor(backgroundHex))
            backgroundColor != 0 -> snackbar.setBackgroundTint(ContextCompat.getColor(view.context, backgroundColor))
        }
        if (textColor != null) snackbar.setTextColor(textColor)
        if (maxLines != null) snackbar.setTextMaxLines(maxLines)
        if (anchor != null) snackbar.setAnchorView(anchor)
        if (action != null) snackbar.setAction(view.context.getString(R.string.retry)) { action.invoke() }
        snackbar.show()
        return snackbar
    }

    /** The compiled form with a trailing flags word, which changes nothing. */
    @JvmStatic
    fun showSnackbar(
        view: View, message: String?, duration: Int, backgroundColor: Int, maxLines: Int?, backgroundHex: String?,
        textColor: Int?, anchor: View?, action: Function0<*>?, flags: Int,
    ): Snackbar = showSnackbar(view, message, duration, backgroundColor, maxLines, backgroundHex, textColor, anchor, action)

    @JvmStatic
    fun `showSnackbar$default`(
        view: View, message: String?, duration: Int, backgroundColor: Int, maxLines: Int?, backgroundHex: String?,
        textColor: Int?, anchor: View?, action: Function0<*>?, flags: Int,
    ): Snackbar = showSnackbar(view, message, duration, backgroundColor, maxLines, backgroundHex, textColor, anchor, action)

    @JvmStatic @JvmOverloads
    fun showSnackBar(
        view: View, message: String?, duration: Int = Snackbar.LENGTH_LONG, backgroundColor: Int = 0, maxLines: Int? = null,
        backgroundHex: String? = null, textColor: Int? = null, anchor: View? = null, action: Function0<*>? = null,
    ): Snackbar = showSnackbar(view, message, duration, backgroundColor, maxLines, backgroundHex, textColor, anchor, action)

    @JvmStatic
    fun showSnackBar(
        view: View, message: String?, duration: Int, backgroundColor: Int, maxLines: Int?, backgroundHex: String?,
        textColor: Int?, anchor: View?, action: Function0<*>?, flags: Int,
    ): Snackbar = showSnackbar(view, message, duration, backgroundColor, maxLines, backgroundHex, textColor, anchor, action)

    // ---------------------------------------------------------------------------------------
    // Keyboard, sizes, colours, view looks
    // ---------------------------------------------------------------------------------------

    /** Hides the soft keyboard from view, or from the activity's focused view. */
    @JvmStatic
    @JvmOverloads
    fun hideKeyboard(context: Context?, view: View? = null) {
        if (context == null) return
        val target = view ?: (context as? Activity)?.currentFocus ?: (context as? Activity)?.window?.decorView ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(target.windowToken, 0)
        target.clearFocus()
    }

    @JvmStatic fun hideKeypad(context: Context?, view: View?) = hideKeyboard(context, view)

    /** Empties an input and gives it focus, ready for a new code. */
    @JvmStatic
    fun resetInput(context: Context?, view: View?) {
        (view as? TextView)?.text = ""
        view?.requestFocus()
    }

    /** Converts density-independent pixels to pixels with the display metrics. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** The theme's primary colour. */
    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        } else {
            ContextCompat.getColor(context, R.color.colorAccent)
        }
    }

    /** The theme's primary colour as "#RRGGBB". */
    @JvmStatic
    fun getThemeColor(context: Context): String = String.format("#%06X", 0xFFFFFF and getPrimaryColor(context))

    /** The same colour at half its opacity, for disabled controls. */
    @JvmStatic
    fun dimColor(color: Int): Int = Color.argb(Color.alpha(color) / 2, Color.red(color), Color.green(color), Color.blue(color))

    /**
     * The flavor look of the add and quantity controls: the "bonappetit" flavor tints them with
     * the theme colour; the other flavors keep the layout's look.
     */
    @JvmStatic
    fun applyViewStyle(view: View?) {
        if (view == null || getAppFlavor() != "bonappetit") return
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(getPrimaryColor(view.context)))
    }

    @JvmStatic fun applyButtonStyle(view: View?) = applyViewStyle(view)
    @JvmStatic fun applyDividerStyle(view: View?) = applyViewStyle(view)
    @JvmStatic fun styleView(view: View?) = applyViewStyle(view)
    @JvmStatic fun resetLayout(view: View?) = applyViewStyle(view)
    @JvmStatic fun applyQuantityViewStyle(view: View?) = applyViewStyle(view)
    @JvmStatic fun applyDefaultTextStyle(view: View?) = applyViewStyle(view)

    /** Takes a view out of the layout. */
    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic fun hideDivider(view: View?) = hideView(view)

    /** Shows or hides a progress overlay and its message (a TextView inside it, if any). */
    @JvmStatic
    fun showProgress(progressLayout: View?, show: Boolean, message: String?) {
        if (progressLayout == null) return
        progressLayout.visibility = if (show) View.VISIBLE else View.GONE
        progressView = if (show) WeakReference(progressLayout) else null
        if (progressLayout is android.view.ViewGroup) {
            for (i in 0 until progressLayout.childCount) {
                val child = progressLayout.getChildAt(i)
                if (child is TextView) child.text = message ?: ""
            }
        }
    }

    @JvmStatic fun showLoader(progressLayout: View?, show: Boolean, message: String?) = showProgress(progressLayout, show, message)

    private var progressView: WeakReference<View>? = null

    /** Hides the progress overlay last shown through showProgress. */
    @JvmStatic
    fun hideLoader() {
        progressView?.get()?.visibility = View.GONE
        progressView = null
    }

    // ---------------------------------------------------------------------------------------
    // Dates and times
    // ---------------------------------------------------------------------------------------

    private const val DAY_FORMAT = "dd-MM-yyyy"
    private const val FULL_DATE_FORMAT = "EEE MMM dd MM yyyy"
    private val PARSE_FORMATS = arrayOf(
        "dd-MM-yy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm", FULL_DATE_FORMAT, "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy",
    )

    private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The current time corrected by the server time difference stored at login (seconds). */
    @JvmStatic
    fun getCurrentDate(): Date {
        val diffSeconds = AppManager.instance.userService?.timeDiff ?: 0
        return Date(System.currentTimeMillis() + diffSeconds * 1000L)
    }

    @JvmStatic fun getCurrentDateTime(): Date = getCurrentDate()

    @JvmStatic
    fun getCurrentCalendar(): Calendar = Calendar.getInstance().apply { time = getCurrentDate() }

    /** Today as dd-MM-yyyy. */
    @JvmStatic fun getCurrentDateString(): String = format(getCurrentDate(), DAY_FORMAT)
    @JvmStatic fun getTodayDate(): String = getCurrentDateString()
    @JvmStatic fun getCollectionDate(): String = getCurrentDateString()

    /** The order time sent with an order, dd-MM-yyyy HH:mm:ss. */
    @JvmStatic fun getTimestamp(): String = format(getCurrentDate(), "dd-MM-yyyy HH:mm:ss")

    /** Parses a server date or date-time in any of the formats the backend and app use. */
    @JvmStatic
    fun parseDate(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        for (pattern in PARSE_FORMATS) {
            try {
                val parser = SimpleDateFormat(pattern, Locale.getDefault())
                parser.isLenient = false
                return parser.parse(text.trim()) ?: continue
            } catch (e: Exception) {
                // next pattern
            }
        }
        return null
    }

    @JvmStatic fun parseDateTime(text: String?): Date? = parseDate(text)

    /** A time of day "HH:mm:ss", "HH:mm" or "hh:mm AM" as a Date on the epoch day, for comparing times. */
    @JvmStatic
    fun parseTime(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("hh:mm aa", Locale.getDefault()).parse(text)
        } catch (e: Exception) { null } ?: try {
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(text)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("HH:mm", Locale.getDefault()).parse(text)
            } catch (e2: Exception) {
                null
            }
        }
    }

    /** A date as dd-MM-yyyy; text that does not parse is returned as it is. */
    @JvmStatic
    fun formatDate(text: String?): String? {
        val date = parseDate(text) ?: return text
        return format(date, DAY_FORMAT)
    }

    @JvmStatic fun formatDate(date: Date): String = format(date, DAY_FORMAT)
    @JvmStatic fun formatOrderDate(text: String?): String? = formatDate(text)
    @JvmStatic fun formatQrDate(text: String?): String? = formatDate(text)

    /** A date-time as "dd-MM-yyyy hh:mm AM": the date comes first, before the first space. */
    @JvmStatic
    fun formatTimestamp(text: String?): String? {
        val date = parseDate(text) ?: return text
        return format(date, "dd-MM-yyyy hh:mm aa")
    }

    /** A date for headings, e.g. "Mon, 05 Feb 2024". */
    @JvmStatic fun formatDisplayDate(date: Date): String = format(date, "EEE, dd MMM yyyy")

    @JvmStatic
    fun formatDisplayDate(text: String?): String? {
        val date = parseDate(text) ?: return text
        return formatDisplayDate(date)
    }

    /** A time of day "HH:mm" (or "HH:mm:ss") in 12-hour form, e.g. "01:30 PM". */
    @JvmStatic
    fun convertTimeTwelveHr(time: String?): String {
        if (time.isNullOrBlank()) return ""
        val date = parseTime(time.trim()) ?: return time
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    }

    @JvmStatic fun formatTime(time: String?): String = convertTimeTwelveHr(time)
    @JvmStatic fun profileInitials(time: String?): String = convertTimeTwelveHr(time)

    /** A slot "HH:mm-HH:mm" with both ends in 12-hour form. */
    @JvmStatic
    fun formatSlotTime(slotTime: String?): String {
        if (slotTime.isNullOrBlank()) return ""
        return slotTime.split("-").joinToString(" - ") { convertTimeTwelveHr(it.trim()) }
    }

    private fun dayStart(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** True when the date's day is before today. */
    @JvmStatic fun isPastDate(date: Date?): Boolean = date != null && dayStart(date) < dayStart(getCurrentDate())
    @JvmStatic fun isExpired(date: Date?): Boolean = isPastDate(date)

    /** True when the date's day is after today. */
    @JvmStatic fun isFutureDate(date: Date?): Boolean = date != null && dayStart(date) > dayStart(getCurrentDate())

    private fun minutesOf(time: String): Int? {
        val parts = time.trim().split(":")
        if (parts.size < 2) return null
        val h = parts[0].trim().toIntOrNull() ?: return null
        val m = parts[1].trim().take(2).toIntOrNull() ?: return null
        return h * 60 + m
    }

    /**
     * True when the time "HH:mm" falls inside one of the serving ranges, a comma-separated list of
     * "HH:mm-HH:mm" (both ends included). No serving time means no limit.
     */
    @JvmStatic
    fun isServingAt(servingTime: String?, time: String?): Boolean {
        if (servingTime.isNullOrBlank()) return true
        val minutes = time?.let { minutesOf(it) } ?: return false
        return servingTime.split(",").any { range ->
            val ends = range.split("-")
            if (ends.size < 2) return@any false
            val start = minutesOf(ends[0]) ?: return@any false
            val end = minutesOf(ends[1]) ?: return@any false
            minutes in start..end
        }
    }

    /** True when now (server-corrected) falls inside one of the serving ranges. */
    @JvmStatic
    fun isServingNow(servingTime: String?): Boolean {
        val now = getCurrentCalendar()
        val time = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        return isServingAt(servingTime, time)
    }

    @JvmStatic fun isServingTimeValid(servingTime: String?): Boolean = isServingNow(servingTime)
    @JvmStatic fun isWithinServingTime(servingTime: String?): Boolean = isServingNow(servingTime)
    @JvmStatic fun isSessionValid(session: String?): Boolean = isServingNow(session)

    /** The slot filters: "ALL" and the meal sessions. */
    @JvmStatic
    fun getMealTypes(): ArrayList<String> = arrayListOf("ALL", "BREAKFAST", "LUNCH", "SNACKS", "DINNER")

    @JvmStatic fun getDateFilters(): ArrayList<String> = getMealTypes()
    @JvmStatic fun getSlotDates(): ArrayList<String> = getMealTypes()

    /** The meal session a slot starting at "HH:mm" belongs to. */
    @JvmStatic
    fun getSessionForTime(time: String?): String {
        val minutes = time?.let { minutesOf(it) } ?: return ""
        return when {
            minutes < 11 * 60 -> "BREAKFAST"
            minutes < 15 * 60 -> "LUNCH"
            minutes < 18 * 60 -> "SNACKS"
            else -> "DINNER"
        }
    }

    /** The next seven days, starting today, in the "EEE MMM dd MM yyyy" form the menu uses. */
    @JvmStatic
    fun getAvailableDates(): ArrayList<String> {
        val calendar = getCurrentCalendar()
        val dates = ArrayList<String>()
        repeat(7) {
            dates.add(format(calendar.time, FULL_DATE_FORMAT))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }

    /** Month filters for the order history: labels and the first and last day of each month. */
    class DateFilterRanges(
        @JvmField val labels: ArrayList<String>,
        @JvmField val startDates: ArrayList<String>,
        @JvmField val endDates: ArrayList<String>,
    )

    /**
     * The current month and the months before it, as many as the location's order history filter
     * allows: "MMMM yyyy" labels, and yyyy-MM-dd first and last days.
     */
    @JvmStatic
    fun getDateFilterRanges(): DateFilterRanges {
        val labels = ArrayList<String>()
        val starts = ArrayList<String>()
        val ends = ArrayList<String>()
        val calendar = getCurrentCalendar()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        repeat(getFilterCount()) {
            labels.add(format(calendar.time, "MMMM yyyy"))
            starts.add(format(calendar.time, "yyyy-MM-dd"))
            val last = calendar.clone() as Calendar
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH))
            ends.add(format(last.time, "yyyy-MM-dd"))
            calendar.add(Calendar.MONTH, -1)
        }
        return DateFilterRanges(labels, starts, ends)
    }

    /** The same months as a Triple of labels, first days and last days. */
    @JvmStatic
    fun getMonthYearOptions(): Triple<ArrayList<String>, ArrayList<String>, ArrayList<String>> {
        val ranges = getDateFilterRanges()
        return Triple(ranges.labels, ranges.startDates, ranges.endDates)
    }

    // ---------------------------------------------------------------------------------------
    // Location settings (general settings of the chosen location)
    // ---------------------------------------------------------------------------------------

    private fun frontendExtras() = AppManager.instance.location?.generalsettings?.frontendExtras

    private fun geoLocation() = AppManager.instance.location?.generalsettings?.features?.geoLocation

    /** The location lists food courts by the device location. */
    @JvmStatic fun isGeoLocationEnabled(): Boolean = geoLocation()?.enabled == true
    @JvmStatic fun isGeoLocationRequired(): Boolean = isGeoLocationEnabled()
    @JvmStatic fun shouldCheckLocationSettings(): Boolean = isGeoLocationEnabled()
    @JvmStatic fun isInAppUpdateEnabled(): Boolean = isGeoLocationEnabled()

    /** Ordering is limited to food courts inside the location's geofence. */
    @JvmStatic fun isGeoFencingEnabled(): Boolean = geoLocation()?.geofenceEnabled == true

    /** The location lists every food court, whatever the distance. */
    @JvmStatic fun isFoodCourtMode(): Boolean = geoLocation()?.listFoodcourtAlways == true

    /** Food courts keep the server's order unless the location sorts them by distance. */
    @JvmStatic fun keepsOriginalOrder(): Boolean = !isGeoLocationEnabled()

    /** An empty food court list shows the full empty state when the list depends on distance. */
    @JvmStatic fun useFullEmptyState(): Boolean = isGeoLocationEnabled()

    /** The location groups food courts by category. */
    @JvmStatic fun isCategoryMode(): Boolean = !frontendExtras()?.category.isNullOrBlank()
    @JvmStatic fun shouldKeepCategoryOrder(): Boolean = isCategoryMode()

    /** The menu shows the filter bar when the food court list's constants enable menu filters. */
    @JvmStatic fun isCompactLayout(): Boolean = foodCourtConstants()?.menuFilterEnabled == true

    /** The order history offers month filters. */
    @JvmStatic fun isFilterEnabled(): Boolean = frontendExtras()?.orderHistoryFilter?.enabled == true
    @JvmStatic fun isOrderFilterEnabled(): Boolean = isFilterEnabled()
    @JvmStatic fun isDateFilterEnabled(): Boolean = isFilterEnabled()

    /** How many months the order history filter offers. */
    @JvmStatic fun getFilterCount(): Int = frontendExtras()?.orderHistoryFilter?.filterLimit ?: 0
    @JvmStatic fun getOrderFilterCount(): Int = getFilterCount()
    @JvmStatic fun getFilterRangeCount(): Int = getFilterCount()

    /** The location lets the user pre-order for several days (week mode). */
    @JvmStatic fun isMultiDayPreOrder(): Boolean = frontendExtras()?.enableMultiDatePreorder == true
    @JvmStatic fun isWeekOrderingEnabled(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isRepeatOrderEnabled(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isDateSelectionEnabled(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isScheduledOrderingEnabled(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isSessionActive(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isPreorderSession(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isPreOrderFlow(): Boolean = isMultiDayPreOrder()
    @JvmStatic fun isOrderingEnabled(): Boolean = isMultiDayPreOrder()

    private fun foodCourtConstants() = AppManager.instance.foodCourtList?.extras?.constants

    /** Deposit return (DRS) amounts are shown when the food court list's constants enable them. */
    @JvmStatic fun isDrsEnabled(): Boolean = foodCourtConstants()?.drsSettings?.enabled == true

    /** The user is in a QR journey as a guest. */
    @JvmStatic fun isQrGuestLoginActive(): Boolean = AppManager.instance.qrGuestLoginActive
    @JvmStatic fun isQrGuestJourney(): Boolean = isQrGuestLoginActive()
    @JvmStatic fun getIsQrJourneyGuest(): Boolean = isQrGuestLoginActive()
    @JvmStatic fun isQrJourneyFlow(): Boolean = isQrGuestLoginActive()
    @JvmStatic fun isGuestFlow(): Boolean = isQrGuestLoginActive()
    @JvmStatic fun isGuestLoginAllowed(): Boolean = isQrGuestLoginActive()

    /** A user is held in memory. */
    @JvmStatic fun isUserLoggedIn(): Boolean = AppManager.instance.user != null

    /** The dashboard may open: a location and its food courts are in place (as a QR journey stores them). */
    @JvmStatic fun isReady(): Boolean = AppManager.instance.location != null && AppManager.instance.foodCourtList != null

    @JvmStatic fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    // ---------------------------------------------------------------------------------------
    // Flows
    // ---------------------------------------------------------------------------------------

    /** A value from the flow's extras (a JSON object in text), or null. */
    private fun flowExtra(flow: Flow?, key: String): Any? {
        val extras = flow?.extras
        if (extras.isNullOrBlank()) return null
        return try {
            JSONObject(extras).opt(key)
        } catch (e: Exception) {
            null
        }
    }

    /** The flow's type from its extras ("type"), e.g. "bulkorder", "scan_and_go", "multiple_date_preorder". */
    @JvmStatic fun getFlowType(flow: Flow?): String? = flowExtra(flow, "type") as? String
    @JvmStatic fun getFlowKey(flow: Flow?): String? = getFlowType(flow)
    @JvmStatic fun getFlowMode(flow: Flow?): String? = getFlowType(flow)

    /** Flow extras text marks the order as one to order later ("order_later": true). */
    @JvmStatic
    fun checkFlowExtras(extras: String?): Boolean {
        if (extras.isNullOrBlank()) return false
        return try {
            JSONObject(extras).optBoolean("order_later", false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The flow takes one of each dish ("single_item": true in its extras): the add button turns
     * into Remove instead of a quantity stepper.
     */
    @JvmStatic fun isSingleItemFlow(flow: Flow?): Boolean = flowExtra(flow, "single_item") == true
    @JvmStatic fun isDeliveryFlow(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isFlowEnabled(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isAddOnlyFlow(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isFlowActive(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isAddButtonFlow(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun usesAddButtonCounter(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isSingleQuantityPerDish(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isSingleItemPerCart(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun isSingleRestaurantOrder(flow: Flow?): Boolean = isSingleItemFlow(flow)
    @JvmStatic fun shouldHideQuantity(flow: Flow?): Boolean = isSingleItemFlow(flow)

    /**
     * The business-to-consumer (delivery) flow: food courts are found from the delivery address,
     * which has to be chosen first, and slots do not apply.
     */
    @JvmStatic fun isB2cFlow(flow: Flow?): Boolean = flow?.id == "delivery"
    @JvmStatic fun isB2cFlow(): Boolean = isB2cFlow(AppManager.instance.flow)
    @JvmStatic fun shouldSetFoodcourt(): Boolean = isB2cFlow()
    @JvmStatic fun isFoodcourtFlow(flow: Flow?): Boolean = isB2cFlow(flow)
    @JvmStatic fun isFlowSet(flow: Flow?): Boolean = isB2cFlow(flow)
    @JvmStatic fun requiresAddress(flow: Flow?): Boolean = isB2cFlow(flow)
    @JvmStatic fun isLocationFlow(flow: Flow?): Boolean = isB2cFlow(flow)
    @JvmStatic fun isFlowSupported(flow: Flow?): Boolean = isB2cFlow(flow)
    @JvmStatic fun isFlowWithoutSlots(flow: Flow?): Boolean = isB2cFlow(flow)

    /** A flow that is not time based ("time_based_flow" not true in its extras). */
    @JvmStatic fun isStoreOrder(flow: Flow?): Boolean = flowExtra(flow, "time_based_flow") != true

    @JvmStatic fun isFlowEmpty(flow: Flow?): Boolean = flow == null

    // ---------------------------------------------------------------------------------------
    // Countries
    // ---------------------------------------------------------------------------------------

    private fun countryOf(entry: String): Country {
        val parts = entry.split(",")
        val country = Country()
        country.mobileCode = parts[0]
        country.code = parts[1]
        country.name = Locale("", parts[1]).displayCountry
        return country
    }

    /** The country with this ISO code ("IN", "gb"), or null. */
    @JvmStatic
    fun findCountryByCode(code: String?): Country? {
        if (code.isNullOrBlank()) return null
        val wanted = code.trim().uppercase(Locale.ROOT)
        return countryEntries.firstOrNull { it.split(",")[1] == wanted }?.let { countryOf(it) }
    }

    @JvmStatic fun getCountryByCode(code: String?): Country? = findCountryByCode(code)
    @JvmStatic fun countryByCode(code: String?): Country? = findCountryByCode(code)
    @JvmStatic fun toCountry(code: String?): Country? = findCountryByCode(code)

    /** The country with this calling code ("91", "+44"), or null. */
    @JvmStatic
    fun findCountryByMobileCode(mobileCode: String?): Country? {
        if (mobileCode.isNullOrBlank()) return null
        val wanted = mobileCode.trim().removePrefix("+")
        return countryEntries.firstOrNull { it.split(",")[0] == wanted }?.let { countryOf(it) }
    }

    @JvmStatic fun countryFromPrefix(prefix: String?): Country? = findCountryByMobileCode(prefix)
    @JvmStatic fun toCountryCode(prefix: String?): Country? = findCountryByMobileCode(prefix)

    /** The country whose English name, in capitals, is this. */
    @JvmStatic
    fun countryByName(name: String?): Country? {
        if (name.isNullOrBlank()) return null
        val wanted = name.trim().uppercase(Locale.ROOT)
        return countryEntries.firstOrNull {
            Locale("", it.split(",")[1]).getDisplayCountry(Locale.ENGLISH).uppercase(Locale.ROOT) == wanted
        }?.let { countryOf(it) }
    }

    /** The country's name in the device language, or "" for no code. */
    @JvmStatic
    fun countryDisplayName(code: String?): String =
        if (code.isNullOrBlank()) "" else Locale("", code.trim().uppercase(Locale.ROOT)).displayCountry

    @JvmStatic fun countryName(code: String?): String = countryDisplayName(code)
    @JvmStatic fun getCountryName(code: String?): String = countryDisplayName(code)

    /** The flag emoji of an ISO country code, or "" for no code. */
    @JvmStatic
    fun getCountryFlag(code: String?): String {
        if (code == null || code.length != 2) return ""
        val upper = code.uppercase(Locale.ROOT)
        val first = Character.codePointAt(upper, 0) - 'A'.code + 0x1F1E6
        val second = Character.codePointAt(upper, 1) - 'A'.code + 0x1F1E6
        return String(Character.toChars(first)) + String(Character.toChars(second))
    }

    @JvmStatic fun flagFor(code: String?): String = getCountryFlag(code)
    @JvmStatic fun formatCountryCode(code: String?): String = getCountryFlag(code)

    /** The device's country: SIM, then network, then locale; "IN" when none is known. */
    @JvmStatic
    fun getDefaultCountryCode(context: Context?): String {
        val telephony = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val iso = telephony?.simCountryIso?.takeIf { it.isNotBlank() }
            ?: telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
        return if (iso.isNullOrBlank()) "IN" else iso.uppercase(Locale.ROOT)
    }

    @JvmStatic fun getDefaultBaseCountryCode(context: Context?): String = getDefaultCountryCode(context)

    /** The calling code of the device's country, e.g. "91". */
    @JvmStatic
    fun getDefaultCountryCode(): String {
        val iso = getDefaultCountryCode(AppManager.instance.appContext)
        return findCountryByCode(iso)?.mobileCode ?: "91"
    }

    @JvmStatic fun defaultCountryCode(): String = getDefaultCountryCode()
    @JvmStatic fun getDefaultMobileCode(): String = getDefaultCountryCode()
    @JvmStatic fun defaultCountryCodePrefix(): String = getDefaultCountryCode()

    /**
     * Puts digits into a phone mask: every X takes the next digit, other characters are copied
     * while digits remain, and digits beyond the mask are appended.
     */
    @JvmStatic
    fun maskValue(mask: String?, digits: String?): String {
        if (digits.isNullOrEmpty()) return ""
        if (mask.isNullOrEmpty()) return digits
        val out = StringBuilder()
        var i = 0
        for (c in mask) {
            if (i >= digits.length) break
            if (c == 'X') out.append(digits[i++]) else out.append(c)
        }
        if (i < digits.length) out.append(digits.substring(i))
        return out.toString()
    }

    @JvmStatic fun formatWithMask(mask: String?, digits: String?): String = maskValue(mask, digits)

    /** Applies the phone country of the chosen location: its calling-code prefix becomes the country. */
    @JvmStatic
    fun applyLocationSettings(context: Context) {
        val prefix = AppManager.instance.location?.defaultcountrycodeprefix
        val country = findCountryByMobileCode(prefix) ?: return
        PreferenceStore.setCountryCode(context, country)
    }

    // ---------------------------------------------------------------------------------------
    // Restaurants
    // ---------------------------------------------------------------------------------------

    /** The restaurant with this id (uniqid, "a:b") in the loaded food court list, or null. */
    @JvmStatic
    fun findRestaurant(restaurantId: String?): Restaurant? {
        if (restaurantId == null) return null
        val details = AppManager.instance.foodCourtList?.restuarant_details ?: return null
        for (list in details.values) {
            val found = list?.firstOrNull { it?.uniqid == restaurantId }
            if (found != null) return found
        }
        return null
    }

    @JvmStatic fun getRestaurantById(restaurantId: String?): Restaurant? = findRestaurant(restaurantId)
    @JvmStatic fun restaurantForCode(restaurantId: String?): Restaurant? = findRestaurant(restaurantId)

    /** Shows a restaurant's name and serving times. */
    @JvmStatic
    fun showRestaurantInfo(fragmentManager: FragmentManager, restaurant: Restaurant?) {
        if (restaurant == null) return
        val dialog = RestaurantInfoDialog()
        dialog.arguments = Bundle().apply {
            putString("name", translate(restaurant.name))
            putString("servingtime", restaurant.servingtime)
        }
        dialog.show(fragmentManager, "restaurant_info")
    }

    /** The dialog behind showRestaurantInfo: the name as title, one line per serving range. */
    class RestaurantInfoDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val name = arguments?.getString("name")
            val ranges = arguments?.getString("servingtime").orEmpty()
                .split(",").map { it.trim() }.filter { it.isNotEmpty() }
                .joinToString("\n") { formatSlotTime(it) }
            return AlertDialog.Builder(requireContext())
                .setTitle(name)
                .setMessage(ranges)
                .setPositiveButton(getString(R.string.ok)) { d, _ -> d.dismiss() }
                .create()
        }
    }

    @JvmStatic fun openRestaurant(fragmentManager: FragmentManager, restaurant: Restaurant?) = showRestaurantInfo(fragmentManager, restaurant)

    /**
     * Notes which restaurant a screen works with, for crash reports: "tag: restaurantId" in the
     * log.
     */
    @JvmStatic
    fun trackRestaurant(context: WeakReference<*>?, restaurantId: String?, tag: String?) {
        Log.i(TAG, "$tag: $restaurantId")
    }

    @JvmStatic fun logEvent(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun trackEvent(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun trackScreen(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun logMenuRequest(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun logRestaurantEvent(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun updateCurrentRestaurant(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun setSelectedRestaurant(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun saveMenuReference(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun loadRestaurant(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun loadMenu(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)
    @JvmStatic fun fetchMenu(context: WeakReference<*>?, restaurantId: String?, tag: String?) = trackRestaurant(context, restaurantId, tag)

    // ---------------------------------------------------------------------------------------
    // Cart, stock, deposit labels
    // ---------------------------------------------------------------------------------------

    /**
     * True when the food cannot take one more: its quantity in the cart (for the current date in
     * week mode) plus extraQuantity has reached the food's stock. onLimit is then told the stock.
     */
    @JvmStatic
    fun exceedsStock(foodId: String, extraQuantity: Int, onLimit: ((Int) -> Any?)?): Boolean {
        val cart = CartV2.holder
        val food = cart.getFoodItem(foodId) ?: return false
        val inCart = if (cart.isWeekMode) {
            cart.scheduledQuantities[cart.getCartKey()]?.get(foodId) ?: 0
        } else {
            cart.quantityByFood[foodId] ?: 0
        }
        if (inCart + extraQuantity >= food.quantity) {
            onLimit?.invoke(food.quantity)
            return true
        }
        return false
    }

    @JvmStatic fun checkItemLimit(foodId: String, extraQuantity: Int, onLimit: ((Int) -> Any?)?): Boolean = exceedsStock(foodId, extraQuantity, onLimit)
    @JvmStatic fun checkAvailability(foodId: String, extraQuantity: Int, onLimit: ((Int) -> Any?)?): Boolean = exceedsStock(foodId, extraQuantity, onLimit)
    @JvmStatic fun handleFoodPopup(foodId: String, extraQuantity: Int, onLimit: ((Int) -> Any?)?): Boolean = exceedsStock(foodId, extraQuantity, onLimit)

    /**
     * Dims the add control (half opacity, disabled) when the food's stock is used up, and keeps
     * the remove control active.
     */
    @JvmStatic
    @JvmOverloads
    fun updateQuantityButtons(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int = 0) {
        val full = foodId != null && exceedsStock(foodId, extraQuantity, null)
        addView?.isEnabled = !full
        addView?.alpha = if (full) 0.5f else 1f
        removeView?.isEnabled = true
        removeView?.alpha = 1f
    }

    @JvmStatic fun updateQuantityViews(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int) = updateQuantityButtons(foodId, addView, removeView, extraQuantity)
    @JvmStatic fun setupImageViews(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int) = updateQuantityButtons(foodId, addView, removeView, extraQuantity)
    @JvmStatic fun loadImageWithRemove(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int) = updateQuantityButtons(foodId, addView, removeView, extraQuantity)
    @JvmStatic fun setupAddRemoveViews(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int) = updateQuantityButtons(foodId, addView, removeView, extraQuantity)
    @JvmStatic fun updateStockButtons(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int) = updateQuantityButtons(foodId, addView, removeView, extraQuantity)
    @JvmStatic fun updateItemView(foodId: String?, addView: View?, removeView: View?, extraQuantity: Int) = updateQuantityButtons(foodId, addView, removeView, extraQuantity)
    @JvmStatic fun updateItemButtons(foodId: String?, addView: View?, removeView: View?) = updateQuantityButtons(foodId, addView, removeView, 0)

    /**
     * Shows a food's deposit return (DRS) label in its layout when DRS is enabled; hides the
     * layout otherwise.
     */
    @JvmStatic
    fun showDrsDetails(label: String?, layout: View?, image: ImageView?, amountText: TextView?) {
        if (layout == null) return
        if (label.isNullOrBlank() || !isDrsEnabled()) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        amountText?.text = translate(label)
    }

    @JvmStatic fun showDrs(label: String?, layout: View?, image: ImageView?, amountText: TextView?) = showDrsDetails(label, layout, image, amountText)
    @JvmStatic fun showDrsLabel(label: String?, layout: View?, image: ImageView?, amountText: TextView?) = showDrsDetails(label, layout, image, amountText)
    @JvmStatic fun loadDrs(label: String?, layout: View?, image: ImageView?, amountText: TextView?) = showDrsDetails(label, layout, image, amountText)
    @JvmStatic fun setupDrs(label: String?, layout: View?, image: ImageView?, amountText: TextView?) = showDrsDetails(label, layout, image, amountText)
    @JvmStatic fun bindDrs(label: String?, layout: View?, image: ImageView?, amountText: TextView?) = showDrsDetails(label, layout, image, amountText)

    /**
     * Order lines the cart sends beside its own items. No such lines are kept in this app, so
     * the list is empty.
     */
    @JvmStatic fun getAdditionalCartItems(): ArrayList<CartOrderItem> = ArrayList()
    @JvmStatic fun getFreeItems(): ArrayList<CartOrderItem> = getAdditionalCartItems()
    @JvmStatic fun getExtraOrderItems(): ArrayList<CartOrderItem> = getAdditionalCartItems()

    /** True when the cart's auto-clear time has passed (AUTO_CLEAR_CART_TIME, milliseconds). */
    @JvmStatic
    fun shouldClearCart(context: Context): Boolean {
        val clearAt = context.getSharedPreferences("AUTO_CLEAR_CART_TIME", Context.MODE_PRIVATE)
            .getLong("AUTO_CLEAR_CART_TIME", 0L)
        return clearAt != 0L && System.currentTimeMillis() >= clearAt
    }

    /** The pending stale-cart clear, replaced each time an item goes into the cart. */
    private var autoClearCart: Handler? = null

    /**
     * Restarts the stale-cart clock as an item goes into the cart: once the food court's
     * auto_clear_cart_time (seconds) has passed without another, clearStaleCart empties it.
     */
    @JvmStatic
    fun scheduleAutoClearCart(context: Context?) {
        val seconds = AppManager.instance.foodCourtList?.extras?.constants?.autoClearCartTimeInSeconds ?: return
        if (context == null || seconds <= 0) return
        PreferenceStore.setAutoClearCartTime(context, System.currentTimeMillis() + seconds * 1000)
        autoClearCart?.removeCallbacksAndMessages(null)
        autoClearCart = Handler(Looper.getMainLooper()).apply { postDelayed({ clearStaleCart(context) }, seconds * 1000) }
    }

    /** Empties the cart once its auto-clear time is up and sends the user home (action auto_clear_cart). */
    @JvmStatic
    fun clearStaleCart(context: Context) {
        PreferenceStore.setAutoClearCartTime(context, 0L)
        if (CartV2.instance.getTotalQuantity() == 0) return
        CartV2.resetCart()
        val intent = Intent(context, HomeDashboardActivity::class.java)
        CallbackDispatcher(14).invoke(intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Tells the user the cart was emptied. */
    @JvmStatic
    fun onCartCleared(context: Context) {
        Toast.makeText(context, context.getString(R.string.cart_is_cleared), Toast.LENGTH_SHORT).show()
    }

    /** A web payment page reported the order placed: the cart is emptied and home shows its status. */
    @JvmStatic
    fun onOrderPlaced(activity: Activity) {
        CartV2.resetCart()
        val intent = Intent(activity, HomeDashboardActivity::class.java)
        intent.putExtra("showorderstatus", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /** Removes the element at index from a JSON array (a new array). */
    @JvmStatic
    fun removeJsonItem(array: JSONArray?, index: Int): JSONArray {
        val out = JSONArray()
        if (array == null) return out
        for (i in 0 until array.length()) {
            if (i != index) out.put(array.get(i))
        }
        return out
    }

    @JvmStatic fun removeJsonArrayItem(array: JSONArray?, index: Int): JSONArray = removeJsonItem(array, index)

    // ---------------------------------------------------------------------------------------
    // Submenu prices
    // ---------------------------------------------------------------------------------------

    /** The deposit (DRS) amount of an option's food times its chosen quantity, when DRS is on. */
    @JvmStatic
    fun optionPrice(items: List<LinkedSubItems>?, option: Options?): Double {
        if (option == null || items == null || !isDrsEnabled()) return 0.0
        val amount = option.foodobj?.extras?.drsDetails?.amount ?: return 0.0
        val foodId = option.foodobj?.foodid
        val quantity = items.filter { it.type != "group" && it.foodid != null && it.foodid == foodId }
            .sumOf { it.quantity ?: 1 }
        return amount * quantity
    }

    /** A meal deal keeps its own price; only the chosen options' deposits are added. */
    @JvmStatic
    fun mealDealPrice(items: List<LinkedSubItems>?, categories: Map<String, Options>?): Double {
        if (items == null || categories == null) return 0.0
        return items.filter { it.type != "group" }.map { it.name }.distinct()
            .sumOf { name -> optionPrice(items, categories[name]) }
    }

    /**
     * The price of the options chosen in one submenu category (key): units past the category's
     * free quantity at the first option's price, or each option's price times its quantity past
     * its own free quantity, group children likewise, and the deposits. A meal deal only adds
     * deposits.
     */
    @JvmStatic
    fun getLinkedItemsPrice(
        food: FoodItem?,
        key: String,
        subMenu: SubMenu?,
        selectedOptions: JSONObject?,
        linkedItems: Map<String, Any?>?,
    ): Double {
        if (selectedOptions != null && !selectedOptions.has(key)) return 0.0
        val categories: Map<String, Options> = subMenu?.extras?.get(key) ?: return 0.0
        val items: List<LinkedSubItems> = (linkedItems?.get(key) as? List<*>)?.filterIsInstance<LinkedSubItems>() ?: return 0.0
        if (food?.enableAsMealDeal == true) return mealDealPrice(items, categories)
        var total = 0.0
        val freeQuantity = subMenu.attributes?.get(key)?.freeQuantity ?: 0
        val quantity = items.sumOf { if (it.type == "group") 0 else it.quantity ?: 1 }
        if (freeQuantity > 0) {
            if (quantity > freeQuantity && items.isNotEmpty()) {
                total += (categories[items[0].name]?.price ?: 0.0) * (quantity - freeQuantity)
            }
            total += mealDealPrice(items, categories)
        } else {
            for (item in items) {
                if (item.type == "group") continue
                val option = categories[item.name]
                val optionFree = option?.rules?.freeQuantity ?: 0
                val count = item.quantity ?: 1
                total += (option?.price ?: 0.0) * (if (optionFree > 0) maxOf(0, count - optionFree) else count)
                total += optionPrice(items, option)
            }
        }
        for (item in items) {
            if (item.type != "group") continue
            val option = categories[item.name]
            val children = item.items ?: continue
            val sum = children.sumOf { it.quantity ?: 1 }
            val optionFree = option?.rules?.freeQuantity ?: 0
            if (optionFree > 0) {
                if (sum > optionFree) total += (sum - optionFree) * (option?.items?.get(children[0].name)?.price ?: 0.0)
            } else {
                for (child in children) total += (option?.items?.get(child.name)?.price ?: 0.0) * (child.quantity ?: 1)
            }
        }
        return total
    }

    @JvmStatic
    fun getExtraPrice(food: FoodItem?, key: String, subMenu: SubMenu?, selectedOptions: JSONObject?, linkedItems: Map<String, Any?>?): Double =
        getLinkedItemsPrice(food, key, subMenu, selectedOptions, linkedItems)

    @JvmStatic
    fun getDealPrice(food: FoodItem?, key: String, subMenu: SubMenu?, selectedOptions: JSONObject?, linkedItems: Map<String, Any?>?): Double =
        getLinkedItemsPrice(food, key, subMenu, selectedOptions, linkedItems)

    // ---------------------------------------------------------------------------------------
    // Café occupancy
    // ---------------------------------------------------------------------------------------

    /** Occupied seats as a whole percentage of all seats (0 with no seats). */
    @JvmStatic
    fun getOccupancyPercentage(occupancy: CafeOccupancy): Int {
        val total = occupancy.totalSeats ?: 0
        if (total <= 0) return 0
        return ((occupancy.occupiedSeats ?: 0) * 100) / total
    }

    @JvmStatic fun occupancyPercent(occupancy: CafeOccupancy): Int = getOccupancyPercentage(occupancy)

    /** Colour resources for an occupancy: [stroke, background]; green, orange from 50 %, red from 80 %. */
    @JvmStatic
    fun getOccupancyColors(percent: Int): IntArray = when {
        percent >= 80 -> intArrayOf(R.color.app_red, R.color.white)
        percent >= 50 -> intArrayOf(R.color.status_orange, R.color.white)
        else -> intArrayOf(R.color.status_green, R.color.white)
    }

    @JvmStatic fun occupancyColors(percent: Int): IntArray = getOccupancyColors(percent)

    /** The two parts of an availability line, the first in bold: "20 seats available" " out of 50". */
    @JvmStatic
    fun buildSpannedText(first: String?, second: String?): CharSequence {
        val text = SpannableStringBuilder(first ?: "")
        text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(" ").append(second ?: "")
        return text
    }

    @JvmStatic fun joinOccupancyText(first: String?, second: String?): CharSequence = buildSpannedText(first, second)

    // ---------------------------------------------------------------------------------------
    // Links in text
    // ---------------------------------------------------------------------------------------

    /**
     * Makes parts of a TextView's text clickable. Each part is (text, plain, listener): a plain
     * part keeps the normal look and takes no click; a link part gets color (a "#RRGGBB" value,
     * else the text colour) and an underline. Parts not found in the text are skipped.
     */
    private fun applyLinks(textView: TextView, parts: List<Triple<String, Boolean, View.OnClickListener?>>, color: String?) {
        val text = textView.text?.toString() ?: return
        val spannable = SpannableString(text)
        var from = 0
        for ((part, plain, listener) in parts) {
            val start = text.indexOf(part, from).takeIf { it >= 0 } ?: text.indexOf(part)
            if (start < 0 || part.isEmpty()) continue
            val end = start + part.length
            from = end
            if (plain || listener == null) continue
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Selection.setSelection((widget as TextView).text as Spannable, 0)
                    widget.invalidate()
                    listener.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (color != null) ds.color = Color.parseColor(color)
                    ds.isUnderlineText = true
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun linkParts(links: Array<out Pair<String, View.OnClickListener>>) =
        links.map { Triple(it.first, false, it.second as View.OnClickListener?) }

    @JvmStatic
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) = applyLinks(textView, linkParts(links), null)

    @JvmStatic
    fun makeLinks(textView: TextView, links: Array<Pair<String, View.OnClickListener>>, color: String?, flags: Int) =
        applyLinks(textView, linkParts(links), color)

    @JvmStatic
    fun makeLinks(textView: TextView, parts: Array<Triple<String, Boolean, View.OnClickListener>>, color: String?, flags: Int) =
        applyLinks(textView, parts.map { Triple(it.first, it.second, it.third as View.OnClickListener?) }, color)

    @JvmStatic
    fun setClickableText(textView: TextView, parts: Array<Triple<String, Boolean, View.OnClickListener>>, color: String?, flags: Int) =
        makeLinks(textView, parts, color, flags)

    @JvmStatic
    fun setClickableSpans(textView: TextView, vararg links: Pair<String, View.OnClickListener>) = applyLinks(textView, linkParts(links), null)

    @JvmStatic
    fun setClickableSpans(textView: TextView, links: Array<Pair<String, View.OnClickListener>>, color: String?, flags: Int) =
        applyLinks(textView, linkParts(links), color)

    @JvmStatic
    fun applyClickableSpans(textView: TextView, links: Array<Pair<String, View.OnClickListener>>, color: String?, flags: Int) =
        applyLinks(textView, linkParts(links), color)

    @JvmStatic
    fun setLinks(textView: TextView, links: Array<Pair<String, View.OnClickListener>>, color: String?, flags: Int) =
        applyLinks(textView, linkParts(links), color)

    @JvmStatic
    @JvmOverloads
    fun setClickableLinks(textView: TextView, links: Array<Pair<String, View.OnClickListener>>, color: String? = null, flags: Int = 0) =
        applyLinks(textView, linkParts(links), color)

    // ---------------------------------------------------------------------------------------
    // Web pages, files, sharing
    // ---------------------------------------------------------------------------------------

    /**
     * Opens url in the app's web page screen (WebAppViewActivity) with title; shareable,
     * closeWithoutCheck, flag and zoomable go to it as extras. openExternally opens the system
     * browser instead. A blank url opens nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun openWebView(
        context: Context?,
        url: String?,
        title: String?,
        shareable: Boolean = false,
        closeWithoutCheck: Boolean = false,
        flag: String? = null,
        openExternally: Boolean? = null,
        zoomable: Boolean = false,
    ) {
        if (context == null || url.isNullOrBlank()) return
        if (openExternally == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
                // no browser: the in-app page below shows it
            }
        }
        val intent = Intent(context, WebAppViewActivity::class.java)
        intent.putExtra("linkurl", url)
        intent.putExtra("title", title ?: "")
        intent.putExtra("shareable", shareable)
        intent.putExtra("closewocheck", closeWithoutCheck)
        intent.putExtra("zoomable", zoomable)
        if (flag != null) intent.putExtra("flag", flag)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The compiled form with a trailing flags word, which changes nothing. */
    @JvmStatic
    fun openWebView(
        context: Context?, url: String?, title: String?, shareable: Boolean, closeWithoutCheck: Boolean,
        flag: String?, openExternally: Boolean?, flags: Int,
    ) = openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally)

    @JvmStatic @JvmOverloads
    fun openWebPage(
        context: Context?, url: String?, title: String?, shareable: Boolean = false, closeWithoutCheck: Boolean = false,
        flag: String? = null, openExternally: Boolean? = null, zoomable: Boolean = false,
    ) = openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally, zoomable)

    @JvmStatic
    fun openWebPage(
        context: Context?, url: String?, title: String?, shareable: Boolean, closeWithoutCheck: Boolean,
        flag: String?, openExternally: Boolean?, flags: Int,
    ) = openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally)

    @JvmStatic @JvmOverloads
    fun openWebUrl(
        context: Context?, url: String?, title: String?, isDynamic: Boolean = false, closeWithoutCheck: Boolean = false,
        flag: String? = null, openExternally: Boolean? = null, zoomable: Boolean = false,
    ) = openWebView(context, url, title, isDynamic, closeWithoutCheck, flag, openExternally, zoomable)

    @JvmStatic
    fun openWebUrl(
        context: Context?, url: String?, title: String?, isDynamic: Boolean, closeWithoutCheck: Boolean,
        flag: String?, openExternally: Boolean?, flags: Int,
    ) = openWebView(context, url, title, isDynamic, closeWithoutCheck, flag, openExternally)

    @JvmStatic
    fun openUrl(
        context: Context?, url: String?, title: String?, shareable: Boolean, closeWithoutCheck: Boolean,
        flag: String?, openExternally: Boolean?, flags: Int,
    ) = openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally)

    @JvmStatic
    fun showContentDialog(
        context: Context?, url: String?, title: String?, shareable: Boolean, closeWithoutCheck: Boolean,
        flag: String?, openExternally: Boolean?, flags: Int,
    ) = openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally)

    @JvmStatic @JvmOverloads
    fun openLink(
        context: Context?, url: String?, title: String?, shareable: Boolean = false, closeWithoutCheck: Boolean = false,
        flag: String? = null, openExternally: Boolean? = null, zoomable: Boolean = false,
    ) = openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally, zoomable)

    /**
     * Opens a dish's information page (v2/app/foodinfo/<Base64 food id>, as in the share links)
     * with the dish name as title; the other arguments go to openWebView.
     */
    @JvmStatic
    fun openFoodItem(
        context: Context?, foodId: String?, restaurantId: String?, shareable: Boolean, closeWithoutCheck: Boolean,
        flag: String?, openExternally: Boolean?, zoomable: Boolean,
    ) {
        if (foodId == null) return
        val url = ServerUrls.getBaseUrl() + "v2/app/foodinfo/" + encodeBytes(foodId.toByteArray(Charsets.UTF_8)) +
            "?lang=" + Locale.getDefault().language + "&appid=" + getAppId() + "&sender=app"
        val title = translate(CartV2.holder.getFoodItem(foodId)?.foodname) ?: ""
        openWebView(context, url, title, shareable, closeWithoutCheck, flag, openExternally, zoomable)
    }

    @JvmStatic
    fun openInAppBrowser(context: Context?, url: String?, title: String?, shareable: Boolean, closeWithoutCheck: Boolean) =
        openWebView(context, url, title, shareable, closeWithoutCheck)

    @JvmStatic
    fun showTextDialog(context: Context?, url: String?, title: String?, shareable: Boolean) = openWebView(context, url, title, shareable)

    /** Opens a downloaded file with an app that views its type. */
    @JvmStatic
    fun openFile(context: Context, uri: Uri) {
        val type = context.contentResolver.getType(uri) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.app_not_installed), Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens a PDF with an app that views PDFs. */
    @JvmStatic
    fun openPdf(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.app_not_installed), Toast.LENGTH_SHORT).show()
        }
    }

    /** A new, empty picture file for the camera, in the app's pictures folder. */
    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
    }

    /** Writes downloaded bytes to fileName in the app's downloads folder and returns the file. */
    @JvmStatic
    @Throws(IOException::class)
    fun saveFile(fileName: String?, content: ByteArray): File {
        val context = AppManager.instance.appContext ?: throw IOException("no application context")
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(dir, fileName ?: "download")
        file.writeBytes(content)
        return file
    }

    /** Shares text through the system share sheet. */
    @JvmStatic
    fun shareText(context: Context, text: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text ?: "")
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Shares a link: the message is extraText (when given) followed by the link, with title as
     * the subject.
     */
    @JvmStatic
    @JvmOverloads
    fun shareLink(
        context: Context,
        link: String?,
        title: String? = null,
        withTitle: Boolean = false,
        withImage: Boolean = false,
        extraText: String? = null,
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        if (!title.isNullOrBlank()) intent.putExtra(Intent.EXTRA_SUBJECT, title)
        val text = if (extraText.isNullOrBlank()) link ?: "" else extraText + "\n" + (link ?: "")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(intent, title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Bytes as standard Base64 on one line (a food id in a share link). */
    @JvmStatic fun encodeBytes(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    @JvmStatic fun toBase64(bytes: ByteArray): String = encodeBytes(bytes)

    /**
     * Encodes a credential for a body marked "encrypted": true. The tree holds no key for a
     * cipher, so the text is sent Base64-encoded (UTF-8).
     */
    @JvmStatic
    fun encrypt(text: String?): String = encodeBytes((text ?: "").toByteArray(Charsets.UTF_8))

    /** The host of a URL ("https://a.example/x" gives "a.example"), or the text itself. */
    @JvmStatic
    fun extractDomain(url: String?): String? {
        if (url.isNullOrBlank()) return url
        return Uri.parse(url).host ?: url
    }

    /** The base URL for a partner domain: "https://<domain>/". */
    @JvmStatic
    fun getDomainConfig(domain: String?): String? {
        if (domain.isNullOrBlank()) return null
        val host = extractDomain(if (domain.contains("://")) domain else "https://$domain") ?: domain
        return "https://$host/"
    }

    // ---------------------------------------------------------------------------------------
    // Ids, codes and QR
    // ---------------------------------------------------------------------------------------

    /** The device id (Settings.Secure.ANDROID_ID), sent as appid. */
    @JvmStatic
    fun deviceId(): String {
        val context = AppManager.instance.appContext ?: return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic fun getAppId(): String = deviceId()

    /** The signed-in user's id, or "". */
    @JvmStatic fun getLoginId(): String = AppManager.instance.user?.userID ?: ""

    private fun idTime(): String = SimpleDateFormat("ddMMyyHHmmss", Locale.US).format(getCurrentDate())

    /**
     * A new order id: the current order letter (UserSession "OrderId_Last_Alpha", "A" when none),
     * the user id, "Z" and the time as ddMMyyHHmmss. The part after "Z" ends in the four digits
     * used as the order's notification id.
     */
    @JvmStatic
    fun generateOrderId(): String {
        val stored = AppManager.instance.databaseHelper?.getValue("OrderId_Last_Alpha")
        val letter = if (stored.isNullOrBlank() || stored == "None") "A" else stored.substring(0, 1)
        return letter + getLoginId() + "Z" + idTime()
    }

    /** A new subscription id: "S", the user id, "Z" and the time as ddMMyyHHmmss. */
    @JvmStatic fun generateSubscriptionId(): String = "S" + getLoginId() + "Z" + idTime()
    @JvmStatic fun getSubscriptionId(): String = generateSubscriptionId()

    /** A random id for one wallet or payment session. */
    @JvmStatic fun generateUniqueId(): String = UUID.randomUUID().toString()

    /** A notification id taken from the clock. */
    @JvmStatic fun generateNotificationId(): Int = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
    @JvmStatic fun getNotificationId(): Int = generateNotificationId()

    /** A short check code of an order for its QR text: the first 8 hex digits of SHA-256(orderId#restaurantId). */
    @JvmStatic
    fun generateChecksum(orderId: String?, restaurantId: String?): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("${orderId ?: ""}#${restaurantId ?: ""}".toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it) }.substring(0, 8).uppercase(Locale.ROOT)
    }

    @JvmStatic fun getQrSuffix(orderId: String?, restaurantId: String?): String = generateChecksum(orderId, restaurantId)

    /** The time segment of a refreshing order QR: now, dd-MM-yyyy HH:mm:ss. */
    @JvmStatic
    fun refreshQrSegment(delayMillis: Long, previous: String?): String = format(getCurrentDate(), "dd-MM-yyyy HH:mm:ss")

    /** The QR bitmap size: three quarters of the screen's shorter side, in pixels. */
    @JvmStatic
    fun getQRSize(): Int {
        val metrics = AppManager.instance.appContext?.resources?.displayMetrics ?: return 600
        return (minOf(metrics.widthPixels, metrics.heightPixels) * 3) / 4
    }

    /** A QR code of text, drawn in color on background. */
    @JvmStatic
    fun generateQrCode(text: String, color: Int, background: Int): Bitmap? {
        return try {
            val size = getQRSize()
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) pixels[y * size + x] = if (matrix.get(x, y)) color else background
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            null
        }
    }

    // ---------------------------------------------------------------------------------------
    // Order status kept on the device
    // ---------------------------------------------------------------------------------------

    private fun savedStatuses(context: Context): JSONObject = try {
        JSONObject(PreferenceStore.getOrderStatus(context).ifBlank { "{}" })
    } catch (e: Exception) {
        JSONObject()
    }

    /** Keeps an order's latest status (e.g. "ORDER SERVED") on the device. */
    @JvmStatic
    fun notify(context: Context, orderId: String?, status: String?) {
        if (orderId == null) return
        val statuses = savedStatuses(context)
        statuses.put(orderId, status)
        PreferenceStore.setOrderStatus(context, statuses.toString())
    }

    /** The status kept for an order, or null. */
    @JvmStatic
    fun getOrderStatus(context: Context, orderId: String?): String? {
        if (orderId == null) return null
        val statuses = savedStatuses(context)
        return if (statuses.has(orderId)) statuses.optString(orderId) else null
    }

    @JvmStatic fun getSavedOrderStatus(context: Context, orderId: String?): String? = getOrderStatus(context, orderId)

    // ---------------------------------------------------------------------------------------
    // Session
    // ---------------------------------------------------------------------------------------

    private const val FALLBACK_USER_AGENT =
        "Mozilla/5.0 (Linux; Android 6.0.1; Nexus 5 Build/MMB29K; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/44.0.2403.117 Mobile Safari/537.34"

    /**
     * The headers of every API request: "cookie: cookie=<stored cookie>", replaced by
     * "cookie: session=<stored session>" when a session is stored, and the User-Agent (the
     * system agent, cached on AppManager as CookieJsonRequest does, followed by the app tag).
     */
    @JvmStatic
    fun getRequestHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        val manager = AppManager.instance
        val context = manager.appContext
        if (context != null) {
            val cookie = PreferenceStore.getCookie(context)
            if (!cookie.isNullOrEmpty()) headers["cookie"] = "cookie=$cookie"
            val session = PreferenceStore.getSession(context)
            if (!session.isNullOrEmpty()) headers["cookie"] = "session=$session"
        }
        val agent = manager.userAgent ?: (System.getProperty("http.agent") ?: FALLBACK_USER_AGENT).also {
            manager.userAgent = it
        }
        headers["User-Agent"] = "$agent ExampleApp/201"
        return headers
    }

    @JvmStatic fun getApiHeaders(): HashMap<String, String> = getRequestHeaders()

    /**
     * Forgets the signed-in user on the device: cookie and session, the stored login state and
     * credentials, the user in memory and the cart.
     */
    @JvmStatic
    fun clearUserData() {
        val manager = AppManager.instance
        val context = manager.appContext
        if (context != null) {
            PreferenceStore.setCookie(context, "")
            PreferenceStore.setSession(context, "")
        }
        manager.databaseHelper?.updateValue("state", "loggedout")
        manager.databaseHelper?.updateValue("usercred", "None")
        manager.user = null
        manager.loggedIn = false
        CartV2.resetCart()
    }

    /** Signs the user out on the device and starts the app again from its entry screen. */
    @JvmStatic
    fun logout() {
        clearUserData()
        val context = AppManager.instance.appContext ?: return
        val intent = Intent(context, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * The server no longer knows the stored cookie. A QR-journey guest (the journey's data kept and
     * no login of their own; qrGuestLoginActive is only home's one-time refresh) is asked to log in
     * by the screen that needs an account (its liveData observer); a user is signed out.
     */
    @JvmStatic
    fun handleInvalidCookie() {
        val manager = AppManager.instance
        if (manager.guestLoginData != null && manager.databaseHelper?.loginState != "loggedin") manager.liveData.postValue(true) else logout()
    }

    /** Ends the ordering session: no flow is chosen and the cart is empty. */
    @JvmStatic
    fun clearSession() {
        AppManager.instance.flow = null
        CartV2.resetCart()
    }

    @JvmStatic fun clearSession(context: Context?) = clearSession()

    /** Sets the app state up again from storage: session store, user service, saved location. */
    @JvmStatic
    fun initialize() {
        val manager = AppManager.instance
        manager.appContext?.let { manager.initialize(it) }
    }

    /** Before the code screen after a sign-up: the keyboard is put away. */
    @JvmStatic fun prepareOtpVerification(activity: Activity) = hideKeyboard(activity)

    /**
     * On reaching home, signed in and with a location: the over-the-air translation download for
     * that location and language is queued (once while one is pending).
     */
    @JvmStatic
    fun prepareHome(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "ota_translations",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(OtaWorker::class.java).build(),
        )
    }

    /**
     * The rows of the debug window: the base URL (editable) and the selected country (opens the
     * country choice), preceded by the app name and version when withAppInfo.
     */
    @JvmStatic
    fun prepareInfoData(context: Context, withAppInfo: Boolean): ArrayList<DebugItemModel> {
        val items = ArrayList<DebugItemModel>()
        if (withAppInfo) {
            items.add(DebugItemModel("App Name", context.getString(R.string.app_name), DebugItemType.PLAIN_TEXT))
            items.add(DebugItemModel("Version Name", BuildConfig.VERSION_NAME, DebugItemType.PLAIN_TEXT))
            items.add(DebugItemModel("Version Number", BuildConfig.VERSION_CODE.toString(), DebugItemType.PLAIN_TEXT))
        }
        items.add(DebugItemModel("Base URL ", ServerUrls.getBaseUrl(), DebugItemType.EDITABLE))
        val country = PreferenceStore.getBetaCountryCode(context)
        items.add(DebugItemModel("Selected Country ", country?.name ?: "", DebugItemType.SELECTABLE))
        return items
    }

    @JvmStatic fun getAppInfo(context: Context, withAppInfo: Boolean): ArrayList<DebugItemModel> = prepareInfoData(context, withAppInfo)
    @JvmStatic fun getAppIcon(context: Context, withAppInfo: Boolean): ArrayList<DebugItemModel> = prepareInfoData(context, withAppInfo)

    /** The same spans for Java callers that build the renamed pair (kotlin.j_2: a = text, b = click). */
    @JvmStatic
    fun setClickableSpans(textView: TextView, links: Array<kotlin.j_2>, color: String?, flags: Int) =
        setClickableSpans(textView, links.map { Pair(it.a as String, it.b as View.OnClickListener) }.toTypedArray(), color, flags)
}

/** Server text (a name) in the app's current language: its over-the-air translation, if any. */
fun String?.currentLang(): String? = AppUtils.translate(this)
