/*
 * Sends a Firebase "un_translated_string" event when the resource resId, read from
 * TranslationFileUtils' Resources, still equals originalText.
 */
package com.pririnex.daldazo.ota

import android.content.res.Resources
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.pririnex.daldazo.utils.AppManager

import kotlinx.coroutines.CoroutineScope

class UntranslatedStringLogger(private val scope: CoroutineScope,
                               private val resId: Int,
                               private val originalText: String) {
    fun log() {
        // Any Throwable is caught and dropped, such as a missing resource id or a null app
        // context, so log() never throws.
        try {
            val resources: Resources? = TranslationFileUtils.lazyFactory.value
            // If Resources is null, the safe call gives null, which never equals originalText, so
            // nothing is logged.
            if(resources?.getString(resId) == originalText) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(AppManager.getInstance().appContext!!)
                val bundle = Bundle()
                bundle.putString(AnalyticsKeys.UNTRANSLATED_TEXT, originalText)
                firebaseAnalytics.logEvent("un_translated_string", bundle)
            }
        } catch (ex: Throwable) {
            ex.message
        }
    }
}
