/*
 * Holds a stamp card's total and its list of CollectedStamp entries, and parcels both so that
 * FoodStamp can embed them inline in its own parcel.
 */
package com.pririnex.daldazo.models.food_stamp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StampExtras(

    @SerializedName( "total_stamps")
    val totalStamps: Int? = 0,

    @SerializedName("stamps")
    val stampsList: List<CollectedStamp>? = null

) : Parcelable {

    // Nullable values are preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalStamps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalStamps)
        }
        if (stampsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many CollectedStamp
            // records to read. An empty list writes 1, 0 and comes back empty, while null writes
            // only 0. For example, two stamps write 1, 2 and then both records.
            parcel.writeInt(stampsList.size)
            for (stamp in stampsList) {
                stamp.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StampExtras> {
        override fun createFromParcel(parcel: Parcel): StampExtras {
            // Reads in writeToParcel's order: a flag for totalStamps, then a flag, size and
            // elements for the list.
            val totalStamps = if (parcel.readInt() == 0) null else parcel.readInt()
            val stampsList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CollectedStamp>(size).apply {
                    repeat(size) { add(CollectedStamp.CREATOR.createFromParcel(parcel)) }
                }
            }
            return StampExtras(totalStamps, stampsList)
        }

        override fun newArray(size: Int): Array<StampExtras?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampExtras> = Creator()
    }
}
