/*
 * Binds one wallet row: it hides the row's content when the wallet is disabled, sets a logo for
 * known wallet ids, and makes the button a link or a delink action with matching text and color.
 * The click handler is a MultiActionClickListener built from the wallet, this holder and the value
 * 2.
 */
package com.pririnex.daldazo.payment.otherWallets;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OtherWalletItemBinding;
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.MultiActionClickListener;

import io.opencensus.trace.e_2;

public final class WalletViewHolder extends RecyclerView.ViewHolder {
    public final OtherWalletItemBinding binding;
    public final WalletActionListener listener;
    /** The only row type of the wallet list; read by MultiActionClickListener (its value is not used). */
    public static final int VIEW_TYPE_WALLET = 0;

    public WalletViewHolder(OtherWalletItemBinding binding, WalletActionListener walletActionListener) {
        super(binding.d);
        this.binding = binding;
        this.listener = walletActionListener;
    }

    public final void bind(OtherWalletModel otherWalletModel) {
        e_2.l(otherWalletModel, "wallet");
        boolean enabled = otherWalletModel.getEnabled();
        OtherWalletItemBinding otherWalletItemBinding = this.binding;
        // Visibility is set on every bind: shown for enabled wallets, gone for disabled ones.
        otherWalletItemBinding.walletContent.setVisibility(enabled ? 0 : 8);
        String id = otherWalletModel.getId();
        // Only the ids "amazonpaywallet" and "sodexo" have a logo; for any other id the image is
        // not set here, so the view keeps whatever it showed before.
        Integer valueOf = e_2.c(id, "amazonpaywallet") ? Integer.valueOf(R.drawable.amazon_pay_logo) : e_2.c(id, "sodexo") ? Integer.valueOf(R.drawable.pluxee) : null;
        if (valueOf != null) {
            otherWalletItemBinding.walletLogo.setImageResource(valueOf.intValue());
        }
        // Linked wallets get the delink text and color, unlinked ones the link text and color;
        // each branch sets both, so a reused row never mixes the two states.
        if (otherWalletModel.getLinked()) {
            otherWalletItemBinding.linkButton.setText(otherWalletItemBinding.d.getContext().getString(R.string.delink_wallet));
            otherWalletItemBinding.linkButton.setTextColor(ContextCompat.getColor(otherWalletItemBinding.d.getContext(), R.color.de_link_color));
        } else {
            otherWalletItemBinding.linkButton.setText(otherWalletItemBinding.d.getContext().getString(R.string.link_wallet));
            otherWalletItemBinding.linkButton.setTextColor(ContextCompat.getColor(otherWalletItemBinding.d.getContext(), R.color.link_color));
        }
        // A new click listener is set on every bind, so the button always acts on the wallet now
        // shown rather than on one from the row's earlier use.
        otherWalletItemBinding.linkButton.setOnClickListener(new MultiActionClickListener(otherWalletModel, this, 2));
    }
}
