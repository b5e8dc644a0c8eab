/*
 * Shows one subscription card per entry of an insertion-ordered map, with the entry's key as the
 * card's date. The keys are copied into a list when the adapter is created, so positions follow
 * the map's order at that moment. Binding fills the text fields, then rebuilds the food rows and
 * option rows from scratch. Any exception is printed and leaves the card partly bound.
 */
package com.pririnex.daldazo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.DisplayOptionsBinding
import com.pririnex.daldazo.databinding.SubscriptionDetailsBinding
import com.pririnex.daldazo.databinding.WeeklyItemBinding
import com.pririnex.daldazo.models.subscription.SubscriptionItem

class SubscriptionAdapter2(
    val itemsByKey: LinkedHashMap<String, Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position n shows the nth key, and keys added to the map later are not counted.
     */
    val keys = ArrayList(itemsByKey.keys)

    /**
     * There is only one view type, so every position uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<SubscriptionDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_subscription_details,
            parent,
            false
        )
        return SubscriptionViewHolder(view)
    }

    override fun getItemCount(): Int = keys.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as SubscriptionViewHolder).binding
        try {
            val key = keys[position]
            // A value that is not a SubscriptionItem throws here, and the outer catch leaves the
            // recycled card showing whatever it held before.
            val item = itemsByKey[key] as SubscriptionItem?

            if (!item?.status.isNullOrEmpty()) {
                binding.statusText.visibility = View.VISIBLE
                binding.statusText.text = item?.status ?: ""
            } else {
                binding.statusText.visibility = View.GONE
            }

            if (!item?.orderid.isNullOrEmpty()) {
                binding.orderIdText.visibility = View.VISIBLE
                // Only the text before the first "Z" is shown, so "A17Z42" shows "A17", and an id
                // with no "Z" is shown whole.
                binding.orderIdText.text = item?.orderid?.split("Z")?.get(0)
            } else {
                binding.orderIdText.visibility = View.GONE
            }

            binding.labelText.text = item?.label ?: ""
            binding.dateText.text = key
            binding.timeText.text = item?.time ?: ""

            val list = binding.itemsLayout
            // Recycled holders still hold the rows of their last item, so the rows are cleared
            // before new ones are added.
            list.removeAllViews()
            item?.items?.forEach { item ->
                val b = DataBindingUtil.inflate<WeeklyItemBinding>(
                    LayoutInflater.from(list.context),
                    R.layout.list_weekly_item,
                    null,
                    false
                )
                b.foodNameText.text = item.foodname
                b.quantityText.text = item.quantity.toString()
                list.addView(b.root)
            }

            val container = binding.optionsLayout
            container.removeAllViews()
            if (item?.cartoption.isNullOrEmpty()) return
            // The check above has already returned on a null or empty map.
            val isModeExists = item?.cartoption?.containsKey("mode")!!
            val title = binding.optionsSection

            // A map holding only "mode" hides the section, while "mode" plus any other key shows
            // every entry, "mode" included.
            if (isModeExists && item?.cartoption!!.size <= 1) {
                title.visibility = View.GONE
                return
            }
            title.visibility = View.VISIBLE

            item?.cartoption?.forEach { option ->
                // A malformed option is skipped; the remaining options are still shown
                try {
                    val value = option.value as Map<String, Any?>
                    // "subscriptiontiming" adds no row and replaces the time text set above with
                    // its label.
                    if (option.key == "subscriptiontiming") {
                        binding.timeText.text = value["label"].toString()
                    } else {
                        val b = DataBindingUtil.inflate<DisplayOptionsBinding>(
                            LayoutInflater.from(binding.root.context),
                            R.layout.item_display_options,
                            null,
                            false
                        )
                        // A missing key shows as the text "null", because toString on a null value
                        // gives "null".
                        b.optionIdText.text = value["id"].toString()
                        b.optionLabelText.text = value["label"].toString()
                        container.addView(b.root)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
