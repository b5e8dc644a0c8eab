/*
 * Runnable that asks the menu fragment's RecyclerView adapter to redraw every row; the action
 * value is stored, but both branches do the same work, so any value gives the same result.
 */
package com.pririnex.daldazo.home.menu;

import androidx.recyclerview.widget.RecyclerView;

import io.opencensus.trace.e_2;

public final class MenuAdapterRefreshTask implements Runnable {
    public final int action;
    public final MenuFragment fragment;

    public MenuAdapterRefreshTask(MenuFragment menuFragment, int i) {
        this.action = i;
        this.fragment = menuFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MenuFragment fragment = this.fragment;
        // If the fragment's menuAdapter is still null, nothing happens; otherwise
        // notifyDataSetChanged rebinds each visible item from the adapter's current data.
        switch (this.action) {
            case 0:
                int i = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                RecyclerView.Adapter adapter = fragment.menuAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                int i2 = MenuFragment.NO_POSITION;
                e_2.l(fragment, "this$0");
                RecyclerView.Adapter adapter2 = fragment.menuAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
