/*
 * Draws a horizontal divider below each visible RecyclerView row except the last. Each divider is
 * inset on both sides by the list's own padding plus an extra margin in dp. Rows without an
 * adapter position are skipped.
 */
package com.pririnex.daldazo.views.recycler

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.pririnex.daldazo.utils.AppUtils

class PaddedDividerDecoration @JvmOverloads constructor(private val divider: Drawable?, private val padding: Float = 16f) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // padding is in dp and converted to pixels; zero or negative padding adds no extra inset.
        val left = parent.paddingLeft + (padding.takeIf { it > 0 }?.let { p -> AppUtils.dpToPx(parent.context, p).toInt() } ?: 0)
        val right = parent.width - parent.paddingRight - (padding.takeIf { it > 0 }?.let {
            p ->
            AppUtils.dpToPx(parent.context, p).toInt()
        } ?: 0)
        val childCount = parent.childCount

        // The loop stops one short of childCount, so the last attached child gets no divider; with
        // zero or one child nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children being removed or not yet bound report NO_POSITION.
            if(position != RecyclerView.NO_POSITION) {
                val viewType = parent.adapter?.getItemViewType(position)
                // Items of view type 123 get no divider
                if(viewType != 123) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + params.bottomMargin
                    // The divider starts just below the child's bottom margin and is as tall as
                    // the drawable's intrinsic height; divider must be non-null here or the !!
                    // throws.
                    val bottom = top + divider!!.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }
            }
        }
    }
}
