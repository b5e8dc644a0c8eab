/*
 * Holds a bill's amounts, with tax and other charges as name-to-amount maps.
 */
package com.pririnex.daldazo.models.payment

import java.util.HashMap

/**
 * Only the subtotal, tax, totals and foodcourtname can be reassigned.
 */
class BillDetails(
    var sub_total: Double?,
    var tax: HashMap<String,Double>?,
    val other_charges: HashMap<String,Double>?,
    var total:Double?,
    var total_tax:Double?,
    val discount:Double?,
    val discounted_billamount:Double?,

    //optional
    var foodcourtname:String? = null
)
