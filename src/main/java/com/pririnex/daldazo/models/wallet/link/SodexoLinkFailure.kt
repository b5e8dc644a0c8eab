/*
 * Holds an error message as a LinkResult variant, compared by value.
 */
package com.pririnex.daldazo.models.wallet.link

data class SodexoLinkFailure(val errorMessage: String) : LinkResult()
