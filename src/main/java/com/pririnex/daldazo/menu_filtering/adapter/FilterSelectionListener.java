package com.pririnex.daldazo.menu_filtering.adapter;

/**
 * Owner of the filter option list (the menu filtering dialog).
 */
public interface FilterSelectionListener {
}
