package com.google.android.material.tabs;

/**
 * Shrinker-renamed com.google.android.material.tabs.TabLayout.OnTabSelectedListener: a =
 * onTabSelected; unselect and reselect do nothing unless overridden.
 */
public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
