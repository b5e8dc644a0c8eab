/*
 * Label and value pair for a user type, nested in UserTypeQRCodeResponse.
 */
package com.pririnex.daldazo.models

data class UserTypeQRCodeData(
    var label: String?,
    var value: String?
)
