/*
 * Receives binding callbacks for the prefetch service. A binder is accepted only when its
 * interface descriptor contains the PrefetchAgreementInterface class name; the binder is then
 * wrapped and handed to the listener, and its latch is counted down. A null binder, a mismatched
 * descriptor or a disconnect is reported through the listener's c, with true or false. The
 * listener must be set before the callback arrives, or nothing is handed on.
 */
package com.amazon.android.apay.upi.service

import PrefetchAgreement.PrefetchAgreementInterface
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import androidx.camera.core.imagecapture.k_2
import com.amazon.android.apay.upi.utils.UpiEventLogger
import java.util.concurrent.CountDownLatch

/**
 * ServiceConnection class used to make connection to PrefetchService in APay
 * @param context used for event logging
 */
internal class PrefetchServiceConnection (private val context: Context): ServiceConnection {

    private var prefetchAgreement : PrefetchAgreementInterface? = null
    var listener : k_2? = null

    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        // Stays false for a null binder or a mismatched descriptor, and the check at the end turns
        // that into the failure callback.
        var gotValidConnection = false

        if(service == null) {
            UpiEventLogger.logEvent("prefetchNullServiceReturned",
                    "Prefetch", context)
        } else {
            val serviceInterfaceName = service.getInterfaceDescriptor()
            val prefetchAgreementInterfaceName = PrefetchAgreementInterface::class.java.name
            // The descriptor may be null, so comparing to true treats a null descriptor as a
            // mismatch instead of throwing.
            if(serviceInterfaceName?.contains(prefetchAgreementInterfaceName) == true) {
                gotValidConnection = true
                prefetchAgreement = PrefetchAgreementInterface.Stub.asInterface(service)
                listener?.apply {
                    val agreement = prefetchAgreement as PrefetchAgreementInterface
                    UpiEventLogger.logEvent("prefetchServiceConnected",
                            "Prefetch", a as Context)
                    // Hand the bound interface and this connection to the waiting caller
                    val holder = b as PrefetchHolder
                    holder.prefetchAgreement = agreement
                    holder.serviceConnection = c as PrefetchServiceConnection
                    (e as CountDownLatch).countDown()
                }
            } else {
                UpiEventLogger.logEvent("prefetchServiceNameIsNotSame serviceInterfaceName = ${service.getInterfaceDescriptor()}" +
                        ", prefetchAgreementInterfaceName = $prefetchAgreementInterfaceName",
                    "Prefetch", context)
            }
        }

        // A valid binder with no listener set skips this branch, so it gets neither the success
        // nor the failure callback.
        if(!gotValidConnection) {
            listener?.c(true)
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        listener?.c(false)
    }
}
