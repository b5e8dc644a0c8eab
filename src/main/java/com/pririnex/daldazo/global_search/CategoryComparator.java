package com.pririnex.daldazo.global_search;

import com.pririnex.daldazo.models.global_search.Dish;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.FoodItemExtras;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders the items listed under one category by their position in it (extras.categorySequence
 * for that category). Kind 0 compares search dishes, kind 1 menu food items. An item without a
 * position for the category goes after those that have one.
 */
public final class CategoryComparator implements Comparator {
    public final String category;
    public final int kind;

    public CategoryComparator(String category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(sequenceOf(first), sequenceOf(second));
    }

    private int sequenceOf(Object item) {
        FoodItemExtras extras = null;
        if (this.kind == 0) {
            CompactMenuItem compactMenuItem = ((Dish) item).getCompactMenuItem();
            extras = compactMenuItem != null ? compactMenuItem.getExtras() : null;
        } else {
            extras = ((FoodItem) item).getExtras();
        }
        HashMap<String, Integer> sequence = extras != null ? extras.getCategorySequence() : null;
        Integer position = sequence != null ? sequence.get(this.category) : null;
        return position != null ? position : Integer.MAX_VALUE;
    }
}
