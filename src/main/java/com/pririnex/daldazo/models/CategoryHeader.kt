package com.pririnex.daldazo.models

/**
 * A section header in a list (menu category, country group) and the list position it sits at.
 */
data class CategoryHeader(val title: String, val possiton: Int)
