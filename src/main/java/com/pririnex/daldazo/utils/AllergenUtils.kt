/*
 * Decides whether to warn the user about allergens before an add action goes ahead, and gathers
 * allergen details for nested sub items. showAllergenAlert matches the food's allergen keys
 * against the user's allergen info in the cart's menu response. It then either calls onProceed at
 * once or shows a non-cancelable dialog whose grid lists the matches, and in that case onProceed
 * runs only from the confirm button. collectAllergenInfo walks linked sub items recursively and
 * merges matches into the shared allergenInfoMap, which nothing here clears, so repeated calls add
 * to earlier results.
 */
package com.pririnex.daldazo.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.SelectionAdapter
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.AllergenAlertDialogBinding
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.ota.ViewTextChanger

@Suppress("UNCHECKED_CAST")
object AllergenUtils {

    /**
     * This map is shared by all callers and is only ever added to in this object, so entries from
     * earlier calls stay in place.
     */
    @JvmField
    val allergenInfoMap = hashMapOf<Any, Any>()

    @JvmStatic
    fun showAllergenAlert(context: Context, foodItem: FoodItem, hasSubMenu: Boolean, onProceed: () -> Unit) {
        // Null checks
        if (CartV2.instance.menuResponse?.allergenimages.isNullOrEmpty() || foodItem.allergens.isNullOrEmpty()) {
            onProceed()
            return
        }

        // Items with a sub menu skip the dialog here even when they carry allergens.
        if (hasSubMenu) {
            onProceed()
            return
        }
        val allergenInfo = hashMapOf<String, Any>()
        // For each allergen key, the user map is filtered to the entry with that key. For example,
        // allergens [milk, nuts] against user keys {nuts, soy} yield only {nuts}, and a repeated
        // key just overwrites the same entry.
        foodItem.allergens?.forEach {
            CartV2.instance.menuResponse?.user?.allergenInfo?.filter { itt ->
                itt.key == it
            }?.let { matching ->
                allergenInfo.putAll(matching)
            }
        }

        // When none of the food's allergens appear in the user's info, no warning is shown.
        if (allergenInfo.isEmpty()) {
            onProceed()
            return
        }

        // Inflate dialog layout
        val binding = DataBindingUtil.inflate<AllergenAlertDialogBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.allergen_alert_dialog_view,
            null,
            false
        )

        val viewTextChanger = ViewTextChanger()
        viewTextChanger.applyToView(binding.root)

        // RecyclerView Configuration
        configureAllergensRecycler(binding, allergenInfo)

        // Build and show dialog
        with(AlertDialog.Builder(context, R.style.AlertDialogTheme)) {
            setView(binding.root)
            create().apply {
                // Back presses and outside taps cannot close the dialog. Cancel only dismisses, so
                // onProceed never runs and the action is dropped.
                setCancelable(false)
                binding.confirmButton.setOnClickListener {
                    dismiss()
                    onProceed()
                }
                binding.cancelButton.setOnClickListener { dismiss() }
                show()
            }
        }
    }

    @JvmStatic
    fun configureAllergensRecycler(
        binding: AllergenAlertDialogBinding,
        allergens: HashMap<String, Any>,
    ) {
        GridLayoutManager(binding.allergenRecyclerView.context, 2).also { layoutManager ->
            binding.allergenRecyclerView.apply {
                this.layoutManager = layoutManager
                val list = allergens.toList()

                // Pairs are sorted by allergen key in string order, so the two-column grid lists
                // them in a stable order.
                val sortedList = list.sortedBy { it.first }
                adapter = SelectionAdapter(R.layout.item_user_selected_allergenc, sortedList, null, 4)
            }
        }
    }

    @JvmStatic
    fun collectAllergenInfo(list: ArrayList<LinkedSubItems>) {
        for (data in list) {
            // Process each item in the list
            // recursive call if sub items are available
            if (!data.foodid.isNullOrEmpty()) {
                data.foodobj?.allergens?.forEach {
                    CartV2.instance.menuResponse?.user?.allergenInfo?.filter { itt ->
                        itt.key == it
                    }?.let { matching ->
                        allergenInfoMap.putAll(matching)
                    }
                }
            }

            // This recurses into child items at any depth, and a null or empty items list stops
            // the descent.
            if ((data.items?.size ?: 0) > 0) {
                collectAllergenInfo(data.items ?: ArrayList())
            }
        }
    }
}
