package com.pririnex.daldazo.models

import java.util.HashMap

/**
 * Unified page request with context-based loading
 */
data class UnifiedPageRequest(
    val context: String,
    val extras: HashMap<String?, String?> = HashMap()
) : BaseRequest()
