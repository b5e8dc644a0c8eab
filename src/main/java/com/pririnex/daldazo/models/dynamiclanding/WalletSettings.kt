/*
 * Holds one optional wallet name, with no JSON key annotation on it.
 */
package com.pririnex.daldazo.models.dynamiclanding

data class WalletSettings(
    val name: String?
)
