package com.pririnex.daldazo.models.payment

/**
 * The "paymentoptions" block of paymentinfo and wallet replies: list holds the method ids in
 * display order, attributes the details of each id (also of each UPI app id).
 */
data class Paymentoptions(
    val list: ArrayList<String>?,
    val attributes: HashMap<String, Attributes>
)
