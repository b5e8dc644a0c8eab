/*
 * Keeps an amount field in a fixed shape while the user types, and copies the result into the
 * cart. afterTextChanged rebuilds the text from the input's whole and fractional parts. It writes
 * the text back only when it differs from what was typed, then stores the parsed value in
 * CartV2.instance.sodexoAmount.
 */
package com.pririnex.daldazo.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pririnex.daldazo.cart.CartV2;

import java.util.List;
import java.util.Objects;

public final class AmountInputWatcher implements TextWatcher {

    /**
     * Re-entry guard: setText below fires afterTextChanged again, and this flag makes that nested
     * call return at once instead of reformatting in a loop.
     */
    public boolean isUpdating;

    public final EditText editText;

    public AmountInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.isUpdating) {
            return;
        }
        this.isUpdating = true;
        // A null Editable skips all work and leaves the cart amount as it was.
        if (s != null) {
            String content = s.toString();
            List parts = kotlin.text.n.N(content, new String[]{"."});
            String wholePart = (String) parts.get(0);
            String paise;
            // With no second part, as for input 120, the fractional text is empty.
            if (parts.size() > 1) {
                paise = (String) parts.get(1);
            } else {
                paise = "";
            }

            // At most four digits before and two after the decimal point
            String amountText = kotlin.text.n.V(4, wholePart);
            if (paise.length() > 0) {
                amountText = android.support.v4.media.a_2.j(amountText, ".", kotlin.text.n.V(2, paise));
            } else if (kotlin.text.n.m(content, ".", false)) {
                amountText = amountText.concat(".");
            }

            // Writing back only on a change avoids extra callbacks, and the caret is placed after
            // the last character of the rewritten text.
            if (!Objects.equals(amountText, content)) {
                EditText input = this.editText;
                input.setText(amountText);
                input.setSelection(amountText.length());
            }

            CartV2 cart = CartV2.instance;
            // A null result from the conversion stores 0.0 as the cart amount.
            Double amount = kotlin.text.n.Y(amountText);
            cart.sodexoAmount = amount != null ? amount.doubleValue() : 0.0;
        }
        this.isUpdating = false;
    }
}
