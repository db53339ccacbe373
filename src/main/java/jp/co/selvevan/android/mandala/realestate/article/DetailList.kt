/*
 * Lets a list of Detail values travel through an Android Parcel as one object. writeToParcel
 * writes an element count and then each element, and CREATOR reads them back in that same order
 * into a new instance.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

class DetailList(val list: ArrayList<Detail>) : ArrayList<Detail>(list), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the current contents of this instance, including later changes
        parcel.writeInt(size)
        for (value in this) {
            parcel.writeParcelable(value, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailList> {
        override fun createFromParcel(parcel: Parcel): DetailList {
            val size = parcel.readInt()
            val list = ArrayList<Detail>(size)
            // A count of 0 makes the range 0..-1 empty, so an empty list round-trips.
            for (i in 0..size - 1) {
                // A null element written by writeParcelable reads back as null, and the !! then
                // throws NullPointerException.
                list.add(parcel.readParcelable(DetailList::class.java.classLoader)!!)
            }
            return DetailList(list)
        }

        override fun newArray(size: Int): Array<DetailList?> {
            return arrayOfNulls(size)
        }
    }

}
