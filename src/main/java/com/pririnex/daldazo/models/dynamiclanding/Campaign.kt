package com.pririnex.daldazo.models.dynamiclanding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.offer.Discount

/**
 * A promotion campaign of a food court or dish. Passed between screens as JSON
 * ("promotion_details"), so Gson fills it; appBanner is expected in every campaign. As a Parcelable
 * it is written in the same field order as BurningPointCampaigns.
 */
data class Campaign(
    val name: String?,
    val label: String?,
    val code: String?,
    @SerializedName("promo_code") val promoCode: String?,
    @SerializedName("terms_and_conditions") val termsAndConditions: String?,
    @SerializedName("app_banner") val appBanner: AppBanner,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("reward_details_url") val rewardDetailsUrl: String? = null,
    @SerializedName("reward_added") val rewardAdded: Boolean? = null,
    @SerializedName("burn_points") val burnPoints: Int? = null,
    @SerializedName("qr_code") val qrCodeUrl: String? = null
) : Discount() {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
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
        writeString(code)
        writeString(promoCode)
        writeString(termsAndConditions)
        appBanner.writeToParcel(dest, flags)
        writeString(startDate)
        writeString(endDate)
        writeString(rewardDetailsUrl)
        writeInt(if (rewardAdded == null) 0 else 1)
        if (rewardAdded != null) writeInt(if (rewardAdded) 1 else 0)
        writeInt(if (burnPoints == null) 0 else 1)
        if (burnPoints != null) writeInt(burnPoints)
        writeString(qrCodeUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(source: Parcel): Campaign = Campaign(source)
            override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
        }
    }
}
