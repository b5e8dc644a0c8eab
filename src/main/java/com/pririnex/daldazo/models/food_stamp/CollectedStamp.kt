/*
 * Collected stamp parsed by Gson and made Parcelable for passing between Android components;
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.pririnex.daldazo.models.food_stamp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectedStamp(

    @SerializedName("orderid")
    val orderId: String? = "",

    val timestamp: String? = "",

    @SerializedName("fooditem")
    val foodItem: StampFoodItem? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(timestamp)
        // A 0 or 1 int flag comes before the food item so the reader knows whether its data
        // follows.
        if (foodItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            foodItem.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CollectedStamp> {
        override fun createFromParcel(parcel: Parcel): CollectedStamp {
            // Reads the strings back in write order; a flag of 0 yields a null food item,
            // otherwise StampFoodItem's creator reads the remaining data.
            return CollectedStamp(
                orderId = parcel.readString(),
                timestamp = parcel.readString(),
                foodItem = if (parcel.readInt() == 0) null else StampFoodItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CollectedStamp?> {
            return arrayOfNulls(size)
        }
    }
}
