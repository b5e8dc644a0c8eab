package com.stripe.android.view;

import android.content.DialogInterface;

/**
 * The cancel / no button of the app's confirmation dialogs. It captures nothing; every kind closes
 * the dialog and does nothing else.
 */
public final class u implements DialogInterface.OnClickListener {

    public final int kind;

    public u(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
