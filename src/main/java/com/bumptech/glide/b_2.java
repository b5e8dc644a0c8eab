package com.bumptech.glide;

import android.view.View;

/** Shrinker-merged View helper: p0 = android.view.View.setVisibility, VISIBLE or GONE. */
public final class b_2 {
    private b_2() {
    }

    public static void p0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
