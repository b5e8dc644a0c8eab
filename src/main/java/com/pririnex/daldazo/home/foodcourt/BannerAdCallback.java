/*
 * Reacts to a click that carries a string, using the type fixed at construction to pick the
 * action. Types 0 and 1 store the string as the fragment's view-model slot filter and then reload
 * slots. The filter has to be assigned first, because loadSlots runs after it. Type 2 and every
 * other type parse the string as BannerAd JSON and open the banner's web URL from the fragment's
 * activity, but only when that URL is non-empty.
 */
package com.pririnex.daldazo.home.foodcourt;

import com.google.gson.Gson;
import com.pririnex.daldazo.listeners.OnItemViewClickListener;
import com.pririnex.daldazo.models.dynamiclanding.BannerAd;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

public final class BannerAdCallback implements OnItemViewClickListener {
    /**
     * Picks the branch in onItemViewClick. Types 0 and 1 run the same steps, and every value other
     * than 0 and 1 runs the banner branch.
     */
    public final int type;
    public final FoodCourtFragment fragment;

    public BannerAdCallback(FoodCourtFragment foodCourtFragment, int i) {
        this.type = i;
        this.fragment = foodCourtFragment;
    }

    @Override
    public final void onItemViewClick(String str) {
        switch (this.type) {
            case 0: {
                FoodCourtFragment foodCourtFragment = this.fragment;
                String m = str;

                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                FoodCourtViewModel viewModel = foodCourtFragment.getViewModel();
                viewModel.getClass();
                e_2.l(m, "<set-?>");
                // The filter is set before loadSlots so that the reload reads the clicked value
                // rather than the previous one.
                viewModel.slotFilter = m;
                foodCourtFragment.getViewModel().loadSlots();
                return;
            }
            case 1: {
                FoodCourtFragment foodCourtFragment2 = this.fragment;
                String m2 = str;

                int i2 = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment2, "this$0");
                FoodCourtViewModel viewModel = foodCourtFragment2.getViewModel();
                viewModel.getClass();
                e_2.l(m2, "<set-?>");
                viewModel.slotFilter = m2;
                foodCourtFragment2.getViewModel().loadSlots();
                return;
            }
            case 2: {
                FoodCourtFragment foodCourtFragment3 = this.fragment;
                String m3 = str;

                int i3 = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment3, "this$0");
                // Here the click string must be a JSON object that Gson can map onto BannerAd,
                // because getWeburl is called on the result without a null check.
                BannerAd ad = (BannerAd) new Gson().fromJson(m3, BannerAd.class);
                String weburl = ad.getWeburl();
                // Only banners that carry a link open a page
                if (weburl != null && weburl.length() != 0) {
                    // The banner's name is passed as the page title along with its URL. The
                    // remaining arguments are constants that are the same for every banner.
                    AppUtils.openWebPage(foodCourtFragment3.getActivity(), ad.getWeburl(), ad.getName(), false, false,
                            null, null, 240);
                }
                return;
            }
            // Matches type 2 step for step, so unknown types also behave as banner clicks.
            default: {
                FoodCourtFragment foodCourtFragment4 = this.fragment;
                String m4 = str;

                int i4 = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment4, "this$0");
                BannerAd ad = (BannerAd) new Gson().fromJson(m4, BannerAd.class);
                String weburl = ad.getWeburl();
                if (weburl != null && weburl.length() != 0) {
                    AppUtils.openWebPage(foodCourtFragment4.getActivity(), ad.getWeburl(), ad.getName(), false, false,
                            null, null, 240);
                }
                return;
            }
        }
    }
}
