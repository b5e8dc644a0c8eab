package com.pririnex.daldazo.adapter;

import android.view.View;

/**
 * Forwards a click to the holder's info button through performClick, so the button's own
 * listener (the info link) runs. Any mode value leads to the same call.
 */
public final class ForwardingClickListener implements View.OnClickListener {

    public final int mode;

    public final CartItemViewHolder host;

    public ForwardingClickListener(CartItemViewHolder cartItemViewHolder, int i) {
        this.mode = i;
        this.host = cartItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CartItemViewHolder cartItemViewHolder = this.host;
        switch (i) {
            case 0:
                cartItemViewHolder.binding.infoButton.performClick();
                return;
            default:
                cartItemViewHolder.binding.infoButton.performClick();
                return;
        }
    }
}
