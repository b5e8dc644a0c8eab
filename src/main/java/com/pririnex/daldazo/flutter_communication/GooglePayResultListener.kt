package com.pririnex.daldazo.flutter_communication

// Refers to the activity whose onGooglePayResult handles Google Pay results
class GooglePayResultListener(
    val activity: GooglePayPaymentHolderActivity
)
