/*
 * Handles a button tap in a slot dialog. Type 0 just dismisses the dialog. Any other type acts
 * only when the listener's positive action is "login": it copies the current location, logs the
 * user out, and posts a task with that copy to the main thread after 100 ms.
 */
package com.pririnex.daldazo.dialog

import android.os.Handler
import android.os.Looper
import android.view.View

import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.utils.AppManager

class SlotDialogClickListener(
    val dialogFragment: DialogFragmentBase,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (type) {
            0 -> {
                dialogFragment.dismiss()
            }
            else -> {

                // For any other positive action the tap does nothing, and the dialog stays open.
                if (dialogFragment.itemViewClickListener.positiveButtonAction == "login") {
                    // The copy is taken before logout runs, so the delayed task receives the
                    // location as it was before logging out.
                    val dto: LocationDTO? = AppManager.holder.getInstance().location?.copy()
                    AppManager.holder.getInstance().userService?.logout(
                        com.bumptech.glide.load.resource.gif.a_2(0),
                        dialogFragment.requireContext()
                    )
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(com.stripe.hcaptcha.webview.c_2(dto, dialogFragment, 6), 100)
                }

            }
        }

    }
}
