/*
 * Reformats an editable number field after each edit: it strips non-digits and rebuilds the text
 * from a mask, but skips the rewrite while the user is deleting. afterTextChanged runs applyMask
 * and then the extra callback, and two flags keep the rewrite from re-entering itself.
 */
package com.pririnex.daldazo.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.pririnex.daldazo.adapter.CallbackDispatcher;

import java.util.Map;
import java.util.regex.Pattern;

import io.opencensus.trace.e_2;

import kotlin.jvm.functions.Function1;

public final class MaskTextWatcher implements TextWatcher {
    public final String mask;
    public final Function1 extraCallback;
    public boolean isUpdating;
    public boolean isDeleting;

    public MaskTextWatcher(String mask){
        // When the caller supplies no callback, a CallbackDispatcher serves as the after-change
        // hook.
        this(mask, new CallbackDispatcher(19));
    }

    public MaskTextWatcher(String mask, Function1 afterTextChangedExtra) {
        e_2.l(afterTextChangedExtra, "afterTextChangedExtra");
        this.mask = mask;
        this.extraCallback = afterTextChangedExtra;
        Log.d("mobileNumberEditText", "mask: ".concat(mask));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True when more characters are removed than inserted; for example, a backspace gives
        // count 1 and after 0. Masking is then skipped so separators can be deleted.
        this.isDeleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.applyMask(s);
        this.extraCallback.invoke(s);
    }

    public final void applyMask(Editable s) {
        if (!this.isUpdating && !this.isDeleting) {
            // Clearing and appending below fire this watcher again. The flag makes those nested
            // calls return at once, though they still reach extraCallback.
            this.isUpdating = true;
            if (s != null) {
                final CharSequence input = s.toString();
                final Pattern onlyNumbers = Pattern.compile("\\D+");
                e_2.k(onlyNumbers, "compile(...)");
                e_2.l(input, "input");
                // For example, "(55) 12-3" becomes "55123" before the mask is reapplied.
                String opts = onlyNumbers.matcher(input).replaceAll("");
                e_2.k(opts, "replaceAll(...)");
                s.clear();
                Map regionMap = AppUtils.regionMap;

                String masked = AppUtils.formatWithMask(this.mask, opts);
                s.append(masked);
            }
            this.isUpdating = false;
        }
    }
}
