package com.pririnex.daldazo.models.location

/**
 * Channel for resending the OTP; its name goes out in ResendOtpRequest's "type" list.
 */
enum class ResendOtpType {
    DEFAULT,
    SMS,
    WHATSAPP,
    EMAIL
}
