/*
 * Holds a food ID and article number parsed from the JSON keys foodid and articleno. As a
 * Parcelable, it writes both strings to a Parcel in a fixed order and reads them back in that
 * order.
 */
package com.pririnex.daldazo.models.food_stamp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StampFoodItem(
        @SerializedName(value = "foodid")
        val foodId : String? = "",
        @SerializedName(value = "articleno")
        val articleNumber : String? = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampFoodItem> = object : Parcelable.Creator<StampFoodItem> {
            // The strings are read in the order writeToParcel wrote them. If either side is
            // reordered, the article number ends up in foodId.
            override fun createFromParcel(source: Parcel): StampFoodItem = StampFoodItem(
            source.readString(),
            source.readString()
            )
            override fun newArray(size: Int): Array<StampFoodItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(foodId)
        dest.writeString(articleNumber)
    }
}
