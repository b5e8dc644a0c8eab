package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.menu.LinkedSubItems

/**
 * One line of an order: the dish, quantity, price and the sub-items chosen with it. The flags at
 * the end are set by the app when it lays out the order (a modified or deleted line, the original
 * of a modified line, a sub-item row, a hidden price); newQuantity is the quantity the user keeps
 * when cancelling part of an order.
 */
data class Foodorderlist(
    var foodid: String? = null,
    var foodname: String? = null,
    var restaurantid: String? = null,
    var sequence_id: String? = null,
    var foodDisplayName: String? = null,
    var translatedRestaurantName: String? = null,
    var price: Double = 0.0,
    @SerializedName("item_total_cost") var itemTotalCost: Double = 0.0,
    var quantity: Int = 0,
    var preTaxTotalCost: Double? = null,
    var displayPrice: String? = null,
    @SerializedName("drs_details") var drsDetails: CheckoutDRSDetails? = null,
    var comboItemDetails: ComboItemDetails? = null,
    @SerializedName("linked_subitems") var linkedsubitems: HashMap<String, ArrayList<LinkedSubItems>>? = null,
    var subitems: HashMap<String, ArrayList<String>>? = null,
    var extras: Extras? = null,
    var newQuantity: Int = 0,
    var hidePrice: Boolean = false,
    var alternateOrder: Boolean = false,
    var modifiedOrDeleted: Boolean = false,
    var submenucartorderItem: Boolean = false
) {
    // Also read from an order line: its restaurant's name and the dish's allergens.
    var restaurantname: String? = null
    var allergens: List<String>? = null

    /**
     * Review result of the line: reviewed_status is "modified" or "deleted" after the kitchen
     * changed the order; a modified line lists its replacements in modified_foodorderlist.
     */
    data class Extras(
        val reviewed_status: String? = null,
        val modified_foodorderlist: ArrayList<Foodorderlist>? = null
    )

    /** The parts of the line as shown in order history ("2 x Fries, Cola"), set by the app. */
    var subMenuItemsString: String? = null
}
