/*
 * Shows OtherWalletModel rows in a RecyclerView, with ManageWalletsDiffUtilsCallback working out
 * the changes between submitted lists. Each row is inflated from the other-wallet list item layout
 * into a WalletViewHolder that shares the adapter's listener, and binding hands the row's model to
 * that holder.
 */
package com.pririnex.daldazo.payment.otherWallets;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OtherWalletItemBinding;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;

import io.opencensus.trace.e_2;

public final class WalletAdapter extends ListAdapter {
    public final WalletActionListener walletListener;

    public WalletAdapter(PaymentMethodsActivity paymentMethodsActivity) {
        super(new ManageWalletsDiffUtilsCallback());
        // The activity is stored as the WalletActionListener, so PaymentMethodsActivity must
        // implement that interface; every holder gets this same listener.
        this.walletListener = paymentMethodsActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder d0, int i4) {
        WalletViewHolder walletViewHolder = (WalletViewHolder) d0;
        e_2.l(walletViewHolder, "holder");
        OtherWalletModel otherWalletModel = (OtherWalletModel) getItem(i4);
        e_2.i(otherWalletModel);
        walletViewHolder.bind(otherWalletModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i4) {
        e_2.l(viewGroup, "parent");
        return new WalletViewHolder((OtherWalletItemBinding) j_2.b(viewGroup, R.layout.other_wallet_list_item, viewGroup, false, "inflate(...)"), this.walletListener);
    }
}
