package com.pririnex.daldazo.home.account.profile

import android.graphics.Bitmap
import android.view.View

/**
 * Must run on the main thread, because it sets the image view's bitmap. The code shows in place of
 * the loader that the QR button's click put up.
 */
fun QrBitmapDisplay(activity: ProfileActivity, qrBitmap: Bitmap) {
  activity.mBinding.qrImageView.setImageBitmap(qrBitmap)
  activity.mBinding.qrLoadingView.visibility = View.GONE
  activity.mBinding.qrImageView.visibility = View.VISIBLE
  activity.isLoadingImage = true
}
