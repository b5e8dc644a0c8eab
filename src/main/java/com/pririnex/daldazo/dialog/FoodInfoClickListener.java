package com.pririnex.daldazo.dialog;

import android.app.DialogFragment;
import android.view.View;

import com.pririnex.daldazo.utils.AppUtils;

/**
 * The food's info link in ItemDetailDialog. Action 0 is the info button and any other action the
 * food image; both open the link in the app's web page screen, titled with the food's name.
 */
public class FoodInfoClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment dialog;
    public final String infoLink;
    public final String name;

    public FoodInfoClickListener(DialogFragment dialog, String infoLink, String name, int action) {
        this.action = action;
        this.dialog = dialog;
        this.infoLink = infoLink;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openWebView(this.dialog.getContext(), this.infoLink, this.name);
    }
}
