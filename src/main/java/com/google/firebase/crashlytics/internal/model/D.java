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
}
