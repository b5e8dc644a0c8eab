package com.pririnex.daldazo.home.account

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.pririnex.daldazo.models.User
import com.pririnex.daldazo.utils.AppManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared by the account screens of one activity: the logged-in user and the QR bitmap of the
 * user's qrcode, built off the main thread as ProfileActivity builds its own.
 */
class AccountViewModel : ViewModel() {
    @JvmField
    val user: User? = AppManager.getInstance().user

    @JvmField
    val qrCode = MutableLiveData<Bitmap>()

    init {
        val content = user?.qrcode
        if (!content.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val hintMap = HashMap<EncodeHintType, Any>()
                hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512, hintMap)
                qrCode.postValue(BarcodeEncoder().createBitmap(bitMatrix))
            }
        }
    }
}
