/*
 * Bundles counter banner ads, a message for when all restaurants are unavailable, and optional
 * preorder labels, all parsed from JSON, and parcels them by hand. writeToParcel writes the ad
 * count, then each ad, then the message, then a 0/1 flag followed by the labels when present.
 * createFromParcel must read in exactly that sequence, so a change to one side needs the same
 * change on the other.
 */
package com.pririnex.daldazo.models.foodcourt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.dynamiclanding.BannerAd

data class AlertsAndNotifications(
    @SerializedName(value = "counter_bannerads")
    val counterBannerAds : ArrayList<BannerAd>,
    @SerializedName(value = "all_rest_unavailable_message")
    val allRestUnavailableMessage : String ?= null,
    @SerializedName(value = "preorder_labels")
    val preorderLabels : PreorderLabels?) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AlertsAndNotifications> = object : Parcelable.Creator<AlertsAndNotifications> {
                        override fun createFromParcel(source: Parcel): AlertsAndNotifications = AlertsAndNotifications(
                        ArrayList<BannerAd>().apply { source.readInt().let {
                                count -> for (i in 0 until   count) {
                                        add(BannerAd.CREATOR.createFromParcel(source))
                                }
                        } },
                        source.readString(),
                        source.takeIf { it.readInt() != 0 }?.let { kotlinx.parcelize.parcelableCreator<PreorderLabels>().createFromParcel(it) }
                        )
                        override fun newArray(size: Int): Array<AlertsAndNotifications?> = arrayOfNulls(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                counterBannerAds.size.let { size ->
                        dest.writeInt(size)
                        counterBannerAds.forEach { bannerAd ->
                                bannerAd.writeToParcel(dest, flags)
                        }
                }
                dest.writeString(allRestUnavailableMessage)
                // Writes 0 alone for null labels, or 1 followed by the labels, to match the flag
                // check on read.
                when(preorderLabels) {
                        null -> {
                                dest.writeInt(0)
                        }
                        else -> {
                                dest.writeInt(1)
                                preorderLabels.writeToParcel(dest, flags)
                        }
                }
        }
}
