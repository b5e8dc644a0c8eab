/*
 * Keeps a food-customization screen's selection state in step with its option buttons, where each
 * button's tag names a parent attribute and an option as "parent~option". With mode 0 a parent
 * holds one choice at a time: checking a button clears its siblings and replaces the parent's
 * entry, and "None" stores nothing. Any other mode lets a parent collect several options, capped
 * by the attribute's max when that is above zero. Both modes update the activity's selectedOptions
 * JSON object and linkedSubItems map together, so index i in a parent's array and in its list name
 * the same option, then ask the activity to refresh its prices.
 */
package com.pririnex.daldazo.activities

import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Toast

import com.pririnex.daldazo.models.menu.Attribute
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.utils.AppUtils

import org.json.JSONArray
import org.json.JSONException

class FoodCustomizationCheckListener(
    private val activity: FoodCustomizationV2Activity,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (mode == 0) {
            try {
                // Tags are encoded as "parent~option"
                val tag = compoundButton.tag as String
                val selected = tag.split("~")
                val parentName = selected[0]
                val option = selected[1]
                val selectedOptions = activity.selectedOptions
                val linkedSubItems = activity.linkedSubItems
                if (isChecked) {
                    // Siblings are unchecked before the new choice is stored. Setting isChecked on
                    // a RadioButton fires its listener, so if a sibling carries this listener its
                    // uncheck runs the else branch below first. That branch drops the parent's
                    // entry only while it still names the sibling's option, so the new entry is
                    // never lost.
                    for ((key, value1) in activity.optionViews) {
                        val splitKey = key.split("~").toTypedArray()
                        val parent = splitKey[0]
                        val r = value1 as RadioButton
                        if (parent.equals(parentName, ignoreCase = true) && !key.equals(tag, ignoreCase = true)) {
                            if (r.isChecked) r.isChecked = false
                        }
                    }
                    // Choosing "None" stores nothing here; the old entry goes only through the
                    // sibling unchecks above.
                    if (!option.equals("None", ignoreCase = true)) {
                        val selections = JSONArray()
                        selections.put(0, option)
                        selectedOptions.put(parentName, selections)
                        var foodId: String? = null
                        // A missing map, parent or option makes this lookup throw, which is
                        // swallowed so foodId stays null; an empty foodid is also turned into null
                        // below.
                        try {
                            foodId = activity.extrasMap!![parentName]!![option]!!.foodid
                        } catch (ignore: Exception) {
                        }

                        val items = LinkedSubItems(option, foodId?.ifEmpty { null })
                        val list = ArrayList<LinkedSubItems>()
                        list.add(0, items)
                        linkedSubItems.put(parentName, list)

                        activity.updateQuantityVisibility(parentName, option)
                    }

                } else {
                    if (selectedOptions.has(parentName)) {
                        if (!option.equals("None", ignoreCase = true)) {
                            // The entry is removed only if it still holds this option, so an
                            // uncheck that arrives after another choice was stored leaves that
                            // choice alone.
                            if (selectedOptions.getJSONArray(parentName).getString(0) == option) {
                                selectedOptions.remove(parentName)
                                linkedSubItems.remove(parentName)
                            }
                        }
                    }
                }
                activity.updateTotalPrice()
                activity.updateAttributePrice(parentName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            try {
                val tag = compoundButton.tag as String
                val selected = tag.split("~")
                val parentName = selected[0] // parent
                val value = selected[1] // child
                val selectedOptions = activity.selectedOptions
                val linkedSubItems = activity.linkedSubItems
                // if the parent already has selections, add this option to its array, otherwise create a new entry
                var foodId: String? = null
                if (isChecked) {
                    if (selectedOptions.has(parentName)) {
                        // a parent exists in selected options
                        val options = selectedOptions.getJSONArray(parentName)
                        val items = linkedSubItems[parentName]!!
                        // Re-checking an option that is already stored changes nothing, so a
                        // parent's array never holds duplicates.
                        var alreadyExists = false
                        for (i in 0 until options.length()) {
                            if (options.getString(i) == value) {
                                alreadyExists = true
                            }
                        }
                        if (!alreadyExists) {
                            val parentBinding: Attribute = activity.attributes!![parentName]!!

                            // A max of zero or less means no cap. With max 3 and three options
                            // stored, a fourth check is undone and toasted; undoing it fires this
                            // listener again with isChecked false, which finds no stored match and
                            // only refreshes prices. The cap is checked only when the parent
                            // already has an entry, so a parent's first option is always accepted.
                            if (parentBinding.max > 0) {
                                val attributeMax = parentBinding.max

                                if (options.length() == attributeMax) {
                                    compoundButton.isChecked = false
                                    val msg = "Max of $attributeMax items can be selected for $parentName"
                                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

                                    return

                                }
                            }

                            options.put(options.length(), value)
                            try {
                                foodId = activity.extrasMap!![parentName]!![value]!!.foodid
                            } catch (ignore: Exception) {
                            }
                            val item = LinkedSubItems(value, foodId?.ifEmpty { null })
                            items.add(item)


                        }
                    } else {
                        val options = JSONArray()
                        options.put(0, value)
                        selectedOptions.put(parentName, options)
                        try {
                            foodId = activity.extrasMap!![parentName]!![value]!!.foodid
                        } catch (ignore: Exception) {
                        }
                        val items = LinkedSubItems(value, foodId?.ifEmpty { null })
                        val list = ArrayList<LinkedSubItems>()
                        list.add(0, items)
                        linkedSubItems.put(parentName, list)
                    }
                } else {
                    if (selectedOptions.has(parentName)) { // uncheck condition
                        val options = selectedOptions.getJSONArray(parentName)
                        for (i in 0 until options.length()) {
                            if (options.getString(i) == value) {
                                // The index found in the JSON array is reused on the
                                // linkedSubItems list. For example, with ["A","B","C"] unchecking
                                // "B" gives i = 1, out becomes ["A","C"] and list item 1 is
                                // dropped; removing the last option deletes the parent from both
                                // collections.
                                val out = AppUtils.removeJsonArrayItem(options, i)
                                if (out.length() > 0) {
                                    selectedOptions.put(parentName, out)
                                    linkedSubItems[parentName]!!.removeAt(i)
                                } else {
                                    selectedOptions.remove(parentName)
                                    linkedSubItems.remove(parentName)
                                }
                                break
                            }
                        }
                    }
                }
                activity.updateTotalPrice()
                activity.updateAttributePrice(parentName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
