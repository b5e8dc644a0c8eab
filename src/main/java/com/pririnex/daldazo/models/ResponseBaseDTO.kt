package com.pririnex.daldazo.models

/**
 * Plain reply body {result, message, status}: error replies (400/503) and simple successes.
 * result is used as an alert title ("fail", "success"), message is the text shown to the user.
 */
data class ResponseBaseDTO(
    val result: String?,
    val message: String?,
    val status: String?
)
