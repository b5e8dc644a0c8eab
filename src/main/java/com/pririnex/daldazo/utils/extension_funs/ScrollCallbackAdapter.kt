package com.pririnex.daldazo.utils.extension_funs

import androidx.recyclerview.widget.RecyclerView

/**
 * A scroll listener that hands each scroll-state change to onStateChanged as (newState, recyclerView).
 */
class ScrollCallbackAdapter(
    private val onStateChanged: (Int, RecyclerView) -> Any?
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        onStateChanged(newState, recyclerView)
    }
}
