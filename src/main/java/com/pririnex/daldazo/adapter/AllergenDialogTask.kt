/*
 * Wraps one of two deferred actions on a FoodItemViewHolder2 in a Function0. Kind 0 builds and
 * shows an allergen dialog for the holder's food item, and any other kind adds that item to the
 * cart through the holder. ItemClickListener passes kind 1 as the callback to
 * AllergenUtils.showAllergenAlert, so the add happens only when that utility calls the callback.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.AllergenDialogBinding
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.ArrayList

class AllergenDialogTask(
    val kind: Int,
    val holder: FoodItemViewHolder2
) :
    Function0<Any?> {

    /**
     * Returns Unit for both kinds; the work happens entirely through side effects.
     */
    override fun invoke(): Any? {
        val retVal: Any? =
            when (kind) {
                0 -> {
                    holder.position
                    val context = holder.context
                    // Failures are printed and swallowed, so no dialog is shown and Unit is still
                    // returned. This includes the NullPointerException from allergens!! when the
                    // food item has no allergen list.
                    try {
                        val inflater =
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val dialogView =
                            DataBindingUtil.inflate<AllergenDialogBinding>(
                                inflater,
                                R.layout.allergen_dialog_view,
                                null,
                                false
                            )
                        // The "bonappetit" app name gets a blank single-space title. Every other
                        // name reads the title from the location settings, falling back to the
                        // bundled string.
                        if (AppUtils.appName() == "bonappetit") {
                            dialogView.allergenTitleTextView.text =
                                " "
                        } else {
                            var fetchedDefaultAllergensContentTitle =
                                AppUtils.cleanText(
                                    AppManager.getInstance().location?.generalsettings?.frontendExtras?.allergensContentTitle
                                )
                            // Fall back to the bundled title when the location has none
                            if (fetchedDefaultAllergensContentTitle.isNullOrBlank()) {
                                fetchedDefaultAllergensContentTitle =
                                    f_2.V(context.getString(R.string.allergen_contents))
                            }

                            dialogView.allergenTitleTextView.text =
                                fetchedDefaultAllergensContentTitle
                        }
                        val items = ArrayList<Allergen>()
                        if (holder.foodItem.allergens!!.isNotEmpty()) {
                            val allergens = holder.foodItem.allergens?.toList()!!
                            allergens.forEach {
                                // Allergen entries are resolved through the holder's selectedWeeks
                                // map, and entries missing from it are skipped. An item listing
                                // three allergens with two of them mapped shows two tiles, and a
                                // null map yields an empty grid.
                                holder.selectedWeeks?.get(it)?.let { it1 -> items.add(it1) }
                            }
                        }
                        val allergenAdapter =
                            AllergenAdapter(items)
                        // The tiles use two columns.
                        dialogView.allergenRecyclerView.layoutManager =
                            GridLayoutManager(context, 2)
                        dialogView.allergenRecyclerView.adapter = allergenAdapter
                        AlertDialog.Builder(context, R.style.AlertDialogTheme).apply {
                            setView(dialogView.root)
                            setPositiveButton("OK") { dialog, which -> }
                            create().show()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Unit
                }

                else -> {
                    holder.absoluteAdapterPosition
                    // No cart-limit checks happen here. ItemClickListener kind 0 runs those checks
                    // before it schedules this task through the allergen alert.
                    holder.addToCart(holder)
                    Unit
                }

            }

        return retVal
    }
}
