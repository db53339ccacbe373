/*
 * Moves a photo list together with a title, two keys, optional price text and a position through a
 * Parcel. The list is written as a presence marker, then the size, then each Photo. A null list
 * writes only the marker 0. createFromParcel mirrors that layout and then reads the remaining
 * fields in the order writeToParcel wrote them.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import jp.co.selvevan.android.inquire.Photo

data class PhotoListData(
    val photoData: ArrayList<Photo>?,
    val title: String,
    val tykey: String,
    val kykey: String,
    val priceFormatted: String?,
    val position: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoListData> {
            override fun createFromParcel(parcel: Parcel): PhotoListData {
                return with(parcel) {
                    // A zero marker means no list; otherwise the size and the elements follow
                    val photoData: ArrayList<Photo>?
                    if (readInt() == 0) {
                        photoData = null
                    } else {
                        val size = readInt()
                        // The list is typed Photo? because readParcelable returns a nullable
                        // value. The cast below reuses this same list object.
                        val list = ArrayList<Photo?>(size)
                        for (i in 0 until size) {
                            list.add(readParcelable(PhotoListData::class.java.classLoader))
                        }
                        @Suppress("UNCHECKED_CAST")
                        photoData = list as ArrayList<Photo>
                    }
                    PhotoListData(
                        photoData,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString(),
                        readInt()
                    )
                }
            }

            // The framework fills the null slots itself.
            override fun newArray(size: Int): Array<PhotoListData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val photoData = this.photoData
        if (photoData == null) {
            out.writeInt(0)
        } else {
            // With two photos the stream starts 1, 2, photo, photo. An empty list gives 1, 0,
            // which keeps it distinct from a null list.
            out.writeInt(1)
            out.writeInt(photoData.size)
            for (photo in photoData) {
                out.writeParcelable(photo, flags)
            }
        }
        out.writeString(title)
        out.writeString(tykey)
        out.writeString(kykey)
        out.writeString(priceFormatted)
        // Position is written last and read last by readInt.
        out.writeInt(position)
    }
}
