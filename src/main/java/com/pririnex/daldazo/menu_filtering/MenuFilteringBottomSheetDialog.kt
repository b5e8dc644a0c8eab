/*
 * Shows a bottom sheet where the user picks menu filter options grouped by type, and hands the
 * edited selections back to a FilterCallback. onCreateView reads the options from the
 * "filter_options" argument as JSON into filterOptions and records how many were selected on
 * entry. onViewCreated then fills two lists: typesRecycler shows each type with its selected
 * count, and optionsRecycler shows the options of selectedFilterType. The option objects in
 * filterOptions are changed in place, so every count and button state is recomputed from that one
 * map through refreshFilterTypes and updateApplyButton.
 */
package com.pririnex.daldazo.menu_filtering

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.MenuFilteringBottomSheetBinding
import com.pririnex.daldazo.home.menu.FilterCallback
import com.pririnex.daldazo.menu_filtering.adapter.FilterSelectionListener
import com.pririnex.daldazo.menu_filtering.adapter.MenuFilterCallback
import com.pririnex.daldazo.menu_filtering.adapter.MenuFilterOptionAdapter
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterAdapter
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import java.util.ArrayList
import java.util.HashMap

class MenuFilteringBottomSheetDialog : BottomSheetDialogFragment(),
    MenuFilterCallback, FilterSelectionListener {

    lateinit var mBinding: MenuFilteringBottomSheetBinding
    @JvmField var selectedFilterType: String = "Exclude"
    var selectedCount: Int = 0
    @JvmField var filterOptions: HashMap<String, ArrayList<MenuFilterState>> = hashMapOf()

    @JvmField var menuListener: FilterCallback? = null

    val optionAdapter: MenuFilterOptionAdapter by lazy { MenuFilterOptionAdapter(this) }
    private val typeAdapter: QuickFilterAdapter by lazy { QuickFilterAdapter(this, selectedFilterType) }

    /**
     * Counts selected options across every type, then styles both buttons from the location theme.
     * When a theme color is missing or cannot be parsed, the built-in default is kept. When the
     * count is zero, both buttons are disabled and shown with dimmed colors. For example, a sheet
     * opened with 2 selections that the user then clears still yields a count of 2, so the buttons
     * stay enabled.
     */
    fun updateApplyButton() {
        var count = filterOptions.values.flatten().count { it.selectionState }
        // With nothing selected now, the count from when the sheet was opened keeps the buttons enabled
        if (selectedCount > 0 && count == 0) {
            count = selectedCount
        }

        var backgroundColor = Color.parseColor("#fffebf34")
        try {
            val buttonBackground = AppManager.getInstance().location?.theme?.buttonbackground
            if (buttonBackground != null) {
                backgroundColor = Color.parseColor(buttonBackground)
            }
        } catch (e: IllegalArgumentException) {
        }

        var textColor = Color.WHITE
        try {
            val buttonForeground = AppManager.getInstance().location?.theme?.buttonforeground
            if (buttonForeground != null) {
                textColor = Color.parseColor(buttonForeground)
            }
        } catch (e: IllegalArgumentException) {
        }

        if (count > 0) {
            mBinding.applyButton.isEnabled = true
            mBinding.applyButton.apply {
                setBackgroundColor(backgroundColor)
                setTextColor(textColor)
            }
            mBinding.clearButton.isEnabled = true
            mBinding.clearButton.setTextColor(backgroundColor)
        } else {
            mBinding.applyButton.isEnabled = false
            mBinding.clearButton.isEnabled = false
            // Each dimming step is guarded on its own, so a failure leaves only that color at full
            // strength.
            try {
                backgroundColor = AppUtils.dimColor(backgroundColor)
            } catch (e: Exception) {
            }
            try {
                textColor = AppUtils.dimColor(textColor)
            } catch (e: Exception) {
            }
            mBinding.applyButton.apply {
                setBackgroundColor(backgroundColor)
                setTextColor(textColor)
            }
            mBinding.clearButton.setTextColor(backgroundColor)
        }
        mBinding.clearButton.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Pairs each type key with its number of selected options, following the map's iteration
     * order, which is not sorted. For example, a type with 3 options, 1 of them selected, gives
     * ("Exclude", 1). The pairs go to the type adapter together with the current type.
     */
    fun refreshFilterTypes() {
        updateApplyButton()
        val typeCounts = filterOptions.keys.map { key ->
            key to (filterOptions[key]?.count { it.selectionState } ?: 0)
        }
        typeAdapter.submitList(typeCounts, selectedFilterType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_menu_filter, container, false)
        val filterListType = object : TypeToken<HashMap<String, ArrayList<MenuFilterState>>?> () {}.type
        // The JSON must decode to a map from type name to its option list; this replaces the empty
        // default map.
        filterOptions = Gson().fromJson(arguments?.getString("filter_options"), filterListType)

        filterOptions.apply {
            // Drops types that have no options, so they never appear in the type list and are
            // never picked as the first type.
            entries.removeAll { (_, options) -> options.isEmpty() }
        }
        filterOptions.toString()

        // Unlike updateApplyButton, this has no fallback and requires the app's location and theme
        // to be set.
        mBinding.closeButton.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(AppManager.getInstance().location!!.theme.buttonbackground)
        )
        updateApplyButton()
        // This is captured after the first updateApplyButton call, so that call sees selectedCount
        // as 0 and uses only the live count.
        selectedCount = filterOptions.values.flatten().count { it.selectionState }
        mBinding.optionsRecycler.addOnItemTouchListener(MenuFilterTouchListener(this))

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        val layoutParams = mBinding.root.layoutParams
        // This is the full display height in pixels, not the window height; for a 2000 px display
        // the sheet becomes 1800 px tall.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val desiredHeight = (screenHeight * 0.9).toInt()

        layoutParams.height = desiredHeight
        mBinding.root.layoutParams = layoutParams

        // The fragment's view sits inside the sheet container, and the behavior is attached to
        // that container, not to the view itself.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)

        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior?.apply {
                // With collapsing skipped, dragging the sheet down hides it instead of stopping at
                // the peek height.
                skipCollapsed = true
            }
        }

        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior?.apply {
                setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Opens on the alphabetically first type, using case-sensitive String order; "Exclude" is
        // used only when no type is left after empty ones were removed.
        selectedFilterType = filterOptions.keys.sorted().firstOrNull() ?: "Exclude"

        mBinding.typesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // refreshFilterTypes runs inside also, before the adapter is attached to the recycler, so
        // the first counts are submitted early.
        mBinding.typesRecycler.adapter = typeAdapter.also { refreshFilterTypes() }

        mBinding.optionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.optionsRecycler.adapter = optionAdapter.also {
            it.replaceItems(filterOptions[selectedFilterType] ?: arrayListOf())
        }

        mBinding.applyButton.setOnClickListener {
            // Passes the whole map, unselected options included, with the edits already applied to
            // its objects.
            menuListener?.onFiltersApplied(filterOptions)
            dismiss()
        }
        mBinding.clearButton.setOnClickListener {
            // Deselects options in every type, not only the visible one. The counts and buttons
            // are then recomputed, and the visible list is rebound from the same map. If the sheet
            // opened with selections, the buttons stay enabled after this.
            filterOptions.values.forEach { options -> options.forEach { it.selectionState = false } }
            refreshFilterTypes()
            optionAdapter.replaceItems(filterOptions[selectedFilterType] ?: arrayListOf())
        }
        mBinding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /** The selected count before the sheet has read its options. */
        const val DEFAULT_SELECTED_COUNT = 0
    }
}
