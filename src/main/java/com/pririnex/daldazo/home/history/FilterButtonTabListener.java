/*
 * Keeps the host activity's filter button in step with the selected history tab. Off the first tab
 * it shows the button only when filtering is enabled and the filter count is positive, and it
 * hides the button in every other case; unselecting and reselecting change nothing.
 */
package com.pririnex.daldazo.home.history;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.AppUtils;

public final class FilterButtonTabListener implements TabLayout.OnTabSelectedListener {
    public final OrderAndSlotHistoryFragment fragment;

    public FilterButtonTabListener(OrderAndSlotHistoryFragment orderAndSlotHistoryFragment) {
        this.fragment = orderAndSlotHistoryFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Any exception is swallowed, so a tab change never fails because of the button.
        try {
            Activity activity = this.fragment.getActivity();
            // Looked up through the activity, so a detached fragment or a layout without this view
            // leaves visibility untouched.
            View findViewById = activity != null ? (TextView) activity.findViewById(R.id.filterButton) : null;
            // the filter button is hidden on the first tab
            if (tab == null || tab.getPosition() != 0) {
                if (AppUtils.isFilterEnabled()) {
                    if (AppUtils.getFilterCount() > 0) {
                        if (findViewById != null) {
                            findViewById.setVisibility(0);
                            return;
                        }
                        return;
                    }
                }
                if (findViewById != null) {
                    findViewById.setVisibility(8);
                }
            } else if (findViewById != null) {
                findViewById.setVisibility(8);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
