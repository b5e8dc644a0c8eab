package com.google.firebase.crashlytics.internal.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;

/**
 * Shrinker-merged statics: androidx.navigation.fragment.NavHostFragment.findNavController (X) and
 * the View helpers s0 (android.view.View.setVisibility, VISIBLE or GONE) and T (dp to pixels from
 * the view's DisplayMetrics), merged with the app's r0 (a text whose closing link calls back).
 */
public final class D {
    private D() {
    }

    public static void s0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static NavController X(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static int T(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows text in the view with its last two words ("Clicking here") as a link drawn in color;
     * tapping the link hands the view to onClick.
     */
    public static void r0(final TextView view, String text, final Function1 onClick, final int color) {
        SpannableString spannable = new SpannableString(text);
        int end = text.length();
        int start = text.lastIndexOf(' ', Math.max(0, text.trim().lastIndexOf(' ') - 1)) + 1;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke(view);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The app's clickable-text helper (a TextView extension merged here by the shrinker): shows
     * text with the part actionText as a link coloured linkColor (underlined when underline) that
     * hands the view to onClick; iconRes (0 = none) goes at the start, textColor (null = keep)
     * colours the rest.
     */
    public static void q0(android.widget.TextView view, String text, String actionText,
            final kotlin.jvm.functions.Function1 onClick, final int linkColor, int iconRes,
            final boolean underline, Integer textColor) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        int start = text.indexOf(actionText);
        if (start >= 0 && actionText.length() > 0) {
            spannable.setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke(widget);
                }

                @Override
                public void updateDrawState(android.text.TextPaint paint) {
                    paint.setColor(linkColor);
                    paint.setUnderlineText(underline);
                }
            }, start, start + actionText.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textColor != null) {
            view.setTextColor(textColor);
        }
        view.setText(spannable);
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
