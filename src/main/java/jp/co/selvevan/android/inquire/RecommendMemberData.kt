/*
 * Carries three nullable strings across Parcels. writeToParcel writes name, emailDomains and id,
 * and Creator reads them back in that order into the constructor.
 */
package jp.co.selvevan.android.inquire

import android.os.Parcel
import android.os.Parcelable

data class RecommendMemberData(
    var name: String? = null,
    var emailDomains: String? = null,
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(emailDomains)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecommendMemberData> {
        override fun createFromParcel(parcel: Parcel): RecommendMemberData {
            // The arguments are positional, so these three reads must follow the write order
            // exactly.
            return RecommendMemberData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecommendMemberData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendMemberData> = Creator()
    }
}
