/*
 * Describes a promotional offer that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The writer and CREATOR handle the same fields in the same order, so
 * they must change together.
 */
package com.pririnex.daldazo.models.offer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Offer(
    val expire: String?,
    @SerializedName("promocode") val promoCode: String?,
    @SerializedName("short_title") val shortTitle: String?,
    @SerializedName("useravaillimit") val userAvailLimit: Int?
) : Discount(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expire)
        dest.writeString(promoCode)
        dest.writeString(shortTitle)
        // A nullable Int is encoded as a marker: null writes only 0, while a value of 5 writes 1
        // followed by 5.
        if (userAvailLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userAvailLimit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // Reads the fields in write order, and a 0 marker yields null without reading a value.
            return Offer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
