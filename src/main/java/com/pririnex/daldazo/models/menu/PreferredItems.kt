/*
 * Names one preferred food item by its mutable foodid string.
 */
package com.pririnex.daldazo.models.menu

data class PreferredItems(
    var foodid: String
)
