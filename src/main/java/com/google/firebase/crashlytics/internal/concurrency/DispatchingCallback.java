/*
 * Routes Play services task continuations, swipe-to-refresh gestures, tab setup and failure
 * callbacks to the object held in target, choosing the body from kind. then serves
 * SerialTaskExecutor's queue: kind 0 runs a Callable and passes on its task, and kind 1 runs a
 * Runnable and passes on a completed null task. onRefresh and onFailure switch on kind, and each
 * branch resets a screen's UI state before it asks for fresh data or shows an error.
 * onConfigureTab ignores kind. Both fields are final, so one instance always runs the same body on
 * the same object.
 */
package com.google.firebase.crashlytics.internal.concurrency;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.MenuFragmentBinding;
import com.pririnex.daldazo.databinding.FragmentOrderHistoryBinding;
import com.pririnex.daldazo.databinding.FragmentPreBookingBinding;
import com.pririnex.daldazo.databinding.ActivityWalletBinding;
import com.pririnex.daldazo.databinding.BuzzfeedFragmentBinding;
import com.pririnex.daldazo.home.BuzzfeedFragment;
import com.pririnex.daldazo.home.PreBookingFragment;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsViewModel;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.home.account.wallet.WalletViewModel;
import com.pririnex.daldazo.home.history.OrderAndSlotHistoryFragment;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.intent_auth.IntentAuthActivity;
import com.pririnex.daldazo.login.login.LoginViewModel;
import com.pririnex.daldazo.models.account.PriceModel;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * One class serves many unrelated callback interfaces. Methods with a switch pick their body from
 * kind; the others ignore it. Each body casts target to the type it expects, so a mismatched
 * target/kind pair fails with ClassCastException when the callback fires, not at construction.
 * The bodies that were other libraries' own internals (Firebase Messaging, Remote Config, Sessions
 * and inject, FlutterFire auth, Flutter key events, Stripe 3DS2 and payment config) are not kept.
 */
public final class DispatchingCallback implements Continuation, SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, OnFailureListener {
    /** Selects which callback body runs for the shared interfaces. */
    public final int kind;
    /**
     * The object each body casts and acts on: a Callable, Runnable or Task for then, and a
     * fragment, activity or view model for the UI callbacks. Its type is not checked until a
     * callback runs.
     */
    public final Object target;

