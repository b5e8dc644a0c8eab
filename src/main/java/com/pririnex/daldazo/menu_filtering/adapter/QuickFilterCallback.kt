package com.pririnex.daldazo.menu_filtering.adapter

/**
 * What a QuickFilterChipAdapter reports chip taps to: the menu's MenuAdapter callback.
 */
interface QuickFilterCallback
