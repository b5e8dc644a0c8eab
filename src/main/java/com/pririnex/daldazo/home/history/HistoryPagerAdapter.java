/*
 * Feeds a ViewPager2 in one of two modes fixed by the constructor. Built for
 * OrderAndSlotHistoryFragment, it makes OrderHistoryFragment pages, one or two depending on
 * whether that fragment's tab layout is GONE. Built for MenuPagerFragment, it makes three
 * MenuListFragment pages with fixed arguments. History mode reads the host's binding for both the
 * count and each page, so pages must only be requested while that binding exists.
 */
package com.pririnex.daldazo.home.history;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pririnex.daldazo.databinding.FragmentOrderAndSlotHistoryBinding;
import com.pririnex.daldazo.home.menu.MenuListFragment;
import com.pririnex.daldazo.home.menu.MenuPagerFragment;

import io.opencensus.trace.e_2;

public final class HistoryPagerAdapter extends FragmentStateAdapter {
    // 0: order/slot history pages, otherwise: menu pages
    public final int kind;
    /**
     * Cast to OrderAndSlotHistoryFragment in history mode; menu mode stores it but never reads it.
     */
    public final Fragment fragment;

    public HistoryPagerAdapter(MenuPagerFragment menuPagerFragment, Fragment fragment) {
        super(fragment);
        e_2.l(fragment, "fragment");
        this.kind = 1;
        this.fragment = menuPagerFragment;
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.kind) {
            case 0:
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                FragmentOrderAndSlotHistoryBinding fragmentOrderAndSlotHistoryBinding = ((OrderAndSlotHistoryFragment) fragment).mBinding;
                if (fragmentOrderAndSlotHistoryBinding != null) {
                    if (fragmentOrderAndSlotHistoryBinding.tabLayout.getVisibility() == 8) {
                        // With the tabs GONE, the single page is forced to type 1; with tabs
                        // shown, position 0 or 1 is passed through as the type.
                        i = 1;
                    }
                    Fragment orderHistoryFragment = new OrderHistoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type_of_history", i);
                    orderHistoryFragment.setArguments(bundle);
                    return orderHistoryFragment;
                }
                e_2.T("mBinding");
                throw null;
            default:
                Fragment menuListFragment = new MenuListFragment();
                Bundle bundle2 = new Bundle();
                // The position is not passed, so all three menu pages get identical arguments.
                bundle2.putBoolean("showChangeQuantity", false);
                bundle2.putBoolean("viewMenuOnly", false);
                bundle2.putString("selectedViewOnlyMenuFetchDate", "");
                menuListFragment.setArguments(bundle2);
                return menuListFragment;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                FragmentOrderAndSlotHistoryBinding fragmentOrderAndSlotHistoryBinding = ((OrderAndSlotHistoryFragment) fragment).mBinding;
                if (fragmentOrderAndSlotHistoryBinding != null) {
                    // OrdersUpdateHandler changes this visibility and then calls
                    // notifyDataSetChanged, so the count of 1 or 2 is read again.
                    if (fragmentOrderAndSlotHistoryBinding.tabLayout.getVisibility() == 8) {
                        return 1;
                    }
                    return 2;
                }
                e_2.T("mBinding");
                throw null;
            default:
                return 3;
        }
    }

    public HistoryPagerAdapter(OrderAndSlotHistoryFragment orderAndSlotHistoryFragment) {
        super(orderAndSlotHistoryFragment);
        this.kind = 0;
        this.fragment = orderAndSlotHistoryFragment;
    }
}
