/*
 * Holds a banner's name, id, image URL and optional web URL, and writes and reads them through a
 * Parcel by hand.
 */
package com.pririnex.daldazo.models.dynamiclanding

import android.os.Parcel
import android.os.Parcelable

data class BannerAd(
    val name: String,
    val id: String,
    val imageurl: String,
    val weburl: String?
) : Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them; the first three are asserted
     * non-null with !!, and weburl may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(imageurl)
        parcel.writeString(weburl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerAd> {
        override fun createFromParcel(parcel: Parcel): BannerAd {
            return BannerAd(parcel)
        }

        override fun newArray(size: Int): Array<BannerAd?> {
            return arrayOfNulls(size)
        }
    }
}
