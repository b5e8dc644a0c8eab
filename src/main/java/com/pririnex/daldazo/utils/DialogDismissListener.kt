/*
 * Dialog button handler that runs a callback and then cancels the dialog held in a shared
 * reference.
 */
package com.pririnex.daldazo.utils

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

/**
 * The element is read at click time, so it may be set after construction; anything but an
 * AlertDialog or null makes the cast throw.
 */
class DialogDismissListener(private val listener: () -> Unit, private val alertDialog: Ref.ObjectRef<Any?>, private val mode:Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // Every mode runs the listener and then cancels the dialog
        when (mode) {
            else -> {
                listener.invoke()
                (alertDialog.element as AlertDialog?)?.cancel()
            }
        }
    }
}
