package com.google.firebase.crashlytics.internal.common;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;

import java.util.List;

/**
 * The app's delayed task (no crashlytics API) that brings the first cart option with an error into
 * view once the rebuilt option rows are laid out: the cart scrolls to its row, and an auto-suggest
 * option also gets focus with its suggestions open.
 */
public final class z implements Runnable {
    public final CartSummaryActivity activity;
    public final View targetView;
    public final boolean isAutoSuggest;
    public final List validOptions;

    public z(CartSummaryActivity activity, View targetView, boolean isAutoSuggest, List validOptions) {
        this.activity = activity;
        this.targetView = targetView;
        this.isAutoSuggest = isAutoSuggest;
        this.validOptions = validOptions;
    }

    @Override
    public void run() {
        if (targetView == null) {
            return;
        }
        NestedScrollView scrollView = activity.mBinding.paymentCartScrollview;
        Rect rect = new Rect();
        targetView.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(targetView, rect);
        scrollView.smoothScrollTo(0, rect.top);
        if (isAutoSuggest && activity.getOptionViews() != null) {
            CartOptionItemBinding binding = activity.getOptionViews().get("autosuggestdropdown");
            if (binding != null) {
                binding.acAutoSuggestDropdown.requestFocus();
                binding.acAutoSuggestDropdown.showDropDown();
            }
        }
    }
}
