/*
 * One click listener serves the menu screen's controls: each instance holds a MenuFragment and an
 * action value, and onClick switches on that value to call into the fragment, its view binding,
 * its view model or the shared CartV2 cart. Most branches only forward to a fragment method or
 * anchor an options popup on a bound view. The checkout branch (10) checks the cart against
 * pre-order dates and any selected subscription before opening CartSummaryActivity. The fallback
 * branch either asks to clear a non-empty cart or switches between the two order-type views and
 * records the choice on the cart.
 */
package com.pririnex.daldazo.home.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.MenuFragmentBinding;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.models.order.WeekCartItem;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import io.opencensus.trace.e_2;
import kotlin.collections.D;

// Click listener shared by the menu screen's controls; the action value picks the behaviour.
public final class MenuClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 through 11 have their own case and any other value
     * falls to the default branch.
     */
    public final int action;
    /**
     * Fragment that every branch reads or calls; calls such as requireContext and requireActivity
     * throw if it is no longer attached when the click arrives.
     */
    public final MenuFragment fragment;

    public MenuClickHandler(MenuFragment menuFragment, int i) {
        this.action = i;
        this.fragment = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i starts at 1, the per-week meal count shown in the subscription alert when none is set;
        // i2 is later reused as the selected week count.
        int i = 1;
        int i2 = 0;
        MenuFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                int i3 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                e_2.k(requireContext, "requireContext(...)");
                // The null second argument shows the clear-cart dialog with no follow-up callback,
                // unlike the default branch, which passes one.
                fragment.showClearCartDialog(requireContext, null);
                return;
            case 1:
                int i4 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                // Builds the allergens-page request: action "allergenspage" and the cart's
                // restaurant uniqid, or null when the cart has no restaurant.
                GenericAppControllerDTO genericAppControllerDTO = new GenericAppControllerDTO();
                genericAppControllerDTO.setSelected_date(CartV2.instance.lastErrorMessage);
                genericAppControllerDTO.setAction("allergenspage");
                Restaurant restaurant = CartV2.instance.restaurant;
                genericAppControllerDTO.setRestauarantid(restaurant != null ? restaurant.getUniqid() : null);
                MenuFragmentBinding menuFragmentBinding = fragment.binding;
                // With no binding, e_2.T is called and then throw null raises a
                // NullPointerException, so the branch never runs on a missing binding; the same
                // guard recurs below.
                if (menuFragmentBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Makes the loading overlay visible (0 is View.VISIBLE) before the request is
                // sent.
                menuFragmentBinding.loadingView.setVisibility(0);
                UserService userService = AppManager.Companion.getInstance().userService;
                // With no UserService on AppManager, no request is sent.
                if (userService != null) {
                    userService.checkFeedbackEndpoint(new android.support.v4.media.ResponseDispatcher(fragment, 9), genericAppControllerDTO);
                    return;
                }
                return;
            case 2:
                int i5 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                MenuFragmentBinding menuFragmentBinding2 = fragment.binding;
                if (menuFragmentBinding2 != null) {
                    // Forwards the click to the bottom bar's root view, so that view's own click
                    // listener does the work.
                    menuFragmentBinding2.bottomBar.rootView.performClick();
                    return;
                } else {
                    e_2.T("mBinding");
                    throw null;
                }
            case 3:
                int i6 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                MenuFragmentBinding menuFragmentBinding3 = fragment.binding;
                if (menuFragmentBinding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                TextView textView = menuFragmentBinding3.chooseFoodCourtButton;
                e_2.k(textView, "chooseFoodCourtButton");
                // The second argument passed to showOptionsPopup differs per anchor: 0 for
                // chooseFoodCourtButton, 1 for chooseDateButton, 2 for sessionTextView and 4 for
                // menuCategoryFilterButton.
                fragment.showOptionsPopup(textView, 0);
                return;
            case 4:
                int i7 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                MenuViewModel menuViewModel = fragment.viewModel;
                if (menuViewModel != null) {
                    // Passes the view model's scope and a new ClearFilterSelections for that view
                    // model to D.H; with no view model, the click throws in the same way as the
                    // binding guards.
                    D.H(ViewModelKt.getViewModelScope(menuViewModel), null, null, new ClearFilterSelections(menuViewModel, null), 3);
                    return;
                } else {
                    e_2.T("viewModel");
                    throw null;
                }
            case 5:
                int i8 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                // Cases 5 and 11 both open the same filter sheet.
                fragment.showFilterSheet();
                return;
            case 6:
                int i9 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                // Any exception from starting the barcode scan is caught, so it does not propagate
                // out of onClick; nothing is shown to the user in that case.
                try {
                    fragment.startBarcodeScan();
                    return;
                } catch (Exception unused) {
                    fragment.getTag();
                    return;
                }
            case 7:
                int i10 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                MenuFragmentBinding menuFragmentBinding4 = fragment.binding;
                if (menuFragmentBinding4 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                TextView textView2 = menuFragmentBinding4.chooseDateButton;
                e_2.k(textView2, "chooseDateButton");
                fragment.showOptionsPopup(textView2, 1);
                return;
            case 8:
                int i11 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                MenuFragmentBinding menuFragmentBinding5 = fragment.binding;
                if (menuFragmentBinding5 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                TextView textView3 = menuFragmentBinding5.sessionTextView;
                e_2.k(textView3, "sessionTextView");
                fragment.showOptionsPopup(textView3, 2);
                return;
            case 9:
                int i12 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                MenuFragmentBinding menuFragmentBinding6 = fragment.binding;
                if (menuFragmentBinding6 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                CustomButton customButton = menuFragmentBinding6.menuCategoryFilterButton;
                e_2.k(customButton, "menuCategoryFilterButton");
                fragment.showOptionsPopup(customButton, 4);
                return;
            case 10:
                int i13 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                // First checkout gate: if some dates have scheduled quantities but CartV2 reports
                // that not every pre-order date is covered, a warning alert is shown and no screen
                // opens. An empty scheduledQuantities skips this check.
                if (!CartV2.instance.scheduledQuantities.isEmpty() && !CartV2.areAllPreOrderDatesCovered()) {
                    Context context = fragment.getContext();
                    String string = fragment.getString(R.string.preorder_with_multipledays_warning);
                    e_2.k(string, "getString(...)");
                    AppUtils.showAlert(context, null, androidx.work.impl.model.f_2.V(string));
                } else if (AppManager.getInstance().hasSelectedSubscription()) {
                    SubscriptionOption subscriptionOption = CartV2.instance.subscriptionOption;
                    Integer selectedMealsPerWeek = subscriptionOption != null ? subscriptionOption.getSelectedMealsPerWeek() : null;
                    int intValue = selectedMealsPerWeek != null ? selectedMealsPerWeek : 1;
                    SubscriptionOption subscriptionOption2 = CartV2.instance.subscriptionOption;
                    Integer selectedWeek = subscriptionOption2 != null ? subscriptionOption2.getSelectedWeek() : null;
                    if (selectedWeek != null) {
                        i2 = selectedWeek;
                    } else {
                        i2 = 1;
                    }
                    // Required total, for example 3 meals per week over 2 weeks gives 6.
                    int i14 = intValue * i2;
                    int i15 = 0;
                    // Sums the quantity of every week entry of every cart item, across all weeks
                    // together; one item with weeks of 2 and 3 plus another with 1 gives 6, which
                    // meets a required 6.
                    Iterator it = CartV2.instance.getCartItemList().iterator();
                    e_2.k(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        e_2.k(next, "next(...)");
                        CartOrderItem cartOrderItem = (CartOrderItem) next;
                        HashMap<String, WeekCartItem> weeks = cartOrderItem.getWeeks();
                        Collection<WeekCartItem> values = weeks != null ? weeks.values() : null;
                        e_2.i(values);
                        Iterator it2 = values.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            e_2.k(next2, "next(...)");
                            i15 += ((WeekCartItem) next2).getQuantity();
                        }
                    }
                    // With too few items, the alert shows the per-week figure rather than the
                    // total, for example "Please select 3 Meal Kit(s) for each of the week(s)",
                    // and checkout does not open.
                    if (i15 < i14) {
                        Context requireContext2 = fragment.requireContext();
                        SubscriptionOption subscriptionOption3 = CartV2.instance.subscriptionOption;
                        if (subscriptionOption3 != null) {
                            Integer selectedMealsPerWeek2 = subscriptionOption3.getSelectedMealsPerWeek();
                            if (selectedMealsPerWeek2 != null) {
                                i = selectedMealsPerWeek2;
                            }
                        }
                        AppUtils.showAlert(requireContext2, "", "Please select " + i + " Meal Kit(s) for each of the week(s)");
                        return;
                    }
                    Intent intent = new Intent(fragment.requireActivity(), (Class<?>) CartSummaryActivity.class);
                    // The host activity's is_reorder extra, false if absent, is stored on the
                    // fragment and forwarded to the cart summary screen.
                    fragment.isInitialized = fragment.requireActivity().getIntent().getBooleanExtra("is_reorder", false);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if a CartSummaryActivity is
                    // already in the task, the activities above it are closed instead of another
                    // copy being stacked on top.
                    intent.setFlags(67108864);
                    intent.putExtra("is_reorder", fragment.isInitialized);
                    ComponentActivity hostActivity = fragment.requireActivity();
                    if (hostActivity != null) {
                        // Request code 1000 identifies this launch when its result comes back to
                        // the host activity.
                        hostActivity.startActivityForResult(intent, 1000);
                        return;
                    }
                    return;
                } else {
                    // With no subscription selected, the same cart summary launch runs without the
                    // item-count check.
                    Intent intent2 = new Intent(fragment.requireActivity(), (Class<?>) CartSummaryActivity.class);
                    fragment.isInitialized = fragment.requireActivity().getIntent().getBooleanExtra("is_reorder", false);
                    intent2.setFlags(67108864);
                    intent2.putExtra("is_reorder", fragment.isInitialized);
                    ComponentActivity hostActivity2 = fragment.requireActivity();
                    if (hostActivity2 != null) {
                        hostActivity2.startActivityForResult(intent2, 1000);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                int i16 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                fragment.showFilterSheet();
                return;
            default:
                int i17 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                // With any items in the cart, the clear-cart dialog is shown with a
                // MenuFragmentObserver as its callback, and the rest of this branch is skipped.
                if (CartV2.instance.getTotalQuantity() > 0) {
                    Context requireContext3 = fragment.requireContext();
                    e_2.k(requireContext3, "requireContext(...)");
                    fragment.showClearCartDialog(requireContext3, new MenuFragmentObserver(fragment, 10));
                    return;
                }
                // With an empty cart, pre-order date 0 is selected before the view is switched.
                fragment.selectPreOrderDate(0);
                MenuFragmentBinding menuFragmentBinding7 = fragment.binding;
                if (menuFragmentBinding7 == null) {
                    e_2.T("mBinding");
                    throw null;
                } else if (menuFragmentBinding7.orderTypeToggle.getState() == 1) {
                    fragment.showFilterSheetOrdersAll();
                    CartV2.instance.isOneOffOrder = Boolean.TRUE;
                    return;
                } else {
                    fragment.showOrdersNotAll();
                    CartV2.instance.isOneOffOrder = Boolean.FALSE;
                    return;
                }
        }
    }
}
