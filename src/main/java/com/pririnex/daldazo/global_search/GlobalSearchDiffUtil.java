/*
 * Tells a RecyclerView list diff when two search rows are the same row and when their shown
 * contents match. The lists mix dishes, headers and other objects. Two items can be the same row
 * only when their classes pass e_2.c, and the items themselves must pass it too. Contents of two
 * dishes depend on food id and quantity, and contents of two headers depend on category and
 * restaurant name.
 */
package com.pririnex.daldazo.global_search;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.global_search.data.SearchHeader;
import com.pririnex.daldazo.models.global_search.Dish;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;

import io.opencensus.trace.e_2;

public final class GlobalSearchDiffUtil extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        boolean same = false;
        // When the pair is not two dishes, two headers match only if both category and restaurant name
        // match. Any other pairing reports equal contents.
        if (!(oldItem instanceof Dish) || !(newItem instanceof Dish)) {
            if ((oldItem instanceof SearchHeader) && (newItem instanceof SearchHeader)) {
                SearchHeader searchHeader = (SearchHeader) oldItem;
                SearchHeader otherHeader = (SearchHeader) newItem;
                if (!e_2.c(searchHeader.categoryName, otherHeader.categoryName) || !e_2.c(searchHeader.restaurantName, otherHeader.restaurantName)) {
                    return false;
                }
                return true;
            }
            return true;
        }
        // Each dish's food id is taken from its compact menu item, and a missing menu item leaves
        // the id null. The two ids go to e_2.c, and the quantities must also be equal. For
        // example, the same id with quantities 1 and 2 reports changed contents, so the row is
        // rebound.
        Dish dish = (Dish) oldItem;
        CompactMenuItem compactMenuItem = dish.getCompactMenuItem();
        String newFoodid = null;
        String foodid = compactMenuItem != null ? compactMenuItem.getFoodid() : null;
        Dish newDish = (Dish) newItem;
        CompactMenuItem newCompactMenuItem = newDish.getCompactMenuItem();
        if (newCompactMenuItem != null) {
            newFoodid = newCompactMenuItem.getFoodid();
        }
        if (e_2.c(foodid, newFoodid) && dish.getQuantity() == newDish.getQuantity()) {
            same = true;
        }
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        // When the classes fail this check the method returns false at once. A dish and a header
        // at one position are then never treated as the same row.
        if (!e_2.c(oldItem.getClass(), newItem.getClass())) {
            return false;
        }
        return e_2.c(oldItem, newItem);
    }
}
