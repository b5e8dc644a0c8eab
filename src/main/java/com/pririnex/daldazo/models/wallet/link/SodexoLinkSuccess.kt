/*
 * Holds a response string as a LinkResult variant, compared by value.
 */
package com.pririnex.daldazo.models.wallet.link

data class SodexoLinkSuccess(val response: String) : LinkResult()
