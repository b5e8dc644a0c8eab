/*
 * Carries country code, mobile number, OTP code and push id, all as plain strings.
 */
package com.pririnex.daldazo.models.login

import com.pririnex.daldazo.models.BaseRequest

data class UserVerifyRequest(
        val countrycode: String,
        val mobilenumber: String,
        val otpcode: String,
        val pushid: String
) : BaseRequest()
