package com.pririnex.daldazo.models

/**
 * Server addresses of one country: the API base URL (with its trailing slash), the bare host used
 * as cookie domain, and the realtime database URL.
 */
data class BaseConstants(
    val baseURL: String,
    val domainURL: String,
    val dataBaseUrl: String
)
