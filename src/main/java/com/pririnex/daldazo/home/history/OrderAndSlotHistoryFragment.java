/*
 * Shows order and slot history in a tabbed ViewPager2, backed by an OrderAndSlotHistoryViewModel
 * that is shared across the hosting activity. The lifecycle order matters: onCreate reads the
 * arguments and subscribes to app-wide live data, onCreateView builds the tabs and the filter
 * button, onActivityCreated gets the view model, wires its observers and starts the first fetch,
 * and onResume fetches again while AppManager's optionalFlag is TRUE. Because viewModel is set
 * only in onActivityCreated, fetchOrderHistory cannot complete before that point.
 */
package com.pririnex.daldazo.home.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.AccessCodeClickListener;
import com.pririnex.daldazo.databinding.FragmentOrderAndSlotHistoryBinding;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.fcm.NotifyOrder;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.ordersandslots.OrderHistoryRequest;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;

public final class OrderAndSlotHistoryFragment extends Fragment {
    public static final int INITIAL_STATE;
    public FragmentOrderAndSlotHistoryBinding mBinding;
    /**
     * Read from the "isFromAccount" argument in onCreate; it stays false when there are no
     * arguments.
     */
    public boolean finishOnCancel;
    public OrderAndSlotHistoryViewModel viewModel;
    /**
     * When false, titleView is hidden in onCreateView, which runs after onCreate has read
     * SHOW_TITLE.
     */
    public boolean showTitle = true;
    /**
     * Set to false by onOrderNotified for pushes whose type is "order".
     */
    public boolean reloadOnResume = true;
    public final ActivityResultLauncher activityResultLauncher;

    static {
        INITIAL_STATE = 0;
    }

    public OrderAndSlotHistoryFragment() {
        // Registration happens in the constructor because the Activity Result API requires it
        // before the fragment reaches the CREATED state; registering later throws
        // IllegalStateException.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.compose.a_2(this, 13));
        io.opencensus.trace.e_2.k(registerForActivityResult, "registerForActivityResult(...)");
        this.activityResultLauncher = registerForActivityResult;
    }

    public final void fetchOrderHistory() {
        // Each call builds a new request with start and end dates set to empty strings; no other
        // request fields are set here.
        OrderHistoryRequest orderHistoryRequest = new OrderHistoryRequest();
        orderHistoryRequest.setStartDate("");
        orderHistoryRequest.setEndDate("");
        OrderAndSlotHistoryViewModel orderAndSlotHistoryViewModel = this.viewModel;
        // viewModel stays null until onActivityCreated runs, so a call before then ends in a throw
        // instead of a fetch.
        if (orderAndSlotHistoryViewModel == null) {
            io.opencensus.trace.e_2.T("viewModel");
            throw null;
        }
        orderAndSlotHistoryViewModel.fetchOrderHistory(orderHistoryRequest);
    }

