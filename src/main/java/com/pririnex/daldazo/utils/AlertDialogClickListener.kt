/*
 * Handles a click on an alert dialog button and dismisses the dialog afterwards in every case. In
 * permission mode it requests the runtime permission that fits the screen held by the target. In
 * any other mode it resets that screen's retry or pending state. The target's a value picks both
 * the branch and the cast applied to target.b, so the two must agree or the cast throws
 * ClassCastException.
 */
package com.pririnex.daldazo.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.core.q0
import androidx.core.app.ActivityCompat
import com.pririnex.daldazo.address_management.views.AddAddressMapsActivity
import com.pririnex.daldazo.address_management.views.SelectLocationActivity
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity

class AlertDialogClickListener(
    private val target: q0?,
    private val alertDialog: AlertDialog,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A mode equal to CHECK_PERMISSION (0) takes the permission path, and every other value,
        // such as 1, takes the retry path.
        when (mode) {
            CHECK_PERMISSION -> {
                requestPermissions()
                alertDialog.dismiss()
            }

            else -> {
                enableRetrying()
                alertDialog.dismiss()
            }
        }
    }

    private fun requestPermissions() {
        // A null target requests nothing, and onClick still dismisses the dialog.
        if (target != null) {
            when (target.a) {
                // Both location branches share LOCATION_REQUEST_CODE (123), so the receiving
                // activity's result callback must check for that code.
                0 -> ActivityCompat.requestPermissions(
                    target.b as AddAddressMapsActivity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_REQUEST_CODE
                )
                1 -> ActivityCompat.requestPermissions(
                    target.b as SelectLocationActivity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_REQUEST_CODE
                )
                // This branch goes through the fragment's launcher instead of a request code, so
                // the result arrives in that launcher's callback.
                2 -> (target.b as FoodCourtFragment).permissionLauncher.launch(Manifest.permission.CAMERA, null)

                // The camera request uses request code 100 and the activity's own
                // requestPermissions rather than ActivityCompat.
                3 -> (target.b as ScanAndGoActivity).requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )

                else -> {
                    // Any a value outside 0 to 3 falls through to a storage write request, so
                    // target.b must then be an Activity.
                    val context = target.b as Context
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }

    private fun enableRetrying() {
        if (target != null) {
            // Only 0, 1 and 3 change state here, so 2 and any other value leave the screen
            // untouched.
            when (target.a) {
                0 -> (target.b as AddAddressMapsActivity).viewModel.disabledRetry =
                    true

                1 -> (target.b as SelectLocationActivity).isPermissionPendingRequest =
                    false

                3 -> (target.b as ScanAndGoActivity).viewModel.showCameraErrorDialog.setValue(false)
            }
        }
    }

    companion object {
        private const val CHECK_PERMISSION = 0
        private const val PERMISSION_WRITE_EXTERNAL_STORAGE = 1
        private const val LOCATION_REQUEST_CODE = 123
    }
}
