/*
 * A clickable text span that passes the TextView given at construction, not the clicked widget, to
 * a callback. Its link is underlined only when the flag is set.
 */
package com.pririnex.daldazo.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class CallbackLinkSpan extends ClickableSpan {
    public final boolean underline;
    public final Function1 callback;
    public final TextView view;

    public CallbackLinkSpan(boolean underline, Function1 callback, TextView view) {
        this.underline = underline;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onClick(View widget) {
        this.callback.invoke(this.view);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base call applies default link styling first. The flag then overrides the underline
        // that styling sets.
        super.updateDrawState(ds);
        ds.setUnderlineText(this.underline);
    }
}
