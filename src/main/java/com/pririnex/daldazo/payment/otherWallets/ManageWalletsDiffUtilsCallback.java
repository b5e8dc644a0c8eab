/*
 * Lets the list diff decide which wallet rows changed: items are matched by comparing their ids,
 * and contents by comparing the whole models, both through e_2.c. Both methods cast their
 * arguments to OtherWalletModel, so the list must hold only that type.
 */
package com.pririnex.daldazo.payment.otherWallets;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;

import io.opencensus.trace.e_2;

public final class ManageWalletsDiffUtilsCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        e_2.l((OtherWalletModel) obj, "oldItem");
        e_2.l((OtherWalletModel) obj2, "newItem");
        return e_2.c((OtherWalletModel) obj, (OtherWalletModel) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        e_2.l((OtherWalletModel) obj, "oldItem");
        e_2.l((OtherWalletModel) obj2, "newItem");
        return e_2.c(((OtherWalletModel) obj).getId(), ((OtherWalletModel) obj2).getId());
    }
}
