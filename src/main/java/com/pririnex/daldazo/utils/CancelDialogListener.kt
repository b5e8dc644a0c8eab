/*
 * Cancels the clicked dialog and, when finishActivity is set, finishes the hosting activity.
 */
package com.pririnex.daldazo.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity

class CancelDialogListener(
    private val context: Context,
    private val finishActivity: Boolean,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        // Finishing requires the context to be an AppCompatActivity, or the cast throws.
        if (finishActivity) {
            (context as AppCompatActivity).finish()
        }
    }
}
