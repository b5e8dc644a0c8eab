/*
 * Sets the search header's toggle view to GONE when hidden is true, otherwise VISIBLE.
 */
package com.pririnex.daldazo.global_search

import android.view.View

class SearchLoadingVisibility(
    private val activity: GlobalSearchActivity,
    private val hidden: Boolean
) {
    operator fun invoke() {
        activity.mBinding.headerLayout.toggleView.visibility = if (hidden) View.GONE else View.VISIBLE
    }
}
