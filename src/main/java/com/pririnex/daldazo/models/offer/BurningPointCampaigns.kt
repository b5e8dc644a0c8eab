/*
 * Models a campaign with its texts, codes, a banner, dates and optional reward fields, mapped from
 * snake_case JSON keys for Gson and copied through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * adding or reordering a field means changing both sides together.
 */
package com.pririnex.daldazo.models.offer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BurningPointCampaigns(
    val name: String,
    val label: String,
    @SerializedName("terms_and_conditions") val termsAndConditions: String,
    val code: String,
    @SerializedName("promo_code") val promoCode: String,
    @SerializedName("app_banner") val appBanner: AppBanner,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("reward_details_url") val rewardDetailsUrl: String? = null,
    @SerializedName("reward_added") val rewardAdded: Boolean? = null,
    @SerializedName("burn_points") val burnPoints: Int? = null,
    @SerializedName("qr_code") val qrCodeUrl: String? = null
) : Discount(), Parcelable {
    /**
     * The !! on the first five strings throws if any of them was written as null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            AppBanner.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.readString(),
            // a leading int marks whether the nullable value follows
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(label)
        writeString(termsAndConditions)
        writeString(code)
        writeString(promoCode)
        // The banner is written inline with no presence or type marker, so the constructor reads
        // it straight back with AppBanner.CREATOR at this same position.
        appBanner.writeToParcel(dest, flags)
        writeString(startDate)
        writeString(endDate)
        writeString(rewardDetailsUrl)
        writeInt((if (rewardAdded == null) 0 else 1))
        if (rewardAdded != null) writeInt(if (rewardAdded) 1 else 0)
        // For example, burnPoints = 5 writes 1 then 5, while null writes only 0, which the
        // constructor reads back as null.
        writeInt((if (burnPoints == null) 0 else 1))
        if (burnPoints != null) writeInt(burnPoints)
        writeString(qrCodeUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BurningPointCampaigns> = object : Parcelable.Creator<BurningPointCampaigns> {
            override fun createFromParcel(source: Parcel): BurningPointCampaigns = BurningPointCampaigns(source)
            override fun newArray(size: Int): Array<BurningPointCampaigns?> = arrayOfNulls(size)
        }
    }
}
