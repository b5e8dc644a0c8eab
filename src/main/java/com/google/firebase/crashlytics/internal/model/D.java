package com.google.firebase.crashlytics.internal.model;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Shrinker-merged statics: androidx.navigation.fragment.NavHostFragment.findNavController (X) and
 * the View helpers s0 (android.view.View.setVisibility, VISIBLE or GONE) and T (dp to pixels from
 * the view's DisplayMetrics).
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
