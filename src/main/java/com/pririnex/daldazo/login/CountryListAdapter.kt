/*
 * Renders a mixed list of CategoryHeader rows and Country rows in a RecyclerView and marks the
 * selected country with a check mark. getItemViewType maps each item to type 0 or 1,
 * onCreateViewHolder inflates the binding for that type, and onBindViewHolder fills it in. The
 * selection comes from selectedCountry, which callers may replace at any time. selectedPosition is
 * not kept between binds: each country bind recomputes it.
 */
package com.pririnex.daldazo.login

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.ListCategoryItemBinding
import com.pririnex.daldazo.databinding.ListCountriesBinding
import com.pririnex.daldazo.models.CategoryHeader
import com.pririnex.daldazo.models.location.Country
import com.pririnex.daldazo.utils.AppUtils

/**
 * items may hold any objects, but each one should be a CategoryHeader or a Country. Anything else
 * gets view type 1 and fails the Country cast when it is bound.
 */
class CountryListAdapter(
    val context: Context,
    @JvmField var items: ArrayList<Any>,
    val allowSelection: Boolean,
    val callback: CountrySelectionListener,
    @JvmField var selectedCountry: Country?,
    val showFlags: Boolean,
    val singleSelection: Boolean,
    val showFullNUmber: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is selected. In single-selection mode, each country bind overwrites it with
     * that row's position or with -1.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = items[position]
        // Headers get 0 and every other item gets 1. onCreateViewHolder relies on these same two
        // numbers.
        return if (item is CategoryHeader) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CountryViewHolder) {
            try {
                val country = items[position] as Country
                if (showFullNUmber) {
                    holder.binding.countryNameTextView.text = country.namewithMobileNumber
                } else {
                    holder.binding.countryNameTextView.text = country.nameWithCode
                }

                // The check mark tint depends on the app flavor: a color state list for "daldazo"
                // and "foodbook", the single time_eat color for "timetoeat", and black for any
                // other flavor.
                if (AppUtils.getAppFlavor() == "daldazo" || AppUtils.getAppFlavor() == "foodbook") {
                    holder.binding.checkMarkImageView.imageTintList =
                        ContextCompat.getColorStateList(context, R.color.check_mark_blue)
                } else if (AppUtils.getAppFlavor() == "timetoeat") {
                    holder.binding.checkMarkImageView.imageTintList = ColorStateList.valueOf(
                        context.getColor(R.color.time_eat)
                    )
                } else {
                    holder.binding.checkMarkImageView.imageTintList = ColorStateList.valueOf(Color.BLACK)
                }

                // In single-selection mode only the country codes are compared, ignoring case. For
                // example, a selectedCountry code "us" and a row code "US" set selectedPosition to
                // that row, so its check shows; the next row bound with another code resets it to
                // -1 and hides its own check.
                if (singleSelection) {
                    if (selectedCountry?.code.equals(country.code, ignoreCase = true)) {
                        selectedPosition = holder.absoluteAdapterPosition
                    } else {
                        selectedPosition = -1
                    }
                    holder.binding.checkMarkImageView.visibility =
                        if (holder.absoluteAdapterPosition == selectedPosition) View.VISIBLE else View.GONE
                } else {
                    // Here the check needs both the code and the mobile code to match, ignoring
                    // case. Two rows that share a code but have different mobile codes therefore
                    // show at most one check.
                    if (country.code.equals(selectedCountry?.code, ignoreCase = true)) {
                        if (country.mobileCode.equals(
                                selectedCountry?.mobileCode,
                                ignoreCase = true
                            )
                        ) {
                            holder.binding.checkMarkImageView.visibility = View.VISIBLE
                        } else {
                            holder.binding.checkMarkImageView.visibility = View.GONE
                        }
                    } else {
                        holder.binding.checkMarkImageView.visibility = View.GONE
                    }
                }
                holder.binding.countryCodeTextView.text = AppUtils.formatCountryCode(country.code)
            } catch (e: Exception) {
                // Any exception, such as a non-Country item at a type-1 position, is only printed.
                // The remaining steps for this row are skipped, so the recycled views keep
                // whatever they showed before, including the code text.
                e.printStackTrace()
            }
        } else if (holder is CategoryViewHolder) {
            try {
                val categoryItem = items[position] as CategoryHeader
                // A null or empty title hides the title view. The text is assigned either way.
                if (categoryItem.title == null || categoryItem.title!!.isEmpty()) {
                    holder.binding.titleText.visibility = View.GONE
                } else holder.binding.titleText.visibility = View.VISIBLE
                holder.binding.titleText.text = categoryItem.title
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // check the item view type
        if (viewType == 0) {
            val binding: ListCategoryItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_category_item, parent,
                false
            )
            // The holder is built from the root view and gets its binding afterwards.
            // onBindViewHolder reads holder.binding, so this assignment must happen before the
            // holder is returned.
            val holder = CategoryViewHolder(binding.getRoot())
            holder.binding = binding
            return holder
        } else {
            val binding: ListCountriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_countries, parent,
                false
            )
            // The country holder receives the adapter itself along with its binding.
            val holder = CountryViewHolder(this, binding)
            return holder
        }
    }
}
