/*
 * Holds a stamp's banner image URL from the JSON "imageurl" key and parcels it as a single
 * nullable string.
 */
package com.pririnex.daldazo.models.food_stamp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StampBanner @JvmOverloads  constructor(
    @SerializedName("imageurl") val bannerUrl: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StampBanner> {
        override fun createFromParcel(parcel: Parcel): StampBanner {
            return StampBanner(parcel.readString())
        }

        override fun newArray(size: Int): Array<StampBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampBanner> = Creator()
    }
}
