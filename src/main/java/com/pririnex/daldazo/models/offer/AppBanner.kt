/*
 * Carries one nullable image URL across Android Parcels; the Parcel constructor reads back exactly
 * the one string that writeToParcel writes.
 */
package com.pririnex.daldazo.models.offer

import android.os.Parcel
import android.os.Parcelable

data class AppBanner(val imageurl: String?) : Parcelable {
    /**
     * A null URL survives the round trip, because readString returns null where writeString was
     * given null.
     */
    constructor(source: Parcel) : this(
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageurl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppBanner> = object : Parcelable.Creator<AppBanner> {
            override fun createFromParcel(source: Parcel): AppBanner = AppBanner(source)
            override fun newArray(size: Int): Array<AppBanner?> = arrayOfNulls(size)
        }
    }
}