    /**
     * The arguments come as target first and kind second, so new DispatchingCallback(runnable, 1)
     * makes then run the runnable.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The incoming task is ignored in every case, so the step runs the same way whether the
     * previous task succeeded or failed; this is what lets a SerialTaskExecutor queue keep moving
     * after a failure.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0:
                // The callable's own task is returned, so the chained task finishes only when that
                // inner task does. An exception thrown by call() fails the chained task instead.
                return (Task) ((Callable) this.target).call();
            case 1:
                ((Runnable) this.target).run();
                // A Runnable has no result, so an already completed task with a null result is
                // returned, and the chain step finishes as soon as run returns.
                return Tasks.forResult(null);
            default:
                // Reads the result of the task stored in target, not of the incoming one;
                // getResult throws if that task has not completed successfully.
                return ((Task) this.target).getResult();
        }
    }

    /**
     * Position 0 gets the slots title and any other position gets the orders title, so with two
     * tabs position 1 shows orders. kind plays no part here.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        OrderAndSlotHistoryFragment orderAndSlotHistoryFragment = (OrderAndSlotHistoryFragment) this.target;
        int initialState = OrderAndSlotHistoryFragment.INITIAL_STATE;
        // Throws if target is null, before any string is looked up.
        Intrinsics.checkNotNullParameter(orderAndSlotHistoryFragment, "this$0");
        String string;
        if (position == 0) {
            string = orderAndSlotHistoryFragment.getString(R.string.title_slots);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            tab.setText(androidx.work.impl.model.f_2.V(string));
        } else {
            string = orderAndSlotHistoryFragment.getString(R.string.title_orders);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            tab.setText(androidx.work.impl.model.f_2.V(string));
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 17 belongs to the intent-auth screen; every other kind treats target as a
        // LoginViewModel.
        switch (this.kind) {
            case 17:
                IntentAuthActivity this$0 = (IntentAuthActivity) this.target;
                int resultSuccess = IntentAuthActivity.RESULT_SUCCESS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "e");
                // hideLoader is wrapped so that an error while hiding the loader cannot escape the
                // failure listener itself.
                try {
                    AppUtils.hideLoader();
                } catch (Exception ignored) {
                }
                e.toString();
                break;
            default:
                LoginViewModel this$02 = (LoginViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(e, "e");
                String message = e.getMessage();
                String str2;
                // Uses the exception's own message when it has one; a null or empty message, for
                // example an exception built with "", falls back to the localized login failure
                // alert text.
                if (message != null && message.length() != 0) {
                    str2 = e.getMessage();
                    Intrinsics.checkNotNull(str2);
                } else {
                    Context applicationContext = this$02.applicationContext;
                    // If the view model's applicationContext has not been set, this throws
                    // UninitializedPropertyAccessException instead of showing any error. The throw
                    // null after it is never reached because the call always throws.
                    if (applicationContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    String string = applicationContext.getString(R.string.google_login_fail_alert_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    str2 = androidx.work.impl.model.f_2.V(string);
                }
                this$02.showError(str2);
                break;
        }
    }

    @Override
    public final void onRefresh() {
        // Kinds 10, 11, 12, 13 and 15 each pick one screen; every other kind, 14 included, lands
        // in the MenuFragment branch.
        switch (this.kind) {
            case 10:
                BuzzfeedFragment this$0 = (BuzzfeedFragment) this.target;
                int defaultIndex = BuzzfeedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Most branches wrap their work in a try/catch that prints and swallows the
                // exception, so a missing binding or a failing fetch ends that refresh without
                // crashing. Kind 13 has no such guard.
                try {
                    BuzzfeedFragmentBinding buzzfeedFragmentBinding = this$0.binding;
                    if (buzzfeedFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The refresh spinner is turned off before the fetch starts, not when the
                    // fetch finishes.
                    buzzfeedFragmentBinding.swipeRefreshLayout.setRefreshing(false);
                    this$0.fetchBuzzfeed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                PreBookingFragment this$02 = (PreBookingFragment) this.target;
                int defaultCount = PreBookingFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                try {
                    FragmentPreBookingBinding fragmentPreBookingBinding = this$02.mBinding;
                    if (fragmentPreBookingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    fragmentPreBookingBinding.refreshLayout.setRefreshing(false);
                    this$02.fetchPreOrders();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                PaymentMethodsActivity this$03 = (PaymentMethodsActivity) this.target;
                int baseCode = PaymentMethodsActivity.BASE_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                try {
                    this$03.getBinding().swipeRefreshLayout.setRefreshing(false);
                    // A new list request is sent only when isLoading holds exactly FALSE; a TRUE
                    // or null value skips the request, so nothing new starts while one is marked
                    // in progress.
                    if (Intrinsics.areEqual(this$03.getViewModel().isLoading.getValue(), Boolean.FALSE)) {
                        PaymentMethodsViewModel.sendManageCardAction(this$03.getViewModel(), "list", null, null, 6);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 13:
                WalletActivity this$04 = (WalletActivity) this.target;
                int walletDefault = WalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // This branch is unguarded: a missing binding or view model throws out of
                // onRefresh to the caller.
                ActivityWalletBinding activityWalletBinding = this$04.binding;
                if (activityWalletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The typed amount and its focus are cleared, and the selection is reset to new
                // PriceModel(false, 0), before the views are hidden and the recharge details are
                // requested again.
                Editable text = activityWalletBinding.amountInput.getText();
                if (text != null) {
                    text.clear();
                }
                ActivityWalletBinding activityWalletBinding2 = this$04.binding;
                if (activityWalletBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                activityWalletBinding2.amountInput.clearFocus();
                this$04.selectPriceModel(new PriceModel(false, 0));
                this$04.hideAllViews();
                WalletViewModel walletViewModel = this$04.viewModel;
                if (walletViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The request is sent before the spinner is stopped, the reverse of the order in
                // the other branches.
                walletViewModel.sendRequest(this$04, "getrechargedetails", null, null);
                ActivityWalletBinding activityWalletBinding3 = this$04.binding;
                if (activityWalletBinding3 != null) {
                    // Spinner stops only here, after the request; if binding became null
                    // meanwhile, this throws instead.
                    activityWalletBinding3.swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 15:
                OrderHistoryFragment this$05 = (OrderHistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                try {
                    // Each binding read repeats the null check, so any one of them can throw
                    // inside the try and cut off the steps after it.
                    FragmentOrderHistoryBinding orderHistoryBinding = this$05.mBinding;
                    if (orderHistoryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    orderHistoryBinding.refreshLayout.setRefreshing(false);
                    FragmentOrderHistoryBinding orderHistoryBinding2 = this$05.mBinding;
                    if (orderHistoryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Passing false empties the search text without submitting it as a query.
                    orderHistoryBinding2.searchViewOrderHis.setQuery("", false);
                    FragmentOrderHistoryBinding orderHistoryBinding3 = this$05.mBinding;
                    if (orderHistoryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    orderHistoryBinding3.searchViewOrderHis.clearFocus();
                    // The filter index is set to -1 and the search is cleared before
                    // fetchOrderHistory runs, so the fetch starts from a reset filter state.
                    this$05.setFilterIndex(-1);
                    this$05.fetchOrderHistory();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // The menu branch clears and unfocuses the search, hides the search overlay (8 is
                // View.GONE), and passes false to s0 for the filter list and the filter button
                // before reloading.
                MenuFragment this$06 = (MenuFragment) this.target;
                int noPosition = MenuFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                try {
                    MenuFragmentBinding menuFragmentBinding = this$06.binding;
                    if (menuFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding.swipeRefresh.setRefreshing(false);
                    MenuFragmentBinding menuFragmentBinding2 = this$06.binding;
                    if (menuFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding2.searchLayout.searchView.setQuery("", false);
                    MenuFragmentBinding menuFragmentBinding3 = this$06.binding;
                    if (menuFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding3.searchLayout.searchView.clearFocus();
                    MenuFragmentBinding menuFragmentBinding4 = this$06.binding;
                    if (menuFragmentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding4.searchOverlay.setVisibility(8);
                    MenuFragmentBinding menuFragmentBinding5 = this$06.binding;
                    if (menuFragmentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    RecyclerView filtersRecyclerView = menuFragmentBinding5.filtersRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(filtersRecyclerView, "filtersRecyclerView");
                    com.google.firebase.crashlytics.internal.model.D.s0(filtersRecyclerView, false);
                    MenuFragmentBinding menuFragmentBinding6 = this$06.binding;
                    if (menuFragmentBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ConstraintLayout filterButtonRootView = menuFragmentBinding6.filterButtonRootView;
                    Intrinsics.checkNotNullExpressionValue(filterButtonRootView, "filterButtonRootView");
                    com.google.firebase.crashlytics.internal.model.D.s0(filterButtonRootView, false);
                    // refreshMenu runs only after every UI reset above. If the view model is
                    // missing, the exception is caught and printed, which leaves the menu reset
                    // but not reloaded.
                    MenuViewModel menuViewModel = this$06.viewModel;
                    if (menuViewModel != null) {
                        menuViewModel.refreshMenu();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
