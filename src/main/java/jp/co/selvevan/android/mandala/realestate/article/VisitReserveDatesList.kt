/*
 * Wraps VisitReserveDates in an ArrayList that can also be parcelled. writeToParcel writes a count
 * and then each element, and CREATOR reads them back in the same order to rebuild the list.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

data class VisitReserveDatesList(val list: ArrayList<VisitReserveDates>) :
    ArrayList<VisitReserveDates>(list), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This count tells createFromParcel how many elements follow.
        parcel.writeInt(this.size)
        this.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VisitReserveDatesList> {
        override fun createFromParcel(parcel: Parcel): VisitReserveDatesList {
            val size = parcel.readInt()
            val list = ArrayList<VisitReserveDates>(size)
            repeat(size) {
                // The !! throws if an element was written as null.
                list.add(parcel.readParcelable(VisitReserveDatesList::class.java.classLoader)!!)
            }
            return VisitReserveDatesList(list)
        }

        override fun newArray(size: Int): Array<VisitReserveDatesList?> {
            return arrayOfNulls(size)
        }
    }
}
