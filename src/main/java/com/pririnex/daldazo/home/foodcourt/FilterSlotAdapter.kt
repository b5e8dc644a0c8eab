/*
 * Feeds a RecyclerView with either selectable time-slot chips or banner images. The adapter-wide
 * viewType field decides which, and holds for every row. Values 1 and 6 show timeSlots through
 * PreOrderDayHolder, and any other value shows banners through BannerViewHolder. getItemCount and
 * onCreateViewHolder use the same test, so they agree on both the data source and the layout. The
 * chip whose text matches selectedFilterEntryTime, ignoring case, is drawn filled, and every other
 * chip is drawn outlined.
 */
package com.pririnex.daldazo.home.foodcourt

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.FilterSlotBookItemBinding
import com.pririnex.daldazo.databinding.ItemBannerListBinding
import com.pririnex.daldazo.listeners.OnItemViewClickListener
import com.pririnex.daldazo.models.dynamiclanding.BannerAd
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class FilterSlotAdapter(
    var timeSlots: MutableList<String>,
    var banners: List<BannerAd>,
    var selectedFilterEntryTime: String, val listener: OnItemViewClickListener, var viewType: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Styles a chip in the app's primary text colour. The selected chip gets a filled rounded
     * background with white text, and every other chip gets an outlined background with
     * primary-coloured text.
     */
    fun applyFilterStyle(value: String, holder: PreOrderDayHolder) {

        val primaryColor = ContextCompat.getColor(holder.binding.name.context, R.color.textPrimaryColor)

        if (value.equals(selectedFilterEntryTime, ignoreCase = true)) {
            holder.binding.name.background = holder.binding.name.context
                .getResources().getDrawable(R.drawable.bg_black_rounded);
            (holder.binding.name.background as GradientDrawable).setColor(primaryColor)

            holder.binding.name.setTextColor(
                holder.binding.name.context
                    .resources.getColor(R.color.white)
            )

        } else {
            holder.binding.name.background = holder.binding.name.context
                .getResources().getDrawable(R.drawable.corner_timetoeat_background)
            holder.binding.name.setTextColor(primaryColor)
            (holder.binding.name.background as GradientDrawable).setStroke(3, primaryColor)
        }
    }

    fun applyThemedFilterStyle(value: String, holder: PreOrderDayHolder) {
        // Uses the location theme's button colour, falling back to a fixed ARGB string when the
        // location, theme or field is null. Color.parseColor throws on a malformed theme string.
        val buttonBackground = AppManager.getInstance().location?.theme?.buttonbackground ?: "#fffebf34"
        val themedColor = Color.parseColor(buttonBackground)
        if (value.equals(selectedFilterEntryTime, ignoreCase = true)) {
            holder.binding.name.background =
                holder.binding.name.context.resources.getDrawable(R.drawable.bg_black_rounded)
            (holder.binding.name.background as GradientDrawable).setColor(themedColor)
            holder.binding.name.setTextColor(
                holder.binding.name.context.resources.getColor(R.color.white)
            )
        } else {
            holder.binding.name.background =
                holder.binding.name.context.resources.getDrawable(R.drawable.corner_timetoeat_background)
            holder.binding.name.setTextColor(themedColor)
            // Only the unselected themed chip gets the default text style reset; the selected
            // branch leaves it as is.
            AppUtils.applyDefaultTextStyle(holder.binding.name);
        }
    }

    override fun getItemCount(): Int {
        // Must use the same viewType test as onCreateViewHolder, so the count always comes from
        // the list that the created holders read.
        return if (viewType == 1 || viewType == 6)
            timeSlots.size
        else banners.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is PreOrderDayHolder) {
                val slot = timeSlots[position]
                holder.binding.slot = slot
                // viewType 1 picks the themed colours, and viewType 6 picks the primary-colour
                // style.
                if(viewType == 1 ){
                    applyThemedFilterStyle(slot,holder)
                }else
                    applyFilterStyle(slot, holder)
            } else if (holder is BannerViewHolder) {
                val item = banners[position]
                // For position 0 of 3 banners, the result is the location name followed by
                // "Banner1of3".
                holder.binding.bannerImage.contentDescription = AppManager.getInstance().location?.name+"Banner"+(position + 1)+"of"+(banners.size)
                Glide.with(holder.binding.root.context).load(item.imageurl)
                    .into(holder.binding.bannerImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): RecyclerView.ViewHolder {
        // The layout follows the adapter's viewType field; the per-item type that RecyclerView
        // passes in as position is ignored.
        if (viewType == 1 || viewType == 6) {
            val view: FilterSlotBookItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_filter_slot_book_view,
                parent,
                false
            )
            return PreOrderDayHolder(this, view)

        } else {
            val view: ItemBannerListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_banner_list,
                parent,
                false
            )
            return BannerViewHolder(this, view)
        }


    }


}
