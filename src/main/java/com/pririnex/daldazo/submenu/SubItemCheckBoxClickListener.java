/*
 * Handles increase and decrease clicks on a check-box option row of the sub-menu list. It reads
 * the option's current count from the adapter's linkedCartSubMenu, keyed by the item's
 * mainCategory and indexed by indexOfJsonValue, and passes the new count to onItemChecked. It then
 * records the clicked position and direction in checkboxHighlight, redraws the list and asks the
 * SubMenuActivity to refresh. Mode 0 increases, and any other mode decreases.
 */
package com.pririnex.daldazo.submenu;

import android.view.View;
import android.widget.CheckBox;

import com.pririnex.daldazo.databinding.ItemSubmenuCheckBinding;
import com.pririnex.daldazo.models.menu.LinkedSubItems;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class SubItemCheckBoxClickListener implements View.OnClickListener {
    public final SubMenuAdapter adapter;
    public final ItemSubmenuCheckBinding binding;
    public final int mode;
    /**
     * The row's adapter position, stored in checkboxHighlight with TRUE after an increase and
     * FALSE after a decrease.
     */
    public final int position;
    public final SubMenuItem subMenuItem;

    public SubItemCheckBoxClickListener(SubMenuAdapter subMenuAdapter, SubMenuItem subMenuItem, ItemSubmenuCheckBinding itemSubmenuCheckBinding, int position, int mode) {
        this.mode = mode;
        this.adapter = subMenuAdapter;
        this.subMenuItem = subMenuItem;
        this.binding = itemSubmenuCheckBinding;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ItemSubmenuCheckBinding itemSubmenuCheckBinding = this.binding;
        SubMenuItem subMenuItem = this.subMenuItem;
        SubMenuAdapter subMenuAdapter = this.adapter;
        switch (mode) {
            case 0:
                e_2.l(subMenuAdapter, "this$0");
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(itemSubmenuCheckBinding, "$this_apply");
                // When the category list exists, this index must lie inside it, because
                // ArrayList.get throws for any index out of range.
                int itemIndex = subMenuAdapter.indexOfJsonValue(subMenuItem);
                ArrayList arrayList = (ArrayList) subMenuAdapter.linkedCartSubMenu.get(subMenuItem.mainCategory);
                LinkedSubItems linkedSubItems;
                Integer quantity;
                int currentQuantity;
                // A missing linked entry counts as quantity 1
                if (arrayList != null && (linkedSubItems = (LinkedSubItems) arrayList.get(itemIndex)) != null
                        && (quantity = linkedSubItems.getQuantity()) != null) {
                    currentQuantity = quantity;
                } else {
                    currentQuantity = 1;
                }
                // From the fallback of 1 an increase sends 2, and an entry holding 3 sends 4. The
                // increase passes an empty action string, while the decrease path passes "remove".
                int increasedQuantity = currentQuantity + 1;
                CheckBox checkBox = itemSubmenuCheckBinding.optionCheckBox;
                e_2.k(checkBox, "optionCheckBox");
                subMenuAdapter.onItemChecked(subMenuItem, checkBox, increasedQuantity, "");
                subMenuAdapter.checkboxHighlight = new kotlin.Pair(position, Boolean.TRUE);
                subMenuAdapter.notifyDataSetChanged();
                ((SubMenuActivity) subMenuAdapter.subMenuInterface).refresh();
                break;
            default:
                e_2.l(subMenuAdapter, "this$0");
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(itemSubmenuCheckBinding, "$this_apply");
                int itemIndex2 = subMenuAdapter.indexOfJsonValue(subMenuItem);
                ArrayList arrayList2 = (ArrayList) subMenuAdapter.linkedCartSubMenu.get(subMenuItem.mainCategory);
                LinkedSubItems linkedSubItems2;
                Integer quantity2;
                int currentQuantity2;
                if (arrayList2 != null && (linkedSubItems2 = (LinkedSubItems) arrayList2.get(itemIndex2)) != null
                        && (quantity2 = linkedSubItems2.getQuantity()) != null) {
                    currentQuantity2 = quantity2;
                } else {
                    currentQuantity2 = 1;
                }
                CheckBox checkBox2 = itemSubmenuCheckBinding.optionCheckBox;
                // At quantity 1 the option is unchecked instead of decreased
                if (currentQuantity2 == 1) {
                    // This branch does not call onItemChecked, but the highlight, redraw and
                    // refresh below still run.
                    checkBox2.setChecked(false);
                } else {
                    // An entry holding 3 is sent as 2 with the "remove" action.
                    currentQuantity2--;
                    e_2.k(checkBox2, "optionCheckBox");
                    subMenuAdapter.onItemChecked(subMenuItem, checkBox2, currentQuantity2, "remove");
                }
                subMenuAdapter.checkboxHighlight = new kotlin.Pair(position, Boolean.FALSE);
                subMenuAdapter.notifyDataSetChanged();
                ((SubMenuActivity) subMenuAdapter.subMenuInterface).refresh();
                break;
        }
    }
}
