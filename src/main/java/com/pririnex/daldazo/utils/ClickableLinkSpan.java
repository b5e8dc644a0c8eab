/*
 * A clickable text span that forwards each click, with the clicked widget, to a
 * View.OnClickListener. Its link is drawn underlined or not according to the flag given at
 * construction.
 */
package com.pririnex.daldazo.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final int mode;
    public final boolean underline;
    public final View.OnClickListener listener;

    public ClickableLinkSpan(boolean underline, View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        switch (mode) {
            case 0: {
                listener.onClick(widget);
                break;
            }
            default: {
                listener.onClick(widget);
                break;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (mode) {
            case 0: {
                // Default link styling is applied first so that the flag can override the
                // underline it sets.
                super.updateDrawState(ds);
                ds.setUnderlineText(underline);
                break;
            }
            default: {
                super.updateDrawState(ds);
                ds.setUnderlineText(underline);
                break;
            }
        }
    }
}
