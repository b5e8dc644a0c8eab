/*
 * Pages one OrderSuccessFragment per entry in the shared CartV2 cartWarnings list, and each page
 * receives its index under the "position" argument.
 */
package com.pririnex.daldazo.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.fragment.OrderSuccessFragment;

import java.util.ArrayList;

public final class OrderSuccessPagerAdapter extends FragmentStateAdapter {

    public OrderSuccessPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new OrderSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        try {
            // The count is read from the shared cart on every call; a null list or any exception
            // gives zero pages.
            ArrayList cartWarnings = CartV2.INSTANCE.cartWarnings;
            return cartWarnings != null ? cartWarnings.size() : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
