/*
 * Dispatches the redirect alert dialog's button clicks by the action index given at construction.
 * Action 0 clears the currency and the cart, then redirects to the home dashboard, passing an
 * IntentExtrasCopier so the prepared intent's extras and flags are applied to the redirect intent.
 * Actions 1 and 2 remove or store the selected option in the cart's customer details before
 * reporting back through the dialog's callback. Any other action just runs the callback and
 * dismisses the dialog.
 */
package com.pririnex.daldazo.dialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.OrderFailAction;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.models.order.RedirectAlert;
import com.pririnex.daldazo.services.RemoteConfigurationService;
import com.pririnex.daldazo.utils.AppManager;

import kotlin.jvm.functions.Function1;

public final class RedirectAlertClickListener implements View.OnClickListener {
    public final int action;
    public final RedirectAlertDialog fragment;

    public RedirectAlertClickListener(RedirectAlertDialog fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RedirectAlertDialog dialog = this.fragment;
        switch (this.action) {
            case 0: {
                AppManager.holder.getInstance().setCurrency((com.pririnex.daldazo.models.location.Currency) null);
                CartV2.resetCart();
                androidx.work.impl.D.T();
                Intent intent = new Intent(dialog.getContext(), HomeDashboardActivity.class);
                intent.setFlags(335544320);
                FragmentActivity activity = dialog.requireActivity();
                // The copier carries this intent's flags, so the redirect intent gets the same
                // flags; how the "on_boarding_flow" key is used is up to
                // RemoteConfigurationService.
                RemoteConfigurationService.INSTANCE.redirect(activity, HomeDashboardActivity.class, "on_boarding_flow", new IntentExtrasCopier(0, intent));
                break;
            }
            case 1: {
                // Dismisses before touching the cart or the callback, whereas action 2 and the
                // default action dismiss last.
                dialog.dismiss();
                CartV2.instance.getCustomerDetails().remove(dialog.selectedOptionId);
                DialogAction callback = dialog.callback;
                if (callback != null) {
                    ((OrderFailAction) callback).run();
                }
                break;
            }
            case 2: {
                RedirectAlert alert = dialog.placeOrderFailResponse.getAlert();
                if (alert != null) {
                    String alertType = alert.getAlertType();
                    if (alertType != null) {
                        alertType.equals("timeslot_expired");
                    }
                }

                CartV2.instance.getCustomerDetails().put(dialog.selectedOptionId, dialog.selectedOrderItem);
                DialogAction callback = dialog.callback;
                if (callback != null) {
                    OrderFailAction failAction = (OrderFailAction) callback;
                    // Only a callback with caseIndex 0 invokes its target with the stored
                    // response; other cases do nothing here, and the dialog is still dismissed.
                    switch (failAction.caseIndex) {
                        case 0:
                            ((Function1) failAction.target).invoke(failAction.response);
                            break;
                        default:
                            break;
                    }
                }
                dialog.dismiss();
                break;
            }
            default: {
                DialogAction callback = dialog.callback;
                if (callback != null) {
                    ((OrderFailAction) callback).run();
                }

                dialog.dismiss();
            }
        }
    }
}
