/*
 * Holds one photo record as nullable strings, copied from a realestate Photo, from another Photo,
 * or from a Parcel. writeToParcel writes the fields in the same fixed order that the Parcel
 * constructor reads them, and CREATOR connects the two for Android's Parcelable machinery. A
 * nested Comparator orders photos by where their type code sits in a fixed priority list.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable

class Photo : Parcelable {

    var comment: String?  = null
    var id: String? = null
    var mobile_url: String? = null
    var original_url: String? = null
    var path: String? = null
    var typeName: String? = null
    var type: String? = null
    var url: String? = null

    constructor(photo: jp.co.selvevan.android.mandala.realestate.Photo) {
        comment = photo.comment
        id = photo.id
        mobile_url = photo.mobileUrl
        original_url = photo.originalUrl
        path = photo.path
        typeName = photo.typeName
        type = photo.type
        url = photo.url
    }

    /**
     * Copies each field reference into a new Photo, so changing a field on the copy does not
     * change the source object.
     */
    constructor(photo: Photo) {
        comment = photo.comment
        id = photo.id
        mobile_url = photo.mobile_url
        original_url = photo.original_url
        path = photo.path
        typeName = photo.typeName
        type = photo.type
        url = photo.url
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would put values into the wrong fields.
     */
    protected constructor(`in`: Parcel) {
        comment = `in`.readString()
        id = `in`.readString()
        mobile_url = `in`.readString()
        original_url = `in`.readString()
        path = `in`.readString()
        typeName = `in`.readString()
        type = `in`.readString()
        url = `in`.readString()
    }

    /**
     * Photos whose type appears earlier in types sort first; for example, type "2" (index 0) sorts
     * before "1" (index 1), which sorts before "11" (index 2).
     */
    class Comparator :java.util.Comparator<Photo> {
        override fun compare(o1: Photo?, o2: Photo?): Int {
            var idx1 = types.indexOf(o1?.type)
            var idx2 = types.indexOf(o2?.type)
            // A null photo, a null type or an unlisted type gets index -1 from indexOf and is
            // mapped to 100. The list has 20 entries, so 100 is above every listed index, and
            // these photos sort after all listed types and tie with each other.
            idx1 = if (idx1 == -1) 100 else idx1
            idx2 = if (idx2 == -1) 100 else idx2
            // Equal ranks return 0, so a stable sort keeps photos of the same type in their
            // original relative order.
            return if (idx1 < idx2) -1 else if (idx1 > idx2) 1 else 0
        }

        companion object {
            val types = arrayListOf("2", "1", "11", "5", "13", "14", "12", "15", "16", "17", "18", "19", "10", "20", "21", "22", "9", "25", "3", "4")
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comment)
        dest.writeString(id)
        dest.writeString(mobile_url)
        dest.writeString(original_url)
        dest.writeString(path)
        dest.writeString(typeName)
        dest.writeString(type)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(`in`: Parcel): Photo {
                return Photo(`in`)
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
