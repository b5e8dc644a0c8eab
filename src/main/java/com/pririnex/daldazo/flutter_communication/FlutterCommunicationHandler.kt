/*
 * Runs one callback chosen by its type code. Code 0 picks a start screen from the launching
 * intent, passes it to the view model and installs the Flutter method-call handler on the given
 * channel. Code 1 opens the menu screen with the view-only settings. Code 2 saves and applies a
 * new app language. Any other code forwards a notification JSON string to Flutter as
 * notification_count.
 */
package com.pririnex.daldazo.flutter_communication

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.pririnex.daldazo.R
import com.pririnex.daldazo.home.menu.MenuActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.MyApplication
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref

/**
 * The type code is fixed at construction, so each instance always runs the same branch of invoke,
 * and its caller must pass the argument type that branch casts to.
 */
class FlutterCommunicationHandler(fragment: FlutterCommunicationFragment, private val type: Int): (Any?) -> Unit {
    private val fragment: FlutterCommunicationFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                val flutterChannel = p1 as MethodChannel
                val intent: Intent? = fragment.intent
                // The target is resolved in steps, and each later match overrides the earlier one:
                // first screen_to_redirect (default flow), then the notification redirection
                // extra, then the order_history shortcut. Example:
                // notification_click_redirection=notification with
                // short_cut_redirection=order_history and a status other than loggedin ends as
                // access_code_flow.
                var redirectionTo = "flow"
                if (intent != null) {
                    try {
                        redirectionTo = intent.getStringExtra("screen_to_redirect") ?: "flow"
                    }catch (error: Exception){
                        // keep the default redirection
                    }
                }
                val noti_redirect_data = intent?.getStringExtra("notification_click_redirection")
                if (noti_redirect_data == "notification") {
                    redirectionTo = "notification"
                }
                else if (noti_redirect_data == "web_view_flow") {
                    redirectionTo = "web_view_flow" ?: ""
                }

                // A null database helper or login status compares unequal to loggedin, so it leads
                // to access_code_flow.
                var status = AppManager.instance!!.databaseHelper?.loginStatus
                var short_cut_redirection =
                    intent?.getStringExtra("short_cut_redirection") ?: ""

                if (short_cut_redirection == "order_history") {
                    redirectionTo = "on_boarding_flow"
                    if (status == "loggedin") {
                        redirectionTo = "on_boarding_flow"
                    } else {
                        redirectionTo = "access_code_flow"
                    }
                }

                // The view model gets the resolved target before the method-call handler is
                // installed. The handler receives the same target wrapped in a Ref.ObjectRef.
                fragment.flutterViewModel.sendToFlutter(intent, redirectionTo, fragment.getString(R.string.default_web_client_id))
                flutterChannel.setMethodCallHandler(
                    FlutterMethodCallHandler(
                        fragment,
                        Ref.ObjectRef<String?>().apply { element = redirectionTo },
                        flutterChannel)
                )

            }

            1 -> {
                val menuIntent = Intent(fragment, MenuActivity::class.java)
                menuIntent.putExtra("viewMenuOnly", fragment.flutterViewModel.viewMenu)
                menuIntent.putExtra("selectedViewOnlyMenuFetchDate", fragment.flutterViewModel.viewOnlyMenuFetchDate)
                fragment.menuActivityLauncher.launch(menuIntent, null)
            }
            2 -> {
                val language = p1 as String
                try {
                    val sharedPreferences = fragment.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("LANGUAGE", language)
                    editor.apply()
                    val appLocale = LocaleListCompat.forLanguageTags(language)
                    AppCompatDelegate.setApplicationLocales(appLocale)
                    // Session values and flags are cleared only after the new locale is applied.
                    // Any exception in this block is only printed, and the steps after it are
                    // skipped.
                    MyApplication.sessionValues.clear()
                    MyApplication.sessionFlags.clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val notificationJsonData = p1 as String
                val flutterChannel =
                    fragment.flutterViewModel.flutterChannel.value as MethodChannel?
                flutterChannel?.invokeMethod("notification_count",
                    notificationJsonData,
                    null)
            }
        }
    }
}
