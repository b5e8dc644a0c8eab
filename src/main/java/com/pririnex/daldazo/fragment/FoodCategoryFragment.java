/*
 * Shows the food item list passed in its arguments as a two-column grid and relays category
 * selections to its host. The host context is captured as a FoodCategoryListener on attach, handed
 * straight to FoodListAdapter, and cleared on detach. The list is read in onCreate, so it is set
 * before onCreateView builds the adapter from it.
 */
package com.pririnex.daldazo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.FoodListAdapter;
import com.pririnex.daldazo.databinding.FragmentFoodCategoryBinding;
import com.pririnex.daldazo.listeners.FoodCategoryListener;

import java.util.ArrayList;

public class FoodCategoryFragment extends Fragment implements FoodCategoryListener {

    public FoodListAdapter adapter;

    public ArrayList foodItems;

    public FoodCategoryListener activity;

    public FoodCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement FoodCategoryListener makes this cast fail. The
            // exception is swallowed and activity stays null.
            activity = (FoodCategoryListener) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getArguments() != null) {
                // Without arguments, foodItems stays null. A failed read or cast leaves an empty
                // list instead.
                foodItems = (ArrayList) getArguments().getSerializable("allfooditemlist");
            }
        } catch (Exception e) {
            e.printStackTrace();
            foodItems = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentFoodCategoryBinding binding = (FragmentFoodCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_food_category, container, false);

        adapter = new FoodListAdapter(getActivity(), foodItems, activity);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // The 2 sets the grid's column count, and per-item span sizes come from
        // FoodCategorySpanSizeLookup, which is built with this fragment.
        layoutManager.setSpanSizeLookup(new FoodCategorySpanSizeLookup(this));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        return binding.d;
    }

    @Override
    public void onCategorySelected(String category) {
        // This must only run while the fragment is attached, because onDetach sets activity to
        // null.
        activity.onCategorySelected(category);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }
}
