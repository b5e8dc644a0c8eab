package com.pririnex.daldazo.fragment

import android.util.Log
import android.view.View
import kotlinx.coroutines.delay

suspend fun OrderSuccessFragment.runExpiryTimer()
{
    // Default expiry time in milliseconds (5 seconds default)
    var expiryTime: Long = 5000
    // Get expiry time from response (given in seconds)
    val response = orderViewModel.generateQrCodeResponse.value
    // The response gives seconds, so 2.5 becomes 2500 ms; a missing response keeps 5000 ms.
    expiryTime = response?.expiryTime?.let { (it.toDouble() * 1000).toLong() } ?: expiryTime

    // Wait until the QR code expires
    delay(expiryTime)

    Log.d("expiryTime", "expiryTime:$expiryTime ")

    // Dim the expired QR code and let the user generate a new one
    mBinding.ivQrCode.imageAlpha = 11
    mBinding.pbRegenerateQr.visibility = View.GONE
    mBinding.btnRegenerateQr.isEnabled = true
    mBinding.btnRegenerateQr.visibility = View.VISIBLE
    mBinding.tvDisclaimer.visibility = View.GONE
}
