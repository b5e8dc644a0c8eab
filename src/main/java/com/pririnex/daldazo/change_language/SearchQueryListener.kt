/*
 * Routes SearchView query events from several screens to each screen's own filtering code, with
 * type choosing the branch and target being cast to the screen class that branch expects. If the
 * type does not match the target's class, the cast fails with ClassCastException. Most branches
 * pass the text to a view model or static filter of that screen. The food-court branch instead
 * filters and regroups the adapter's items in place, then chooses which empty-state or error
 * layouts to show and what to announce to accessibility services. Both handlers always return
 * true, so the SearchView treats every event as handled.
 */
package com.pririnex.daldazo.change_language

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.SearchView

import androidx.work.impl.model.f_2

import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.CategoryHeaderItem
import com.pririnex.daldazo.adapter.DividerItem
import com.pririnex.daldazo.adapter.FoodCourtItem
import com.pririnex.daldazo.global_search.GlobalSearchActivity
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity
import com.pririnex.daldazo.home.history.OrderHistoryFragment
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.login.ChooseCountryActivity
import com.pririnex.daldazo.login.ChooseLocationActivity
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity
import com.pririnex.daldazo.submenu.SubMenuActivity
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils

import java.util.Locale
import java.util.TreeMap

/**
 * Search listener shared by several screens; [type] selects which screen [target] is.
 */
