/*
 * Turns values delivered to the cart summary screen into screen updates: loading state, messages,
 * discount, sales-credit lists, upselling items, checkout navigation and recovery after a failed
 * order. One class acts as both a Kotlin Function1 and a LiveData Observer; onChanged forwards to
 * invoke, where the action number fixed at construction picks the single branch that casts and
 * handles the value. Each branch works on the CartSummaryActivity it was built with, and several
 * also change the shared CartV2.instance and AppManager state. The activity's bindings and view
 * model must be set before values arrive, and any throwable from a branch is rethrown unchanged.
 */
package com.pririnex.daldazo.chekout;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.pririnex.daldazo.adapter.UpSellingAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.databinding.CartSummaryBinding;
import com.pririnex.daldazo.databinding.PaymentSummaryBinding;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.AppliedDiscount;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.SubMenu;
import com.pririnex.daldazo.models.menu.UpSellingItemsResponse;
import com.pririnex.daldazo.models.order.AlertExtras;
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse;
import com.pririnex.daldazo.models.order.RedirectAlert;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.payment.SodexoPaymentWebViewActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import org.json.JSONObject;

/**
 * A separate instance is needed for each value source, because one instance only ever runs the
 * branch its action selects.
 */
public final class CartSummaryObserver implements Function1, Observer {
    /**
     * Values 0 to 15 pick a case in invoke; any other value, such as the 16
     * CartSummaryDialogClickListener passes when it places an order, runs the default branch.
     */
    public final int action;
    /**
     * The activity whose bindings, view model, adapters and fields every branch reads or writes.
     */
    public final CartSummaryActivity activity;

    /**
     * Neither argument is checked; both fields are final, so an instance keeps one action and one
     * activity for its whole lifetime.
     */
    public CartSummaryObserver(CartSummaryActivity cartSummaryActivity, int i) {
        this.action = i;
        this.activity = cartSummaryActivity;
    }

