/*
 * Tells the list differ whether two debug rows are the same item and whether their displayed
 * content changed.
 */
package com.daldazo.debug_window.ui;

import androidx.recyclerview.widget.DiffUtil;

import io.opencensus.trace.e_2;

public final class DebugItemDiffCallback extends DiffUtil.ItemCallback {
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        DebugItemModel debugItemModel = (DebugItemModel) obj;
        DebugItemModel debugItemModel2 = (DebugItemModel) obj2;
        e_2.l(debugItemModel, "oldItem");
        e_2.l(debugItemModel2, "newItem");
        // Only the value fields are compared here; name and type are not passed in.
        return e_2.c(debugItemModel.value, debugItemModel2.value);
    }

    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DebugItemModel debugItemModel = (DebugItemModel) obj;
        DebugItemModel debugItemModel2 = (DebugItemModel) obj2;
        e_2.l(debugItemModel, "oldItem");
        e_2.l(debugItemModel2, "newItem");
        // Both whole rows are passed, so name, value and type all reach this comparison.
        return e_2.c(debugItemModel, debugItemModel2);
    }
}
