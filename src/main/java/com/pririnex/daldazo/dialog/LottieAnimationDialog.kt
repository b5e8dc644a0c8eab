/*
 * Shows the lottie animation layout as a bottom sheet that opens fully expanded, with the sheet's
 * own background cleared. onViewCreated removes the container's tint and colour. onStart then sets
 * the peek height to automatic and expands the sheet, which relies on the view already sitting
 * inside the sheet container.
 */
package com.pririnex.daldazo.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.LottieAnimationDialogBinding

class LottieAnimationDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogBinding: LottieAnimationDialogBinding? =
            DataBindingUtil.inflate(inflater, R.layout.dialog_lottie_animation, container, false)
        // If inflation yields no binding, the fragment supplies no view, and requireView() in
        // onStart would then throw.
        return dialogBinding?.d
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's root view is the sheet container that BottomSheetBehavior
        // is attached to.
        val bottomSheet = requireView().parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        val dialog: Dialog? = getDialog()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // The safe cast skips expansion when the dialog is not a BottomSheetDialog.
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parentView = view.parent as View
        // Clearing both the tint and the colour stops the container's default sheet background
        // from showing behind transparent areas of the layout.
        parentView.backgroundTintMode = PorterDuff.Mode.CLEAR
        parentView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parentView.setBackgroundColor(Color.TRANSPARENT)
    }
}