    /**
     * Marks the app-wide optionalFlag TRUE, so later onResume calls also refetch while the flag
     * stays TRUE, and then fetches right away.
     */
    public final void onOrderNotified(NotifyOrder notifyOrder) {
        try {
            if (io.opencensus.trace.e_2.c(notifyOrder.getPushtype(), "order")) {
                this.reloadOnResume = false;
            }
            AppManager.holder.getInstance().optionalFlag = Boolean.TRUE;
            fetchOrderHistory();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity requireActivity = requireActivity();
        io.opencensus.trace.e_2.k(requireActivity, "requireActivity(...)");
        // The provider is keyed on the activity, so every fragment of that activity that asks for
        // OrderAndSlotHistoryViewModel gets the same instance, and its LiveData values outlive
        // this fragment's view.
        OrderAndSlotHistoryViewModel orderAndSlotHistoryViewModel = (OrderAndSlotHistoryViewModel) new ViewModelProvider(
                (ViewModelStoreOwner) requireActivity).get(OrderAndSlotHistoryViewModel.class);
        this.viewModel = orderAndSlotHistoryViewModel;
        // The observers use getViewLifecycleOwner, so they are removed when the view is destroyed
        // and added once more each time onActivityCreated runs for a new view, without piling up.
        orderAndSlotHistoryViewModel.isLoading.observe(getViewLifecycleOwner(), new HistoryVisibilityObserver(this, 0));
        OrderAndSlotHistoryViewModel orderAndSlotHistoryViewModel3 = this.viewModel;
        if (orderAndSlotHistoryViewModel3 == null) {
            io.opencensus.trace.e_2.T("viewModel");
            throw null;
        }
        orderAndSlotHistoryViewModel3.slotsState.observe(getViewLifecycleOwner(), new HistoryVisibilityObserver(this, 1));
        OrderAndSlotHistoryViewModel orderAndSlotHistoryViewModel4 = this.viewModel;
        if (orderAndSlotHistoryViewModel4 == null) {
            io.opencensus.trace.e_2.T("viewModel");
            throw null;
        }
        // Tabs start hidden only when the shared view model holds no orders response yet; a
        // response kept from an earlier view leaves them visible.
        if (orderAndSlotHistoryViewModel4.ordersResponse.getValue() == null) {
            FragmentOrderAndSlotHistoryBinding fragmentOrderAndSlotHistoryBinding = this.mBinding;
            if (fragmentOrderAndSlotHistoryBinding == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            // Visibility 8 is View.GONE, so the hidden tab row takes no space.
            fragmentOrderAndSlotHistoryBinding.tabLayout.setVisibility(8);
        }
        // The fetch starts before the ordersResponse observer is added. LiveData delivers its
        // latest value to a newly active observer, so a result that arrives in between is not
        // lost.
        fetchOrderHistory();
        OrderAndSlotHistoryViewModel orderAndSlotHistoryViewModel5 = this.viewModel;
        if (orderAndSlotHistoryViewModel5 == null) {
            io.opencensus.trace.e_2.T("viewModel");
            throw null;
        }
        LiveData liveData = orderAndSlotHistoryViewModel5.ordersResponse;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OrdersUpdateHandler ordersUpdateHandler = new OrdersUpdateHandler(this, 1);
        // ordersResponse is observed with OrdersUpdateHandler action 1, while the app-wide data
        // from onCreate uses action 0 of the same class; both are wrapped in
        // ObserverFunctionWrapper with 23.
        liveData.observe(viewLifecycleOwner, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(23, ordersUpdateHandler));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, showTitle stays true and finishOnCancel false. With arguments but
            // no key, Bundle.getBoolean returns false, so the title is hidden.
            this.showTitle = arguments.getBoolean("SHOW_TITLE");
            this.finishOnCancel = arguments.getBoolean("isFromAccount");
        }
        // removeObservers(this) drops every observer this fragment added earlier, so each onCreate
        // leaves just one observer from this fragment.
        AppManager.holder.getInstance().liveData.removeObservers(this);
        LiveData liveData = AppManager.holder.getInstance().liveData;
        FragmentActivity activity = requireActivity();
        OrdersUpdateHandler ordersUpdateHandler = new OrdersUpdateHandler(this, 0);
        // This observer is bound to the fragment's lifecycle, so it goes away when this fragment
        // is destroyed.
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(23, ordersUpdateHandler));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        io.opencensus.trace.e_2.l(layoutInflater, "inflater");
        // The layout is inflated without attaching to viewGroup; the fragment framework attaches
        // the returned root.
        this.mBinding = (FragmentOrderAndSlotHistoryBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.order_and_slot_history_fragment, viewGroup, false);
        ViewTextChanger viewTextChanger = new ViewTextChanger();
        FragmentOrderAndSlotHistoryBinding binding = this.mBinding;
        if (binding == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        View rootView = binding.getRoot();
        io.opencensus.trace.e_2.k(rootView, "getRoot(...)");
        viewTextChanger.applyToView(rootView);
        try {
            LocationDTO location = AppManager.holder.getInstance().location;
            GeneralSettings generalsettings;
            FrontendExtras frontendExtras;
            // The first branch needs location, general settings and frontend extras all present,
            // and e_2.c(getEnableMultiDatePreorder(), Boolean.TRUE) true; it uses the date_range
            // text with the calender icon. Every other case, including a missing level, uses
            // order_history_filter with the filter-list icon.
            if (location != null && (generalsettings = location.getGeneralsettings()) != null
                    && (frontendExtras = generalsettings.getFrontendExtras()) != null
                    && io.opencensus.trace.e_2.c(frontendExtras.getEnableMultiDatePreorder(), Boolean.TRUE)) {
                FragmentOrderAndSlotHistoryBinding binding1 = this.mBinding;
                if (binding1 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                TextView filterButton = binding1.filterButton;
                String str = getResources().getString(R.string.date_range);
                io.opencensus.trace.e_2.k(str, "getString(...)");
                filterButton.setText(androidx.work.impl.model.f_2.V(str));
                FragmentOrderAndSlotHistoryBinding binding2 = this.mBinding;
                if (binding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                binding2.filterButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.calender, 0, 0, 0);
                // The same text and icon also go on any view with id filterButton in the
                // activity's hierarchy. This fragment's own view is not attached yet during
                // onCreateView, so that lookup can only find a different view than the binding's.
                Activity activity = getActivity();
                TextView fBtn;
                if (activity != null) {
                    fBtn = (TextView) activity.findViewById(R.id.filterButton);
                } else {
                    fBtn = null;
                }
                if (fBtn != null) {
                    String str2 = getResources().getString(R.string.date_range);
                    io.opencensus.trace.e_2.k(str2, "getString(...)");
                    fBtn.setText(androidx.work.impl.model.f_2.V(str2));
                }
                if (fBtn != null) {
                    fBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.calender, 0, 0, 0);
                }
            } else {
                FragmentOrderAndSlotHistoryBinding binding1 = this.mBinding;
                if (binding1 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                TextView filterButton = binding1.filterButton;
                String str3 = getResources().getString(R.string.order_history_filter);
                io.opencensus.trace.e_2.k(str3, "getString(...)");
                filterButton.setText(androidx.work.impl.model.f_2.V(str3));
                FragmentOrderAndSlotHistoryBinding binding2 = this.mBinding;
                if (binding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                binding2.filterButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_filter_list_24, 0, 0, 0);
                Activity activity = getActivity();
                TextView fBtn2;
                if (activity != null) {
                    fBtn2 = (TextView) activity.findViewById(R.id.filterButton);
                } else {
                    fBtn2 = null;
                }
                if (fBtn2 != null) {
                    String str4 = getResources().getString(R.string.order_history_filter);
                    io.opencensus.trace.e_2.k(str4, "getString(...)");
                    fBtn2.setText(androidx.work.impl.model.f_2.V(str4));
                }
                if (fBtn2 != null) {
                    fBtn2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_filter_list_24, 0, 0, 0);
                }
            }
        } catch (Exception e) {
        }
        FragmentOrderAndSlotHistoryBinding binding3 = this.mBinding;
        if (binding3 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        View progressBar = binding3.progressBar;
        io.opencensus.trace.e_2.k(progressBar, "progressBar");
        // Even with a zero delay the runnable is queued on the progress bar rather than run inside
        // this call, so it runs after onCreateView returns.
        progressBar.postDelayed(new com.google.android.gms.stats.b_2(progressBar, 9), 0L);
        FragmentOrderAndSlotHistoryBinding binding4 = this.mBinding;
        if (binding4 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        AccessCodeClickListener listener = new AccessCodeClickListener(6);
        binding4.progressBar.setOnClickListener(listener);
        FragmentOrderAndSlotHistoryBinding binding5 = this.mBinding;
        if (binding5 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        // The pager adapter must be set before TabLayoutMediator.attach, which needs an adapter on
        // the ViewPager2 to build the tabs.
        HistoryPagerAdapter historyPagerAdapter = new HistoryPagerAdapter(this);
        binding5.viewPager.setAdapter(historyPagerAdapter);
        FragmentOrderAndSlotHistoryBinding binding6 = this.mBinding;
        if (binding6 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        FilterButtonTabListener filterButtonTabListener = new FilterButtonTabListener(this);
        binding6.tabLayout.addOnTabSelectedListener(filterButtonTabListener);
        FragmentOrderAndSlotHistoryBinding binding7 = this.mBinding;
        if (binding7 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        // DispatchingCallback(this, 14) serves as the mediator's tab configuration strategy, so
        // each tab is set up through it.
        com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback tabStrategy = new com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(
                this, 14);
        TabLayout tabLayout = binding7.tabLayout;
        ViewPager2 pager = binding7.viewPager;
        new TabLayoutMediator(tabLayout, pager, tabStrategy).attach();
        // Also View.GONE, so a hidden title frees its space.
        if (!this.showTitle) {
            FragmentOrderAndSlotHistoryBinding binding8 = this.mBinding;
            if (binding8 == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            binding8.titleView.setVisibility(8);
        }
        FragmentOrderAndSlotHistoryBinding binding9 = this.mBinding;
        if (binding9 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        View root = binding9.getRoot();
        io.opencensus.trace.e_2.k(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onOrderNotified sets optionalFlag to TRUE, and that flag is what makes a resume refetch
        // here.
        if (io.opencensus.trace.e_2.c(AppManager.holder.getInstance().optionalFlag, Boolean.TRUE)) {
            fetchOrderHistory();
        }
    }
}
