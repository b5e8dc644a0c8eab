/*
 * Shows the slot selection layout in an AppCompat alert dialog that a tap outside dismisses. The
 * cancel button is wired with type CANCEL_ACTION (0) and the confirm button with type 1, both
 * through AlertDialogClickListener. onAttach picks the click listener from the host activity when
 * it implements OnItemViewClickListener, and otherwise from the target fragment, so one of the two
 * must implement it.
 */
package com.pririnex.daldazo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.SlotSelectionDialogBinding
import com.pririnex.daldazo.listeners.OnItemViewClickListener
import com.pririnex.daldazo.ota.ViewTextChanger

class AlertDialog : DialogFragment() {

    companion object {
        const val CANCEL_ACTION = 0
    }

    // region Properties
    var itemViewClickListener: OnItemViewClickListener? = null
    // endregion

    // region Lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Building the dialog requires an attached activity, so calling this before attachment
        // throws IllegalStateException.
        val activity: FragmentActivity = activity ?: throw IllegalStateException("Activity cannot be null")
        val layoutInflater: LayoutInflater = requireActivity().layoutInflater
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        val binding: SlotSelectionDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_slot_selection, null, false)
        ViewTextChanger().applyToView(binding.d)

        binding.cancelButton.setOnClickListener(AlertDialogClickListener(this, CANCEL_ACTION))

        binding.confirmButton.setOnClickListener(AlertDialogClickListener(this, 1))

        builder.setView(binding.d)

        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }

    }


    // endregion

    // region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Try parent activity first, then target fragment
        itemViewClickListener = if (context is OnItemViewClickListener) {
            context
        } else {
            // The cast is unchecked: a missing target fragment, or one that does not implement the
            // interface, makes the cast throw here.
            targetFragment as OnItemViewClickListener
        }

    }
    // endregion
}
