/*
 * A click handler that makes the sub-menu adapter redraw all of its rows by calling
 * notifyDataSetChanged. The switch has branches for modes 0 to 3 and a default, and each of them
 * does the same thing, so the mode does not change the outcome.
 */
package com.pririnex.daldazo.submenu;

import android.view.View;

import io.opencensus.trace.e_2;

public final class NotifyClickListener implements View.OnClickListener {
    public final SubMenuAdapter adapter;
    public final int mode;

    /**
     * The adapter is held for the listener's whole lifetime, and the clicked view passed to
     * onClick is not used.
     */
    public NotifyClickListener(SubMenuAdapter subMenuAdapter, int mode) {
        this.mode = mode;
        this.adapter = subMenuAdapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SubMenuAdapter subMenuAdapter = this.adapter;
        switch (mode) {
            case 0:
                e_2.l(subMenuAdapter, "this$0");
                subMenuAdapter.notifyDataSetChanged();
                break;
            case 1:
                e_2.l(subMenuAdapter, "this$0");
                subMenuAdapter.notifyDataSetChanged();
                break;
            case 2:
                e_2.l(subMenuAdapter, "this$0");
                subMenuAdapter.notifyDataSetChanged();
                break;
                case 3:
                e_2.l(subMenuAdapter, "this$0");
                subMenuAdapter.notifyDataSetChanged();
                break;
            default:
                e_2.l(subMenuAdapter, "this$0");
                subMenuAdapter.notifyDataSetChanged();
                break;
        }
    }
}
