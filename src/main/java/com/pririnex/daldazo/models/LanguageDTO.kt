package com.pririnex.daldazo.models

/**
 * A language to choose: its resource code ("es-rMX"), its English name and its own name.
 */
data class LanguageDTO(
    val langId: String,
    val englishName: String,
    val nativeName: String
)
