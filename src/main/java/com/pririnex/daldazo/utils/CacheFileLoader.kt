/*
 * Fills two static session fields on MyApplication from cached files: the file chosen with flag
 * false feeds sessionValues, and the one chosen with true feeds sessionFlags. invoke only calls
 * load and returns Unit, so both reads run on whatever thread invokes it.
 */
package com.pririnex.daldazo.utils

import com.pririnex.daldazo.ota.TranslationFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the cached translation files; the application runs it as a coroutine block at start. */
class CacheFileLoader(private val application: MyApplication) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * completion is ignored; only the application is kept.
     */
    constructor(application: MyApplication, completion: Continuation<*>?) : this(application)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        load()
        return Unit
    }

    fun load() {
        val readOnly = false
        TranslationFileUtils.getTranslationFile(application, readOnly).apply {
            // A missing or unreadable file leaves the field as it was instead of clearing it.
            if (exists() && canRead()) {
                MyApplication.sessionValues = AppUtils.readCacheFile(this)
            }
        }

        val set = true
        TranslationFileUtils.getTranslationFile(application, set).apply {
            if (exists() && canRead()) {
                MyApplication.sessionFlags = AppUtils.readCacheFile(this)
            }
        }
    }


}
