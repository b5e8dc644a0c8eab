/*
 * Sends a Firebase "un_translated_string" event for a key only when the BuildConfig string-to-id
 * lookup leads back to that same key.
 */
package com.pririnex.daldazo.ota

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.pririnex.daldazo.BuildConfig
import com.pririnex.daldazo.utils.AppManager

class BuildConfigStringLogger(private val key: String) {
    fun log() {
        if (BuildConfig.STRING_TO_ID.containsKey(key)) {
            val propertyValue = BuildConfig.STRING_TO_ID[key]
            // If the id maps to a different string or to none, nothing is logged.
            if(BuildConfig.ID_TO_STRING[propertyValue] == key) {
                // The app context must already be set, or !! throws a NullPointerException.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(AppManager.getInstance().appContext!!)
                val bundle = Bundle()
                bundle.putString(AnalyticsKeys.UNTRANSLATED_TEXT, key)
                firebaseAnalytics.logEvent("un_translated_string", bundle)
            }
        }
    }
}
