/*
 * Packs three two-argument callbacks into one Function2, chosen by the action code given at
 * construction, with obj as the captured receiver. Action 0 treats obj as a WebAppViewModel and
 * the arguments as a File and an Integer, then posts the file, a message and loading=false. Action
 * 1 turns a JSONObject and an Integer status into a user message on the same view model. Any other
 * action treats obj as a MenuFragment and the arguments as an Integer and a RecyclerView, and
 * scrolls the food list to the saved page position. A mismatch between action and argument types
 * ends in a ClassCastException.
 */
package com.pririnex.daldazo.webutils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pririnex.daldazo.adapter.FoodItemAdapter;
import com.pririnex.daldazo.databinding.MenuFragmentBinding;
import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.models.ResponseBaseDTO;
import com.pririnex.daldazo.utils.extension_funs.RecyclerViewExtensions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import io.opencensus.trace.e_2;

public final class ResponseHandler implements Function2 {
    public final int action;
    /**
     * Captured receiver whose type must match the action: a WebAppViewModel for 0 and 1, a
     * MenuFragment for any other value.
     */
    public final Object obj;

    public ResponseHandler(Object obj, int action) {
        this.action = action;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit yVar = Unit.INSTANCE;
        Object obj3 = this.obj;
        switch (action) {
            case 0:
                WebAppViewModel webAppViewModel = (WebAppViewModel) obj3;
                File file = (File) obj;
                String.valueOf(((Integer) obj2).intValue());
                // postValue lets this run off the main thread; observers receive the values later
                // on the main thread.
                webAppViewModel.fileOpened.postValue(file);
                webAppViewModel.message.postValue("Opening File");
                webAppViewModel.loading.postValue(Boolean.FALSE);
                return yVar;
            case 1:
                WebAppViewModel webAppViewModel2 = (WebAppViewModel) obj3;
                JSONObject it = (JSONObject) obj;
                int intValue = ((Integer) obj2).intValue();
                String.valueOf(intValue);
                // Status 400 parses the whole JSON as a ResponseBaseDTO and shows its message;
                // every other status reads the "message" key directly.
                if (intValue == 400) {
                    ResponseBaseDTO responseBaseDTO = new Gson().fromJson(it.toString(), ResponseBaseDTO.class);
                    webAppViewModel2.message.postValue(responseBaseDTO.getMessage());
                    webAppViewModel2.loading.postValue(Boolean.FALSE);
                } else {
                    try {
                        // getString throws JSONException when the key is missing, so that case
                        // lands in the catch and the exception text is posted instead.
                        String string = it.getString("message");
                        if (string == null) {
                            string = "Something went wrong";
                        }
                        webAppViewModel2.loading.postValue(Boolean.FALSE);
                        webAppViewModel2.message.postValue(string);
                    } catch (Exception e2) {
                        // String.valueOf turns a null exception message into the text "null"
                        // rather than posting null.
                        webAppViewModel2.message.postValue(String.valueOf(e2.getMessage()));
                        webAppViewModel2.loading.postValue(Boolean.FALSE);
                    }
                }
                return yVar;
            default:
                MenuFragment menuFragment = (MenuFragment) obj3;
                int i = ((Integer) obj).intValue();
                RecyclerView recycler = (RecyclerView) obj2;
                int initialValue = MenuFragment.INITIAL_VALUE;
                e_2.l(menuFragment, "this$0");
                e_2.l(recycler, "<unused var>");
                MenuViewModel menuViewModel = menuFragment.viewModel;
                if (menuViewModel == null) {
                    e_2.T("viewModel");
                    throw null;
                }
                // pageState holds a saved item position; null means nothing is pending and the
                // callback returns without scrolling.
                Integer num = (Integer) menuViewModel.pageState.getValue();
                if (num != null) {
                    int intValue2 = num.intValue();
                    // Only acts when the first argument is 0; any other value leaves the list and
                    // pageState untouched.
                    if (i == 0) {
                        FoodItemAdapter x0 = menuFragment.menuAdapter;
                        e_2.i(x0);
                        // A saved position at or past the item count scrolls to the count itself
                        // and keeps pageState, for example position 30 with 25 items scrolls to
                        // 25. A smaller position scrolls there and clears pageState, so that jump
                        // happens once.
                        if (intValue2 >= x0.getItemCount()) {
                            MenuFragmentBinding menuFragmentBinding = menuFragment.binding;
                            if (menuFragmentBinding == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            RecyclerView foodListRecyclerView = menuFragmentBinding.foodListRecyclerView;
                            e_2.k(foodListRecyclerView, "foodListRecyclerView");
                            FoodItemAdapter x02 = menuFragment.menuAdapter;
                            e_2.i(x02);
                            RecyclerViewExtensions.scrollToPosition(foodListRecyclerView, x02.getItemCount());
                        } else {
                            MenuFragmentBinding menuFragmentBinding2 = menuFragment.binding;
                            if (menuFragmentBinding2 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            RecyclerView foodListRecyclerView2 = menuFragmentBinding2.foodListRecyclerView;
                            e_2.k(foodListRecyclerView2, "foodListRecyclerView");
                            RecyclerViewExtensions.scrollToPosition(foodListRecyclerView2, intValue2);
                            MenuViewModel menuViewModel2 = menuFragment.viewModel;
                            if (menuViewModel2 == null) {
                                e_2.T("viewModel");
                                throw null;
                            }
                            // setValue, unlike postValue, must be called on the main thread, so
                            // this branch expects to run there.
                            menuViewModel2.pageState.setValue(null);
                        }
                    }
                }
                return yVar;
        }
    }
}
