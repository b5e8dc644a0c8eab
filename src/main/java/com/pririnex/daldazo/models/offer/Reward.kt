/*
 * Models a reward read from JSON by Gson and makes it Parcelable; writeToParcel and CREATOR must
 * write and read the fields in one fixed order.
 */
package com.pririnex.daldazo.models.offer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reward(@SerializedName("reward_added") var rewardAdded: Boolean?, @SerializedName("burn_points") val burnPoints: Int, val code: String, val url: String) : Discount(), Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the value of the nullable rewardAdded
        val rewardAdded = this.rewardAdded
        if (rewardAdded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true is written as 1, 1, false as 1, 0, and null as a single 0.
            dest.writeInt(if (rewardAdded) 1 else 0)
        }
        dest.writeInt(burnPoints)
        dest.writeString(code)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: flag,
            // optional boolean, burnPoints, code, url.
            return Reward(if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
    }
}
