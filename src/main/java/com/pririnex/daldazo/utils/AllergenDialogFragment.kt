/*
 * Builds the allergen dialog from a list given to the constructor or restored from saved state.
 * onCreate keeps a list passed to the constructor and reads the saved ids only when none was
 * given. onSaveInstanceState writes back only the String entries, so Allergen objects are lost
 * when the fragment is recreated. onCreateDialog turns each entry into an Allergen and shows them
 * through AllergenAdapter on a two-column grid.
 */
package com.pririnex.daldazo.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.AllergenAdapter
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.AllergenDialogBinding
import com.pririnex.daldazo.models.menu.Allergen

/**
 * Lists an item's allergens, two per row, under the location's allergen title. Entries are
 * allergen ids (looked up in the current menu's allergen images) or Allergen objects; unknown ids
 * are left out. The ids are kept across recreation.
 */
class AllergenDialogFragment(private var allergenInfoList: List<*>? = null) : DialogFragment() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreation goes through the no-argument constructor, so the list is null and the saved
        // ids take its place. With no saved state it stays null, and the dialog shows no
        // allergens.
        allergenInfoList = allergenInfoList ?: savedInstanceState?.getStringArrayList("allergenInfoList")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only ids survive: a list holding "a1" and an Allergen object is saved as just "a1".
        outState.putStringArrayList("allergenInfoList", ArrayList(allergenInfoList.orEmpty().filterIsInstance<String>()))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val binding = DataBindingUtil.inflate<AllergenDialogBinding>(
            layoutInflater, R.layout.allergen_dialog_view, null, false
        )
        val title = AppManager.getInstance().location?.generalsettings?.frontendExtras?.allergensContentTitle
        // A null, empty or blank configured title falls back to the string resource; any other
        // title goes through AppUtils.translate.
        binding.titleTextView.text =
            if (title.isNullOrBlank()) getString(R.string.allergen_contents) else AppUtils.translate(title)
        val images = CartV2.instance.menuResponse?.allergenimages
        val items = ArrayList<Allergen>()
        // Entries of other types are skipped, as are ids with no image entry or with no menu
        // loaded; duplicate entries are kept.
        allergenInfoList?.forEach { entry ->
            when (entry) {
                is Allergen -> items.add(entry)
                is String -> images?.get(entry)?.let { items.add(it) }
            }
        }
        binding.allergenList.layoutManager = GridLayoutManager(context, 2)
        binding.allergenList.adapter = AllergenAdapter(items)
        // The OK button has a null listener, so pressing it only dismisses the dialog.
        return AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setView(binding.root)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
