/*
 * An id and label for a preorder date, with a mutable, nullable availability flag.
 */
package com.pririnex.daldazo.models.foodcourt

data class PreOrderDate(
    val id: String,
    val label: String,
    var is_available:Boolean?
)
