/*
 * Holds a photo record as nullable strings, filled from one of two other photo models or from
 * another instance, and passes it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the eight fields in the same order. The nested
 * Comparator sorts photos by where their type appears in a fixed list.
 */
package jp.co.selvevan.android.inquire

import android.os.Parcel
import android.os.Parcelable
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto

class Photo : Parcelable {
    /**
     * comment, id, typeName, type and url have no initializer, so every constructor must assign
     * them.
     */
    var comment: String?
    var id: String?
    var mobile_url: String? = null
    var original_url: String? = null
    var path: String? = null
    var typeName: String?
    var type: String?
    var url: String?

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
     * Copies each field from another instance. Strings are immutable, so the two objects share no
     * mutable state.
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
     * Sets only five fields. mobile_url, original_url and path keep their null initializers.
     */
    constructor(photo: NextCorePhoto) {
        comment = photo.comment
        id = photo.id
        typeName = photo.typeName
        type = photo.type
        url = photo.url
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them. Reordering either
     * side shifts every later field into the wrong property.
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

    override fun describeContents(): Int {
        return 0
    }

    class Comparator : java.util.Comparator<Photo> {
        // Orders photos by the position of their type in the list; unknown types go last.
        override fun compare(o1: Photo?, o2: Photo?): Int {
            // indexOf gives -1 for a type missing from the list, and also for a null photo or a
            // null type.
            val t1 = types.indexOf(o1?.type)
            val t2 = types.indexOf(o2?.type)
            // Every -1 becomes 100, which is past every real position (0 to 19), so those photos
            // sort last. For example, type "2" (index 0) sorts before "1" (index 1), and two
            // unknown types compare equal.
            return (if (t1 == -1) 100 else t1).compareTo(if (t2 == -1) 100 else t2)
        }

        companion object {
            /**
             * The order of this list alone decides the sort order.
             */
            val types = arrayListOf(
                "2",
                "1",
                "11",
                "5",
                "13",
                "14",
                "12",
                "15",
                "16",
                "17",
                "18",
                "19",
                "10",
                "20",
                "21",
                "22",
                "9",
                "25",
                "3",
                "4"
            )
        }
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
