package com.pririnex.daldazo.extension

import android.app.Application
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pririnex.daldazo.ota.worker.OtaWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The splash screen's background start work, run as a coroutine block: it fills the string maps
 * that translations are checked against and starts the over-the-air translation fetch.
 */
class BackgroundInitTask(
    private val application: Application,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        LocalizedStringLoader(application).load()
        WorkManager.getInstance(application).enqueue(OneTimeWorkRequest.from(OtaWorker::class.java))
        return Unit
    }
}
