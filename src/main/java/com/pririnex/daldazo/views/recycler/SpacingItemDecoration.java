/*
 * Gives every RecyclerView item the same spacing on all four sides, converted once from a
 * dimension resource to whole pixels at construction.
 */
package com.pririnex.daldazo.views.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.opencensus.trace.e_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context, int spacingDimenResId) {
        super();
        this.spacing = context.getResources().getDimensionPixelSize(spacingDimenResId);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        e_2.l(outRect, "outRect");
        e_2.l(view, "view");
        e_2.l(parent, "parent");
        e_2.l(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Each neighbour adds its own spacing, so adjacent items are twice the value apart while
        // list edges get it once; for example 16 px per side gives 32 px between items.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
