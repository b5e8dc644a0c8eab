/*
 * Lists discounts in a RecyclerView, showing each one either as a banner image or as a text card.
 * getItemViewType chooses per position from the entry's image URL, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder then fills it: banners load the image with Glide, and
 * text cards show a campaign's name, label, expiry and description. Entries that are not an Offer
 * are cast to Campaign, so the list may hold only those two kinds.
 */
package com.pririnex.daldazo.offers_loyalty.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.CampaignWithBannerBinding
import com.pririnex.daldazo.databinding.CampaignWithoutBannerBinding
import com.pririnex.daldazo.models.dynamiclanding.Campaign
import com.pririnex.daldazo.models.offer.Discount
import com.pririnex.daldazo.models.offer.Offer
import com.pririnex.daldazo.utils.AppUtils

class DiscountAdapter(private val discounts: ArrayList<Discount>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val bannerViewType = 1
    private val plainViewType = 2

    override fun getItemCount(): Int {
        return discounts.size
    }

    override fun getItemViewType(position: Int): Int {
        // An Offer uses its own imageurl and any other entry uses the imageurl of its Campaign
        // appBanner; a null or blank URL gives the plain type, anything else the banner type.
        return if (discounts[position] is Offer) {
            if ((discounts[position] as Offer).imageurl == null || (discounts[position] as Offer).imageurl.isNullOrBlank()) plainViewType
            else bannerViewType // Banner type
        } else {
            if ((discounts[position] as Campaign).appBanner.imageurl == null || (discounts[position] as Campaign).appBanner.imageurl.isNullOrBlank()) plainViewType
            else bannerViewType // Banner type

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // PromotionViewHolder holds the banner binding and CampaignViewHolder the plain one;
        // onBindViewHolder tells them apart by holder class, not by view type.
        return if (viewType == bannerViewType) {
            val binding = CampaignWithBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PromotionViewHolder(binding)
        } else if (viewType == plainViewType) {
            val binding = CampaignWithoutBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CampaignViewHolder(binding)
        } else {
            super.createViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PromotionViewHolder) {
            val banner = discounts[position]
            val imageUrl = if (banner is Offer) banner.imageurl else (banner as Campaign).appBanner.imageurl

            Glide.with(holder.binding.root.context).load(imageUrl)
                .into(holder.binding.imageView)
        } else if (holder is CampaignViewHolder) {
            val campaignItem = discounts[position]
            // Only a Campaign fills the text card; an Offer with no image gets no text bound here.
            if (campaignItem is Campaign) {
                holder.binding.nameText.text = AppUtils.formatText(campaignItem.name)
                holder.binding.labelText.text = AppUtils.formatText(campaignItem.label)
                // Shows the expires string resource, a space, then the end date as formatted by
                // AppUtils.formatDate.
                holder.binding.dateText.text =
                    "${holder.binding.root.context.getString(R.string.expires)} ${
                        AppUtils.formatDate(
                            campaignItem.endDate
                        )
                    }"
                holder.binding.descriptionText.text =
                    AppUtils.formatText(campaignItem.description)
            }

        }
    }

}
