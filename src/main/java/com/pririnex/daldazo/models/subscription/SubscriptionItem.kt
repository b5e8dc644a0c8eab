/*
 * Holds one subscription entry, with its items and cart options, and ordered by label.
 */
package com.pririnex.daldazo.models.subscription

data class SubscriptionItem(
    val cartoption: Map<String, Any>,
    val items: ArrayList<Item>,
    val label: String,
    val orderid: String?,
    val status: String?,
    val time: String?,
): Comparable<SubscriptionItem>{
    override fun compareTo(other: SubscriptionItem): Int {
        // The swapped operands sort labels in descending order, so "B" comes before "A".
        return other.label.compareTo(label)
    }
}
