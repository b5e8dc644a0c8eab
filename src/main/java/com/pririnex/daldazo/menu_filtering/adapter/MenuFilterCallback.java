package com.pririnex.daldazo.menu_filtering.adapter;

/**
 * Owner of the quick filter list (the menu filtering dialog).
 */
public interface MenuFilterCallback {
}
