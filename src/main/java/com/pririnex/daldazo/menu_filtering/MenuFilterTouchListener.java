package com.pririnex.daldazo.menu_filtering;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0;

import io.opencensus.trace.e_2;

/**
 * Only c does anything; a and e ignore their input.
 */
public final class MenuFilterTouchListener implements t0 {
    public final MenuFilteringBottomSheetDialog dialog;

    public MenuFilterTouchListener(MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog) {
        this.dialog = menuFilteringBottomSheetDialog;
    }

    @Override // androidx.recyclerview.widget.t0
    public final void a(RecyclerView recyclerView, MotionEvent motionEvent) {
        e_2.l(recyclerView, "rv");
        e_2.l(motionEvent, "e");
    }

    @Override // androidx.recyclerview.widget.t0
    public final void e(boolean z) {
    }

    @Override // androidx.recyclerview.widget.t0
    public final boolean c(RecyclerView recyclerView, MotionEvent motionEvent) {
        e_2.l(recyclerView, "rv");
        e_2.l(motionEvent, "e");
        // On every touch seen here, the list's parent chain is asked not to intercept, so the
        // parent does not take over the gesture.
        this.dialog.mBinding.optionsRecycler.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
