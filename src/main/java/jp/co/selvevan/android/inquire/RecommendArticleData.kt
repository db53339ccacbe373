/*
 * Packs one recommended article's listing fields into a single object that can be passed through
 * an Android Parcel. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to call the primary constructor by
 * position. Nullable nested objects and the nullable Int are written as a 0/1 presence flag,
 * followed by the value only when the flag is 1. equals compares all fields, comparing photos by
 * content, while hashCode uses photos alone.
 */
package jp.co.selvevan.android.inquire

import android.os.Parcel
import android.os.Parcelable

/**
 * The parameter order here is the order createFromParcel passes values, so adding or moving a
 * property needs the same change in both writeToParcel and createFromParcel.
 */
data class RecommendArticleData(
    var type: Int = 1,
    var recommendType: String = "",
    var recommendTypeLabel: String = "",
    var title: String? = null,
    var pkey: String = "",
    var mbg: String? = null,
    var mbtg: String? = null,
    var monthMoneyRoom: String? = null,
    var moneyRoom: String? = null,
    var moneyRoomText: String? = null,
    var moneyMaintenance: String? = null,
    var depositText: String? = null,
    var keyMoneyText: String? = null,
    var houseArea: String? = null,
    var houseAreaText: String? = null,
    var landArea: String? = null,
    var landAreaText: String? = null,
    var landTsuboText: String? = null,
    var floorPlanText: String? = null,
    var photos: Array<Photo>? = null,
    var traffic: String? = null,
    var address: String? = null,
    var realtorName: String? = null,
    var member: RecommendMemberData? = null,
    var isInquired: Boolean = false,
    var isChecked: Boolean = false,
    var isOpened: Boolean = false,
    var currentSituationId: Int? = null,
    var collection: String? = null,
    var realestateArticleTypeName: String? = null,
    var isTimeLimit: Boolean = false,
    var prefName: String? = "",
    var hasConstructionRequirements: String? = "0",
    var floorNumber: String? = null,
    var houseAgeText: String? = null,
    var moneyTsuboText: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendArticleData> = object : Parcelable.Creator<RecommendArticleData> {
            // Reads must mirror writeToParcel one for one, or every later field shifts.
            // recommendType, recommendTypeLabel and pkey are unwrapped with !!, so a null string
            // in those slots throws NullPointerException. For photos, a flag of 1 followed by a
            // size of 2 reads two Photo objects through Photo.CREATOR. For currentSituationId, a
            // flag of 0 gives null without reading a second int.
            override fun createFromParcel(parcel: Parcel): RecommendArticleData {
                return RecommendArticleData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null
                    else Array<Photo>(parcel.readInt()) { Photo.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null
                    else RecommendMemberData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Called by the Parcelable machinery to allocate typed arrays; every slot starts as
            // null.
            override fun newArray(size: Int): Array<RecommendArticleData?> {
                return arrayOfNulls(size)
            }
        }

        const val INPUT = ":input"

        const val SIMILAR = "similar"
        const val FAVORITE = "favorite"
        const val HISTORY = "history"

        const val DISTANCE = "distance"
        const val COLLABORATIVE = "collaborative"
        const val AREAHOT = "areahot"

        const val MANSION_RANKING = "bu_mansion_ranking"

        const val THANKS = ":thanks"
    }

    /**
     * The javaClass check makes an instance unequal to any subclass instance. The remaining fields
     * use their own equals, so member is compared through RecommendMemberData's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecommendArticleData

        // Arrays compare by reference by default, so photos are compared element by element with
        // contentEquals, and both-null counts as equal.
        if (photos != null) {
            if (other.photos == null) return false
            if (!photos.contentEquals(other.photos)) return false
        } else if (other.photos != null) return false

        return type == other.type && recommendType == other.recommendType &&
            recommendTypeLabel == other.recommendTypeLabel && title == other.title &&
            pkey == other.pkey && mbg == other.mbg && mbtg == other.mbtg &&
            monthMoneyRoom == other.monthMoneyRoom && moneyRoom == other.moneyRoom &&
            moneyRoomText == other.moneyRoomText && moneyMaintenance == other.moneyMaintenance &&
            depositText == other.depositText && keyMoneyText == other.keyMoneyText &&
            houseArea == other.houseArea && houseAreaText == other.houseAreaText &&
            landArea == other.landArea && landAreaText == other.landAreaText &&
            landTsuboText == other.landTsuboText && floorPlanText == other.floorPlanText &&
            traffic == other.traffic && address == other.address &&
            realtorName == other.realtorName && member == other.member &&
            isInquired == other.isInquired && isChecked == other.isChecked &&
            isOpened == other.isOpened && currentSituationId == other.currentSituationId &&
            collection == other.collection &&
            realestateArticleTypeName == other.realestateArticleTypeName &&
            isTimeLimit == other.isTimeLimit && prefName == other.prefName &&
            hasConstructionRequirements == other.hasConstructionRequirements &&
            floorNumber == other.floorNumber && houseAgeText == other.houseAgeText &&
            moneyTsuboText == other.moneyTsuboText
    }

    /**
     * Only photos feed the hash, which stays consistent with equals because equal objects have
     * content-equal photos. Objects that differ only in other fields collide, and a null photos
     * gives 0.
     */
    override fun hashCode(): Int {
        return photos?.contentHashCode() ?: 0
    }

    /**
     * The write order defines the parcel layout that createFromParcel depends on. Changing a step
     * here without the matching read corrupts every following field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(recommendType)
        parcel.writeString(recommendTypeLabel)
        parcel.writeString(title)
        parcel.writeString(pkey)
        parcel.writeString(mbg)
        parcel.writeString(mbtg)
        parcel.writeString(monthMoneyRoom)
        parcel.writeString(moneyRoom)
        parcel.writeString(moneyRoomText)
        parcel.writeString(moneyMaintenance)
        parcel.writeString(depositText)
        parcel.writeString(keyMoneyText)
        parcel.writeString(houseArea)
        parcel.writeString(houseAreaText)
        parcel.writeString(landArea)
        parcel.writeString(landAreaText)
        parcel.writeString(landTsuboText)
        parcel.writeString(floorPlanText)
        // A presence flag of 0 means no size or elements follow. The reader checks this same flag
        // before reading anything else for photos.
        if (photos == null) {
            parcel.writeInt(0)
        } else {
            // A local copy is taken because a mutable property cannot be smart-cast after its null
            // check.
            val photos = this.photos!!
            parcel.writeInt(1)
            // The size goes before the elements so the reader can build an array of the right
            // length before reading each Photo.
            parcel.writeInt(photos.size)
            photos.forEach { photo ->
                photo.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(traffic)
        parcel.writeString(address)
        parcel.writeString(realtorName)
        // Same flag scheme as photos: 0 for null, otherwise 1 followed by the member's own parcel
        // data.
        if (member == null) {
            parcel.writeInt(0)
        } else {
            val member = this.member!!
            parcel.writeInt(1)
            member.writeToParcel(parcel, flags)
        }
        // Booleans are stored as ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isInquired) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isOpened) 1 else 0)
        // A nullable Int needs its own flag because a bare int cannot carry null. For example, a
        // value of 5 is written as 1 then 5, and null is written as a single 0.
        if (currentSituationId == null) {
            parcel.writeInt(0)
        } else {
            val currentSituationId: Int = this.currentSituationId!!
            parcel.writeInt(1)
            parcel.writeInt(currentSituationId)
        }
        parcel.writeString(collection)
        parcel.writeString(realestateArticleTypeName)
        parcel.writeInt(if (isTimeLimit) 1 else 0)
        parcel.writeString(prefName)
        parcel.writeString(hasConstructionRequirements)
        parcel.writeString(floorNumber)
        parcel.writeString(houseAgeText)
        parcel.writeString(moneyTsuboText)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