class SearchQueryListener(
    val target: Any,
    val type: Int
) : SearchView.OnQueryTextListener {

    /**
     * Submit runs the same filter as onQueryTextChange for most types and also hides the keyboard
     * or drops focus. Returning true keeps the SearchView from running its own default submit
     * action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = when (type) {
        0 -> {
            val activity = target as LocaleLanguageActivity
            LocaleLanguageActivity.filterLanguages(activity, query!!)
            activity.dismissSearchFocus()
            true
        }

        // The query is written to both the LiveData and the Flow, so observers of either one see
        // it. A null query is stored as an empty string.
        1 -> {
            val activity = target as GlobalSearchActivity
            AppUtils.hideKeyboard(activity, activity.mBinding.searchView)
            val searchViewModel = activity.categoryViewModel
            searchViewModel.queryLiveData.value = query ?: ""
            searchViewModel.queryFlow.value = query ?: ""
            true
        }

        5 -> {
            val activity = target as ChooseCountryActivity
            ChooseCountryActivity.filterCountries(activity, query!!)
            activity.disableSearchFocus()
            true
        }

        3 -> {
            val fragment = target as OrderHistoryFragment
            fragment.viewModel.filterOrders(query!!)
            fragment.hideSearchKeyboard()
            true
        }

        // Submit has no effect for the food-court chooser, because its filtering already happens
        // on every text change.
        2 -> true

        // Unlike the change handler, submit only stores the query and hides the keyboard.
        // filterMenu is not called here.
        7 -> {
            val activity = target as ScanAndGoActivity
            activity.viewModel.searchQuery.value = query
            AppUtils.hideKeyboard(activity, activity.binding.searchView)
            true
        }

        6 -> {
            val activity = target as ChooseLocationActivity
            // Leading and trailing spaces are trimmed, so "  cafe " and "cafe" give the same
            // search.
            activity.viewModel.updateSearch(query!!.trim())
            true
        }

        4 -> {
            val fragment = target as MenuFragment
            // hasSelectedDate is true only for a non-empty query. An empty query also hides the
            // error text.
            fragment.hasSelectedDate = query!!.isNotEmpty()
            if (!fragment.hasSelectedDate) fragment.binding.filterSearchErrorTextView.visibility = View.GONE
            fragment.viewModel.searchMenu(query)
            fragment.clearSearchFocus()
            true
        }

        else -> {
            // Any type outside 0–7, including 8, ends up here. The filtered extras are pushed to
            // the adapter, and either the empty view or the result view is shown depending on
            // whether any extras remain.
            val activity = target as SubMenuActivity
            activity.viewModel.filterExtras(query!!)
            activity.viewModel.filteredSubMenu?.extras?.let { activity.adapter?.updateExtras(it) }
            if (activity.viewModel.filteredSubMenu?.extras?.isEmpty() == true) {
                activity.binding.emptyResultView.visibility = View.VISIBLE
                activity.binding.resultContentView.visibility = View.GONE
            } else {
                activity.binding.emptyResultView.visibility = View.GONE
                activity.binding.resultContentView.visibility = View.VISIBLE
            }
            true
        }
    }

    /**
     * This handler runs on every keystroke.
     */
    override fun onQueryTextChange(newText: String?): Boolean = when (type) {
        0 -> {
            LocaleLanguageActivity.filterLanguages(target as LocaleLanguageActivity, newText!!)
            true
        }

        1 -> {
            val searchViewModel = (target as GlobalSearchActivity).categoryViewModel
            searchViewModel.queryLiveData.value = newText ?: ""
            searchViewModel.queryFlow.value = newText ?: ""
            true
        }

        5 -> {
            ChooseCountryActivity.filterCountries(target as ChooseCountryActivity, newText!!)
            true
        }

        3 -> {
            (target as OrderHistoryFragment).viewModel.filterOrders(newText!!)
            true
        }

        // The adapter is rebuilt only when the text has at least 2 characters. Shorter text is
        // passed to categoryMapCreation and nothing else. notifyDataSetChanged runs in both cases.
        // Null text skips the whole branch.
        2 -> {
            val activity = target as ChooseFoodCourtActivity
            if (newText != null) {
                activity.foodCourtAdapter?.let { adapter ->
                    adapter.categoryMapCreation(newText.isNotBlank())
                    // Only FoodCourtItem entries are taken, so headers and dividers from an
                    // earlier grouping are dropped before the new filtering starts.
                    if (newText.length >= 2) {
                        val itemList =
                            adapter.items.filterIsInstance<FoodCourtItem>().toMutableList()
                        var filteredSearchList = mutableListOf<FoodCourtItem>()
                        itemList.toCollection(filteredSearchList)

                        // Every word of the query must match for an item to stay in the list
                        for (token in newText.lowercase(Locale.getDefault()).split(" ").toSet()) {
                            // Each token narrows the list left by the previous one. For "pizza
                            // bar", the tokens are {"pizza", "bar"}, and an item survives only if
                            // some field contains "pizza" and some field contains "bar". toSet
                            // removes repeated words. Two spaces in a row produce an empty token,
                            // and an empty token matches every item.
                            val incrementalSearchList =
                                mutableListOf<FoodCourtItem>()
                            filteredSearchList.forEach { itemInFilteredList ->
                                try {
                                    // A match on the name, display name, description, category
                                    // name, category display name or any search term keeps the
                                    // item. Matching is case-insensitive because both sides are
                                    // lowercased with the default locale.
                                    if (itemInFilteredList.foodCourt?.name.orEmpty().lowercase(
                                            Locale.getDefault()
                                        )
                                            .contains(token)
                                        || itemInFilteredList.foodCourt?.getFoodCourtDisplayName().orEmpty().lowercase(
                                            Locale.getDefault()
                                        )
                                            .contains(token)
                                        || itemInFilteredList.foodCourt?.description.orEmpty().lowercase(
                                            Locale.getDefault()
                                        )
                                            .contains(token)
                                        || itemInFilteredList.foodCourt?.extras?.categoryName.orEmpty().lowercase(
                                            Locale.getDefault()
                                        )
                                            .contains(token)
                                        || itemInFilteredList.foodCourt?.extras?.categoryDisplayName.orEmpty().lowercase(
                                            Locale.getDefault()
                                        )
                                            .contains(token)
                                        || itemInFilteredList.foodCourt?.extras?.searchTerms?.any {
                                            it.lowercase(Locale.getDefault()).contains(token)
                                        } == true
                                    ) {
                                        incrementalSearchList.add(itemInFilteredList)
                                    }
                                } catch (e: Exception) {
                                    // If checking an item throws, the stack trace is printed and
                                    // the item is left out of the results.
                                    e.printStackTrace()
                                }
                            }

                            filteredSearchList = incrementalSearchList
                        }
                        val categoryMap = mutableMapOf<String, MutableList<FoodCourtItem>>()
                        // The adapter's list is cleared here and refilled with the new headers,
                        // items and dividers.
                        adapter.items.clear()

                        if (AppUtils.shouldKeepCategoryOrder()) {
                            // groupBy keeps categories in the order they first appear in the
                            // filtered list. A null category name becomes a header with an empty
                            // title.
                            val groupedMap = filteredSearchList.groupBy { foodCourtItem ->
                                foodCourtItem.foodCourt!!.extras!!.categoryName
                            }
                            groupedMap.forEach {
                                categoryMap[it.key ?: ""] = it.value.toMutableList()
                            }
                            val categoryMapSize = categoryMap.size
                            categoryMap.entries.forEachIndexed { index, categoryEntry ->
                                adapter.items.add(CategoryHeaderItem(categoryEntry.key))
                                adapter.items.addAll(categoryEntry.value)
                                // A divider goes between groups but not after the last one, so 3
                                // categories get 2 dividers.
                                if (index != categoryMapSize - 1) {
                                    adapter.items.add(DividerItem)
                                }
                            }
                        } else {
                            val groupedMap = filteredSearchList.groupBy { foodCourtItem ->
                                foodCourtItem.foodCourt!!.extras!!.categoryName.orEmpty()
                            }
                            // Keys are sorted by String natural order, which is case-sensitive, so
                            // "Zeta" sorts before "asian".
                            val sortedKeys = groupedMap.asSequence()
                                .sortedBy { it.key }
                                .map { it.key to it.value }
                            val treeMap = TreeMap<String, MutableList<FoodCourtItem>>()
                            sortedKeys.forEach {
                                treeMap[it.first] = it.second.toMutableList()
                            }
                            // Named categories first, items without a category last
                            categoryMap.putAll(treeMap.filter { it.key.isNotBlank() })
                            categoryMap.putAll(treeMap.filter { it.key.isBlank() })
                            val categoryMapSize = categoryMap.size

                            categoryMap.entries.forEachIndexed { index, categoryEntry ->
                                adapter.items.add(CategoryHeaderItem(categoryEntry.key))
                                adapter.items.addAll(categoryEntry.value)
                                if (index != categoryMapSize - 1) {
                                    adapter.items.add(DividerItem)
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                // The count covers everything in the adapter, including headers and dividers, not
                // only food courts.
                val issueCount = activity.foodCourtAdapter?.items?.size ?: 0

                // An empty adapter with text of 0 or 1 characters shows the empty-query layout.
                // When accessibility is on, it also announces the query followed by the
                // not_available string.
                if (issueCount == 0 && (newText.length <= 1)) {
                    activity.binding.noResultsLayout.visibility = View.VISIBLE
                    activity.binding.searchErrorLayout.visibility = View.GONE
                    activity.binding.emptyQueryLayout.visibility = View.VISIBLE

                    val sv = activity.binding.filterSearchView
                    val am = sv.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    // The announcement is built and sent only while an accessibility service is
                    // enabled. Otherwise nothing is spoken.
                    if (am.isEnabled) {
                        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                        event.className = AppSession::class.java.name
                        val spokenText = "${sv.query} ${sv.resources.getString(R.string.not_available)}"
                        event.text.add(spokenText)
                        event.setSource(sv)
                        am.sendAccessibilityEvent(event)
                    }
                } else if (issueCount == 0) {
                    activity.binding.noResultsLayout.visibility = View.VISIBLE
                    activity.binding.searchErrorLayout.visibility = View.VISIBLE
                    activity.binding.emptyQueryLayout.visibility = View.GONE
                    activity.binding.filterSearchErrorTextView.text =
                        f_2.V(activity.binding.filterSearchView.resources.getString(R.string.searched_cafe)) + " " +
                            f_2.V(activity.binding.filterSearchView.resources.getString(R.string.not_available))
                    activity.binding.filterSearchErrorTextView.visibility = View.VISIBLE
                    activity.binding.filterSearchErrorTextView.contentDescription =
                        activity.binding.filterSearchErrorTextView.text

                    val tv = activity.binding.filterSearchErrorTextView
                    val am = tv.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    if (am.isEnabled) {
                        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                        event.className = AppSession::class.java.name
                        val spokenText = tv.contentDescription
                        event.text.add(spokenText)
                        event.setSource(tv)
                        am.sendAccessibilityEvent(event)
                    }
                } else {
                    // When results exist, the no-result views are hidden, and the item count is
                    // announced through the AppSession extension on the application context.
                    activity.binding.noResultsLayout.visibility = View.GONE
                    activity.binding.filterSearchErrorTextView.visibility = View.GONE
                    AppSession.run { activity.applicationContext.announceSearchResults(issueCount) }
                }
            }
            true
        }

        // Storing the query and then calling filterMenu applies the filter at once on every
        // keystroke.
        7 -> {
            val activity = target as ScanAndGoActivity
            activity.viewModel.searchQuery.value = newText
            activity.viewModel.filterMenu()
            true
        }

        6 -> {
            (target as ChooseLocationActivity).viewModel.updateSearch(newText!!.trim())
            true
        }

        4 -> {
            val fragment = target as MenuFragment
            // This is the same rule as on submit: an empty text clears hasSelectedDate and hides
            // the error text before the search runs.
            fragment.hasSelectedDate = newText!!.isNotEmpty()
            if (!fragment.hasSelectedDate) fragment.binding.filterSearchErrorTextView.visibility = View.GONE
            fragment.viewModel.searchMenu(newText)
            true
        }

        else -> {
            // This is the same filter and view toggle as on submit, but it runs on each change.
            val activity = target as SubMenuActivity
            activity.viewModel.filterExtras(newText!!)
            activity.viewModel.filteredSubMenu?.extras?.let { activity.adapter?.updateExtras(it) }
            if (activity.viewModel.filteredSubMenu?.extras?.isEmpty() == true) {
                activity.binding.emptyResultView.visibility = View.VISIBLE
                activity.binding.resultContentView.visibility = View.GONE
            } else {
                activity.binding.emptyResultView.visibility = View.GONE
                activity.binding.resultContentView.visibility = View.VISIBLE
            }
            true
        }
    }
}
