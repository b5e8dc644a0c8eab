/*
 * ViewPager2 calls transformPage for each page with its offset from the centre (0 for the current
 * page, ±1 for a neighbour), and pages further away become invisible.
 */
package com.pririnex.daldazo.home.menu

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * Menu pager page transition: pages leaving the centre shrink (down to 85%) and fade (down to 50%).
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                position < -1 || position > 1 -> alpha = 0f
                else -> {
                    // Shrinks in step with distance but never below 0.85: position 0.1 gives 0.9,
                    // and position 0.5 already gives 0.85.
                    val scale = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = height * (1 - scale) / 2
                    val horzMargin = width * (1 - scale) / 2
                    translationX = if (position < 0) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2
                    scaleX = scale
                    scaleY = scale
                    // Maps scale 0.85–1 onto alpha 0.5–1, so scale 0.9 gives about 0.67.
                    alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
                }
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
