/*
 * Handles a preference row's notification switch: it gives that row's binding to the activity,
 * asks for POST_NOTIFICATIONS when switched on, and warns and forces the switch off when switched
 * off.
 */
package com.pririnex.daldazo.home.account.preferences

import android.Manifest
import android.os.Build
import android.widget.Toast
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.ListMyPreferanceViewBinding

class NotificationToggleHandler(private val receiver: ManagePreferencesActivity) : (Boolean, ListMyPreferanceViewBinding) -> Unit {
    override fun invoke(isChecked: Boolean, binding: ListMyPreferanceViewBinding) {
        receiver.apply {
            itemBinding = binding

            if (isChecked) {
                // Below API 33 switching on needs no request, so nothing else happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                Toast.makeText(
                    applicationContext,
                    R.string.notification_disable_alert_message,
                    Toast.LENGTH_SHORT
                ).show()

                itemBinding?.preferenceSwitch?.isChecked = false
            }
        }
    }
}
