/*
 * Binds a list of MenuFilterState items to chip views, showing each option's display name and
 * drawing a filled chip when it is selected or an outlined chip when it is not. items is a public
 * mutable list, and this adapter itself never notifies RecyclerView of changes. Whoever edits
 * items must issue the matching notify call. Every chip uses the same holder type,
 * MenuFilterChipHolder, which receives this adapter and the chip binding.
 */
package com.pririnex.daldazo.menu_filtering.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.ListQuickFilterChipsBinding
import com.pririnex.daldazo.home.menu.MenuAdapter
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils

/**
 * The MenuAdapter passed in is stored under the QuickFilterCallback type, so it has to be usable
 * as that callback.
 */
class QuickFilterChipAdapter(callback: MenuAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val callback: QuickFilterCallback = callback
    val items: ArrayList<MenuFilterState> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MenuFilterChipHolder(this, ListQuickFilterChipsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MenuFilterChipHolder -> {
                // Destructures the state into its option and its selection flag.
                val (option, selectionState) = items[position]
                holder.binding.chipText.text = AppUtils.toDisplayText(option.name)
                val context=holder.binding.chipText.context
                val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                // While accessibility is on, an announcement with the option name is sent on every
                // bind, so chips that are rebound while scrolling are announced again.
                if (accessibilityManager.isEnabled) {
                    val accessibilityEvent = AccessibilityEvent.obtain()
                    accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    accessibilityEvent.className = AppSession::class.java.name
                    accessibilityEvent.text.add(if (option.name.isNullOrEmpty()) "" else option.name)
                    accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
                }

                // A new rounded drawable, with an 18 px corner radius, is built on each bind, so a
                // recycled chip never keeps the previous item's look.
                if (selectionState) {
                    var backGround= GradientDrawable()
                    backGround.shape= GradientDrawable.RECTANGLE
                    backGround.cornerRadius= 18F
                    // If reading or parsing the theme's button color throws, the selected chip is
                    // filled with gray instead.
                    try {
                        backGround.setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    AppManager.getInstance().location?.theme?.buttonbackground ?: ""
                                )
                            )
                        )
                    }catch (ex: Exception){
                        backGround.setColor(
                            ColorStateList.valueOf(
                                Color.GRAY
                            )
                        )
                    }
                    holder.binding.chipText.setTextColor(Color.WHITE)
                    holder.binding.chipLayout.background=backGround
                }else{
                    var backGround= GradientDrawable()
                    backGround.shape= GradientDrawable.RECTANGLE
                    backGround.cornerRadius= 18F
                    // Unselected chips have no fill, only a 6 px border in the chip border color,
                    // and text in the filter text color.
                    backGround.setStroke(6, ContextCompat.getColor(holder.itemView.context,R.color.menu_filter_chips_border))
                    holder.binding.chipLayout.background=backGround
                    holder.binding.chipText.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.menu_filter_text_color))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
