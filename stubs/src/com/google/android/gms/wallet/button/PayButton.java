// Stand-in for Google Pay's PayButton (com.google.android.gms.wallet.button, play-services-wallet), which
// is not on Maven Central: a plain button view with the words "Google Pay" (no Google Pay art here).
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PayButton extends FrameLayout {
    public PayButton(Context context) {
        super(context);
    }

    public void initialize(ButtonOptions options) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Google Pay");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
