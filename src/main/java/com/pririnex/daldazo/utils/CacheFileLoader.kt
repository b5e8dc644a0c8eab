package com.pririnex.daldazo.utils

import com.pririnex.daldazo.ota.getTranslationFile

class CacheFileLoader(private val application: MyApplication) {

    fun load() {
        val readOnly = false
        // The same getter with false and with true gives two files. Each is read only if it exists
        // and is readable; otherwise the old value stays.
        application.getTranslationFile(readOnly).apply {
            if (exists() && canRead()) {
                MyApplication.sessionValues = AppUtils.readCacheFile(this)
            }
        }

        val set = true
        application.getTranslationFile(set).apply {
            if (exists() && canRead()) {
                MyApplication.sessionFlags = AppUtils.readCacheFile(this)
            }
        }
    }


}
