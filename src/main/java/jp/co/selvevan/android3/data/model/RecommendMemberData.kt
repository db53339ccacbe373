/*
 * Carries a name, email domains and an id as a Parcelable data class. writeToParcel writes the
 * three values in constructor order, and the nested Creator, exposed as CREATOR, reads them back
 * in that order into the primary constructor.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable

data class RecommendMemberData(var name: String? = null, var emailDomains: String? = null, var id: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(emailDomains)
            writeString(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecommendMemberData> {
        override fun createFromParcel(parcel: Parcel): RecommendMemberData {
            // The three reads fill name, emailDomains and id in that order, matching the write
            // order above. A reordering on either side would swap values between fields.
            return parcel.run {
                RecommendMemberData(
                    readString(),
                    readString(),
                    readString()
                )
            }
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
