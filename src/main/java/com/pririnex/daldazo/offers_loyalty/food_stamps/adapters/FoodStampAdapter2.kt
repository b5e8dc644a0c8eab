/*
 * Feeds a RecyclerView with FoodStamp rows in two layouts: a stamp with a non-blank banner URL
 * gets a banner card, and any other stamp gets a text card with name, label, expiry and
 * description. getItemViewType picks type 1 or 2 from the banner URL, onCreateViewHolder inflates
 * the matching data-binding layout and holder, and onBindViewHolder branches on the holder class
 * to fill it. Callers fill the public items list directly, and the adapter never notifies itself
 * of changes. Both cards tint their status strip from the selected location's theme and attach
 * click listeners built from the holder and the stamp.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.f_2
import com.bumptech.glide.Glide
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.BannerStampItemBinding
import com.pririnex.daldazo.databinding.ItemFoodStampWithoutBannerBinding
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener
import com.pririnex.daldazo.models.food_stamp.FoodStamp
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class FoodStampAdapter2(val listener: FoodStampListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, so whoever changes it must call the adapter's notify methods, because
     * getItemCount reads its size directly.
     */
    val items = arrayListOf<FoodStamp>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null stampBanner or a null, empty or whitespace-only URL gives type 2; a URL of "  ",
        // for example, falls to the no-banner layout.
        return when (!items[position].stampBanner?.bannerUrl.isNullOrBlank()) {
            true -> 1
            false -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view1: BannerStampItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.food_stamp_with_banner,
                    parent,
                    false
                )
                BannerStampHolder(view1, listener)
            }

            2 -> {
                val view1: ItemFoodStampWithoutBannerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.food_stamp_without_banner,
                    parent,
                    false
                )
                NoBannerStampHolder(view1, listener)
            }

            else -> createViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerStampHolder -> {
                val stamp = items[position]
                val binding = holder.binding
                // Set on every bind because recycled views can come back with any alpha.
                binding.viewOverlay.alpha = 0.7f
                Glide.with(binding.root.context).load(stamp.stampBanner?.bannerUrl).into(binding.ivBanner)
                // Tint the status area with the selected location's theme colour
                if (AppManager.getInstance().selectedLocation?.theme?.buttonbackground != null) {
                    // Only null is checked, and Color.parseColor throws IllegalArgumentException
                    // on a string it cannot read, such as "#12".
                    binding.layoutStatus.setBackgroundColor(
                        Color.parseColor(AppManager.getInstance().selectedLocation?.theme?.buttonbackground)
                    )
                }
                // replaceFirstChar uppercases only the first letter, so "active" shows as
                // "Active"; a null status prints as "null".
                binding.tvStatus.text =
                    "${binding.root.context.getString(R.string.status)}: ${stamp.status?.replaceFirstChar { it.uppercase() }}"
                // The stamp area and the banner each get their own listener, differing only in the
                // last argument, 0 or 1.
                binding.layoutStamp.setOnClickListener(FoodStampDetailClickListener(holder, stamp, 0))
                binding.ivBanner.setOnClickListener(FoodStampDetailClickListener(holder, stamp, 1))
            }

            is NoBannerStampHolder -> {
                val stamp = items[position]
                val binding = holder.binding
                binding.viewOverlay.alpha = 0.7f
                // Name and label pass through AppUtils.formatText, but the description below is
                // set raw.
                binding.tvName.text = AppUtils.formatText(stamp.name)
                binding.tvLabel.text = AppUtils.formatText(stamp.label)
                binding.tvExpiryDate.text =
                    "${binding.root.context.getString(R.string.expires)} ${AppUtils.formatDate(stamp.expiryDate)}"
                binding.tvDescription.text = stamp.stampDescription
                binding.tvStatus.text =
                    "${f_2.V(binding.root.context.getString(R.string.status))}: ${stamp.status?.replaceFirstChar { it.uppercase() }}"
                // Tint the status area with the selected location's theme colour
                if (AppManager.getInstance().selectedLocation?.theme?.buttonbackground != null) {
                    binding.layoutStatus.setBackgroundColor(
                        Color.parseColor(AppManager.getInstance().selectedLocation?.theme?.buttonbackground)
                    )
                }
                // On the no-banner card only the stamp layout reacts to clicks.
                binding.layoutStamp.setOnClickListener(PreferencesClickListener(holder, stamp, 23))
            }

            else -> return
        }
    }
}
