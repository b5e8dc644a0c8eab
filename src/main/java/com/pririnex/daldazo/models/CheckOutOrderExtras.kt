/*
 * Carries the result of a checkout as one Gson-mapped record. It groups bill details, status and
 * messages, per-order details keyed by string, order and payment ids, QR codes, and gateway
 * parameter maps. It also holds the sales, credit and payment lists, food stamps and cart options.
 * Every field is nullable, and fields with no annotation are read from the JSON key that matches
 * their Kotlin name.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.food_stamp.FoodStamp
import com.pririnex.daldazo.models.ordersandslots.OrderCartOption
import com.pririnex.daldazo.models.ordersandslots.QRCode
import com.pririnex.daldazo.models.payment.BillDetails
import com.pririnex.daldazo.utils.AppManager

/**
 * The var fields can be reassigned after parsing: bill details, status, success message, kitchen
 * note, codes, payment params, restaurant id and time. The val fields cannot be reassigned, though
 * the contents of their HashMaps and ArrayLists can still change. The time default is read from
 * AppManager's pendingValue only once, when the Kotlin constructor runs, so later changes to
 * pendingValue do not reach an existing instance.
 */
data class CheckOutOrderExtras(var billdetails: BillDetails?,
                               var orderstatus: String?,
                               var successmsg: String?,
                               var notetokitchen: String?,
                               val orderdetails: HashMap<String, CheckOutOrderDetail>?,
                               val orderids: ArrayList<String>?,
                               var codes: ArrayList<QRCode>?,
                               val paymentid: ArrayList<String>?,
                               @SerializedName("show_cafe_pass")  val showCafePass: Boolean? = false,
                               @SerializedName("sodexo_paymentid")  val sodexoPaymentID: String?,
                               val alert: UnifiedAlert?,
                               val sodexoparams: HashMap<String, String>?,
                               val pgparams: HashMap<String,Any>?,
                               var paymentparams:HashMap<String,Any>?,
                               @SerializedName("extra_cartoptions") val extraCartOptions:ArrayList<ExtraCartOption>?,
                               @SerializedName("restaurantid") var restaurantID: String? = null,
                               @SerializedName("sales_data") val salesData:ArrayList<SalesCreditsData>?,
                               @SerializedName("credits_data") val creditsData:ArrayList<SalesCreditsData>?,
                               @SerializedName("payments_data") val paymentsData:ArrayList<SalesCreditsData>?,
                               @SerializedName("multi_preorder_current_date") val multiPreorderCurrentDate: String? = null,
                               @SerializedName("foodstamps") val foodStampList: List<FoodStamp>? = null,
                               var time: String? = AppManager.getInstance().pendingValue,
                               @SerializedName("cartoptions") val cartoptions: HashMap<String, OrderCartOption>?)
