/*
 * Carries one inquired listing's details as a value that Android components can pass through a
 * Parcel. writeToParcel writes every field in constructor order, and the nested Creator reads them
 * back in that same order, so both must change together whenever a field is added, removed or
 * reordered. The nullable photo array and rent number are each preceded by a presence flag. equals
 * compares arrays by content, while hashCode uses only the photo array.
 */
package jp.co.selvevan.android.inquire

import android.os.Parcel
import android.os.Parcelable
import java.util.Arrays
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber
import jp.co.selvevan.android.mandala.realestate.OnlineToOfflineCampaign

data class InquiredContent(
    var pkey: String,
    var type: Int = 0,
    var mbg: String? = null,
    var mbtg: String? = null,
    var photoData: Array<Photo>? = null,
    var title: String? = "",
    var moneyRoom: String? = "",
    var moneyMaintenance: String? = "",
    var nearestStation: String? = "",
    var address: String? = "",
    var realestateArticleTypeName: String? = "",
    var floorPlan: String? = "",
    var realtor: String? = "",
    var memberId: String? = "",
    var cityIds: Array<String>? = null,
    var collection: String? = null,
    var detailUrl: String? = null,
    var isTimeLimit: Boolean = false,
    var prefId: String? = null,
    var prefName: String? = null,
    var realtorId: String? = null,
    var moneyRoomNumber: Int? = null,
    var moneyRoomText: String? = null,
    var realestateArticleId: LabelFormatNumber? = null,
    var onlineToOfflineCampaign: OnlineToOfflineCampaign? = null,
    var emailDomainList: ArrayList<String>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<InquiredContent> {
        override fun createFromParcel(parcel: Parcel): InquiredContent {
            // The arguments are positional, and each one consumes the next value that
            // writeToParcel wrote. pkey is never written as null, so the not-null assertion holds
            // for parcels produced by writeToParcel.
            return InquiredContent(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This runs only when the presence flag was 1, and the length fixes how many
                    // Photo records follow. For example, flag 1 and length 2 followed by two Photo
                    // bodies yields a two-element array.
                    val len = parcel.readInt()
                    Array(len) { Photo.CREATOR.createFromParcel(parcel) }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(
                    InquiredContent::class.java.classLoader
                ),
                parcel.readParcelable(
                    InquiredContent::class.java.classLoader
                ),
                parcel.createStringArrayList()
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<InquiredContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InquiredContent> = Creator()
    }

    // Arrays are compared by content; all other fields are compared with equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InquiredContent

        // A null array on one side and a non-null array on the other returns false here. Two nulls
        // fall through, and Arrays.equals treats them as equal.
        if (photoData != null) {
            if (other.photoData == null) return false
        } else if (other.photoData != null) return false
        if (!Arrays.equals(photoData, other.photoData)) return false
        if (pkey != other.pkey) return false
        if (type != other.type) return false
        if (mbg != other.mbg) return false
        if (mbtg != other.mbtg) return false
        if (title != other.title) return false
        if (moneyRoom != other.moneyRoom) return false
        if (moneyMaintenance != other.moneyMaintenance) return false
        if (nearestStation != other.nearestStation) return false
        if (address != other.address) return false
        if (realestateArticleTypeName != other.realestateArticleTypeName) return false
        if (floorPlan != other.floorPlan) return false
        if (realtor != other.realtor) return false
        if (memberId != other.memberId) return false
        // cityIds is compared element by element, so two distinct arrays holding the same IDs
        // count as equal.
        if (!Arrays.equals(cityIds, other.cityIds)) return false
        if (collection != other.collection) return false
        if (detailUrl != other.detailUrl) return false
        if (isTimeLimit != other.isTimeLimit) return false
        if (prefId != other.prefId) return false
        if (prefName != other.prefName) return false
        if (realtorId != other.realtorId) return false
        if (moneyRoomNumber != other.moneyRoomNumber) return false
        if (moneyRoomText != other.moneyRoomText) return false
        if (realestateArticleId != other.realestateArticleId) return false
        if (onlineToOfflineCampaign != other.onlineToOfflineCampaign) return false
        if (emailDomainList != other.emailDomainList) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal objects have content-equal photoData, so they always hash alike. A null array
        // hashes to 0, and objects that differ only in other fields share a hash.
        return photoData?.let { Arrays.hashCode(it) } ?: 0
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are among the written values.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pkey)
        parcel.writeInt(type)
        parcel.writeString(mbg)
        parcel.writeString(mbtg)
        // The leading 0 or 1 tells the reader whether a length and Photo bodies follow. An empty
        // array writes 1 and then length 0, so it comes back empty rather than null.
        if (photoData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(photoData!!.size)
            photoData?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(moneyRoom)
        parcel.writeString(moneyMaintenance)
        parcel.writeString(nearestStation)
        parcel.writeString(address)
        parcel.writeString(realestateArticleTypeName)
        parcel.writeString(floorPlan)
        parcel.writeString(realtor)
        parcel.writeString(memberId)
        parcel.writeStringArray(cityIds)
        parcel.writeString(collection)
        parcel.writeString(detailUrl)
        // The flag is stored as an int, and the reader maps any non-zero value back to true.
        parcel.writeInt(if (isTimeLimit) 1 else 0)
        parcel.writeString(prefId)
        parcel.writeString(prefName)
        parcel.writeString(realtorId)
        // This uses the same flag scheme as photoData: a rent of 50000 is written as 1 then 50000,
        // while null is written as a single 0.
        if (moneyRoomNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moneyRoomNumber!!)
        }
        parcel.writeString(moneyRoomText)
        // writeParcelable records the object's class along with its contents, and the reader
        // resolves that class through InquiredContent's class loader.
        parcel.writeParcelable(realestateArticleId, flags)
        parcel.writeParcelable(onlineToOfflineCampaign, flags)
        parcel.writeStringList(emailDomainList)
    }
}
