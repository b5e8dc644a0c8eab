/*
 * Holds one food stamp offer that Gson builds from JSON, with @SerializedName mapping the
 * snake_case keys onto the properties, and lets that offer travel through Android Parcels.
 * writeToParcel flattens the properties in declaration order and hands the nested StampBanner and
 * StampExtras to their own writeToParcel. Creator.createFromParcel rebuilds the object by reading
 * that same sequence back, so the write order is the only contract the two sides share.
 */
package com.pririnex.daldazo.models.food_stamp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FoodStamp(

    val name: String = "",

    val label: String = "",

    @SerializedName("description")
    val stampDescription: String? = "",

    @SerializedName("disclaimer")
    val disclaimer: String?,

    @SerializedName("terms_and_conditions")
    val termsAndConditions: String = "",

    val category: String? = "",

    val code: String = "",

    @SerializedName("promo_code")
    val promoCode: String = "",

    @SerializedName("app_banner")
    val stampBanner: StampBanner? = StampBanner(),

    @SerializedName("start_date")
    val startDate: String? = "",

    @SerializedName("end_date")
    val endDate: String? = "",

    @SerializedName("marketing_date")
    val marketingDate: String? = "",

    @SerializedName("is_available")
    val isAvailable: Boolean? = false,

    @SerializedName("status")
    val status: String? = "",

    @SerializedName("extras")
    val stampExtras: StampExtras? = null,

    @SerializedName("expiry")
    val expiryDate: String? = ""
): Parcelable {

    // Nullable values are preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the parcel format. createFromParcel reads positionally in exactly this
        // sequence, so any field added, removed or reordered here must change there too, or every
        // later value is read from the wrong slot.
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(stampDescription)
        parcel.writeString(disclaimer)
        parcel.writeString(termsAndConditions)
        parcel.writeString(category)
        parcel.writeString(code)
        parcel.writeString(promoCode)
        if (stampBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The banner is written inline rather than through writeParcelable, so no class name
            // is stored. The reader must therefore call StampBanner.CREATOR directly.
            stampBanner.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(marketingDate)
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1, 1, false writes 1, 0, and null writes only 0.
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        parcel.writeString(status)
        if (stampExtras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Like the banner, the extras are written inline, so StampExtras.CREATOR must consume
            // exactly what this call writes.
            stampExtras.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiryDate)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FoodStamp> {
        override fun createFromParcel(parcel: Parcel): FoodStamp {
            // Arguments follow the constructor's positional order. The five non-null Strings are
            // read with !!, which relies on the parcel having come from writeToParcel above.
            return FoodStamp(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else StampBanner.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) StampExtras.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString())
        }

        /**
         * Parcel uses this to allocate typed arrays, which it then fills.
         */
        override fun newArray(size: Int): Array<FoodStamp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodStamp> = Creator()
    }
}
