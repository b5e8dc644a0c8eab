package com.pririnex.daldazo.home.account.profile

import android.graphics.Bitmap

/**
 * Must run on the main thread, because it sets the image view's bitmap.
 */
fun QrBitmapDisplay(activity: ProfileActivity, qrBitmap: Bitmap) {
  activity.mBinding.qrImageView.setImageBitmap(qrBitmap)
  activity.isLoadingImage = true
}
