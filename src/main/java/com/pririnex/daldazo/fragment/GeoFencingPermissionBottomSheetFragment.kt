package com.pririnex.daldazo.fragment

import android.Manifest
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.content.res.ColorStateList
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
import com.pririnex.daldazo.databinding.BaseGrantLocationBinding
import com.pririnex.daldazo.utils.AppManager

/**
 * Bottom sheet that requests fine location, with background location only before Android 11,
 * which refuses both in one request. It opens expanded with a transparent frame.
 */
class GeoFencingPermissionBottomSheetFragment() :
    BottomSheetDialogFragment() {

    var viewModel: FoodCourtSelectionHost? = null

    lateinit var mBinding: BaseGrantLocationBinding

    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding  = DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_geofencing_permission,container,false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The parent of the inflated root is the sheet container that carries BottomSheetBehavior.
        // requireView throws if onCreateView has not run.
        val parentView = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
        // MATCH_PARENT is -1, which BottomSheetBehavior reads as PEEK_HEIGHT_AUTO, not full
        // height. Full height comes from STATE_EXPANDED below.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        val dialogs = dialog as? BottomSheetDialog
        val behavior = dialogs?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Registered as a property initializer so registration happens at construction, before
     * STARTED, as registerForActivityResult requires. The answer goes to the app's handler for
     * this sheet (androidx.activity.compose.a_2 kind 7): it closes the sheet, and a granted
     * location turns location on for the chooser.
     */
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        androidx.activity.compose.a_2(this, 7) as ActivityResultCallback<Map<String, Boolean>>
    )


    private fun launchSettingsActivity(){

        permissionLauncher.launch(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        else arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ))

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both !! throw when no location is loaded, and parseColor throws on a malformed color
        // string.
        val location = AppManager.instance!!.location!!
        val themeBackGroundColor = Color.parseColor(location!!.theme.buttonbackground)

       val ViewParent = view.parent as View
        // Clears the container's tint and background so the layout's own shape shows through.
        ViewParent.backgroundTintMode = PorterDuff.Mode.CLEAR
        ViewParent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT) // Also, making the BottomSheet's background color transparent
        ViewParent.setBackgroundColor(Color.TRANSPARENT)

        val textColor2 = Color.parseColor("#000000")

        mBinding.actionButton.setTextColor(textColor2)

        mBinding.actionButton.setOnClickListener({view: View? ->

            launchSettingsActivity()
        })
    }


}
