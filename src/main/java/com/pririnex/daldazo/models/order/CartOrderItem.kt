/*
 * Models one cart line that Gson maps to and from JSON through the @SerializedName keys, together
 * with client-only display fields such as header flags and computed prices. The restaurant id is
 * never read from storage but derived from foodid, so foodid must be non-null and contain a ':'
 * before restaurantid is read; for foodid "a:b:c" it yields "a:b". Instances can be shallow-copied
 * through clone and Java-serialized with a fixed version id.
 */
package com.pririnex.daldazo.models.order

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.ExtrasDTO
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.menu.DRSDetails
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.PreferredItems
import com.pririnex.daldazo.models.menu.PrepParams
import com.pririnex.daldazo.models.offer.Offer
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class CartOrderItem: Cloneable, Serializable {

    @SerializedName("foodid")
    var foodid: String? = null

    // Built from the first two ':'-separated parts of foodid; the stored value is not returned
    @SerializedName("restaurantid")
    var restaurantid: String? = null
        get() = this.foodid!!.split(":".toRegex()).toTypedArray()[0] + ":" + this.foodid!!.split(":".toRegex())
            .toTypedArray()[1]

    /**
     * Gson builds the object through the no-arg constructor, so a JSON body without "quantity"
     * leaves it at 1.
     */
    @SerializedName("quantity")
    var quantity: Int = 1

    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("imageurl")
    var imageurl: String? = null

    /**
     * A null list reads as a new empty ArrayList on every get, so items added to that result are
     * not kept.
     */
    @SerializedName("submenu")
    var submenu: List<String>? = null
        get() = field ?: ArrayList()

    @SerializedName("item_total_cost")
    var item_total_cost: Double = 0.toDouble()

    @SerializedName("linked_subitems")
    var linkedsubitems: HashMap<String, ArrayList<LinkedSubItems>>? = null

    @SerializedName("subitems")
    var subitems: HashMap<String, ArrayList<String>>? = null

    @SerializedName("extras")
    var extras: ExtrasDTO? = null

    @SerializedName("backend_extras")
    var backendExtras: String? = null

    @SerializedName("foodname")
    var foodname: String? = null

    @SerializedName("app_preptime_array")
    var appPreptimeArray: java.util.ArrayList<PrepParams>? = null

    @SerializedName("preptime")
    var preptime: String? = null

    /**
     * Null reads as an empty string.
     */
    @SerializedName("restaurantname")
    var restaurantname: String? = null
        get() = field ?: ""

    @SerializedName("type_of_reward")
    var typeOfReward: String? = null

    @SerializedName("offer")
    var offer: Offer? = null

    /**
     * Marked transient, so Gson and Java serialization both skip it, and it is null after either
     * round trip.
     */
    @Transient
    var restaurant: Restaurant? = null

    var headerTitle: String? = null

    var isHeader: Boolean = false

    @SerializedName("servingtime")
    var servingtime: String? = null

    @SerializedName("dietarynote")
    var dietarynote: String? = null

    @SerializedName("vegflag")
    var vegflag: String? = null

    @SerializedName("sessionlist")
    var sessionlist: List<String>? = null

    @SerializedName("gsttaxes")
    var gsttaxes: HashMap<String, Double>? = null

    @SerializedName("drs_details")
    var drsDetails: DRSDetails? = null

    @SerializedName("drs_amount")
    var drsAmount: Double = 0.0

    @SerializedName("is_upselling_item")
    var isUpSellingItem: Boolean? = false

    /**
     * Gson reads and writes only the key spelled "isNoteToKichen", not "isNoteToKitchen".
     */
    @SerializedName("isNoteToKichen")
    var isNoteToKitchen: Boolean = false

    var isPreOrderDateHeader: Boolean = false

    var preOrderDatHheaderTitle: String?=null

    @SerializedName("mode")
    var mode: String? = ""

    @SerializedName("allergens")
    var allergens: List<String>? = null

    @SerializedName("scheduled_dates")
    var scheduledDates: List<String>? = null

    @SerializedName("weeks")
    var weeks: HashMap<String, WeekCartItem>? = null

    @SerializedName("enable_as_mealdeal")
    var  isEnableAsMealDeal: Boolean = false

    var preferredItems: ArrayList<PreferredItems>? = null

    @SerializedName("pre_discount_display_price")
    var preDiscountDisplayPrice: String? = null

    @SerializedName("pre_discount_price")
    var preDiscountPrice: Double? = null

    @SerializedName("calories")
    var calories: Double? = 0.0

    var hidePrice: Boolean? = null

    var week:String?=null

    var calculatedOfferPrice: Double?=null

    var displayPrice: String?=null

    var priceWithDrs: Double=0.0


    /**
     * Object.clone copies fields shallowly, so the copy shares its lists, maps, offer and extras
     * with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {

        /**
         * Pins the Java serialization version; changing it stops previously serialized instances
         * from being read back.
         */
        const val serialVersionUID = 6968945149699055743L
    }
}
