/*
 * Groups search results by restaurant into rows for the results screen, and starts a
 * SearchQueryUpdater when the query or filter changes. The constructor passes an
 * ObserveSearchStateCoroutine for this instance to D.H. handleSearchState and updateState both
 * call launchSearch, which starts a SearchQueryUpdater with the query and a filter. stateLiveData
 * holds that filter: handleSearchState reads it, and updateState replaces it first. publishResults
 * turns dish and category results into SearchHeader rows, each followed by its Dish rows, and
 * posts them to uiStateLiveData as a GlobalSearchResultsState; other result kinds are posted
 * unchanged.
 */
package com.pririnex.daldazo.global_search;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.pririnex.daldazo.address_management.views.AddressViewsSupplier;
import com.pririnex.daldazo.global_search.data.AppendResult;
import com.pririnex.daldazo.global_search.data.CategoryResults;
import com.pririnex.daldazo.global_search.data.DishFilter;
import com.pririnex.daldazo.global_search.data.DishListResult;
import com.pririnex.daldazo.global_search.data.GlobalSearchFilter2;
import com.pririnex.daldazo.global_search.data.GlobalSearchResultsState;
import com.pririnex.daldazo.global_search.data.GlobalSearchUiState;
import com.pririnex.daldazo.global_search.data.GlobalSearchUiStates;
import com.pririnex.daldazo.global_search.data.SearchHeader;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantExtras;
import com.pririnex.daldazo.models.global_search.Dish;
import com.pririnex.daldazo.models.location.Currency;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.D;
import kotlin.collections.p;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends AndroidViewModel {

    public final Lazy lazyHelper = LazyKt.lazy(new AddressViewsSupplier(3));
    /**
     * Kotlin's Lazy builds the value on the first getValue() call. publishResults calls it before
     * building dish or category rows, so the value exists from then on.
     */
    public final Lazy formatter = LazyKt.lazy(new AddressViewsSupplier(4));

    public final MutableLiveData resultsLiveData = new MutableLiveData<>();
    public final MutableLiveData itemsLiveData = new MutableLiveData<>(new ArrayList());
    /**
     * Holds the current filter and starts as DishFilter.INSTANCE. handleSearchState reads it for
     * each query, and updateState replaces it before launching again.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData<>(DishFilter.INSTANCE);
    /**
     * updateState reads the query from here and sends an empty string while it is null.
     */
    public final MutableLiveData queryLiveData = new MutableLiveData<>();
    public final MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow("");
    /**
     * Starts as GlobalSearchUiStates.INSTANCE. publishResults posts every outcome here, both the
     * row lists it builds and the states it passes through.
     */
    public final MutableLiveData uiStateLiveData = new MutableLiveData<>(GlobalSearchUiStates.INSTANCE);

    public SearchViewModel(Application mApplication) {
        super(mApplication);
        // Passes D.H the view-model scope, the default dispatcher and a new
        // ObserveSearchStateCoroutine bound to this view model.
        D.H(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null, new ObserveSearchStateCoroutine(this, null), 2);
    }

    /**
     * Dish and category results are regrouped by restaurant id, an AppendResult's items are copied
     * into a new list, and any other result is posted as it is. Every branch uses postValue, which
     * LiveData accepts from any thread, unlike the setValue used in updateState.
     */
    public static final void publishResults(SearchViewModel viewModel, GlobalSearchUiState result, String query) {
        // Only the AppendResult branch fills this list.
        ArrayList list = new ArrayList<>();
        MutableLiveData uiState = viewModel.uiStateLiveData;
        if (result instanceof DishListResult) {
            // initializes the formatter
            viewModel.formatter.getValue();
            ArrayList items = new ArrayList<>();
            // Keyed by restaurant uniqid. A TreeMap iterates its keys in ascending string order,
            // so groups come out sorted by id, not by restaurant name or by first appearance.
            TreeMap dishesByRestaurant = new TreeMap<>();
            Iterator iterator = ((DishListResult) result).dishes.iterator();
            while (iterator.hasNext()) {
                Dish dish = (Dish) iterator.next();
                Restaurant restaurant = dish.getRestaurant();
                // A dish with no restaurant, or whose restaurant has a null uniqid, never reaches
                // the output.
                if (restaurant != null) {
                    String uniqid = restaurant.getUniqid();
                    if (uniqid == null) {
                        continue;
                    }
                    // Dishes keep their input order within a group. For example, A(r2), B(r1),
                    // C(r2) gives r1:[B] and r2:[A, C], which is emitted as header r1, B, header
                    // r2, A, C.
                    if (dishesByRestaurant.containsKey(uniqid)) {
                        ArrayList group = (ArrayList) dishesByRestaurant.get(uniqid);
                        if (group != null) {
                            group.add(dish);
                        }
                        continue;
                    }
                    ArrayList group = new ArrayList<>();
                    group.add(dish);
                    dishesByRestaurant.put(uniqid, group);
                }
            }
            // one "From <restaurant>" header per restaurant, followed by its dishes
            for (Map.Entry entry : (Set<Map.Entry>) dishesByRestaurant.entrySet()) {
                Collection group = (Collection) entry.getValue();
                if (group != null && !group.isEmpty()) {
                    for (Object o : (Iterable) entry.getValue()) {
                        Dish dish = (Dish) o;
                        // Each dish's compact item gets its restaurant's currency from
                        // RestaurantExtras, or null when the restaurant or its extras are missing.
                        // This overwrites any currency already set on the item.
                        CompactMenuItem compactMenuItem = dish.getCompactMenuItem();
                        if (compactMenuItem != null) {
                            Restaurant restaurant = dish.getRestaurant();
                            RestaurantExtras extras;
                            Currency currency;
                            if (restaurant != null && (extras = restaurant.getExtras()) != null) {
                                currency = extras.getCurrency();
                            } else {
                                currency = null;
                            }
                            compactMenuItem.setCurrency(currency);
                        }
                    }
                    Dish first = (Dish) p.t((List) entry.getValue());
                    Restaurant restaurant;
                    String name;
                    if (first != null && (restaurant = first.getRestaurant()) != null) {
                        name = restaurant.getName();
                    } else {
                        name = null;
                    }
                    // categoryName is null on these headers, which sets them apart from the
                    // headers built in the category branch.
                    items.add(new SearchHeader(null, "From " + name));
                    // The whole group follows its header, so each grouped dish appears exactly
                    // once in this branch.
                    items.addAll((Collection) entry.getValue());
                }
            }
            uiState.postValue(new GlobalSearchResultsState(items));
        } else if (result instanceof CategoryResults) {
            // initializes the formatter
            viewModel.formatter.getValue();
            ArrayList items = new ArrayList<>();
            TreeMap dishesByRestaurant = new TreeMap<>();
            // Maps restaurant uniqid to a sorted, de-duplicated set of the category parts that
            // matched the query. Only restaurants with an entry here produce rows in this branch.
            TreeMap categoriesByRestaurant = new TreeMap<>();
            Iterator iterator = ((CategoryResults) result).dishes.iterator();
            while (iterator.hasNext()) {
                Dish dish = (Dish) iterator.next();
                Restaurant restaurant = dish.getRestaurant();
                if (restaurant != null) {
                    String uniqid = restaurant.getUniqid();
                    if (uniqid == null) {
                        continue;
                    }
                    CompactMenuItem compactMenuItem = dish.getCompactMenuItem();
                    String category;
                    if (compactMenuItem != null) {
                        category = compactMenuItem.getCategory();
                    } else {
                        category = null;
                    }
                    // collect the restaurant's categories that match the query
                    if (category != null && !kotlin.text.n.z(category)) {
                        // The category is passed to n.N with a comma separator. Each resulting
                        // part that n.m accepts for query, called with the true flag, is kept.
                        Iterable parts = p.g0(kotlin.text.n.N(category, new String[]{","}));
                        ArrayList matching = new ArrayList<>();
                        for (Object part : parts) {
                            if (kotlin.text.n.m((String) part, query, true)) {
                                matching.add(part);
                            }
                        }
                        TreeSet categories = (TreeSet) categoriesByRestaurant.get(dish.getRestaurant().getUniqid());
                        // An empty stored set is replaced by a new one, while a non-empty one is
                        // extended in place. Either way the set is then stored under the same key.
                        if (categories == null || categories.isEmpty()) {
                            categories = new TreeSet<>();
                        }
                        categories.addAll(matching);
                        categoriesByRestaurant.put(dish.getRestaurant().getUniqid(), categories);
                    }
                    // Every dish with a restaurant id is grouped here, including dishes with no
                    // category. The category pass below decides which of them are shown.
                    if (dishesByRestaurant.containsKey(uniqid)) {
                        ArrayList group = (ArrayList) dishesByRestaurant.get(uniqid);
                        if (group != null) {
                            group.add(dish);
                        }
                        continue;
                    }
                    ArrayList group = new ArrayList<>();
                    group.add(dish);
                    dishesByRestaurant.put(uniqid, group);
                }
            }
            // one header per matching category and restaurant, followed by the dishes in that category
            for (Map.Entry entry : (Set<Map.Entry>) categoriesByRestaurant.entrySet()) {
                String restaurantId = (String) entry.getKey();
                Iterator categoryIterator = ((TreeSet) entry.getValue()).iterator();
                while (categoryIterator.hasNext()) {
                    String categoryName = (String) categoryIterator.next();
                    ArrayList categoryDishes = new ArrayList<>();
                    ArrayList restaurantDishes = (ArrayList) dishesByRestaurant.get(restaurantId);
                    if (restaurantDishes == null) {
                        restaurantDishes = new ArrayList<>();
                    }
                    Iterator dishIterator = restaurantDishes.iterator();
                    while (dishIterator.hasNext()) {
                        Dish dish = (Dish) dishIterator.next();
                        CompactMenuItem compactMenuItem = dish.getCompactMenuItem();
                        if (compactMenuItem != null) {
                            Restaurant restaurant = dish.getRestaurant();
                            RestaurantExtras extras;
                            Currency currency;
                            if (restaurant != null && (extras = restaurant.getExtras()) != null) {
                                currency = extras.getCurrency();
                            } else {
                                currency = null;
                            }
                            compactMenuItem.setCurrency(currency);
                        }
                        CompactMenuItem categoryItem = dish.getCompactMenuItem();
                        if (categoryItem != null) {
                            String category = categoryItem.getCategory();
                            if (category != null) {
                                Iterable parts = kotlin.text.n.N(category, new String[]{","});
                                ArrayList matching = new ArrayList<>();
                                for (Object part : parts) {
                                    // Both the part and the header category are lower-cased with
                                    // Locale.ROOT, so the comparison ignores case the same way
                                    // whatever the device locale is.
                                    Locale locale = Locale.ROOT;
                                    String partLower = ((String) part).toLowerCase(locale);
                                    String categoryLower = categoryName.toLowerCase(locale);
                                    if (Objects.equals(partLower, categoryLower)) {
                                        matching.add(part);
                                    }
                                }
                                // A dish joins this header only when exactly one of its parts
                                // equals the category. For example, "Pizza,Salads" under header
                                // "Pizza" has one equal part and is added. A dish can appear under
                                // several headers when several of its parts matched.
                                if (matching.size() == 1) {
                                    categoryDishes.add(dish);
                                }
                            }
                        }
                    }
                    if (!categoryDishes.isEmpty()) {
                        Dish first = (Dish) p.t(categoryDishes);
                        Restaurant restaurant;
                        String name;
                        if (first != null && (restaurant = first.getRestaurant()) != null) {
                            name = restaurant.getName();
                        } else {
                            name = null;
                        }
                        // Unlike the dish-list headers, this one carries the matched category,
                        // with the restaurant name beside it.
                        items.add(new SearchHeader(categoryName, name));
                        // Sorted with CategoryComparator against this header's category. A
                        // single dish needs no sorting.
                        if (categoryDishes.size() > 1) {
                            p.W(categoryDishes, new CategoryComparator(categoryName, 0));
                        }
                        items.addAll(categoryDishes);
                    }
                }
            }
            uiState.postValue(new GlobalSearchResultsState(items));
        } else if (result instanceof AppendResult) {
            // Items are copied into the method's own list before posting, with no regrouping and
            // no currency update.
            list.addAll(((AppendResult) result).items);
            uiState.postValue(new GlobalSearchResultsState(list));
        } else {
            uiState.postValue(result);
        }
    }

    /**
     * Each query that queryFlow emits runs the search again with the current filter.
     */
    public static final void handleSearchState(SearchViewModel viewModel, Object query) {
        // The filter is read when each query arrives, so a filter set by updateState applies to
        // later queries. query must be a String, or the cast throws ClassCastException.
        launchSearch(viewModel, (String) query, (GlobalSearchFilter2) viewModel.stateLiveData.getValue());
    }

    /**
     * Each call starts its own SearchQueryUpdater, carrying the filter, view model and query, on
     * the default dispatcher in the view-model scope. Nothing here waits for or stops earlier
     * calls.
     */
    public static void launchSearch(SearchViewModel searchViewModel, String query, GlobalSearchFilter2 filter) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        D.H(ViewModelKt.getViewModelScope(searchViewModel), dispatcher, null, new SearchQueryUpdater(filter, searchViewModel, query, null), 2);
    }

    /**
     * LiveData's setValue must run on the main thread, so this method must be called there. The
     * filter is stored first and then read back, so this launch and later handleSearchState calls
     * use the same filter.
     */
    public final void updateState(GlobalSearchFilter2 filter) {
        MutableLiveData state = this.stateLiveData;
        state.setValue(filter);
        String str = (String) this.queryLiveData.getValue();
        launchSearch(this, str == null ? "" : str, (GlobalSearchFilter2) state.getValue());
    }
}
