/*
 * Handles taps on the checkout-success screen. One listener class serves four buttons, which
 * differ only by the action number fixed when the listener is built. Actions 0 and 1 change a
 * shared singleton, either the cart's selected filters or the app manager's ready flag, and then
 * leave the screen through the activity's back handling. The other actions move the activity's
 * view pager by one page. They keep the view model's page index one above the pager's current
 * item, so the view model counts pages from one while the pager counts from zero.
 */
package com.pririnex.daldazo.chekout.views;

import android.view.View;

import com.google.android.gms.stats.b_2;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.viewmodels.CheckoutViewModel;
import com.pririnex.daldazo.databinding.CheckOutSuccessBinding;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

import java.util.HashMap;

public final class CheckOutSuccessClickListener implements View.OnClickListener {
    /**
     * Chosen per button by whoever builds the listener. Any value other than 0, 1 or 2 falls
     * through to the next-page branch, so an unknown or negative number still pages forward.
     */
    public final int action;
    public final CheckOutSuccessActivity activity;

    public CheckOutSuccessClickListener(CheckOutSuccessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // 0: clear filters and go back, 1: flag the app manager and go back, 2: previous page, else: next page
    @Override
    public final void onClick(View view) {
        int id = action;
        CheckOutSuccessActivity successActivity = activity;
        switch (id) {
            case 0: {
                int index = CheckOutSuccessActivity.DEFAULT_INDEX;
                e_2.l(successActivity, "this$0");
                CartV2 cart = CartV2.instance;
                cart.getClass();
                // The map is replaced rather than cleared, so code still holding the old map keeps
                // its entries while the shared cart from now on holds an empty selection.
                cart.selectedFilters = new HashMap<>();
                successActivity.onBackPressed();
                return;
            }
            case 1: {
                int index = CheckOutSuccessActivity.DEFAULT_INDEX;
                e_2.l(successActivity, "this$0");
                // The flag is set on the app-wide instance before going back, so anything reading
                // it after this screen closes sees true. Nothing in this listener sets it back.
                AppManager.Companion.getInstance().ready = true;
                successActivity.onBackPressed();
                return;
            }
            case 2: {
                int index = CheckOutSuccessActivity.DEFAULT_INDEX;
                e_2.l(successActivity, "this$0");
                CheckoutViewModel viewModel = successActivity.getViewModel();
                CheckOutSuccessBinding mBinding = successActivity.mBinding;
                if (mBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The index is synced from the position before moving. For a pager on item 3 this
                // first stores 4, and the call further down replaces it once the pager has moved.
                viewModel.setPageIndex(mBinding.viewPager.getCurrentItem() + 1);
                CheckOutSuccessBinding mBinding2 = successActivity.mBinding;
                if (mBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                int currentItem = mBinding2.viewPager.getCurrentItem();
                // Trace for item 3: the pager moves to 2, the index becomes 3, and the indicator
                // work is posted. On item 0 the pager is set to 0 again, the index stays 1 and
                // nothing is posted, so the first page acts as a floor.
                if (currentItem > 0) {
                    currentItem--;
                    CheckOutSuccessBinding mBinding3 = successActivity.mBinding;
                    if (mBinding3 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding3.viewPager.setCurrentItem(currentItem);
                    CheckoutViewModel viewModel2 = successActivity.getViewModel();
                    CheckOutSuccessBinding mBinding4 = successActivity.mBinding;
                    if (mBinding4 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    viewModel2.setPageIndex(mBinding4.viewPager.getCurrentItem() + 1);
                    CheckOutSuccessBinding mBinding5 = successActivity.mBinding;
                    if (mBinding5 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    View textView = mBinding5.qrIndicatorTextView;
                    e_2.k(textView, "qrIndicatorTextView");
                    b_2 animation = new b_2(textView, 9);
                    // A zero delay still queues the b_2 on the view's message queue, so it runs
                    // after this click handler has returned rather than inside it.
                    textView.postDelayed(animation, 0L);
                } else if (currentItem == 0) {
                    CheckOutSuccessBinding mBinding3 = successActivity.mBinding;
                    if (mBinding3 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding3.viewPager.setCurrentItem(currentItem);
                }
                return;
            }
            default: {
                int index = CheckOutSuccessActivity.DEFAULT_INDEX;
                e_2.l(successActivity, "this$0");
                CheckOutSuccessBinding checkOutSuccessBinding = successActivity.mBinding;
                if (checkOutSuccessBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Trace for item 2: the pager is asked for item 3. The index is then read back
                // from the pager, not from nextItem, so it follows the position the pager actually
                // holds, which gives 4 here.
                int nextItem = checkOutSuccessBinding.viewPager.getCurrentItem() + 1;
                CheckOutSuccessBinding checkOutSuccessBinding1 = successActivity.mBinding;
                if (checkOutSuccessBinding1 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                checkOutSuccessBinding1.viewPager.setCurrentItem(nextItem);
                CheckoutViewModel checkoutViewModel = successActivity.getViewModel();
                CheckOutSuccessBinding checkOutSuccessBinding2 = successActivity.mBinding;
                if (checkOutSuccessBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                checkoutViewModel.setPageIndex(checkOutSuccessBinding2.viewPager.getCurrentItem() + 1);
                CheckOutSuccessBinding checkOutSuccessBinding3 = successActivity.mBinding;
                if (checkOutSuccessBinding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                View textView = checkOutSuccessBinding3.qrIndicatorTextView;
                e_2.k(textView, "qrIndicatorTextView");
                b_2 animation = new b_2(textView, 9);
                textView.postDelayed(animation, 0L);
                return;
            }
        }
    }
}
