/*
 * Inflates an allergen selection layout, shows it as a vertical list through a SelectionAdapter,
 * and wires an action button on the same binding. The profile view model is created lazily and
 * first read in onCreateView, where the fragment observes two of its LiveData streams (refresh
 * events and error messages). Those observers are tied to the view's lifecycle, so the adapter and
 * observers are rebuilt every time the view is recreated.
 */
package com.pririnex.daldazo.home.account.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.calendarview.ViewCallbackLambda;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.SelectionAdapter;
import com.pririnex.daldazo.chekout.CheckoutCallback;
import com.pririnex.daldazo.databinding.AllergensBackdropBinding;

import kotlin.jvm.internal.Reflection;

public final class AllergensBackdropFragment extends Fragment {
    /**
     * ViewModelLazy builds the view model on its first getValue call, which happens in
     * onCreateView, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel = androidx.camera.core.impl.utils.executor.h_2.x(this,
            Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new s0(this, 7),
            new com.stripe.android.stripe3ds2.views.s(this, 3), new s0(this, 8));
    /**
     * This stays null until onCreateView runs, and each view recreation replaces it with a new
     * adapter.
     */
    public SelectionAdapter allergenAdapter;
    public static final int defaultIndex;

    static {
        // The value is fixed at 0 and is never changed.
        defaultIndex = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Arguments are read but their values are not used
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater p1, ViewGroup p2, Bundle p3) {
        View viewRoot;
        io.opencensus.trace.e_2.l(p1, "inflater");
        androidx.databinding.p inflaterFor = androidx.databinding.c_2.b(p1, R.layout.fragment_allergens_backdrop, p2,
                false);
        io.opencensus.trace.e_2.k(inflaterFor, "inflate(...)");
        final AllergensBackdropBinding backdropBinding = (AllergensBackdropBinding) inflaterFor;
        getContext();
        // An orientation of 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
        // top-to-bottom order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        RecyclerView allergens = backdropBinding.allergensRecyclerView;
        allergens.setLayoutManager(linearLayoutManager);

        final AllergensFragmentHolder calendarFragment = new AllergensFragmentHolder(this);
        // The holder wraps this fragment and is handed to the adapter along with the row layout.
        allergenAdapter = new SelectionAdapter(R.layout.list_item_allergen_selection_view, null, calendarFragment, 2);
        allergens.setAdapter(allergenAdapter);

        backdropBinding.actionView.setOnClickListener(
                new com.google.android.material.datepicker.q(backdropBinding, 17));
        final ViewModelLazy profileViewModel = viewModel;
        LiveData refreshEventsLiveData = ((ProfileViewModel) profileViewModel.getValue()).refreshEvents;
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed. This keeps repeated onCreateView calls from stacking duplicate observers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final ViewCallbackLambda refreshEventsObserver = new ViewCallbackLambda(this, 10);
        refreshEventsLiveData.observe(viewLifecycleOwner,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(16, refreshEventsObserver));

        final LiveData errorMessagesLiveData = ((ProfileViewModel) profileViewModel.getValue()).errorMessages;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // The error callback gets both the binding and the fragment, so it can act on the current
        // view.
        final CheckoutCallback errorCallback = new CheckoutCallback(backdropBinding, this, 2);
        errorMessagesLiveData.observe(viewLifecycleOwner1, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(16, errorCallback));

        // Whatever is returned here becomes the fragment's view.
        viewRoot = backdropBinding.d;
        io.opencensus.trace.e_2.k(viewRoot, "getRoot(...)");
        return viewRoot;
    }
}
