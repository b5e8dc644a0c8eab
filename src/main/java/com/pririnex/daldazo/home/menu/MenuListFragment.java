/*
 * Fragment that lists menu food items in the RecyclerView of its fragment_menu_list layout.
 * onCreate reads the showChangeQuantity and viewMenuOnly flags from its arguments. onViewCreated
 * binds the already inflated view and updates the view model's session state. It then builds a
 * FoodItemAdapter from those flags with this fragment as its rating callback. Last, it observes
 * the view model's menuItems with an observer built around that adapter, tied to the view's
 * lifecycle.
 */
package com.pririnex.daldazo.home.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.FoodItemAdapter;
import com.pririnex.daldazo.databinding.FragmentMenuListBinding;
import com.pririnex.daldazo.listeners.RatingCallback;
import com.pririnex.daldazo.models.menu.RatingRequest;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;

public final class MenuListFragment extends Fragment implements RatingCallback {
    public static final int DEFAULT_VALUE = 0;
    public boolean showChangeQuantity;
    public boolean viewMenuOnly;
    /**
     * Built lazily on the first getValue call, which onViewCreated makes; later calls return the
     * same view model.
     */
    public final Lazy viewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 15));

    public MenuListFragment() {
        super(R.layout.fragment_menu_list);
    }

    @Override
    public final void onRatingRequested(RatingRequest request) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onDismiss() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onRetry() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onListLoaded(ArrayList foodItems) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both flags keep their false default, and the adapter gets false for
        // both.
        if (getArguments() != null) {
            this.showChangeQuantity = requireArguments().getBoolean("showChangeQuantity");
            this.viewMenuOnly = requireArguments().getBoolean("viewMenuOnly");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        io.opencensus.trace.e_2.l(view, "view");
        int defaultValue = FragmentMenuListBinding.DEFAULT_VALUE;
        FragmentMenuListBinding binding = (FragmentMenuListBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_menu_list);
        Lazy lazyViewModel = this.viewModel;
        ((MenuViewModel) lazyViewModel.getValue()).updateSessionState();
        Context requireContext = requireContext();
        io.opencensus.trace.e_2.k(requireContext, "requireContext(...)");
        // The adapter starts with an empty list, so the list shows rows only once the menuItems
        // observer delivers them.
        FoodItemAdapter adapter = new FoodItemAdapter(requireContext, new ArrayList<>(), this.showChangeQuantity, this.viewMenuOnly, this);
        binding.recyclerView.setAdapter(adapter);
        ((MenuViewModel) lazyViewModel.getValue()).menuItems.observe(getViewLifecycleOwner(), new androidx.camera.camera2.internal.C(adapter, 3));
    }
}
