/*
 * Sends the intent's notification_click_data string, or an empty string when it is absent, to
 * Flutter as a JSON string through add_new_screen. A null channel sends nothing.
 */
package com.pririnex.daldazo.flutter_communication

import android.content.Intent
import com.google.gson.Gson
import io.flutter.plugin.common.MethodChannel

fun FlutterCommunicationFragment.addNewScreen(intent: Intent) {
    val data = intent.getStringExtra("notification_click_data") ?: ""

    val flutterChannel = flutterViewModel.flutterChannel.value as MethodChannel?
    flutterChannel?.invokeMethod("add_new_screen",
        Gson().toJson(data),
        null)
}
