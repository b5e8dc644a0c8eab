package com.google.android.material.datepicker;

import android.view.View;
import android.widget.EditText;

import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Locale;

/**
 * Focus listeners, chosen by kind: 8 the Pluxee amount field, 9 the country search, 10 the
 * scan-and-go search.
 */
public final class f_2 implements View.OnFocusChangeListener {

    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 8: {
                // Leaving the amount field writes the typed amount back with two decimals, as the
                // field was first filled.
                EditText priceField = (EditText) this.target;
                if (!hasFocus) {
                    try {
                        double amount = Double.parseDouble(priceField.getText().toString());
                        priceField.setText(String.format(Locale.US, "%.2f", amount));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 9: {
                ChooseCountryActivity activity = (ChooseCountryActivity) this.target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                if (!hasFocus) {
                    AppUtils.hideKeyboard(activity, view);
                }
                return;
            }
            default: {
                // Searching by name hides the scanner; the scanner comes back through its button.
                ScanAndGoActivity activity = (ScanAndGoActivity) this.target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                if (hasFocus) {
                    activity.setScannerVisible(false);
                }
                return;
            }
        }
    }
}
