/*
 * Recursive sub-item tree: each node may nest more LinkedSubItems, and only name is non-null.
 */
package com.pririnex.daldazo.models.menu

import java.util.ArrayList

data class LinkedSubItems(
    val name: String,
    val foodid: String?,
    val foodobj: FoodItem? = null,
    val type: String? = null,
    var quantity: Int? = null,
    var items: ArrayList<LinkedSubItems>? = null
)
