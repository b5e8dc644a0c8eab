/*
 * Builds a flat list of category headers, food court rows and dividers from foodCourts and shows
 * it in a RecyclerView with four view types. categoryMapCreation fills items and
 * collapsedCategories together and runs once from init. A caller that changes foodCourts or wants
 * a reset must call it again and then notify the adapter. AppUtils.isCategoryMode() decides how
 * categories are ordered. Rows whose category is not in collapsedCategories get an empty one-pixel
 * view, so that set decides which categories show their rows, and the header arrow reflects the
 * same set.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.ListChooseFoodCourtViewBinding
import com.pririnex.daldazo.databinding.ListFoodCourtHeaderBinding
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtListener
import com.pririnex.daldazo.listeners.OnItemViewClickListener
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.utils.AppUtils

class FoodCourtAdapter(
    val context: Context,
    val foodCourts: ArrayList<Foodcourts>,
    val selectedFoodCourtId: String?,
    val selectedCategory: String?,
    val scrollListener: QueryChangeListener,
    listener: ChooseFoodCourtListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning without a cast requires ChooseFoodCourtListener to be a subtype of
     * OnItemViewClickListener.
     */
    val listener: OnItemViewClickListener? = listener
    /**
     * Adapter positions index this list directly. It holds CategoryHeaderItem, FoodCourtItem and
     * DividerItem entries.
     */
    val items = ArrayList<AdapterItem>()
    /**
     * A LinkedHashSet drops duplicates, for example when the selected food court's category was
     * already added.
     */
    val collapsedCategories = LinkedHashSet<String>()

    init {
        // The first build keeps the selection-driven set instead of adding every category.
        categoryMapCreation(resetCollapsedToDefault = false)
    }

    /**
     * Clears items first so repeated calls do not duplicate rows, then rebuilds groupedData, items
     * and collapsedCategories in that order. The later steps read groupedData's keys. With
     * resetCollapsedToDefault, every category's rows are shown.
     */
    fun categoryMapCreation(resetCollapsedToDefault: Boolean) {

        items.clear()

        val groupedData = mutableMapOf<String, List<Foodcourts>>()

        // In category mode, categories keep the order in which groupBy first meets them in
        // foodCourts.
        val isCategoryModeReached = AppUtils.isCategoryMode()

        if (isCategoryModeReached) {
            // Category mode: group by categoryName, a missing category becomes blank
            val categoryMap = foodCourts
                .groupBy { it.extras.categoryName }

            categoryMap.forEach { (category, items) ->

                groupedData[category?:""] = items
            }

            // A divider between categories
            groupedData.entries.forEachIndexed { index, (category, items) ->

                items.sortedBy { it.name }

                this.items.add(CategoryHeaderItem(category))

                this.items.addAll(items.map { FoodCourtItem(it) })

                // No divider follows the last group. For example, three categories give header,
                // rows, divider, header, rows, divider, header, rows.
                if (index != groupedData.size - 1) {

                    this.items.add(DividerItem)
                }
            }
        } else {

            // Sorts the shared list in place. groupBy keeps that order, so rows inside each
            // category come out by name.
            if (foodCourts.size > 1) {

                foodCourts.sortBy { it.name }
            }

            // toSortedMap orders the keys in natural string order. Null names are grouped under
            // "", which sorts first.
            val originalTree = foodCourts
                .groupBy { it.extras.categoryName ?: "" }
                .toSortedMap()

            // This yields a name only when selectedCategory is an exact key. Every groupBy key has
            // at least one entry, so getOrNull(0) finds it. Otherwise the result is null and no
            // category is moved forward.
            val selectedCategoryName = if (selectedCategory == null || selectedCategory.isBlank()) {

                null
            } else {

                originalTree[selectedCategory]?.getOrNull(0)?.extras?.categoryName
            }

            // 1) Put selected category first
            if (selectedCategory == null || selectedCategory.isBlank()) {

            } else if (selectedCategoryName != null) {

                // mutableMapOf keeps insertion order, which becomes display order. For example,
                // keys "", "Asia" and "Cafe" with "Cafe" selected give Cafe, Asia, then "".
                groupedData[selectedCategoryName] = originalTree[selectedCategoryName] ?: emptyList()
            }

            // 2) Then the other categories in alphabetical order (excluding blank)
            val sorted = originalTree.filter { it.key.isNotBlank() && it.key != selectedCategoryName }
            // The filter excludes the selected key so that it is not inserted a second time.
            groupedData.putAll(sorted)

            // 3) Uncategorized (blank) last
            groupedData.putAll(originalTree.filter { it.key.isBlank() })

            // A divider between categories
            groupedData.entries.forEachIndexed { index, (category, items) ->

                this.items.add(CategoryHeaderItem(category))

                this.items.addAll(items
                    .map { FoodCourtItem(it) }
                )

                if (index != groupedData.size - 1) {

                    this.items.add(DividerItem)
                }
            }
        }

        // The set is rebuilt from scratch on every call, so entries from an earlier call never
        // remain.
        collapsedCategories.clear()

        when {

            resetCollapsedToDefault -> {

                collapsedCategories.addAll(groupedData.keys)
            }

            // A missing, blank or unknown selectedCategory puts every category in the set, so all
            // rows show.
            selectedCategory == null || selectedCategory.isBlank() || !groupedData.containsKey(selectedCategory) -> {// No matching category, take all

                collapsedCategories.addAll(groupedData.keys)
            }

            selectedCategory.isBlank() && (selectedFoodCourtId == null || selectedFoodCourtId.isBlank()) -> {

                collapsedCategories.addAll(groupedData.keys)
            }

            else -> {// Matching category, take only that one

                // Only the selected category's rows show here, plus the selected food court's
                // category added below.
                collapsedCategories.addAll(listOf(selectedCategory))
            }
        }

        // Also take the category of the selected food court
        val selectedFc = foodCourts.find { it.id == selectedFoodCourtId }

        val selectedFcCategory = selectedFc?.extras?.categoryName

        // For example, selectedCategory "Asia" with the selected food court in "Cafe" shows both
        // categories' rows.
        if (selectedFcCategory != null && selectedFcCategory != selectedCategory) {

            collapsedCategories.add(selectedFcCategory)
        }

    }

    override fun getItemCount(): Int = items.size

    // 0 = header, 1 = food court row, 2 = hidden food court row, 3 = divider
    override fun getItemViewType(position: Int): Int {

        return when (val item = items[position]) {

            is CategoryHeaderItem -> 0

            is FoodCourtItem -> {

                // Rows with a null or blank category are always shown in full. Other rows are
                // shown only when their category is in the set, and are otherwise given the
                // placeholder type 2.
                if (!item.foodCourt.extras.categoryName.isNullOrBlank() && !collapsedCategories.contains(item.foodCourt.extras.categoryName)) {

                    2
                } else {

                    1
                }
            }

            else -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderViewHolder2) {

            val categoryName = (items[position] as? CategoryHeaderItem)?.categoryName?:""

            holder.binding.apply {

                com.google.firebase.crashlytics.internal.model.D.s0(hideOrShowImageView, categoryName.isNotBlank())

                com.google.firebase.crashlytics.internal.model.D.s0(titleTextView, categoryName.isNotBlank())

                titleTextView.text = categoryName

                // An up arrow marks a category whose rows are shown, and a down arrow marks one
                // whose rows are hidden.
                if (holder.adapter.collapsedCategories.contains(categoryName)) {

                    hideOrShowImageView.setImageResource(R.drawable.ic_arrow_drop_up_24)
                } else {

                    hideOrShowImageView.setImageResource(R.drawable.ic_arrow_drop_down_24dp)
                }
            }
        } else if (holder is FoodCourtViewHolder) {

            // The cast holds because type 1 is returned only for FoodCourtItem.
            val item = items[position] as FoodCourtItem

            val foodCourt = item.foodCourt

            try {

                holder.binding.apply {

                    this.foodCourt = foodCourt

                    // Occupancy indicator, hidden when there is no occupancy or it is 0
                    val occupancyPct = foodCourt.extras.cafeOccupancy?.let { AppUtils.occupancyPercent(it) }

                    // A null occupancy, or a percent of 0 or less, hides the indicator.
                    if (occupancyPct != null) {

                        if (occupancyPct <= 0) {

                            occupancyView.visibility = View.GONE
                        } else {

                            val colors = AppUtils.occupancyColors(occupancyPct)

                            // Null seat counts become 0. The text shows free seats as total minus
                            // occupied, for example 40 total and 25 occupied give "15" and "40".
                            val occupiedSeats = foodCourt.extras.cafeOccupancy.occupiedSeats ?: 0

                            val totalSeats = foodCourt.extras.cafeOccupancy.totalSeats ?: 0

                            // colors must have at least two entries. Index 1 colors the view and
                            // index 0 tints the background.
                            occupancyView.setBackgroundColor(ContextCompat.getColor(holder.adapter.context, colors[1]))

                            // mutate() keeps the tint from reaching other drawables that share
                            // this background's state. The cast requires the background to be a
                            // GradientDrawable.
                            val background = (occupancyBackground.background as GradientDrawable).apply {

                                mutate()

                                setTint(ContextCompat.getColor(holder.adapter.context, colors[0]))
                            }

                            occupancyBackground.background = background

                            occupancyView.visibility = View.VISIBLE

                            occupancyText.text =

                                AppUtils.joinOccupancyText(

                                    androidx.work.impl.model.f_2.V(
                                        context.getString(

                                            R.string.cafe_occupency_availability_initial,

                                            (totalSeats - occupiedSeats).toString()
                                        )
                                    ),

                                    androidx.work.impl.model.f_2.V(
                                        context.getString(

                                            R.string.cafe_occupency_availability_final,

                                            totalSeats.toString()
                                        )
                                    )
                                )
                        }
                    } else {

                        occupancyView.visibility = View.GONE
                    }

                    // INVISIBLE keeps the checkmark's space, so rows stay aligned whether or not
                    // they are selected.
                    if (holder.adapter.selectedFoodCourtId != foodCourt.id) {

                        checkImageView.visibility = View.INVISIBLE
                    } else {

                        checkImageView.visibility = View.VISIBLE
                    }

                    com.google.firebase.crashlytics.internal.model.D.s0(distanceTextView, AppUtils.isCategoryMode())

                    com.google.firebase.crashlytics.internal.model.D.s0(categoryTextView, false)
                }
            } catch (e: Exception) {

                // Any exception while binding is printed, and the row is left partly bound.
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            // Hidden rows become a full-width view one pixel tall, which keeps positions in items
            // unchanged.
            2 -> {

                AddNewAddressViewHolder(
                    this,
                    View(parent.context)
                        .apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, 1) }
                )
            }

            0 -> {

                HeaderViewHolder2(
                    this,
                    ListFoodCourtHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            1 -> {

                FoodCourtViewHolder(
                    this,
                    ListChooseFoodCourtViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {

                // The divider size and margins are raw pixels: 3 tall, 15 at the start and end,
                // and 40 on top.
                AddNewAddressViewHolder(
                    this,
                    View(parent.context)
                        .apply {

                            layoutParams =
                                RecyclerView.LayoutParams(MATCH_PARENT, 3).apply {

                                    marginStart = 15

                                    marginEnd = 15

                                    topMargin = 40
                                }

                            setBackgroundColor(ContextCompat.getColor(context, R.color.dividerColor)) // Divider color
                        })
            }
        }
    }
}
