/*
 * Handles two callbacks for the order/slot history screen, picked by kind. Mode 0 takes a Boolean.
 * When it is true and the fragment has an activity, it launches LoginOrSignUpActivity asking for
 * guest login through the fragment's result launcher, then posts false to AppManager's live data.
 * The other mode takes an OrdersDTO and, in order, sets tab visibility, reloads the pager adapter,
 * sets the title, may jump to page 1, sets the filter button and finally posts a runnable on the
 * title view. Every step re-reads the fragment's binding and throws if it is missing.
 */
package com.pririnex.daldazo.home.history;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FragmentOrderAndSlotHistoryBinding;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.ordersandslots.OrdersDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrdersUpdateHandler implements Function1 {
    // 0: guest login request, otherwise: orders update
    public final int kind;
    public final OrderAndSlotHistoryFragment fragment;

    public OrdersUpdateHandler(OrderAndSlotHistoryFragment orderAndSlotHistoryFragment, int i) {
        this.kind = i;
        this.fragment = orderAndSlotHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes return Unit, the result a Function1 has to hand back.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int initialState = OrderAndSlotHistoryFragment.INITIAL_STATE;
                e_2.l(this.fragment, "this$0");
                // Only true acts; false returns without launching or posting anything.
                if (bool.booleanValue()) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // Without an activity nothing is launched and the live data is not reset, so
                    // its value stays true.
                    if (activity != null) {
                        Intent intent = new Intent(activity, LoginOrSignUpActivity.class);
                        intent.putExtra("requireGuestLogin", true);
                        // The result comes back through the fragment's activityResultLauncher; the
                        // null argument means no launch options.
                        this.fragment.activityResultLauncher.launch(intent, null);
                        // Posted only after the launch, through postValue, so observers see false
                        // on a later main-thread pass.
                        AppManager.Companion.getInstance().liveData.postValue(Boolean.FALSE);
                    }
                }
                return unit;
            default:
                OrdersDTO ordersDTO = (OrdersDTO) obj;
                int i2 = OrderAndSlotHistoryFragment.INITIAL_STATE;
                e_2.l(this.fragment, "this$0");
                Boolean showfoodorders = ordersDTO.getShowfoodorders();
                Boolean bool2 = Boolean.FALSE;
                FragmentOrderAndSlotHistoryBinding fragmentOrderAndSlotHistoryBinding;
                // the tabs are hidden as soon as food orders or slot passes are switched off
                if (!e_2.c(showfoodorders, bool2) && !e_2.c(ordersDTO.getShowslotpasses(), bool2)) {
                    fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    fragmentOrderAndSlotHistoryBinding.tabLayout.setVisibility(0);
                } else {
                    fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    fragmentOrderAndSlotHistoryBinding.tabLayout.setVisibility(8);
                }
                fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                if (fragmentOrderAndSlotHistoryBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // HistoryPagerAdapter derives its page count from the tab visibility set just
                // above, so the adapter is reloaded right after that visibility changes.
                RecyclerView.Adapter adapter = fragmentOrderAndSlotHistoryBinding.viewPager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Slot passes off gives the orders title, and food orders off with at least one
                // slot gives the slots title. With both off and slots present, the slots title is
                // set last and stays.
                if (e_2.c(ordersDTO.getShowslotpasses(), bool2)) {
                    fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String string = this.fragment.getString(R.string.title_orders);
                    e_2.k(string, "getString(...)");
                    fragmentOrderAndSlotHistoryBinding.titleTextView.setText(f_2.V(string));
                }
                if (e_2.c(ordersDTO.getShowfoodorders(), bool2)) {
                    Collection slots = ordersDTO.getSlots();
                    // Null or empty slots leave the title unchanged.
                    if (!(slots == null || slots.isEmpty())) {
                        fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                        if (fragmentOrderAndSlotHistoryBinding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        String string2 = this.fragment.getString(R.string.title_slots);
                        e_2.k(string2, "getString(...)");
                        fragmentOrderAndSlotHistoryBinding.titleTextView.setText(f_2.V(string2));
                    }
                }
                Boolean showfoodorders2 = ordersDTO.getShowfoodorders();
                Boolean bool3 = Boolean.TRUE;
                // The jump to page 1 needs both kinds on and reloadOnResume false. The tabs were
                // made visible above in that case, so the adapter counts two pages and index 1
                // exists.
                if (e_2.c(showfoodorders2, bool3)
                        && e_2.c(ordersDTO.getShowslotpasses(), bool3) && !this.fragment.reloadOnResume) {
                    fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                    if (fragmentOrderAndSlotHistoryBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    fragmentOrderAndSlotHistoryBinding.viewPager.setCurrentItem(1);
                }
                // Labelled block: the break after showing the in-layout button skips the hide that
                // the both-on case otherwise falls through to.
                filterVisibility:
                {
                    if (e_2.c(ordersDTO.getShowfoodorders(), bool3)
                            && e_2.c(ordersDTO.getShowslotpasses(), bool3)) {
                        if (AppUtils.isFilterEnabled() && this.fragment.showTitle) {
                            fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                            if (fragmentOrderAndSlotHistoryBinding == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            // Example with both kinds on: filtering enabled, showTitle set, the
                            // pager on page 1 and a count of 3 show the button. On page 0, or with
                            // a count of 0, it is hidden.
                            if (fragmentOrderAndSlotHistoryBinding.viewPager.getCurrentItem() == 1 && AppUtils.getFilterCount() > 0) {
                                fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                                if (fragmentOrderAndSlotHistoryBinding == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                fragmentOrderAndSlotHistoryBinding.filterButton.setVisibility(0);
                                break filterVisibility;
                            }
                        }
                        fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                        if (fragmentOrderAndSlotHistoryBinding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        fragmentOrderAndSlotHistoryBinding.filterButton.setVisibility(8);
                    } else if (e_2.c(ordersDTO.getShowfoodorders(), bool3)) {
                        if (AppUtils.isFilterEnabled() && this.fragment.showTitle && AppUtils.getFilterCount() > 0) {
                            fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                            if (fragmentOrderAndSlotHistoryBinding == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            fragmentOrderAndSlotHistoryBinding.filterButton.setVisibility(0);
                        } else if (AppUtils.isFilterEnabled() && !this.fragment.showTitle && AppUtils.getFilterCount() > 0) {
                            // Exceptions from the activity lookup are swallowed, so the title post
                            // at the end still runs.
                            try {
                                Activity activity = this.fragment.getActivity();
                                View filterView = activity != null ? (TextView) activity.findViewById(R.id.filterButton) : null;
                                if (filterView != null) {
                                    filterView.setVisibility(0);
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else if (e_2.c(ordersDTO.getShowfoodorders(), bool2)
                            && e_2.c(ordersDTO.getShowslotpasses(), bool2)) {
                        // Both kinds off follows the same show-only rules as the food-orders-only
                        // case, again hiding nothing.
                        if (AppUtils.isFilterEnabled() && this.fragment.showTitle && AppUtils.getFilterCount() > 0) {
                            fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                            if (fragmentOrderAndSlotHistoryBinding == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            fragmentOrderAndSlotHistoryBinding.filterButton.setVisibility(0);
                        } else if (AppUtils.isFilterEnabled() && !this.fragment.showTitle && AppUtils.getFilterCount() > 0) {
                            try {
                                Activity activity = this.fragment.getActivity();
                                View filterView = activity != null ? (TextView) activity.findViewById(R.id.filterButton) : null;
                                if (filterView != null) {
                                    filterView.setVisibility(0);
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        // Any other mix, such as food orders off with slot passes on, hides the
                        // in-layout button.
                        fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                        if (fragmentOrderAndSlotHistoryBinding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        fragmentOrderAndSlotHistoryBinding.filterButton.setVisibility(8);
                    }
                }
                fragmentOrderAndSlotHistoryBinding = this.fragment.mBinding;
                if (fragmentOrderAndSlotHistoryBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                View view = fragmentOrderAndSlotHistoryBinding.titleTextView;
                e_2.k(view, "titleTextView");
                // A zero-delay post queues the b_2 runnable on the view's message queue instead of
                // running it now, so it runs after this callback has returned.
                view.postDelayed(new com.google.android.gms.stats.b_2(view, 9), 0L);
                return unit;
        }
    }
}
