/*
 * Encodes the qrcode string of the view model's current User as a 512 by 512 QR code with error
 * correction level H. It then renders the bit matrix to a Bitmap with BarcodeEncoder.
 * ProfileQrLoader calls it on the IO dispatcher.
 */
package com.pririnex.daldazo.home.account.profile

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.pririnex.daldazo.models.User

fun QrCodeGenerator(activity: ProfileActivity): Bitmap {
  val hintMap = HashMap<EncodeHintType, Any>()
  hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
  val multiFormatWriter = MultiFormatWriter()
  val bitMatrix: BitMatrix =
    multiFormatWriter.encode(
      (activity.viewModel.profileData.value as User?)?.qrcode,
      BarcodeFormat.QR_CODE,
      512,
      512,
      hintMap
    )
  val barcodeEncoder = BarcodeEncoder()
  val qrBitmap = barcodeEncoder.createBitmap(bitMatrix)
  return qrBitmap
}
