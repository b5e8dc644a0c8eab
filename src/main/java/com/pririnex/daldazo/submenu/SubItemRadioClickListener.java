/*
 * Handles increase and decrease clicks on a radio-button option row of the sub-menu list. It reads
 * the option's count from the adapter's linkedCartSubMenu for the item's mainCategory and passes
 * the new count to onRadioChecked. It then stores the position and direction in radioHighlight,
 * redraws the list and asks the SubMenuActivity to refresh. Mode 0 increases, and any other mode
 * decreases.
 */
package com.pririnex.daldazo.submenu;

import android.view.View;
import android.widget.RadioButton;

import com.pririnex.daldazo.databinding.ItemSubmenuTextBinding;
import com.pririnex.daldazo.models.menu.LinkedSubItems;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class SubItemRadioClickListener implements View.OnClickListener {
    public final SubMenuAdapter adapter;
    public final ItemSubmenuTextBinding binding;
    public final int mode;
    /**
     * The row's adapter position, stored in radioHighlight with TRUE after an increase and FALSE
     * after a decrease.
     */
    public final int position;
    public final SubMenuItem subMenuItem;

    public SubItemRadioClickListener(SubMenuAdapter subMenuAdapter, SubMenuItem subMenuItem, ItemSubmenuTextBinding itemSubmenuTextBinding, int position, int mode) {
        this.mode = mode;
        this.adapter = subMenuAdapter;
        this.subMenuItem = subMenuItem;
        this.binding = itemSubmenuTextBinding;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ItemSubmenuTextBinding itemSubmenuTextBinding = this.binding;
        SubMenuItem subMenuItem = this.subMenuItem;
        SubMenuAdapter subMenuAdapter = this.adapter;
        switch (mode) {
            case 0:
                e_2.l(subMenuAdapter, "this$0");
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(itemSubmenuTextBinding, "$this_apply");
                // The count is always taken from index 0 of the category list, so a list that is
                // present must hold at least one entry, or get throws IndexOutOfBoundsException.
                ArrayList arrayList = (ArrayList) subMenuAdapter.linkedCartSubMenu.get(subMenuItem.mainCategory);
                LinkedSubItems linkedSubItems;
                Integer quantity;
                int currentQuantity;
                // A missing linked entry counts as quantity 1
                if (arrayList != null && (linkedSubItems = (LinkedSubItems) arrayList.get(0)) != null
                        && (quantity = linkedSubItems.getQuantity()) != null) {
                    currentQuantity = quantity;
                } else {
                    currentQuantity = 1;
                }
                // From the fallback of 1 an increase sends 2, and a stored 2 sends 3. The action
                // string is empty here and "remove" on the decrease path.
                int increasedQuantity = currentQuantity + 1;
                RadioButton radioButton = itemSubmenuTextBinding.optionRadioButton;
                e_2.k(radioButton, "optionRadioButton");
                subMenuAdapter.onRadioChecked(subMenuItem, radioButton, increasedQuantity, "");
                subMenuAdapter.radioHighlight = new kotlin.Pair(position, Boolean.TRUE);
                subMenuAdapter.notifyDataSetChanged();
                ((SubMenuActivity) subMenuAdapter.subMenuInterface).refresh();
                break;
            default:
                e_2.l(subMenuAdapter, "this$0");
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(itemSubmenuTextBinding, "$this_apply");
                ArrayList arrayList2 = (ArrayList) subMenuAdapter.linkedCartSubMenu.get(subMenuItem.mainCategory);
                LinkedSubItems linkedSubItems2;
                Integer quantity2;
                int currentQuantity2;
                if (arrayList2 != null && (linkedSubItems2 = (LinkedSubItems) arrayList2.get(0)) != null
                        && (quantity2 = linkedSubItems2.getQuantity()) != null) {
                    currentQuantity2 = quantity2;
                } else {
                    currentQuantity2 = 1;
                }
                RadioButton radioButton2 = itemSubmenuTextBinding.optionRadioButton;
                // At quantity 1 the option is unchecked instead of decreased
                if (currentQuantity2 == 1) {
                    // Unchecking skips onRadioChecked, but the highlight, redraw and refresh below
                    // still run.
                    radioButton2.setChecked(false);
                } else {
                    // A stored 3 is sent as 2 with the "remove" action.
                    currentQuantity2--;
                    e_2.k(radioButton2, "optionRadioButton");
                    subMenuAdapter.onRadioChecked(subMenuItem, radioButton2, currentQuantity2, "remove");
                }
                subMenuAdapter.radioHighlight = new kotlin.Pair(position, Boolean.FALSE);
                subMenuAdapter.notifyDataSetChanged();
                ((SubMenuActivity) subMenuAdapter.subMenuInterface).refresh();
                break;
        }
    }
}
