/*
 * Fragment that sets up a ViewPager2 with pages from HistoryPagerAdapter and a zoom-out page
 * transformer, and links it to a TabLayout. The binding is taken from the view the Fragment
 * constructor's layout already inflated. TabLayoutMediator keeps the selected tab and the shown
 * page in step once attach runs.
 */
package com.pririnex.daldazo.home.menu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FragmentMenuPagerBinding;
import com.pririnex.daldazo.home.history.HistoryPagerAdapter;

public final class MenuPagerFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public MenuPagerFragment() {
        super(R.layout.fragment_menu_pager);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        io.opencensus.trace.e_2.l(view, "view");
        int defaultValue = FragmentMenuPagerBinding.DEFAULT_VALUE;
        FragmentMenuPagerBinding binding = (FragmentMenuPagerBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_menu_pager);
        HistoryPagerAdapter menuPagerAdapter = new HistoryPagerAdapter(this, this);
        // The transformer applies to every page while pages scroll.
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(menuPagerAdapter);
        androidx.camera.camera2.internal.I tabConfigurationStrategy = new androidx.camera.camera2.internal.I(4);
        TabLayout tabLayout = binding.tabLayout;
        // attach has to come after setAdapter, because the mediator builds its tabs from the
        // pager's adapter and fails when there is none.
        new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy).attach();
    }
}
