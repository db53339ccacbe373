/*
 * Carries a viewed listing's display text, photos and key strings, and moves them through a Parcel
 * field by field. writeToParcel writes five nullable strings, a photo block, two more nullable
 * strings and five non-null keys, and Creator.createFromParcel reads them back in exactly that
 * order into the constructor. equals compares photos by array content and every other property by
 * value, instead of the reference comparison a data class gives an array.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.selvevan.android.inquire.Photo

data class HistoryArticleData(
    var title: String? = null,
    var moneyRoom: String? = null,
    var monthMoneyRoom: String? = null,
    var moneyMaintenance: String? = null,
    var floorPlanText: String? = null,
    var photos: Array<Photo>? = null,
    var traffic: String? = null,
    var address: String? = null,
    var pkey: String = "",
    var mbtg: String = "",
    var tykey: String = "",
    var kykey: String = "",
    var articleType: String = ""
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HistoryArticleData

        if (photos != null) {
            if (other.photos == null) return false
            if (!photos!!.contentEquals(other.photos!!)) return false
        } else if (other.photos != null) return false
        if (title != other.title) return false
        if (moneyRoom != other.moneyRoom) return false
        if (monthMoneyRoom != other.monthMoneyRoom) return false
        if (moneyMaintenance != other.moneyMaintenance) return false
        if (floorPlanText != other.floorPlanText) return false
        if (traffic != other.traffic) return false
        if (address != other.address) return false
        if (pkey != other.pkey) return false
        if (mbtg != other.mbtg) return false
        if (tykey != other.tykey) return false
        if (kykey != other.kykey) return false
        if (articleType != other.articleType) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the photo array contents, so items that differ only in title or keys share a
        // hash; this still agrees with equals, since equal items have equal photos. Null photos
        // hash to 0.
        return photos?.contentHashCode() ?: 0
    }

    class Creator : Parcelable.Creator<HistoryArticleData> {
        override fun createFromParcel(parcel: Parcel): HistoryArticleData {
            // Each read must line up with writeToParcel, because reordering or adding a field
            // shifts every later value. The five key strings are asserted non-null because the
            // writer takes them from non-null properties.
            return HistoryArticleData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // A non-zero flag means a size and that many parcelled photos follow; for
                    // example, the stream 1, 2, photo, photo yields a two-element array.
                    val size = parcel.readInt()
                    @Suppress("UNCHECKED_CAST")
                    (Array<Photo?>(size) {
                        // Each photo is read with this class's loader, matching the
                        // writeParcelable calls in writeToParcel.
                        parcel.readParcelable<Photo>(HistoryArticleData::class.java.classLoader)
                    } as Array<Photo>)
                },
                parcel.readString(),
                parcel.readString(),
                // 取得順は書き込み順に合わせる
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HistoryArticleData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryArticleData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(moneyRoom)
        dest.writeString(monthMoneyRoom)
        dest.writeString(moneyMaintenance)
        dest.writeString(floorPlanText)
        // Writes 0 for no array, or else 1, the length and each photo in turn, so the reader can
        // tell null from empty: an empty array writes 1 and then 0.
        photos.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEachIndexed { _, photo ->
                    run {
                        dest.writeParcelable(photo, flags)
                    }
                }
            }
        }
        dest.writeString(traffic)
        dest.writeString(address)
        dest.writeString(pkey)
        dest.writeString(mbtg)
        dest.writeString(tykey)
        dest.writeString(kykey)
        dest.writeString(articleType)
    }
}
