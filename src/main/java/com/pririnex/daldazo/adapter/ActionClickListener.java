/*
 * Handles a click whose behaviour is chosen by the `type` given at construction. Type 0 marks a
 * session row as selected in a SessionsAdapter, passes that session's id to the
 * ChooseSessionDialogFragment and recolours its confirm button. Type 1 opens a bottom sheet
 * listing the discounts of one subscription option. Any other value moves a PagerSlidingTabStrip's
 * pager to a tab. `cls` is cast to the adapter or strip that the type implies, so the type and the
 * object must match or the cast throws. `position` is the row or tab index the click belongs to.
 */
package com.pririnex.daldazo.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.BottomSheetOffersBinding;
import com.pririnex.daldazo.databinding.ChooseSessionBinding;
import com.pririnex.daldazo.home.ChooseSessionDialogFragment;
import com.pririnex.daldazo.listeners.ItemSelectionListener;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.subscription.SubscriptionDiscount;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.subscription.SubscriptionActivity;
import com.pririnex.daldazo.subscription.SubscriptionDiscountListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.views.PagerSlidingTabStrip;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener{
    public final int type;
    public final Object cls;
    public final int position;
    public ActionClickListener(int position,int type, Object cls){
        this.type =type;
        this.cls =cls;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
               SessionsAdapter adapterInstance = (SessionsAdapter) cls;
                // The new index is stored before notifyDataSetChanged so that every row rebinds:
                // the old row goes back to grey and the clicked row takes the theme colour.
                adapterInstance.selectedIndex = position;
                adapterInstance.notifyDataSetChanged();
                String id = adapterInstance.getCurrentList().get(position).getId();
                ChooseSessionDialogFragment fragment = (ChooseSessionDialogFragment) adapterInstance.listener;
                fragment.selectedSession = id;
                ChooseSessionBinding sessionBinding = fragment.getBinding();
                LocationDTO location = AppManager.Companion.getInstance().location;
                // Once a session is chosen, the confirm button takes the location theme's button
                // background colour.
                sessionBinding.confirmButton.setBackgroundColor(Color.parseColor(location.getTheme().getButtonbackground()));
                break;
            case 1:
                SubscriptionAdapter adapterInstance2 = (SubscriptionAdapter) cls;
                ItemSelectionListener listener = adapterInstance2.listener;
                // With no listener, nothing opens; the listener is cast to SubscriptionActivity,
                // so it must be one.
                if (listener != null) {
                    ArrayList<SubscriptionOption> subscriptionOptions = adapterInstance2.subscriptionOptions;
                    SubscriptionActivity activity = (SubscriptionActivity) listener;
                    BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    SubscriptionOption option = subscriptionOptions.get(position);
                    BottomSheetOffersBinding offersBinding = (BottomSheetOffersBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity), R.layout.bottom_sheet_offers, null, false);
                    // the sheet takes 80% of the screen height
                    int height = (int) (activity.getScreenHeight() * 0.8);
                    // The minimum height and the peek height get the same value, so the sheet
                    // opens at that size; a 2000 px screen gives 1600.
                    offersBinding.getRoot().setMinimumHeight(height);
                    dialog.getBehavior().setPeekHeight(height);
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet starts fully open.
                    dialog.getBehavior().setState(3);
                    View closeView = offersBinding.closeView;
                    closeView.setOnClickListener(new com.google.android.material.datepicker.q(dialog, 29));
                    ArrayList<SubscriptionDiscount> discounts = option.getDiscounts();
                    // A null discount list counts as empty; the sheet then shows only the
                    // unavailable message and hides the close view.
                    if ((discounts == null ? new ArrayList<>() : discounts).isEmpty()) {
                        String message = androidx.work.impl.model.f_2.V(activity.getString(R.string.offers_unavailable));
                        offersBinding.messageText.setText(message);
                        closeView.setVisibility(View.GONE);
                    } else {
                        ArrayList<SubscriptionDiscount> optionDiscounts = option.getDiscounts();
                        // Otherwise the discounts fill the recycler, and the listener gets the
                        // dialog, the option, the activity, the full option list and the position.
                        SubscriptionDiscountAdapter discountAdapter = new SubscriptionDiscountAdapter(
                                optionDiscounts == null ? new ArrayList<>() : optionDiscounts,
                                new SubscriptionDiscountListener(dialog, option, activity, subscriptionOptions, position));
                        offersBinding.offersRecycler.setAdapter(discountAdapter);
                    }
                    // The content is set only after the binding is filled, then the dialog is
                    // shown.
                    dialog.setContentView(offersBinding.getRoot());
                    dialog.show();
                }
                break;

            default:
                PagerSlidingTabStrip adapterInstance3 = (PagerSlidingTabStrip) cls;
                try {
                    // A strip without a pager ignores the click, and any exception from
                    // setCurrentItem is printed and dropped.
                    if (adapterInstance3.pager != null) {
                        adapterInstance3.pager.setCurrentItem(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
