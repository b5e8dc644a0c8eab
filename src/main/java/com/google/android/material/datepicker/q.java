package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pririnex.daldazo.adapter.AllergenAdapter2;
import com.pririnex.daldazo.adapter.CostCenterSearchViewHolder;
import com.pririnex.daldazo.adapter.DelayedDropDownCoroutine;
import com.pririnex.daldazo.adapter.FoodListAdapter;
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter2;
import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.TaxViewHolder;
import com.pririnex.daldazo.databinding.FragmentAllergensBackdropBinding;
import com.pririnex.daldazo.fragment.FoodCategoryFragment;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsViewModel;
import com.pririnex.daldazo.login.adapter.SignupAdapter;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.submenu.SubMenuActivity;
import com.pririnex.daldazo.submenu.SubMenuViewModel;

import android.app.Activity;

/**
 * Click listeners of the app's rows and screens, chosen by kind. Each case casts the captured
 * object to the type its caller passes.
 */
public final class q implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public q(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 6: {
                AllergenAdapter2 adapter = (AllergenAdapter2) target;
                io.opencensus.trace.e_2.l(adapter, "this$0");
                // A null callback leaves the tap without effect.
                if (adapter.onItemClick != null) {
                    adapter.onItemClick.invoke();
                }
                return;
            }
            case 7: {
                // Removing an item that has a submenu: the row has no holder here, so the whole
                // list is rebound after the cart changes.
                FoodListAdapter adapter = (FoodListAdapter) target;
                io.opencensus.trace.e_2.l(adapter, "this$0");
                try {
                    String foodId = (String) view.getTag();
                    CartStore.instance.decrementItem(foodId);
                    adapter.notifyDataSetChanged();
                    ((FoodCategoryFragment) adapter.listener).onCategorySelected(foodId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 8: {
                // Tapping the cost-center search opens its suggestion list after a short delay.
                CostCenterSearchViewHolder holder = (CostCenterSearchViewHolder) target;
                io.opencensus.trace.e_2.l(holder, "this$0");
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new DelayedDropDownCoroutine(holder).run(continuation));
                return;
            }
            case 9: {
                // The header's manage / done label switches editing for every payment row.
                PaymentOptionsAdapter2 adapter = (PaymentOptionsAdapter2) target;
                io.opencensus.trace.e_2.l(adapter, "this$0");
                adapter.isEditing = !adapter.isEditing;
                adapter.notifyDataSetChanged();
                return;
            }
            case 11: {
                // The info icon shows or hides the tax break-up.
                TaxViewHolder holder = (TaxViewHolder) target;
                io.opencensus.trace.e_2.l(holder, "this$0");
                View container = holder.binding.breakUpContainer;
                container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 17: {
                // The backdrop's action closes the allergen sheet.
                FragmentAllergensBackdropBinding binding = (FragmentAllergensBackdropBinding) target;
                io.opencensus.trace.e_2.l(binding, "$binding");
                BottomSheetBehavior.from(binding.d).setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            }
            case 18: {
                // "Add allergen" opens the hidden allergen sheet fully.
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            case 19: {
                // Adding a card asks the server for the add-card page; the observer opens it.
                PaymentMethodsActivity activity = (PaymentMethodsActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                PaymentMethodsViewModel.sendManageCardAction(activity.getViewModel(), "add", null, null, 6);
                return;
            }
            case 21: {
                Fragment fragment = (Fragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 23: {
                // The country button of the sign-up form is handed to the form's listener.
                SignupAdapter adapter = (SignupAdapter) target;
                io.opencensus.trace.e_2.l(adapter, "this$0");
                if (adapter.itemClickListener != null) {
                    adapter.itemClickListener.onItemViewClick("country");
                }
                return;
            }
            case 26: {
                PaymentWebViewActivity activity = (PaymentWebViewActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.checkPaymentStatus();
                return;
            }
            case 28: {
                SubMenuActivity activity = (SubMenuActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Nothing is added while a minimum selection or quantity is not met; the checks
                // show their own dialog.
                if (!activity.validateMinimumSelections() || !activity.validateMinQuantities()) {
                    return;
                }
                SubMenuViewModel viewModel = activity.viewModel;
                String foodId = viewModel.getFoodId();
                // A cart key ("food~N") edits that cart entry; a plain food id adds a new one. The
                // line's price is the dish with its chosen options, as the cart totals it (and the
                // sub-menu takes the options' price off again when the line is edited).
                if (foodId.contains("~")) {
                    CartV2.instance.updateCartItem(foodId, viewModel.getTotalPrice(), viewModel.getTotalPrice(),
                            viewModel.getSelectedOptions(), viewModel.getLinkedItemsByKey(), viewModel.quantity);
                } else {
                    CartV2.instance.addToCart(foodId, viewModel.getTotalPrice(), viewModel.getTotalPrice(),
                            viewModel.getSelectedOptions(), viewModel.getLinkedItemsByKey(), viewModel.quantity);
                }
                activity.setResult(-1, new Intent());
                activity.finish();
                return;
            }
            case 29: {
                ((BottomSheetDialog) target).dismiss();
                return;
            }
            default: {
                // Kinds 24 and 27: the screen's close button.
                Activity activity = (Activity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
