/*
 * Shows a bottom sheet built from a data-bound layout inflated in onCreateView, which must run
 * before onViewCreated reads the checkBox and containerLayout getters. onStart sets the sheet's
 * height behavior and opens it expanded. onViewCreated tints the sheet with the current location's
 * theme button color and clears the frame's own background. Clicks go through
 * LocationDialogClickListener, whose type code picks either dismissal or the permission request.
 */
package com.pririnex.daldazo.fragment

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.CheckBoxButtonBaseBinding
import com.pririnex.daldazo.utils.AppManager

/**
 * Bottom sheet that requests fine location, with background location only before Android 11,
 * which refuses both in one request. The action button closes it and the title text asks for the
 * permissions.
 */
class LocationPermissionBottomSheetFragment() :
    BottomSheetDialogFragment() {

    var viewModel: FoodCourtSelectionHost? = null

    /**
     * Set in onCreateView; reading it, or either getter below, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: CheckBoxButtonBaseBinding
    val checkBox
        get() = mBinding!!.checkBox

    val containerLayout
        get() = mBinding!!.containerLayout


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        mBinding  = DataBindingUtil.inflate<CheckBoxButtonBaseBinding>(inflater,R.layout.bottom_sheet_location_permission,container,false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart the view sits inside the sheet frame, so its parent is the view that carries
        // the BottomSheetBehavior. from() throws if that parent has no such behavior.
        val parentView = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
        // behavior computes the peek height itself.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        val dialogs = dialog as? BottomSheetDialog
        val behavior = dialogs?.behavior
        // Expanding on every start shows the whole sheet at once. A dialog that is not a
        // BottomSheetDialog leaves the state unchanged.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    //onClick listener
    private class LocationDialogClickListener(private val fragment: LocationPermissionBottomSheetFragment,
                                              private val type: Int) : View.OnClickListener {
        /**
         * Type 0 dismisses and type 1 requests permissions; any other code does nothing.
         */
        override fun onClick(v: View) {
            when (type) {
                0  -> {
                    fragment.dismiss()
                }
                1 ->{ fragment.launchSettingsActivity()}
            }
        }
    }

    private fun launchSettingsActivity(){
        permissionLauncher.launch(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        else arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION  ))
    }

    /**
     * Registered at construction, as the Activity Result API requires. The answer goes to the
     * app's handler for this sheet (androidx.activity.compose.a_2 kind 8): a granted location turns
     * location on for the chooser, which fetches the device location and the courts near it.
     */
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        androidx.activity.compose.a_2(this, 8) as ActivityResultCallback<Map<String, Boolean>>
    )




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null AppManager instance or location throws here, and the parseColor call below throws
        // on unreadable color text. Both happen before the try, so they must hold before the
        // sheet's view is created.
        val location = AppManager.instance!!.location!!
        val backGroundColor = Color.parseColor(location.theme.buttonbackground)
        try {
            if (AppManager.instance!!.location != null) {
                containerLayout.backgroundTintList = ColorStateList.valueOf(backGroundColor)
                checkBox.backgroundTintList = ColorStateList.valueOf(backGroundColor)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The parent is the sheet frame; clearing its tint and background leaves only this
        // layout's own drawing visible.
        val ViewParent = view.parent as View

        ViewParent.backgroundTintMode = PorterDuff.Mode.CLEAR
        ViewParent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT) // Also, making the BottomSheet's background color transparent
        ViewParent.setBackgroundColor(Color.TRANSPARENT)

        mBinding.actionButton.setOnClickListener(LocationDialogClickListener(this, 0))
        mBinding.titleTextView.setOnClickListener(LocationDialogClickListener(this, 1))


    }



}
