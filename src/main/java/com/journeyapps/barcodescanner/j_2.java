package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.FragmentAccountMoreBinding;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.account.AccountMoreFragment;
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.utils.AppManager;

import kotlin.jvm.functions.Function1;

/**
 * Buttons of the app's confirmation dialogs, chosen by kind. Most are the "clear cart" answer of a
 * screen that is about to drop the cart; the others cancel such a dialog, confirm a logout, or
 * acknowledge a message.
 */
public final class j_2 implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.kind) {
            case 1: {
                // Cancel on the food-court list: the list is redrawn so the tapped court does not
                // look selected.
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                io.opencensus.trace.e_2.l(adapter, "this$0");
                dialog.dismiss();
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                HomeDashboardActivity activity = (HomeDashboardActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                CartV2.instance.clearCartState();
                activity.getHomeViewModel().resetFlow();
                return;
            }
            case 5: {
                // Logout confirmed from the account screen: the fragment shows progress and gets the
                // "LOGOUT" response.
                AccountMoreFragment fragment = (AccountMoreFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentAccountMoreBinding binding = fragment.mBinding;
                if (binding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                binding.progressBar.setVisibility(0);
                UserService userService = AppManager.holder.getInstance().userService;
                if (userService != null) {
                    userService.logout(fragment, fragment.requireContext());
                }
                return;
            }
            case 7: {
                FoodCourtFragment fragment = (FoodCourtFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // The same steps as for an empty cart: clear it, then pick a date.
                fragment.clearCart();
                fragment.openDateSelection();
                return;
            }
            case 9: {
                MenuActivity activity = (MenuActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                CartV2.instance.clearCartState();
                AppManager.holder.getInstance().currency = null;
                MenuViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                viewModel.cancelMenuRequest();
                activity.finish();
                return;
            }
            case 10: {
                // Cancel on the menu's clear-cart dialog: the caller is told the cart was kept.
                Function1 function = (Function1) target;
                io.opencensus.trace.e_2.l(function, "$function");
                function.invoke(Boolean.FALSE);
                return;
            }
            case 11: {
                // Leaving the Sodexo payment page reports a failed payment to the caller.
                Activity activity = (Activity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("result", "fail");
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 12: {
                Activity activity = (Activity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                CartV2.instance.clearCartState();
                activity.finish();
                return;
            }
            case 13: {
                // Closing the subscription details confirmed.
                Activity activity = (Activity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                // Kinds 3, 6 and 8: cancel, OK or acknowledge; the dialog only closes.
                dialog.dismiss();
                return;
            }
        }
    }
}
