package com.pririnex.daldazo.adapter

/**
 * The divider row between two categories of the food court list.
 */
object DividerItem : AdapterItem {
    override fun toString(): String = "DividerItem"
}
