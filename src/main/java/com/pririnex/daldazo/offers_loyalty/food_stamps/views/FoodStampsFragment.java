/*
 * Shows food stamps in a vertical list whose adapter is chosen by the list_type argument, and acts
 * as the listener the adapters call to open a stamp's details. onViewCreated reads the argument,
 * then subscribes FoodStampsObserver instances tagged 0, 1 and 2 to the view model's foodStamps,
 * collected and error LiveData, all tied to the view's lifecycle. onCreateView must run first,
 * because onViewCreated uses the binding it stores. Details open FoodStampDetailsActivity with the
 * stamp passed as a parcel.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FoodStampsFragmentBinding;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.FoodStampAdapter;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.FoodStampAdapter2;
import com.pririnex.daldazo.offers_loyalty.food_stamps.viewmodels.FoodStampViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FoodStampsFragment extends Fragment implements FoodStampListener {

    /**
     * Marks a missing or unset list type, and is also listType's starting value.
     */
    public final int defaultListType = -1;

    /**
     * 1 selects listAdapter and 3 selects collectionAdapter; any other value leaves no adapter.
     */
    public int listType;

    /**
     * Both adapters are built once with this fragment as listener and are reused when the view is
     * re-created.
     */
    public final FoodStampAdapter listAdapter;

    public final FoodStampAdapter2 collectionAdapter;

    /**
     * A Kotlin Lazy, resolved on its first getValue in onViewCreated. All three reads there get
     * the same instance.
     */
    public final Lazy viewModel$delegate;

    public FoodStampsFragmentBinding binding;

    public static final int NO_TYPE = 0;

    /**
     * Refresh requests are ignored on this screen.
     */
    @Override
    public final void onRefreshed(boolean refresh) {
    }

    public FoodStampsFragment() {
        super();
        this.listType = -1;
        this.listAdapter = new FoodStampAdapter(this);
        this.collectionAdapter = new FoodStampAdapter2(this);
        Lazy viewModelLazy = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 20));

        this.viewModel$delegate = viewModelLazy;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FoodStampsFragmentBinding inflated = (FoodStampsFragmentBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_food_stamps, container, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key yields -1. With no arguments at all, listType keeps its current value,
            // which is -1 on a new fragment.
            this.listType = arguments.getInt("list_type", this.defaultListType);
        }

        // With -1, neither a layout manager nor an adapter is set, so the list stays empty. With
        // 2, a layout manager is set but the adapter is null.
        if (this.listType != this.defaultListType) {
            Context context = this.requireContext();
            // 1 is vertical orientation, not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
            this.binding.recyclerView.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = null;
            switch (this.listType) {
                case 1:
                    adapter = listAdapter;
                    break;
                case 3:
                    adapter = this.collectionAdapter;
                    break;
                default:
                    adapter = null;
            }

            this.binding.recyclerView.setAdapter(adapter);
        }

        LiveData foodStamps = ((FoodStampViewModel) this.viewModel$delegate.getValue()).foodStamps;
        // Observers bound to the view lifecycle are removed when the view is destroyed, so
        // re-creating the view does not stack duplicates.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        FoodStampsObserver foodStampsObserver = new FoodStampsObserver(this, 0);
        foodStamps.observe(owner, new ObserverFunctionWrapper(2, foodStampsObserver));
        LiveData collected = ((FoodStampViewModel) this.viewModel$delegate.getValue()).collected;
        LifecycleOwner collectedOwner = this.getViewLifecycleOwner();
        FoodStampsObserver collectedObserver = new FoodStampsObserver(this, 1);
        collected.observe(collectedOwner, new ObserverFunctionWrapper(2, collectedObserver));
        LiveData error = ((FoodStampViewModel) this.viewModel$delegate.getValue()).error;
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        FoodStampsObserver errorObserver = new FoodStampsObserver(this, 2);
        error.observe(errorOwner, new ObserverFunctionWrapper(2, errorObserver));
    }

    @Override
    public final void openDetails(FoodStamp foodStamp) {
        Intent intent = new Intent(this.requireContext(), FoodStampDetailsActivity.class);
        Bundle bundle = new Bundle();
        // putParcelable requires FoodStamp to be Parcelable. The stamp sits in an inner bundle
        // under "details", and that bundle is itself the intent extra "details", so the receiver
        // reads both levels with that key.
        bundle.putParcelable("details", foodStamp);
        intent.putExtra("details", bundle);
        this.startActivity(intent);
    }
}
