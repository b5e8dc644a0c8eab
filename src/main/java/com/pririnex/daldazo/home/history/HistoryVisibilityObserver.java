/*
 * Observes Boolean live data for the order/slot history screen in one of two modes fixed by kind.
 * Mode 0 toggles between the empty view and the tab layout with its pager. Any other kind moves
 * the pager to its second page on true and ignores false. Both modes read the fragment's binding
 * on every use, so they must only fire while the view exists, and a missing binding throws.
 */
package com.pririnex.daldazo.home.history;

import androidx.lifecycle.Observer;

import com.pririnex.daldazo.databinding.FragmentOrderAndSlotHistoryBinding;

import io.opencensus.trace.e_2;

public final class HistoryVisibilityObserver implements Observer {
    // 0: empty state toggle, otherwise: switch to the second page
    public final int kind;
    public final OrderAndSlotHistoryFragment fragment;

    public HistoryVisibilityObserver(OrderAndSlotHistoryFragment orderAndSlotHistoryFragment, int i) {
        this.kind = i;
        this.fragment = orderAndSlotHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values arrive as Object and are cast to Boolean in both modes.
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                FragmentOrderAndSlotHistoryBinding fragmentOrderAndSlotHistoryBinding;
                int initialState = OrderAndSlotHistoryFragment.INITIAL_STATE;
                e_2.l(this.fragment, "this$0");
                e_2.i(bool);
                // True shows the empty view and makes the tabs and pager GONE (8).
                // HistoryPagerAdapter then counts a single page the next time it is asked.
                if (bool.booleanValue()) {
                    fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding != null) {
                        fragmentOrderAndSlotHistoryBinding.emptyView.setVisibility(0);
                        fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                        if (fragmentOrderAndSlotHistoryBinding != null) {
                            fragmentOrderAndSlotHistoryBinding.tabLayout.setVisibility(8);
                            fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                            if (fragmentOrderAndSlotHistoryBinding != null) {
                                fragmentOrderAndSlotHistoryBinding.viewPager.setVisibility(8);
                                return;
                            } else {
                                e_2.T("mBinding");
                                throw null;
                            }
                        }
                        e_2.T("mBinding");
                        throw null;
                    }
                    e_2.T("mBinding");
                    throw null;
                }
                // False is the exact reverse: tabs and pager become VISIBLE (0) and the empty view
                // GONE, so each value leaves only one of the two states on screen.
                fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                if (fragmentOrderAndSlotHistoryBinding != null) {
                    fragmentOrderAndSlotHistoryBinding.tabLayout.setVisibility(0);
                    fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding != null) {
                        fragmentOrderAndSlotHistoryBinding.viewPager.setVisibility(0);
                        fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                        if (fragmentOrderAndSlotHistoryBinding != null) {
                            fragmentOrderAndSlotHistoryBinding.emptyView.setVisibility(8);
                            return;
                        } else {
                            e_2.T("mBinding");
                            throw null;
                        }
                    }
                    e_2.T("mBinding");
                    throw null;
                }
                e_2.T("mBinding");
                throw null;
            default:
                int i2 = OrderAndSlotHistoryFragment.INITIAL_STATE;
                e_2.l(this.fragment, "this$0");
                if (bool.booleanValue()) {
                    FragmentOrderAndSlotHistoryBinding fragmentOrderAndSlotHistoryBinding2 = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding2 != null) {
                        // Index 1 is the second history page. ViewPager2 clamps the index to its
                        // item count, so with the tabs GONE and only one page the pager stays on
                        // page 0.
                        fragmentOrderAndSlotHistoryBinding2.viewPager.setCurrentItem(1);
                        return;
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
                // False leaves the current page as it is.
                return;
        }
    }
}
