/*
 * Builds two lookup tables from every R.string field and stores them in BuildConfig.EN_MAP and
 * BuildConfig.CURRENT_LANG_MAP: one maps each current-locale text back to its resource name, and
 * the other maps each resource name to its English text. Values that look like library
 * identifiers, keys, path data, numbers or pure symbols are filtered out first.
 */
package com.pririnex.daldazo.extension

import android.app.Application
import android.text.TextUtils
import com.pririnex.daldazo.BuildConfig
import com.pririnex.daldazo.R
import com.pririnex.daldazo.ota.TranslationFileUtils
import java.util.regex.Pattern

class LocalizedStringLoader(private val application: Application) {

    fun load() {
        // The load runs once: if both maps already hold entries, the reflection pass is skipped.
        if (BuildConfig.EN_MAP.isNotEmpty() && BuildConfig.CURRENT_LANG_MAP.isNotEmpty()) return

        val stringFields = R.string::class.java.fields
        val translations = mutableMapOf<String, String?>()
        val translationsEn = mutableMapOf<String, String?>()

        for (field in stringFields) {
            // Static fields ignore the receiver, so this reads the resource ID constant.
            val resId = field.getInt(field)
            val value = application.resources.getString(resId)
            val valueEn = TranslationFileUtils.getEnglishResources()?.getString(resId)

            // Skip strings that are not user-facing text (library values, keys, vector path data)
            if (value.isNullOrBlank()) continue
            if (value.contains("com.google.android")) continue
            if (value.contains("firebase")) continue
            if (value.contains("androidx")) continue
            if (value.contains("path(")) continue
            if (value.contains("cubic-bezier")) continue
            if (value.contains("YOUR_KEY_HERE")) continue

            if (value.contains("M13.4")) continue
            if (value.contains("M2,4.27")) continue
            if (value.contains("smartqdemo")) continue


            if (value.contains("M14,")) continue
            if (value.contains("M23,")) continue
            if (value.contains("M12,")) continue


            // Drops a value that is one unbroken run of at least 16 non-space characters; text
            // containing spaces never matches.
            if (Pattern.compile("\\b\\S{16,}\\b").matcher(value).matches()) continue
            if (Pattern.compile("^[^a-zA-Z0-9]+$").matcher(value).matches()) continue

            if (TextUtils.isDigitsOnly(value)) continue
            if (value.startsWith("M") && value[0].isDigit()) continue

            // The map is keyed by text, so when two names share the same text the later field
            // wins.
            translations[value] = field.name

            if (valueEn != null)
                translationsEn[field.name] = valueEn
        }

        BuildConfig.EN_MAP.putAll(translationsEn)
        BuildConfig.CURRENT_LANG_MAP.putAll(translations)
    }
}
