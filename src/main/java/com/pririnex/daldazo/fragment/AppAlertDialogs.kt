/*
 * Each method passes its arguments straight to AppUtils.showAlert with false as the last argument,
 * so all three dialogs behave the same apart from the title.
 */
package com.pririnex.daldazo.fragment

import android.app.Activity
import com.pririnex.daldazo.utils.AppUtils

/**
 * The order page's message dialogs, shown with the app's common alert.
 */
object AppAlertDialogs {

    @JvmStatic
    fun showErrorDialog(activity: Activity, title: String, message: String) {
        AppUtils.showAlert(activity, title, message, false)
    }

    @JvmStatic
    fun showErrorDialog(activity: Activity, message: String) {
        AppUtils.showAlert(activity, "", message, false)
    }

    /**
     * Does exactly what the message-only showErrorDialog does: empty title, same alert.
     */
    @JvmStatic
    fun showDialogs(activity: Activity, message: String) {
        AppUtils.showAlert(activity, "", message, false)
    }
}
