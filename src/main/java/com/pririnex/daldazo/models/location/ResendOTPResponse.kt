/*
 * Body of a resend-OTP reply, with an optional message text.
 */
package com.pririnex.daldazo.models.location

data class ResendOTPResponse(
    val message:String? = null
)
