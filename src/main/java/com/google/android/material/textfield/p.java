package com.google.android.material.textfield;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The app's accessibility delegate for the payment screen's progress bar (the shrinker placed it in
 * this package). The node reads as the bar's content description, so the focus event posted right
 * after the delegate is set lets a screen reader report the loading state.
 */
public final class p extends View.AccessibilityDelegate {
    public final View view;

    public p(View view) {
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setText(this.view.getContentDescription());
    }
}