    /**
     * Casts obj to the type the chosen branch expects, so an instance must only receive values of
     * that type; a wrong type raises ClassCastException, which the catch at the end rethrows. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try, so exceptions from any branch, including the JSON
        // building in case 11, reach the rethrow at the end.
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.action;
            // Starts at 8, View.GONE; case 1 switches it to 0, View.VISIBLE, for a true flag, and
            // case 13 reuses the 8 to hide messageText.
            int visibility = 8;
            CartSummaryActivity cartSummaryActivity = this.activity;
            // Null used as the fallback in cases 8, 15 and the default branch when a discount or
            // alert is missing.
            String str = null;
            // the action selects which observed value this instance handles
            switch (i) {
                // On true, launches the login screen with requireGuestLogin through the activity's
                // result launcher and then posts false to AppManager's live data; false does
                // nothing, and a null value cannot be handled because the Boolean is unboxed.
                case 0: {
                    Boolean bool = (Boolean) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (bool) {
                        Intent intent = new Intent(cartSummaryActivity, LoginOrSignUpActivity.class);
                        intent.putExtra("requireGuestLogin", true);
                        cartSummaryActivity.resultLauncher.launch(intent, null);
                        // postValue hands the false to the main thread to apply later, so the
                        // reset is not yet visible to readers at the moment this branch returns.
                        AppManager.holder.getInstance().liveData.postValue(Boolean.FALSE);
                    }
                    break;
                }
                // Loading flag: true shows the progress bar and disables place order; false hides
                // the bar and enables the button, first reloading cart data when animateAddMore is
                // set. Example: true gives visibility 0 and setEnabled(false).
                case 1: {
                    Boolean bool = (Boolean) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    // mBinding is read again for each use; both reads need it set, or the branch
                    // throws before the progress bar or button changes.
                    CartSummaryBinding binding = cartSummaryActivity.mBinding;
                    if (binding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    if (bool) {
                        visibility = 0;
                    } else if (cartSummaryActivity.animateAddMore) {
                        cartSummaryActivity.loadCartData();
                    }
                    binding.progressBar.setVisibility(visibility);
                    CartSummaryBinding binding2 = cartSummaryActivity.mBinding;
                    if (binding2 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    binding2.placeOrderButton.setEnabled(!bool);
                    break;
                }
                // Shows a non-null message for which kotlin.text.n.z returns false in a dialog
                // with an empty title, then sets the view model's voucherLiveData to the empty
                // string; null and other strings are ignored.
                case 2: {
                    String str2 = (String) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (str2 != null && !kotlin.text.n.z(str2)) {
                        AppUtils.showMessageDialog(cartSummaryActivity, "", str2);
                        CartSummaryViewModel cartSummaryViewModel = cartSummaryActivity.viewModel;
                        if (cartSummaryViewModel == null) {
                            e_2.T("viewModel");
                            throw null;
                        }
                        // setValue applies the reset immediately, which requires the main thread;
                        // LiveData delivers observer callbacks there.
                        cartSummaryViewModel.voucherLiveData.setValue("");
                    }
                    break;
                }
                // Non-empty message: formatted into messageText, shown, and place order disabled.
                // Null or empty: text cleared and hidden, button enabled. Either way this branch
                // overwrites the button state left by cases 1 and 13.
                case 3: {
                    String message = (String) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (message != null && message.length() != 0) {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.messageText.setText(AppUtils.formatMessage(message));
                        PaymentSummaryBinding summaryBinding2 = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding2 == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding2.messageText.setVisibility(0);
                        CartSummaryBinding binding = cartSummaryActivity.mBinding;
                        if (binding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        binding.placeOrderButton.setEnabled(false);
                    } else {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.messageText.setText("");
                        PaymentSummaryBinding summaryBinding2 = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding2 == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding2.messageText.setVisibility(8);
                        CartSummaryBinding binding = cartSummaryActivity.mBinding;
                        if (binding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        binding.placeOrderButton.setEnabled(true);
                    }
                    break;
                }
                // On true, calls showCartOptions with null and then sets the view model's
                // cartEmpty back to false; false does nothing.
                case 4: {
                    Boolean bool3 = (Boolean) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (bool3) {
                        cartSummaryActivity.showCartOptions(null);
                        CartSummaryViewModel cartSummaryViewModel2 = cartSummaryActivity.viewModel;
                        if (cartSummaryViewModel2 == null) {
                            e_2.T("viewModel");
                            throw null;
                        }
                        cartSummaryViewModel2.cartEmpty.setValue(Boolean.FALSE);
                    }
                    break;
                }
                // The Double itself, even null, is not used; every emission just re-runs
                // updatePriceSummary.
                case 5: {
                    Double total = (Double) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    cartSummaryActivity.updatePriceSummary();
                    break;
                }
                // A non-null note for which kotlin.text.n.z returns false is made visible and set
                // as formatted text; any other value leaves noteText as it was, including its
                // visibility.
                case 6: {
                    String note = (String) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (note != null && !kotlin.text.n.z(note)) {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.noteText.setVisibility(0);
                        PaymentSummaryBinding summaryBinding2 = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding2 == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        String formatted = AppUtils.formatMessage(note);
                        summaryBinding2.noteText.setText(formatted);
                    }
                    break;
                }
                // The string is not used; every emission re-runs updatePlaceOrderButton.
                case 7: {
                    String value = (String) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    cartSummaryActivity.updatePlaceOrderButton();
                    break;
                }
                // Stores the discount, possibly null, on the activity before anything else, shows
                // its cash-back message (null when there is no discount), refreshes the cart with
                // false and updates the promo section, then shows the details in a dialog only
                // when they are non-empty.
                case 8: {
                    AppliedDiscount appliedDiscount = (AppliedDiscount) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    cartSummaryActivity.appliedDiscount = appliedDiscount;
                    cartSummaryActivity.showDiscountMessage(appliedDiscount != null ? appliedDiscount.getCashBackMessage() : null);
                    AppliedDiscount appliedDiscount2 = cartSummaryActivity.appliedDiscount;
                    cartSummaryActivity.showDiscountMessage(appliedDiscount2 != null ? appliedDiscount2.getCashBackMessage() : null);
                    cartSummaryActivity.refreshCart(false);
                    cartSummaryActivity.updatePromoSection();
                    String details;
                    if (appliedDiscount != null) {
                        details = appliedDiscount.getDetails();
                    } else {
                        details = null;
                    }
                    if (details != null && details.length() != 0) {
                        // Non-empty details imply appliedDiscount is non-null, so the null
                        // fallback is not taken here.
                        AppUtils.showMessageDialog(cartSummaryActivity, "", appliedDiscount != null ? appliedDiscount.getDetails() : str);
                    }
                    break;
                }
                // A non-empty list shows optionsLayout and replaces optionsAdapter's data; a null
                // or empty list hides the layout and leaves the adapter's old data in place. If
                // optionsAdapter is null the layout is still shown, with nothing it displays
                // changed.
                case 9: {
                    Collection collection = (ArrayList) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (collection != null && !collection.isEmpty()) {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.optionsLayout.setVisibility(0);
                        SalesCreditsAdapter salesCreditsAdapter = cartSummaryActivity.optionsAdapter;
                        if (salesCreditsAdapter != null) {
                            ArrayList data = salesCreditsAdapter.salesCreditsData;
                            // The adapter's own list is cleared and refilled, so the same adapter
                            // instance stays attached; rebuildItems runs before
                            // notifyDataSetChanged so the notification follows the finished
                            // update.
                            data.clear();
                            data.addAll(collection);
                            salesCreditsAdapter.rebuildItems();
                            salesCreditsAdapter.notifyDataSetChanged();
                        }
                    } else {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.optionsLayout.setVisibility(8);
                    }
                    break;
                }
                // Same handling as the options case above, but for summaryLayout and
                // summaryAdapter.
                case 10: {
                    Collection collection = (ArrayList) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (collection != null && !collection.isEmpty()) {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.summaryLayout.setVisibility(0);
                        SalesCreditsAdapter salesCreditsAdapter2 = cartSummaryActivity.summaryAdapter;
                        if (salesCreditsAdapter2 != null) {
                            ArrayList data = salesCreditsAdapter2.salesCreditsData;
                            data.clear();
                            data.addAll(collection);
                            salesCreditsAdapter2.rebuildItems();
                            salesCreditsAdapter2.notifyDataSetChanged();
                        }
                    } else {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.summaryLayout.setVisibility(8);
                    }
                    break;
                }
                // With items present: colours upsellingLayout from the location theme, attaches a
                // new UpSellingAdapter given the largest allergen count among the items, sets the
                // layout's visibility from the flow's hideUpselling flag, then registers the items
                // and submenus in CartV2. A null response or no items hides only upsellingList;
                // upsellingLayout and CartV2 are left unchanged.
                case 11: {
                    UpSellingItemsResponse upSellingItemsResponse = (UpSellingItemsResponse) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    Collection items;
                    if (upSellingItemsResponse != null) {
                        items = upSellingItemsResponse.getItems();
                    } else {
                        items = null;
                    }
                    if (items != null && !items.isEmpty()) {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        // The colour comes from the AppManager singleton's current location, read
                        // at the moment the response arrives.
                        LocationDTO location = AppManager.holder.getInstance().location;
                        Theme theme;
                        String buttonbackground;
                        // A missing location, theme or buttonbackground falls back to the literal
                        // colour string; Color.parseColor throws IllegalArgumentException for a
                        // theme value it cannot parse, which leaves invoke through the catch at
                        // the end.
                        if (location == null || (theme = location.getTheme()) == null
                                || (buttonbackground = theme.getButtonbackground()) == null) {
                            buttonbackground = "#fffebf34";
                        }
                        summaryBinding.upsellingLayout.setBackgroundColor(Color.parseColor(buttonbackground));
                        ArrayList<FoodItem> foodItems;
                        if (upSellingItemsResponse != null) {
                            foodItems = upSellingItemsResponse.getItems();
                        } else {
                            foodItems = null;
                        }
                        e_2.i(foodItems);
                        Iterator<FoodItem> it = foodItems.iterator();
                        e_2.k(it, "iterator(...)");
                        // Every item must have a non-null allergens list; otherwise its count is
                        // null when it is unboxed for the comparison.
                        int maxAllergens = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            e_2.k(next, "next(...)");
                            FoodItem foodItem = (FoodItem) next;
                            List<String> allergens = foodItem.getAllergens();
                            Integer allergenCount;
                            if (allergens != null) {
                                allergenCount = allergens.size();
                            } else {
                                allergenCount = null;
                            }
                            e_2.i(allergenCount);
                            if (allergenCount.intValue() > maxAllergens) {
                                List<String> allergens2 = foodItem.getAllergens();
                                e_2.i(allergens2);
                                maxAllergens = allergens2.size();
                            }
                        }
                        ArrayList<FoodItem> adapterItems = upSellingItemsResponse.getItems();
                        ArrayList<FoodItem> countedItems = upSellingItemsResponse.getItems();
                        e_2.i(countedItems);
                        Iterator<FoodItem> it2 = countedItems.iterator();
                        e_2.k(it2, "iterator(...)");
                        // Running maximum handed to the adapter. Example: allergen list sizes 2, 0
                        // and 5 move it from 0 to 2, keep it at 2, then raise it to 5.
                        int maxAllergenCount = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            e_2.k(next2, "next(...)");
                            FoodItem foodItem2 = (FoodItem) next2;
                            List<String> allergens3 = foodItem2.getAllergens();
                            Integer allergenCount2;
                            if (allergens3 != null) {
                                allergenCount2 = allergens3.size();
                            } else {
                                allergenCount2 = null;
                            }
                            e_2.i(allergenCount2);
                            if (allergenCount2.intValue() > maxAllergenCount) {
                                List<String> allergens4 = foodItem2.getAllergens();
                                e_2.i(allergens4);
                                maxAllergenCount = allergens4.size();
                            }
                        }
                        // A new adapter replaces the previous one on every non-empty response and
                        // is kept on the activity before being attached to upsellingList.
                        cartSummaryActivity.listAdapter = new UpSellingAdapter(adapterItems, cartSummaryActivity, maxAllergenCount, cartSummaryActivity);
                        PaymentSummaryBinding summaryBinding2 = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding2 == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding2.upsellingList.setVisibility(0);
                        PaymentSummaryBinding summaryBinding3 = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding3 == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding3.upsellingList.setAdapter(cartSummaryActivity.listAdapter);
                        Flow flow = AppManager.holder.getInstance().flow;
                        FrontendExtras frontendExtras;
                        // Only an explicit TRUE hideUpselling hides upsellingLayout; a null flow,
                        // null extras or a null or false flag keep it visible. The adapter is
                        // attached to the list in both cases.
                        if (flow != null && (frontendExtras = flow.getFrontendExtras()) != null
                                && e_2.c(frontendExtras.getHideUpselling(), Boolean.TRUE)) {
                            PaymentSummaryBinding summaryBinding4 = cartSummaryActivity.mBindingPaymentSummaryView;
                            if (summaryBinding4 == null) {
                                e_2.T("mBindingPaymentSummaryView");
                                throw null;
                            }
                            summaryBinding4.upsellingLayout.setVisibility(8);
                        } else {
                            PaymentSummaryBinding summaryBinding4 = cartSummaryActivity.mBindingPaymentSummaryView;
                            if (summaryBinding4 == null) {
                                e_2.T("mBindingPaymentSummaryView");
                                throw null;
                            }
                            summaryBinding4.upsellingLayout.setVisibility(0);
                        }
                        // register the upselling items so the cart can resolve them by id
                        for (FoodItem foodItem : upSellingItemsResponse.getItems()) {
                            // Each item is marked as an upselling item and stored by foodid in
                            // CartV2.instance.foodItems; HashMap.put replaces any item already
                            // stored under the same id.
                            foodItem.setUpSellingItem(Boolean.TRUE);
                            HashMap hashMap = CartV2.instance.foodItems;
                            String foodid = foodItem.getFoodid();
                            e_2.i(foodid);
                            hashMap.put(foodid, foodItem);
                        }
                        // Each submenu goes through Gson and then org.json so putCartExtra receives
                        // a JSONObject; a JSONException from that step leaves through sneakyThrow.
                        Map menuData = upSellingItemsResponse.getMenuData();
                        // Runs only for non-empty menuData; putCartExtra is static and is called
                        // once per submenu key with that submenu's JSON object.
                        if (menuData != null && !menuData.isEmpty()) {
                            for (Map.Entry<String, SubMenu> entry : upSellingItemsResponse.getMenuData().entrySet()) {
                                CartV2 cart = CartV2.instance;
                                String json = new Gson().toJson(entry.getValue());
                                JSONObject jsonObject = new JSONObject(json);
                                String key = entry.getKey();
                                cart.getClass();
                                CartV2.putCartExtra(key, jsonObject);
                            }
                        }
                    } else {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.upsellingList.setVisibility(8);
                    }
                    break;
                }
                // Stores the checkout extras on CartV2.instance before any other step, so the cart
                // keeps them even when the alert path returns early. A null value cannot be
                // handled, as getOrderstatus is called on it right after.
                case 12: {
                    CheckOutOrderExtras checkOutOrderExtras = (CheckOutOrderExtras) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    e_2.i(checkOutOrderExtras);
                    CartV2.instance.checkoutExtras = checkOutOrderExtras;
                    String orderstatus = checkOutOrderExtras.getOrderstatus();
                    if (checkOutOrderExtras.getAlert() != null) {
                        // An alert whose showAlert is TRUE is shown and ends the branch without
                        // navigation; an exception while building or showing it is printed, and
                        // the code falls through to navigation by orderstatus.
                        try {
                            if (e_2.c(checkOutOrderExtras.getAlert().getShowAlert(), Boolean.TRUE)) {
                                LayoutInflater layoutInflater = cartSummaryActivity.getLayoutInflater();
                                e_2.k(layoutInflater, "getLayoutInflater(...)");
                                AppUtils.buildAlertDialog(cartSummaryActivity, layoutInflater, checkOutOrderExtras.getAlert()).show();
                                return unit;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // orderpaid opens the success screen; orderpaypending chooses the Sodexo web
                    // view when sodexoparams is non-empty, else an external chooser when the
                    // cart's payment method is paytmupi, else the payment web view; any other
                    // status starts nothing.
                    if (e_2.c(orderstatus, "orderpaid")) {
                        Intent intent2 = new Intent(cartSummaryActivity, CheckOutSuccessActivity.class);
                        intent2.setFlags(335544320);
                        cartSummaryActivity.startActivity(intent2);
                    } else if (e_2.c(orderstatus, "orderpaypending")) {
                        Map sodexoparams = checkOutOrderExtras.getSodexoparams();
                        if (sodexoparams != null && !sodexoparams.isEmpty()) {
                            Intent intent3 = new Intent(cartSummaryActivity, SodexoPaymentWebViewActivity.class);
                            intent3.setFlags(335544320);
                            cartSummaryActivity.startActivity(intent3);
                        } else if (e_2.c(CartV2.instance.paymentMethod, "paytmupi")) {
                            HashMap pgparams = checkOutOrderExtras.getPgparams();
                            // pgurl is converted with String.valueOf, so missing pgparams or pgurl
                            // gives the text "null", which is still parsed and offered in the
                            // chooser; the outcome returns to the activity with request code 1003.
                            Object pgUrl = pgparams != null ? pgparams.get("pgurl") : null;
                            Intent intent4 = new Intent();
                            intent4.setAction("android.intent.action.VIEW");
                            intent4.setData(Uri.parse(String.valueOf(pgUrl)));
                            cartSummaryActivity.startActivityForResult(Intent.createChooser(intent4, "Pay with..."), 1003, null);
                        } else {
                            Intent intent5 = new Intent(cartSummaryActivity, PaymentWebViewActivity.class);
                            intent5.setFlags(335544320);
                            cartSummaryActivity.startActivity(intent5);
                        }
                    }
                    break;
                }
                // Same loading handling as case 1, and messageText follows the flag too. Example:
                // true shows the progress bar and messageText (0) and disables place order; false
                // hides both with the default 8 after the optional reload.
                case 13: {
                    Boolean bool4 = (Boolean) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    CartSummaryBinding binding = cartSummaryActivity.mBinding;
                    if (binding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    int progressVisibility;
                    if (bool4) {
                        progressVisibility = 0;
                    } else {
                        if (cartSummaryActivity.animateAddMore) {
                            cartSummaryActivity.loadCartData();
                        }
                        progressVisibility = 8;
                    }
                    binding.progressBar.setVisibility(progressVisibility);
                    CartSummaryBinding binding2 = cartSummaryActivity.mBinding;
                    if (binding2 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    binding2.placeOrderButton.setEnabled(!bool4);
                    PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                    if (summaryBinding == null) {
                        e_2.T("mBindingPaymentSummaryView");
                        throw null;
                    }
                    int messageVisibility = bool4.booleanValue() ? 0 : visibility;
                    summaryBinding.messageText.setVisibility(messageVisibility);
                    break;
                }
                // Any non-null string, empty included, replaces infoText after formatting; null
                // leaves the previous text.
                case 14: {
                    String str5 = (String) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    if (str5 != null) {
                        PaymentSummaryBinding summaryBinding = cartSummaryActivity.mBindingPaymentSummaryView;
                        if (summaryBinding == null) {
                            e_2.T("mBindingPaymentSummaryView");
                            throw null;
                        }
                        summaryBinding.infoText.setText(AppUtils.formatMessage(str5));
                    }
                    break;
                }
                // Order failure: a missing alert, extras or ofsInfo gives an empty map, so
                // removeFailedItems always gets a non-null map. If items remain, cart data is
                // reloaded only when ofsInfo has entries, the pending option is re-selected, and a
                // timeslot_expired alert shows the option error instead of refreshing the cart
                // with true; an empty cart finishes the activity with result 3133.
                case 15: {
                    PlaceOrderFailResponse placeOrderFailResponse = (PlaceOrderFailResponse) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    e_2.l(placeOrderFailResponse, "it");
                    CartV2 cart = CartV2.instance;
                    RedirectAlert alert = placeOrderFailResponse.getAlert();
                    AlertExtras extras;
                    HashMap<String, Integer> ofsInfo;
                    if (alert == null || (extras = alert.getExtras()) == null
                            || (ofsInfo = extras.getOfsInfo()) == null) {
                        ofsInfo = new HashMap<>();
                    }
                    cart.getClass();
                    CartV2.removeFailedItems(ofsInfo, placeOrderFailResponse);
                    // cartItems is checked after removeFailedItems, so the check sees the cart as
                    // that call left it.
                    if (!cart.cartItems.isEmpty()) {
                        RedirectAlert alert2 = placeOrderFailResponse.getAlert();
                        if (alert2 != null) {
                            AlertExtras extras2 = alert2.getExtras();
                            if (extras2 != null) {
                                Map ofsInfo2 = extras2.getOfsInfo();
                                if (ofsInfo2 != null && !ofsInfo2.isEmpty()) {
                                    cartSummaryActivity.loadCartData();
                                }
                            }
                        }
                        cartSummaryActivity.selectPendingOption();
                        RedirectAlert alert3 = placeOrderFailResponse.getAlert();
                        // With no alert the comparison uses null and falls to refreshCart(true).
                        if (e_2.c(alert3 != null ? alert3.getAlertType() : str, "timeslot_expired")) {
                            cartSummaryActivity.showOptionError();
                        } else {
                            cartSummaryActivity.refreshCart(true);
                        }
                    } else {
                        cartSummaryActivity.setResult(3133);
                        cartSummaryActivity.finish();
                    }
                    break;
                }
                // Runs for any action outside 0 to 15, such as the 16 from
                // CartSummaryDialogClickListener. It follows case 15 except that cart data is
                // reloaded whenever items remain, without looking at ofsInfo.
                default: {
                    PlaceOrderFailResponse placeOrderFailResponse2 = (PlaceOrderFailResponse) obj;
                    int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                    e_2.l(cartSummaryActivity, "this$0");
                    e_2.l(placeOrderFailResponse2, "it");
                    CartV2 cart = CartV2.instance;
                    RedirectAlert alert = placeOrderFailResponse2.getAlert();
                    AlertExtras extras;
                    HashMap<String, Integer> ofsInfo3;
                    if (alert == null || (extras = alert.getExtras()) == null
                            || (ofsInfo3 = extras.getOfsInfo()) == null) {
                        ofsInfo3 = new HashMap<>();
                    }
                    cart.getClass();
                    CartV2.removeFailedItems(ofsInfo3, placeOrderFailResponse2);
                    if (!cart.cartItems.isEmpty()) {
                        cartSummaryActivity.loadCartData();
                        cartSummaryActivity.selectPendingOption();
                        RedirectAlert alert2 = placeOrderFailResponse2.getAlert();
                        if (e_2.c(alert2 != null ? alert2.getAlertType() : str, "timeslot_expired")) {
                            cartSummaryActivity.showOptionError();
                        } else {
                            cartSummaryActivity.refreshCart(true);
                        }
                    } else {
                        cartSummaryActivity.setResult(3133);
                        cartSummaryActivity.finish();
                    }
                    break;
                }
            }
            // Branches that do not throw arrive here and return Unit; only case 12's alert path
            // returns earlier.
            return unit;
        } catch (Throwable throwable) {
            // Catches every Throwable, including a ClassCastException from a wrong value type, and
            // rethrows that same object; sneakyThrow always throws, so the outer throw is never
            // reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }

    /** As the LiveData observer the cart screen registers it as. */
    @Override
    public void onChanged(Object value) {
        // Forwards to invoke so LiveData values take the same branch and rethrow path; invoke's
        // Unit result is dropped.
        invoke(value);
    }
}
