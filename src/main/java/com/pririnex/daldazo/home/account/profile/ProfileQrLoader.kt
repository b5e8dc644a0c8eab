package com.pririnex.daldazo.home.account.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ProfileQrLoader(val activity: ProfileActivity) : suspend (CoroutineScope) -> Unit {

  constructor(activity: ProfileActivity, completion: Continuation<*>?) : this(activity)

  override suspend fun invoke(p1: CoroutineScope) {
    // Build the bitmap on IO, then switch to Main, since only Main may touch views.
    val qrBitmap = withContext(Dispatchers.IO) { QrCodeGenerator(activity) }
    withContext(Dispatchers.Main) { QrBitmapDisplay(activity, qrBitmap) }
  }
}
