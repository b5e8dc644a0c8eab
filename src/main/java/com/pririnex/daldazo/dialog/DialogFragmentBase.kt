package com.pririnex.daldazo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.AutomatedLogoutDialogBinding
import com.pririnex.daldazo.models.foodcourt.Alert
import com.pririnex.daldazo.utils.AppUtils

/**
 * The food court list's alert (extras.alert, the automatic session logout notice): its title,
 * subtitle and one action button. Cancel (SlotDialogClickListener 0) only closes it; the button
 * (1) runs the alert's positive action.
 */
class DialogFragmentBase(@JvmField val itemViewClickListener: Alert) : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AutomatedLogoutDialogBinding.inflate(inflater, container, false)
        binding.titleText.text = AppUtils.translate(itemViewClickListener.title)
        binding.subtitleText.text = AppUtils.translate(itemViewClickListener.subtitle)
        binding.cancelButton.text = getString(R.string.cancel)
        binding.confirmButton.text = itemViewClickListener.positiveButtonLabel ?: getString(R.string.okay)
        binding.cancelButton.setOnClickListener(SlotDialogClickListener(this, 0))
        binding.confirmButton.setOnClickListener(SlotDialogClickListener(this, 1))
        return binding.root
    }
}
