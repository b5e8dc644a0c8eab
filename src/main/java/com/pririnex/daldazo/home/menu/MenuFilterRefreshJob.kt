/*
 * Rebuilds the whole menu filter map from scratch with two groups, "Food Type" and "Exclude", and
 * publishes it to the view model and then the cart. Every entry starts unselected and then takes
 * its selection from the cart's existing group, matched by type id, so earlier choices survive the
 * rebuild. Unlike the other jobs here, it does not rebuild categories.
 */
package com.pririnex.daldazo.home.menu

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.menu_filtering.model.MenuFilterType
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.utils.AppManager

internal class MenuFilterRefreshJob(
  private val viewModel: MenuViewModel,
  private val foodItems: ArrayList<FoodItem>
) {
  fun run() {
    val updatedFilters = HashMap<String, ArrayList<MenuFilterState>>()

    val typeFood = AppManager.holder.getInstance().location?.generalsettings?.frontendExtras?.menuFilters?.typeFood
    // A non-empty configured list wins and is capped at its first five entries, so seven
    // configured types give five filters; a null or empty list falls back to the view model's
    // filterTypes.
    val sourceFoodTypes = if (!typeFood.isNullOrEmpty()) {
      AppManager.holder.getInstance().location?.generalsettings?.frontendExtras?.menuFilters?.typeFood?.take(5) ?: emptyList()
    } else {
      viewModel.filterTypes
    }

    val foodTypeList = ArrayList(sourceFoodTypes.map { MenuFilterState(it, false) })
    updatedFilters["Food Type"] = foodTypeList

    foodTypeList.forEach { filter ->
      val typeId = filter.menuFilterType.id
      // A missing cart group, or no cart entry with the same id, leaves the filter unselected.
      filter.selectionState = CartV2.instance.selectedFilters["Food Type"]?.any { it.menuFilterType.id == typeId } ?: false
      println("Filter: $typeId, SelectionState: ${filter.selectionState}")
    }
    updatedFilters["Food Type"].toString()

    // Collects each distinct allergen across all items, keeping only those with an entry in
    // allergenImages; for example, items with [A, B] and [B, C], with images only for A and B,
    // give [A, B].
    val allergensList =
      foodItems
        .toList()
        .flatMap { it.allergens ?: emptyList() }
        .distinct()
        .filter { viewModel.allergenImages.containsKey(it) }

    // Allergens that are already offered as food types are left out of the exclude list
    val allAllergens =
      if (AppManager.holder.getInstance().location?.generalsettings?.frontendExtras?.menuFilters?.checkAllergenAsFoodType == true) {
        // The ids come from the capped list, so an allergen matching only a sixth configured food
        // type stays in the exclude list.
        val foodTypeIds = updatedFilters["Food Type"]?.map { filter -> filter.menuFilterType.id } ?: emptyList()
        allergensList.filter { it !in foodTypeIds }
      } else {
        allergensList
      }

    updatedFilters["Exclude"] = arrayListOf()
    updatedFilters["Exclude"]?.addAll(
      allAllergens.map { allergen ->
        MenuFilterState(
          menuFilterType = MenuFilterType(
            viewModel.allergenImages[allergen]?.name ?: "",
            allergen
          ),
          selectionState = false
        )
      }
    )

    // Selection is restored the same way as for food types, against the cart's "Exclude" group.
    updatedFilters["Exclude"]?.forEach { filter ->
      filter.selectionState = CartV2.instance.selectedFilters["Exclude"]?.any {
        it.menuFilterType.id == filter.menuFilterType.id
      } ?: false
    }
    updatedFilters["Exclude"].toString()

    // The view model receives the map before the cart applies it, and both get the same map
    // instance.
    viewModel.filterSelections.value = updatedFilters

    CartV2.instance.applyFilters(updatedFilters)
  }
}
