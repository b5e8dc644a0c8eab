/*
 * Keeps the options list's parent from taking over touch gestures that reach a RecyclerView, while
 * the list goes on handling them itself.
 */
package com.pririnex.daldazo.menu_filtering;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import io.opencensus.trace.e_2;

/**
 * Only onInterceptTouchEvent does anything; the other two ignore their input.
 */
public final class MenuFilterTouchListener implements RecyclerView.OnItemTouchListener {
    public final MenuFilteringBottomSheetDialog dialog;

    public MenuFilterTouchListener(MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog) {
        this.dialog = menuFilteringBottomSheetDialog;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        e_2.l(recyclerView, "rv");
        e_2.l(motionEvent, "e");
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    /**
     * Sets the disallow flag on optionsRecycler's parent whichever RecyclerView this listener is
     * attached to. It returns false, so this listener never claims the event and its onTouchEvent
     * is never reached.
     */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        e_2.l(recyclerView, "rv");
        e_2.l(motionEvent, "e");
        this.dialog.mBinding.optionsRecycler.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
