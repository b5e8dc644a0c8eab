/*
 * Carries a single nullable image URL and implements Parcelable by hand, so it can be put into a
 * Bundle or Intent.
 */
package com.pririnex.daldazo.models.dynamiclanding

import android.os.Parcel
import android.os.Parcelable

data class AppBanner(val imageurl: String?) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote; readString gives null when null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageurl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppBanner> {
        override fun createFromParcel(parcel: Parcel): AppBanner {
            return AppBanner(parcel)
        }

        override fun newArray(size: Int): Array<AppBanner?> {
            return arrayOfNulls(size)
        }
    }
}
