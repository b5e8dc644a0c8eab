/*
 * Carries one string per weekday, each read from a JSON key named after that day, and implements
 * Parcelable so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the seven values in the same Monday-to-Sunday order,
 * because a Parcel is read back by position.
 */
package com.pririnex.daldazo.models.foodcourt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DayWiseTiming(
    @SerializedName("Monday") val Monday: String,
    @SerializedName("Tuesday") val Tuesday: String,
    @SerializedName("Wednesday") val Wednesday: String,
    @SerializedName("Thursday") val Thursday: String,
    @SerializedName("Friday") val Friday: String,
    @SerializedName("Saturday") val Saturday: String,
    @SerializedName("Sunday") val Sunday: String

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // This write order must match the constructor argument order in createFromParcel, or two
        // days would silently swap.
        dest.writeString(Monday)
        dest.writeString(Tuesday)
        dest.writeString(Wednesday)
        dest.writeString(Thursday)
        dest.writeString(Friday)
        dest.writeString(Saturday)
        dest.writeString(Sunday)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayWiseTiming> = Creator()
    }

    class Creator : Parcelable.Creator<DayWiseTiming> {
        override fun createFromParcel(parcel: Parcel): DayWiseTiming {
            // Each readString result is asserted non-null with !!, so reading a null string throws
            // NullPointerException.
            return DayWiseTiming(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DayWiseTiming?> {
            return arrayOfNulls(size)
        }


    }
}
