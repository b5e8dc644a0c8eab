/*
 * Handles the system back press for the home dashboard. It reads the activity's HomeViewModel
 * LiveData (landingFlows, currentMode, cartCount, searchQuery) and changes the shared AppManager
 * and CartV2 singletons. When the press is not handled here, the callback switches itself off,
 * re-dispatches the press and switches itself back on, so the next handler in the dispatcher gets
 * it.
 */
package com.pririnex.daldazo.home;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.journeyapps.barcodescanner.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerCompanion;

import io.opencensus.trace.e_2;

import java.util.Collection;
import java.util.GregorianCalendar;

import org.json.JSONObject;

/**
 * Back presses are handled in order. Shown child flows are left and the press is consumed.
 * Off the home destination, or on it outside mode 3, the press is passed on. In mode 3, the search
 * is cleared and the cart count decides what follows.
 */
public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final HomeDashboardActivity activity;
    public final NavController navController;

    public HomeBackPressedCallback(HomeDashboardActivity activity, NavController navController) {
        // Passing true makes the callback enabled from the start, so it takes every back press
        // until setEnabled(false) is called.
        super(true);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = HomeDashboardActivity.DEFAULT_VALUE;

        // A null list and an empty list both mean no child flows are shown, so the code goes on to
        // the navigation checks.
        Collection selectedItems = (Collection) this.activity.getHomeViewModel().landingFlows.getValue();
        // Leaving the child flows also drops the chosen flow, the cart's pre-order choice and the
        // pending menu options, and the press goes no further.
        if (selectedItems != null && !selectedItems.isEmpty()) {
            this.activity.getHomeViewModel().loadLanding();
            AppManagerCompanion instance = AppManager.Companion;
            instance.getInstance().flow = null;
            CartV2 cart = CartV2.instance;
            cart.setSelectedSlots(null);
            cart.preOrderDate = null;
            // dateTimeSlot is reset to a new empty JSON object, not null, unlike the other
            // pre-order fields.
            cart.dateTimeSlot = new JSONObject();
            cart.preOrderDates = null;
            instance.getInstance().menuCollectionOptions = null;
            instance.getInstance().pendingFlag = null;
            instance.getInstance().pendingValue = null;
            return;
        }

        NavDestination destination = this.navController.getCurrentDestination();


        // A null current destination counts as not home, so the press is passed on.
        boolean navIsHome = false;
        if (destination != null) {
            if (destination.getId() == R.id.navigation_home)
                navIsHome = true;
        }
        if (!navIsHome) {
            // Disabling first makes the dispatcher skip this callback, so the press reaches the
            // next handler instead of calling this method again in a loop. Re-enabling afterwards
            // keeps later presses coming here.
            setEnabled(false);
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
            return;
        }

        Integer currentMode = (Integer)this.activity.getHomeViewModel().currentMode.getValue();

        // A null mode is treated like any mode other than 3.
        if (!(currentMode != null && currentMode.intValue() == 3)) {
            setEnabled(false);
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
            return;
        }

        // The search query is cleared in every mode-3 case, before the cart is checked.
        this.activity.getHomeViewModel().searchQuery.setValue("");
        int i_test = 0;
        // A null count stays 0 and so takes the resetFlow path.
        if (this.activity.getHomeViewModel().cartCount.getValue() != null) {
            Object countValue = this.activity.getHomeViewModel().cartCount.getValue();
            e_2.i(countValue);
            i_test = ((Number) countValue).intValue();
        }

        // With an empty cart the flow is reset at once, with no confirmation.
        if (i_test <= 0) {
            this.activity.getHomeViewModel().resetFlow();
        } else {
            Integer modeAgain = (Integer)this.activity.getHomeViewModel().currentMode.getValue();

            if (modeAgain != null && modeAgain.intValue() == 3) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.AlertDialogTheme);
                String string = this.activity.getString(R.string.clear_all_the_items_in_your_cart);
                e_2.k(string, "getString(...)");
                builder.setMessage(androidx.work.impl.model.f_2.V(string));
                String string2 = this.activity.getString(R.string.cancel);
                e_2.k(string2, "getString(...)");
                builder.setNegativeButton(androidx.work.impl.model.f_2.V(string2), new com.stripe.android.view.u(21));
                String string3 = this.activity.getString(R.string.clear_cart);
                e_2.k(string3, "getString(...)");
                builder.setPositiveButton(androidx.work.impl.model.f_2.V(string3), new j_2(this.activity, 4));
                Dialog dialog = builder.create();
                // Touching outside the dialog does not dismiss it, so the user has to choose one
                // of its buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            if (i_test <= 0) {
                AppManager.Companion.getInstance().flow = null;
                CartV2 cart = CartV2.instance;
                cart.setSelectedSlots(null);
                cart.preOrderDate = null;
                cart.dateTimeSlot = new JSONObject();
                cart.preOrderDates = null;
            }

            // show() does not block, so the selected date is reset to today, formatted with the
            // activity's dateFormat, straight away, before the user picks a button.
            this.activity.getHomeViewModel().updateSelectedDate(this.activity.dateFormat.format(new GregorianCalendar().getTime()));
        }
    }
}
