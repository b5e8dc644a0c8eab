/*
 * Login request body with a country code and mobile number, extending BaseRequest.
 */
package com.pririnex.daldazo.models.login

import com.pririnex.daldazo.models.BaseRequest

data class LoginRequest(
    val countrycode: String,
    val mobilenumber: String
) : BaseRequest()
