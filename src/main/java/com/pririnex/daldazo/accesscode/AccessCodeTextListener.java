package com.pririnex.daldazo.accesscode;

import android.view.View;

/**
 * Click handler of the plain part of a linked sentence ("Don't know the code?"): the text is
 * styled like a link but only the part after it acts, so the click does nothing.
 */
public final class AccessCodeTextListener implements View.OnClickListener {
    public final int action;

    public AccessCodeTextListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
