package com.pririnex.daldazo.home.account.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileQrLoader(activity: ProfileActivity) {
  // Build the bitmap on IO, then switch to Main, since only Main may touch views.
  val qrBitmap = withContext(Dispatchers.IO) { QrCodeGenerator(activity) }
  withContext(Dispatchers.Main) { QrBitmapDisplay(activity, qrBitmap) }
}
