/*
 * Reacts to values emitted for the search screen. One class serves seven roles chosen by the int
 * type, and each role reads or updates the activity's binding, adapter and view models. Type 0
 * sends a guest to login through the cart launcher, and types 1 and 2 show or hide the cart card.
 * Type 3 stores new menu items and reruns the search, and type 4 switches between the initial,
 * no-results and results layouts. Type 5 checks a food item before showing a message or allergen
 * alert, and any other type refreshes the cart and list.
 */
package com.pririnex.daldazo.global_search;

import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.AdapterTask;
import com.pririnex.daldazo.databinding.GlobalSearchBinding;
import com.pririnex.daldazo.global_search.data.CategoryFilter;
import com.pririnex.daldazo.global_search.data.DishFilter;
import com.pririnex.daldazo.global_search.data.GlobalSearchFilter2;
import com.pririnex.daldazo.global_search.data.GlobalSearchResultsState;
import com.pririnex.daldazo.global_search.data.GlobalSearchUiState;
import com.pririnex.daldazo.global_search.data.GlobalSearchUiStates;
import com.pririnex.daldazo.global_search.data.RestaurantFilter;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.utils.AllergenUtils;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.views.recycler.PaddedDividerDecoration;

import java.util.ArrayList;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

public final class GlobalSearchResultObserver implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own case, and any other value falls to
     * the cart and list refresh.
     */
    public final int type;
    public final GlobalSearchActivity activity;

    public GlobalSearchResultObserver(GlobalSearchActivity globalSearchActivity, int type) {
        this.type = type;
        this.activity = globalSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Starts at 8, the platform's View.GONE. Cases 1 and 2 switch it to 0, View.VISIBLE, only
        // when their flag is true.
        int visibility = 8;
        // Loop counter for removing decorations by index in case 4.
        int index = 0;
        // Fallback query for case 3. It stays empty when the view model holds no query, so
        // launchSearch is never handed null.
        String query = "";
        GlobalSearchActivity globalSearchActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                // Only true acts. False leaves everything as it is.
                if (((Boolean) obj).booleanValue()) {
                    Intent intent = new Intent(globalSearchActivity, LoginOrSignUpActivity.class);
                    intent.putExtra("requireGuestLogin", true);
                    // The login screen is started through the cart launcher with no launch
                    // options. Its result goes to the callback that launcher was registered with.
                    globalSearchActivity.getCartLauncher().launch(intent, null);
                    AppManager instance = AppManager.holder.getInstance();
                    instance.getClass();
                    // postValue delivers false on the main thread later rather than at once, and
                    // it runs right after the launch is requested.
                    instance.liveData.postValue(Boolean.FALSE);
                    break;
                }
                break;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                // A null flag leaves the card as it is instead of hiding it.
                if (visible != null) {
                    GlobalSearchBinding globalSearchBinding = globalSearchActivity.mBinding;
                    if (globalSearchBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    } else if (visible.booleanValue()) {
                        visibility = 0;
                    }
                    // For example, true gives 0 and the card shows, while false keeps 8 and
                    // removes the card from layout.
                    globalSearchBinding.cardView.setVisibility(visibility);
                    break;
                }
                break;
            }
            case 2: {
                // Identical to case 1: a non-null flag sets the card's visibility in the same way,
                // and a null flag is ignored.
                Boolean visible = (Boolean) obj;
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                if (visible != null) {
                    GlobalSearchBinding globalSearchBinding = globalSearchActivity.mBinding;
                    if (globalSearchBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    } else if (visible.booleanValue()) {
                        visibility = 0;
                    }
                    globalSearchBinding.cardView.setVisibility(visibility);
                    break;
                }
                break;
            }
            case 3: {
                ArrayList items = (ArrayList) obj;
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                // A null list is ignored and no search runs.
                if (items != null) {
                    SearchViewModel categoryViewModel = globalSearchActivity.getCategoryViewModel();
                    categoryViewModel.getClass();
                    // setValue requires the main thread. The items are stored before launchSearch
                    // is called.
                    categoryViewModel.itemsLiveData.setValue(items);
                    String currentQuery = (String) categoryViewModel.queryLiveData.getValue();
                    if (currentQuery != null) {
                        query = currentQuery;
                    }
                    // The search is rerun with the current query and the current filter value,
                    // which may be null if none was set. New items thus refresh the results
                    // without a new query.
                    SearchViewModel.launchSearch(categoryViewModel, query, (GlobalSearchFilter2) categoryViewModel.stateLiveData.getValue());
                    break;
                }
                break;
            }
            case 4: {
                GlobalSearchUiState globalSearchUiState = (GlobalSearchUiState) obj;
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                // A null state changes nothing. A state that is not the initial state, not the
                // no-results state and not a results state also leaves the views untouched.
                if (globalSearchUiState != null) {
                    // The initial state shows the restaurant icon and the search-dishes text, and
                    // it hides the result list.
                    boolean areEqual = e_2.c(globalSearchUiState, GlobalSearchUiStates.INITIAL);
                    if (areEqual) {
                        // mBinding is read again before each view change. When it is null at any
                        // step the branch goes no further and ends in throw null.
                        GlobalSearchBinding iconBinding = globalSearchActivity.mBinding;
                        if (iconBinding != null) {
                            iconBinding.emptyStateImage.setImageResource(R.drawable.global_search_restaurant_icon);
                            GlobalSearchBinding messageBinding = globalSearchActivity.mBinding;
                            if (messageBinding != null) {
                                String string = globalSearchActivity.getString(R.string.search_dishes);
                                e_2.k(string, "getString(...)");
                                String lowerCase = f_2.V(string);
                                messageBinding.emptyStateText.setText(lowerCase);
                                GlobalSearchBinding listBinding = globalSearchActivity.mBinding;
                                if (listBinding != null) {
                                    // 8 hides the list and frees its space in the layout, while 0
                                    // makes the empty-state image and text visible.
                                    listBinding.resultsRecyclerView.setVisibility(8);
                                    GlobalSearchBinding iconVisibleBinding = globalSearchActivity.mBinding;
                                    if (iconVisibleBinding != null) {
                                        iconVisibleBinding.emptyStateImage.setVisibility(0);
                                        GlobalSearchBinding messageVisibleBinding = globalSearchActivity.mBinding;
                                        if (messageVisibleBinding != null) {
                                            messageVisibleBinding.emptyStateText.setVisibility(0);
                                        } else {
                                            e_2.T("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                } else {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                            } else {
                                e_2.T("mBinding");
                                throw null;
                            }
                        } else {
                            e_2.T("mBinding");
                            throw null;
                        }
                    } else if (e_2.c(globalSearchUiState, GlobalSearchUiStates.NO_RESULTS)) {
                        GlobalSearchBinding iconBinding = globalSearchActivity.mBinding;
                        if (iconBinding != null) {
                            iconBinding.emptyStateImage.setImageResource(R.drawable.no_search_result);
                            GlobalSearchBinding listBinding = globalSearchActivity.mBinding;
                            if (listBinding != null) {
                                listBinding.resultsRecyclerView.setVisibility(8);
                                GlobalSearchBinding iconVisibleBinding = globalSearchActivity.mBinding;
                                if (iconVisibleBinding != null) {
                                    iconVisibleBinding.emptyStateImage.setVisibility(0);
                                    GlobalSearchBinding messageVisibleBinding = globalSearchActivity.mBinding;
                                    if (messageVisibleBinding != null) {
                                        messageVisibleBinding.emptyStateText.setVisibility(0);
                                        GlobalSearchFilter2 filter = (GlobalSearchFilter2) globalSearchActivity.getCategoryViewModel().stateLiveData.getValue();
                                        // A filter of any other type, or a null filter, sets no
                                        // text. The empty-state view then keeps whatever text it
                                        // already had, such as the initial prompt.
                                        if (filter instanceof DishFilter) {
                                            GlobalSearchBinding messageBinding = globalSearchActivity.mBinding;
                                            if (messageBinding != null) {
                                                String string = globalSearchActivity.getString(R.string.global_search_dish_not_available);
                                                e_2.k(string, "getString(...)");
                                                String lowerCase = f_2.V(string);
                                                messageBinding.emptyStateText.setText(lowerCase);
                                            } else {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                        } else if (filter instanceof CategoryFilter) {
                                            GlobalSearchBinding messageBinding = globalSearchActivity.mBinding;
                                            if (messageBinding != null) {
                                                String string = globalSearchActivity.getString(R.string.global_search_category_not_available);
                                                e_2.k(string, "getString(...)");
                                                String lowerCase = f_2.V(string);
                                                messageBinding.emptyStateText.setText(lowerCase);
                                            } else {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                        } else if (filter instanceof RestaurantFilter) {
                                            GlobalSearchBinding messageBinding = globalSearchActivity.mBinding;
                                            if (messageBinding != null) {
                                                String string = globalSearchActivity.getString(R.string.global_search_restaurant_not_available);
                                                e_2.k(string, "getString(...)");
                                                String lowerCase = f_2.V(string);
                                                messageBinding.emptyStateText.setText(lowerCase);
                                            } else {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                } else {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                            } else {
                                e_2.T("mBinding");
                                throw null;
                            }
                        } else {
                            e_2.T("mBinding");
                            throw null;
                        }
                    } else if (globalSearchUiState instanceof GlobalSearchResultsState) {
                        GlobalSearchBinding listBinding = globalSearchActivity.mBinding;
                        if (listBinding != null) {
                            // The list is made visible and the empty-state image and text are
                            // hidden before the new items are submitted.
                            listBinding.resultsRecyclerView.setVisibility(0);
                            GlobalSearchBinding iconBinding = globalSearchActivity.mBinding;
                            if (iconBinding != null) {
                                iconBinding.emptyStateImage.setVisibility(8);
                                GlobalSearchBinding messageBinding = globalSearchActivity.mBinding;
                                if (messageBinding != null) {
                                    messageBinding.emptyStateText.setVisibility(8);
                                    ListAdapter listAdapter = globalSearchActivity.mAdapter;
                                    if (listAdapter == null) {
                                        e_2.T("mAdapter");
                                        throw null;
                                    }
                                    ArrayList<Object> globalSearchItems = ((GlobalSearchResultsState) globalSearchUiState).globalSearchItems;
                                    e_2.l(globalSearchItems, "globalSearchItems");
                                    // submitList lets the ListAdapter diff the new list against
                                    // the old one away from the main thread, then update only the
                                    // rows that changed.
                                    listAdapter.submitList(globalSearchItems);
                                    try {
                                        // For the restaurant filter the divider decoration is
                                        // removed. For any other filter, decorations are removed
                                        // by index up to the count read beforehand, and then the
                                        // divider is added.
                                        if (e_2.c(globalSearchActivity.getCategoryViewModel().stateLiveData.getValue(), RestaurantFilter.INSTANCE)) {
                                            GlobalSearchBinding decorationBinding = globalSearchActivity.mBinding;
                                            if (decorationBinding != null) {
                                                RecyclerView recyclerView = decorationBinding.resultsRecyclerView;
                                                PaddedDividerDecoration paddedDividerDecoration = globalSearchActivity.dividerDecoration;
                                                if (paddedDividerDecoration == null) {
                                                    e_2.T("mItemDecoration");
                                                    throw null;
                                                }
                                                recyclerView.removeItemDecoration(paddedDividerDecoration);
                                            } else {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            GlobalSearchBinding decorationBinding = globalSearchActivity.mBinding;
                                            if (decorationBinding != null) {
                                                // The count is read once before the loop, so the
                                                // loop bound does not change as decorations are
                                                // removed.
                                                int itemDecorationCount = decorationBinding.resultsRecyclerView.getItemDecorationCount();
                                                while (index < itemDecorationCount) {
                                                    GlobalSearchBinding removeBinding = globalSearchActivity.mBinding;
                                                    if (removeBinding != null) {
                                                        removeBinding.resultsRecyclerView.removeItemDecorationAt(index);
                                                        index++;
                                                    } else {
                                                        e_2.T("mBinding");
                                                        throw null;
                                                    }
                                                }
                                                GlobalSearchBinding addBinding = globalSearchActivity.mBinding;
                                                if (addBinding != null) {
                                                    RecyclerView recyclerView = addBinding.resultsRecyclerView;
                                                    PaddedDividerDecoration paddedDividerDecoration = globalSearchActivity.dividerDecoration;
                                                    if (paddedDividerDecoration == null) {
                                                        e_2.T("mItemDecoration");
                                                        throw null;
                                                    }
                                                    recyclerView.addItemDecoration(paddedDividerDecoration);
                                                } else {
                                                    e_2.T("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                        break;
                                    }
                                } else {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                            } else {
                                e_2.T("mBinding");
                                throw null;
                            }
                        } else {
                            e_2.T("mBinding");
                            throw null;
                        }
                    }
                    break;
                }
                break;
            }
            case 5: {
                ArrayList foodItems = (ArrayList) obj;
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                e_2.i(foodItems);
                // The item p.t returns for the list drives the rest. When it is null, no dialog or
                // alert is shown.
                FoodItem foodItem = (FoodItem) p.t(foodItems);
                if (foodItem != null) {
                    // When isAvailable() and Boolean.FALSE pass e_2.c, a message dialog with an
                    // empty title reports the item as not available. Any other outcome goes on to
                    // the allergen alert.
                    if (e_2.c(foodItem.isAvailable(), Boolean.FALSE)) {
                        AppUtils.showMessageDialog(globalSearchActivity, "", globalSearchActivity.getString(R.string.item_not_available));
                        break;
                    } else {
                        // The AdapterTask built with type 3 carries the activity and this food
                        // item, and it is handed to the allergen alert as its Function0 follow-up.
                        AllergenUtils.showAllergenAlert(globalSearchActivity, foodItem, false, (kotlin.jvm.functions.Function0) new AdapterTask(globalSearchActivity, foodItem, 3));
                        break;
                    }
                }
                break;
            }
            default: {
                Boolean changed = (Boolean) obj;
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(globalSearchActivity, "this$0");
                // Whatever value arrives, the cart summary is refreshed first and then every row
                // is redrawn with notifyDataSetChanged.
                globalSearchActivity.updateCartSummary();
                RecyclerView.Adapter adapter = globalSearchActivity.mAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                } else {
                    e_2.T("mAdapter");
                    throw null;
                }
            }
        }
        // Unit.INSTANCE is returned after every case, as a Kotlin Function1 with no real result
        // expects.
        return unit;
    }
}
