/*
 * Carries a recommendation's type, message, rooms and optional condition, and parcels them field
 * by field. createFromParcel must read in exactly the order writeToParcel writes: type, message,
 * room count, each room, then condition.
 */
package jp.co.selvevan.android.mandala.realestate.recommendation

import android.os.Parcel
import android.os.Parcelable
import jp.co.selvevan.android.mandala.realestate.RecommendedCondition

data class Recommendation(
        val type: String,
        val message: String,
        val rooms: List<RecommendationRoom>,
        val condition: RecommendedCondition?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeInt(rooms.size)
        rooms.forEach {
            // Rooms are written inline without a class name, so they are read back directly
            // through RecommendationRoom.CREATOR rather than through readParcelable.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(condition, flags)
    }

    companion object CREATOR : Parcelable.Creator<Recommendation> {
        override fun createFromParcel(parcel: Parcel): Recommendation {
            // Both strings are non-null fields, so the !! holds for parcels written by
            // writeToParcel.
            val type = parcel.readString()!!
            val message = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<RecommendationRoom>(size)
            repeat(size) {
                list.add(RecommendationRoom.CREATOR.createFromParcel(parcel))
            }
            val condition = parcel.readParcelable<RecommendedCondition>(Recommendation::class.java.classLoader)
            return Recommendation(type, message, list, condition)
        }

        override fun newArray(size: Int): Array<Recommendation?> {
            return arrayOfNulls(size)
        }
    }
}
