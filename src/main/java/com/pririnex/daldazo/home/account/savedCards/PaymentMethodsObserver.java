/*
 * Reacts to each PaymentMethodsViewModel LiveData by updating the payment methods screen; one
 * class serves all eight streams, with index choosing the branch. Loading toggles the progress
 * view and the wallets section. The card and wallet lists fill their RecyclerViews or show empty
 * texts, and an add-card response opens the checkout page. The message, refresh and verify streams
 * each send a new list request. Every branch reads the activity's lazily built binding, adapters
 * and view model, and invoke always returns Unit.
 */
package com.pririnex.daldazo.home.account.savedCards;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.internal.model.D;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ManagePaymentBaseBinding;
import com.pririnex.daldazo.home.account.wallet.manageSaveCards.SavedCardsAdapter;
import com.pririnex.daldazo.models.payment.Savedcard;
import com.pririnex.daldazo.models.wallet.model.AddCardResponse;
import com.pririnex.daldazo.models.wallet.model.PgParams;
import com.pririnex.daldazo.payment.otherWallets.WalletAdapter;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.views.CustomProgressLayout;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsObserver implements Function1 {
    public final PaymentMethodsActivity activity;
    public final int index;

    public PaymentMethodsObserver(PaymentMethodsActivity paymentMethodsActivity, int i) {
        this.index = i;
        this.activity = paymentMethodsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 8 is View.GONE, the fallback visibility for manageWalletsConstraintLayout.
        int i = 8;
        PaymentMethodsActivity paymentMethodsActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Boolean loading = (Boolean) obj;
                e_2.l(paymentMethodsActivity, "this$0");
                // A null value skips the progress update; the isLoading LiveData starts as false.
                if (loading != null) {
                    CustomProgressLayout customProgressLayout = paymentMethodsActivity.getBinding().customProgressLayout;
                    e_2.k(customProgressLayout, "customProgressLayout");
                    AppUtils.showProgress(customProgressLayout, loading, "");
                }
                // While loading, the wallets title is GONE and the wallets list INVISIBLE, so the
                // list keeps its space. When loading ends the list is shown again, but the title
                // is left for the wallets branch to decide.
                if (e_2.c(loading, Boolean.TRUE)) {
                    paymentMethodsActivity.getBinding().manageWalletsTitleTextView.setVisibility(8);
                    paymentMethodsActivity.getBinding().otherWalletsRecyclerView.setVisibility(4);
                } else {
                    paymentMethodsActivity.getBinding().otherWalletsRecyclerView.setVisibility(0);
                }
                CustomProgressLayout customProgressLayout2 = paymentMethodsActivity.getBinding().customProgressLayout;
                e_2.k(customProgressLayout2, "customProgressLayout");
                // postDelayed with a zero delay queues the runnable on the view's message queue
                // instead of running it inline.
                customProgressLayout2.postDelayed(new com.google.android.gms.stats.b_2(customProgressLayout2, 9), 0L);
                // For example, loading false on a supported flavor gives 0, while loading true
                // gives 8 whatever the flavor.
                ManagePaymentBaseBinding binding = paymentMethodsActivity.getBinding();
                // manageWalletsConstraintLayout shows only when not loading and wallets are supported;
                // otherwise it is GONE.
                int visibility = !loading.booleanValue() && PaymentMethodsActivity.isWalletSupported() ? 0 : i;
                binding.manageWalletsConstraintLayout.setVisibility(visibility);
                break;
            case 1:
                String message = (String) obj;
                e_2.l(paymentMethodsActivity, "this$0");
                // Shown with an empty title; the text comes straight from the view model.
                AppUtils.showAlert(paymentMethodsActivity, "", message);
                break;
            case 2:
                AddCardResponse addCardResponse = (AddCardResponse) obj;
                e_2.l(paymentMethodsActivity, "this$0");
                // A response without a checkout URL is ignored; otherwise the URL opens in
                // WebAppViewActivity along with the payment gateway details.
                if (addCardResponse.getCheckoutUrl() != null) {
                    Intent intent = new Intent(paymentMethodsActivity, (Class<?>) WebAppViewActivity.class);
                    intent.putExtra("linkurl", addCardResponse.getCheckoutUrl());
                    intent.putExtra("title", paymentMethodsActivity.getString(R.string.add_card));
                    PgParams pgParams = addCardResponse.getPgParams();
                    // pg_response_url is null when the response has no PgParams.
                    intent.putExtra("pg_response_url", pgParams != null ? pgParams.getPgResponseUrl() : null);
                    intent.putExtra("payment_txn_id", addCardResponse.getPaymentTransactionId());
                    intent.putExtra("shareable", false);
                    intent.putExtra("closewocheck", false);
                    // The result goes to the callback registered for activityLauncher in the
                    // activity's constructor.
                    paymentMethodsActivity.activityLauncher.launch(intent, null);
                }
                break;
            case 3:
                // The value is ignored; any emission just requests the card list again, as
                // branches 4 and 6 also do.
                e_2.l(paymentMethodsActivity, "this$0");
                PaymentMethodsViewModel viewModel = paymentMethodsActivity.getViewModel();
                PaymentMethodsViewModel.sendManageCardAction(viewModel, "list", null, null, 6);
                break;
            case 4:
                e_2.l(paymentMethodsActivity, "this$0");
                PaymentMethodsViewModel viewModel2 = paymentMethodsActivity.getViewModel();
                PaymentMethodsViewModel.sendManageCardAction(viewModel2, "list", null, null, 6);
                break;
            case 5:
                // Saved cards are shown in savedCardsRecyclerView, and wallets in otherWalletsRecyclerView.
                ArrayList arrayList = (ArrayList) obj;
                e_2.l(paymentMethodsActivity, "this$0");
                // A null or empty list hides the cards RecyclerView and shows both empty texts.
                // The wallets branch also sets noCardsAvailableTextView, so whichever stream emits
                // last decides its visibility.
                if (arrayList == null || arrayList.isEmpty()) {
                    paymentMethodsActivity.getBinding().savedCardsRecyclerView.setVisibility(8);
                    paymentMethodsActivity.getBinding().noCardsAvailableTextView.setVisibility(0);
                    paymentMethodsActivity.getBinding().savedCardsEmptyTextView.setVisibility(0);
                } else {
                    // The primary badge is turned off once, and every current item is redrawn with
                    // the current list as payload so the rows drop the badge.
                    if (paymentMethodsActivity.getSavedCardsAdapter().showPrimaryBadge) {
                        SavedCardsAdapter savedCardsAdapter = paymentMethodsActivity.getSavedCardsAdapter();
                        savedCardsAdapter.showPrimaryBadge = false;
                        savedCardsAdapter.notifyItemRangeChanged(0, savedCardsAdapter.getCurrentList().size(), savedCardsAdapter.getCurrentList());
                    }
                    paymentMethodsActivity.getBinding().savedCardsRecyclerView.setVisibility(0);
                    paymentMethodsActivity.getBinding().noCardsAvailableTextView.setVisibility(8);
                    paymentMethodsActivity.getBinding().savedCardsEmptyTextView.setVisibility(8);
                    // The layout manager and adapter are set again on each non-empty emission, but
                    // the adapter stays the same lazy instance.
                    paymentMethodsActivity.getBinding().savedCardsRecyclerView.setLayoutManager(new LinearLayoutManager(paymentMethodsActivity, 1, false));
                    paymentMethodsActivity.getBinding().savedCardsRecyclerView.setAdapter(paymentMethodsActivity.getSavedCardsAdapter());
                    paymentMethodsActivity.getSavedCardsAdapter().submitList(arrayList);
                    // If the element taken by p.r is already marked default, the list goes in
                    // unchanged; otherwise the comparator below orders it.
                    if (e_2.c(((Savedcard) p.r(arrayList)).getDefault(), Boolean.TRUE)) {
                        paymentMethodsActivity.getSavedCardsAdapter().submitList(arrayList);
                    } else {
                        // Default card first
                        paymentMethodsActivity.getSavedCardsAdapter().submitList(p.Y(new Comparator() {
                            @Override
                            public final int compare(Object obj2, Object obj3) {
                                // The arguments are swapped so cards whose default is TRUE sort
                                // first. For a default card a and a non-default card b,
                                // compareValues(false, true) is negative, which puts a ahead of b;
                                // two cards with the same status compare as 0.
                                return kotlin.comparisons.ComparisonsKt.compareValues(e_2.c(((Savedcard) obj3).getDefault(), Boolean.TRUE), e_2.c(((Savedcard) obj2).getDefault(), Boolean.TRUE));
                            }
                        }, arrayList));
                    }
                }
                break;
            case 6:
                e_2.l(paymentMethodsActivity, "this$0");
                PaymentMethodsViewModel viewModel3 = paymentMethodsActivity.getViewModel();
                PaymentMethodsViewModel.sendManageCardAction(viewModel3, "list", null, null, 6);
                break;
            default:
                List list = (List) obj;
                e_2.l(paymentMethodsActivity, "this$0");
                // An absent or empty wallet list hides the wallets RecyclerView and its title;
                // noCardsAvailableTextView goes to D.s0 with a flag that is true only when wallets
                // are not supported.
                if (list == null || list.isEmpty()) {
                    TextView textView = paymentMethodsActivity.getBinding().noCardsAvailableTextView;
                    e_2.k(textView, "comingSoonText");
                    D.s0(textView, !PaymentMethodsActivity.isWalletSupported());
                    paymentMethodsActivity.getBinding().otherWalletsRecyclerView.setVisibility(8);
                    paymentMethodsActivity.getBinding().manageWalletsTitleTextView.setVisibility(8);
                } else {
                    // A non-empty list shows the wallets section and submits the list to the
                    // single lazily built WalletAdapter.
                    paymentMethodsActivity.getBinding().otherWalletsRecyclerView.setVisibility(0);
                    paymentMethodsActivity.getBinding().manageWalletsTitleTextView.setVisibility(0);
                    paymentMethodsActivity.getBinding().otherWalletsRecyclerView.setLayoutManager(new LinearLayoutManager(paymentMethodsActivity, 1, false));
                    paymentMethodsActivity.getBinding().otherWalletsRecyclerView.setAdapter((WalletAdapter) paymentMethodsActivity.otherWalletsAdapter.getValue());
                    ((WalletAdapter) paymentMethodsActivity.otherWalletsAdapter.getValue()).submitList(list);
                }
                break;
        }
        return unit;
    }
}
