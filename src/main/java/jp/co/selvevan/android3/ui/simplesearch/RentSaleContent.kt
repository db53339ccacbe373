/*
 * Holds one selectable list entry and makes it Parcelable by hand. writeToParcel and CREATOR must
 * keep the same field order: two ints, then three strings, then two booleans stored as ints.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.os.Parcel
import android.os.Parcelable

/**
 * 一覧VHコンテンツ
 */
data class RentSaleContent(val id: Int,
                           val type: Int,
                           val value: String,
                           val mbg: String,
                           val mbtg: String,
                           var isSelected: Boolean = false,
                           val isAreaLastItem: Boolean = false) : Parcelable {

    /**
     * Parcelable一式実装 describeContents
     */
    override fun describeContents(): Int {
        // Returning 0 means the parcel carries no file descriptors.
        return 0
    }

    /**
     * Parcelable一式実装 writeToParcel
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(value)
        dest.writeString(mbg)
        dest.writeString(mbtg)
        // Each boolean is written as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt((if(isSelected) 1 else 0))
        dest.writeInt((if(isAreaLastItem) 1 else 0))
    }

    /**
     * Parcelable一式実装 CREATOR
     */
    @Suppress("unused")
    companion object  {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RentSaleContent> = object : Parcelable.Creator<RentSaleContent> {
            override fun createFromParcel(source: Parcel): RentSaleContent {
                // The reads follow the write order. id and type are both ints, so swapping either
                // side would silently exchange them. The !! throws if a string reads back null.
                return RentSaleContent(source.readInt(),
                                       source.readInt(),
                                       source.readString()!!,
                                       source.readString()!!,
                                       source.readString()!!,
                                       source.readInt() != 0,
                                       source.readInt() != 0)
            }
            override fun newArray(size: Int): Array<RentSaleContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
