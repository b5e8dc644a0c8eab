/*
 * Builds the profile QR bitmap on the IO dispatcher and then shows it on the main dispatcher, as
 * the body of a coroutine. invoke starts run() with the given continuation, and the second
 * constructor ignores its completion argument.
 */
package com.pririnex.daldazo.home.account.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileQrLoader(val activity: ProfileActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

  constructor(activity: ProfileActivity, completion: Continuation<*>?) : this(activity)

  // Runs run() as the launched coroutine's body.
  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

  suspend fun run() {
    val qrBitmap = withContext(Dispatchers.IO) { QrCodeGenerator(activity) }
    withContext(Dispatchers.Main) { QrBitmapDisplay(activity, qrBitmap) }
  }
}
