/*
 * Binds one PreBookingDate to a card of three text views inside a container layout. Dirty bits
 * drive rebinding: m() sets bit 1 when the date variable changes, j() sets bit 2 to force a full
 * pass, and a() clears the flags and redraws whenever either bit was set. A selected date gets a
 * translucent fill and a thick stroke in the location theme's button colour. An available date
 * gets a white fill with a thin grey stroke. An unavailable date is greyed out, faded and
 * disabled.
 */
package com.pririnex.daldazo.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.p

import com.pririnex.daldazo.R
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.prebooking.PreBookingDate
import com.pririnex.daldazo.utils.AppManager

class PreBookingDateBinding private constructor(
    view: View,
    os: Array<Any?>
) : BindingBase(
    null, view, os[2] as TextView, os[3] as TextView,
    os[1] as TextView
) {

    // region Fields
    val layout: LinearLayout = os[0] as LinearLayout
    // endregion

    // region Initialization
    init {
        dateText.setTag(null)
        dayText.setTag(null)
        layout.setTag(null)
        monthText.setTag(null)
        s(view)
        j()
    }
    // endregion

    constructor(view: View) : this(view, p.l(view, 4, null, null))

    override fun a() {
        var j: Long
        // Flags are read and cleared under the lock, so an invalidation that arrives during
        // drawing is kept for the next pass.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0
        }
        val preBookingDate = date
        // Mask 3 covers both dirty bits. After j() the flags are 2, so changed is 2 and the card
        // is redrawn.
        val changed = j and 3L
        var colorHex: String? = null
        val dayDescription = if (changed != 0L && preBookingDate != null) preBookingDate.dayDescription else null
        if (changed != 0L) {
            dateText.text = preBookingDate.date
            preBookingDate.isSelected
            // Unavailable dates fade to 20% opacity, while their text colour stays black.
            dateText.alpha = if (preBookingDate.isAvailable) 1f else 0.2f
            dateText.setTextColor(ContextCompat.getColor(dateText.context, R.color.black))

            dayText.text = preBookingDate.day
            preBookingDate.isSelected
            dayText.alpha = if (preBookingDate.isAvailable) 1f else 0.2f
            dayText.setTextColor(ContextCompat.getColor(dayText.context, R.color.black))

            val layoutView: View = layout
            val parseColor = if (preBookingDate.isSelected) {
                // "#febf34" is used when there is no location, or when its theme has no button
                // background.
                val s = if (AppManager.holder.getInstance().location == null) {
                    "#febf34"
                } else {
                    val location: LocationDTO = AppManager.holder.getInstance().location!!
                    location.theme.buttonbackground ?: "#febf34"
                }
                if (s != null) {
                    // Dropping the "#" lets an alpha prefix be added. "#febf34" becomes
                    // "#33febf34", a fill at about 20% opacity (0x33 is 51 of 255). colorHex is
                    // set only on this selected path, and the stroke below reuses it there.
                    colorHex = s.substring(1)
                }
                Color.parseColor("#33" + colorHex)
            } else {
                ContextCompat.getColor(layoutView.context, R.color.white)
            }
            // Reloading and then mutating gives this view its own drawable state, so changing
            // colour and stroke does not alter other views that load the same resource.
            layoutView.background = ContextCompat.getDrawable(layoutView.context, R.drawable.background_card_corner_all_small)
            val drawable = layoutView.background as GradientDrawable
            drawable.mutate()
            when {
                // The check is availability first: a selected but unavailable date falls through
                // to the disabled style.
                preBookingDate.isAvailable && preBookingDate.isSelected -> {
                    drawable.setColor(parseColor)
                    drawable.setStroke(4, Color.parseColor("#" + colorHex))
                    layoutView.background = drawable
                    layoutView.isEnabled = true
                }

                preBookingDate.isAvailable -> {
                    drawable.setColor(parseColor)
                    drawable.setStroke(2, Color.LTGRAY)
                    layoutView.background = drawable
                    layoutView.isEnabled = true
                }

                else -> {
                    drawable.setColor(Color.parseColor("#ECECEC"))
                    drawable.setStroke(2, Color.LTGRAY)
                    layoutView.background = drawable
                    layoutView.isEnabled = false
                }
            }

            monthText.text = preBookingDate.month
            preBookingDate.isSelected
            monthText.alpha = if (preBookingDate.isAvailable) 1f else 0.2f
            monthText.setTextColor(ContextCompat.getColor(monthText.context, R.color.black))
            if (p.L >= 4) {
                layout.contentDescription = dayDescription
            }
        }
    }

    /**
     * Reports whether any dirty bit is still pending.
     */
    override fun h(): Boolean {
        synchronized(this) { if (dirtyFlags == 0L) return false }
        return true
    }

    override fun j() {
        synchronized(this) {
            // This assignment replaces all bits rather than adding one, so an earlier bit 1 is
            // dropped, but bit 2 still triggers a full redraw.
            dirtyFlags = 2L
        }
        q()
    }

    override fun m(
        i: Int,
        i2: Int,
        any: Any?
    ): Boolean {
        // Only variable 0 with change code 0 marks the binding dirty. Every other combination is
        // rejected with false.
        if (i != 0) return false
        val preBookingDate = any as PreBookingDate?
        if (i2 == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
}
