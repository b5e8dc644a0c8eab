package com.pririnex.daldazo.fragment

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * One blocking progress dialog while a payment or order request runs; show keeps a single
 * dialog and dismiss closes it.
 */
object PGProgressDialog {

    private var dialog: Dialog? = null

    @JvmStatic
    fun show(context: Context) {
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
