package com.pririnex.daldazo.ota

/** Parameter names of the analytics events the app logs. */
object AnalyticsKeys {
    /** The text that had no translation, in the "un_translated_string" event. */
    const val UNTRANSLATED_TEXT = "untranslated_text"
}
