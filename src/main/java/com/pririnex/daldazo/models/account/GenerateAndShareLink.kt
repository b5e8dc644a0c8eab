package com.pririnex.daldazo.models.account

/**
 * Reply carrying the text (with its link) to share.
 */
data class GenerateAndShareLink(val message: String?)
