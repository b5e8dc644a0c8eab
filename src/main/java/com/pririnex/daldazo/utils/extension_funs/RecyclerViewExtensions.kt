@file:JvmName("RecyclerViewExtensions")

package com.pririnex.daldazo.utils.extension_funs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls so that the item at position is at the top of the list (a plain scrollToPosition for
 * other layout managers).
 */
fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
    val layoutManager = recyclerView.layoutManager
    if (layoutManager is LinearLayoutManager) {
        layoutManager.scrollToPositionWithOffset(position, 0)
    } else {
        recyclerView.scrollToPosition(position)
    }
}

/** The same scroll as an extension of the list. */
fun RecyclerView.scrollTo(position: Int) = scrollToPosition(this, position)
