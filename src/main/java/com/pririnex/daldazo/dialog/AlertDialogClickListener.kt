package com.pririnex.daldazo.dialog

import android.view.View

/**
 * Buttons of the slot selection dialog: both close it; confirm (any action but CANCEL_ACTION)
 * also reports the action to the dialog's listener (the menu, which then leaves the screen).
 */
class AlertDialogClickListener(private val dialog: AlertDialog, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        if (action != AlertDialog.CANCEL_ACTION) {
            dialog.itemViewClickListener?.onItemViewClick(action.toString())
        }
    }
}
