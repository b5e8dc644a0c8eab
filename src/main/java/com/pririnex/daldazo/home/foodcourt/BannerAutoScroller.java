/*
 * Moves a banner carousel forward by one position each time it runs, and posts the fragment's
 * pendingRunnable again so the carousel keeps scrolling on a timer. The fragment's retryCount
 * field is the shared position index: it is wrapped against the ad list size, scrolled to, and
 * then incremented. Type 0 scrolls rvBanners and every other type scrolls rvCounterBanners. The
 * runnable that gets re-posted is always fragment.pendingRunnable, not necessarily this instance,
 * so that field must be set before the first run.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.os.Handler;

import com.pririnex.daldazo.databinding.FoodCourtBinding;

import io.opencensus.trace.e_2;

import java.util.List;

public final class BannerAutoScroller implements Runnable {
    public final int type;
    public final FoodCourtFragment fragment;
    /**
     * Only the size of this list is read, to wrap the index.
     */
    public final List ads;

    public BannerAutoScroller(FoodCourtFragment foodCourtFragment, List list, int i) {
        this.type = i;
        this.fragment = foodCourtFragment;
        this.ads = list;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                FoodCourtFragment foodCourtFragment = this.fragment;
                List m = this.ads;

                int i2 = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                e_2.l(m, "$ads");
                // Wrap around to the first banner after the last one
                if (foodCourtFragment.retryCount >= m.size()) {
                    foodCourtFragment.retryCount = 0;
                }
                FoodCourtBinding binding = foodCourtFragment.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.rvBanners.smoothScrollToPosition(foodCourtFragment.retryCount);
                foodCourtFragment.retryCount++;
                Handler handler = foodCourtFragment.handler;
                if (handler != null) {
                    BannerAutoScroller runnable = foodCourtFragment.pendingRunnable;
                    e_2.i(runnable);
                    // Re-posting with a 5000 ms delay keeps the loop going. When handler is null
                    // the loop ends after this step.
                    handler.postDelayed(runnable, 5000L);
                }
                return;
            }
            // Same steps as type 0 but on rvCounterBanners. Both carousels read and advance the
            // same retryCount field on the fragment.
            default: {
                FoodCourtFragment foodCourtFragment2 = this.fragment;
                List m2 = this.ads;

                int i3 = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment2, "this$0");
                e_2.l(m2, "$ads");
                if (foodCourtFragment2.retryCount >= m2.size()) {
                    foodCourtFragment2.retryCount = 0;
                }
                FoodCourtBinding binding = foodCourtFragment2.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.rvCounterBanners.smoothScrollToPosition(foodCourtFragment2.retryCount);
                foodCourtFragment2.retryCount++;
                Handler handler = foodCourtFragment2.handler;
                if (handler != null) {
                    BannerAutoScroller runnable = foodCourtFragment2.pendingRunnable;
                    e_2.i(runnable);
                    handler.postDelayed(runnable, 5000L);
                }
                return;
            }
        }
    }
}
