/*
 * Holds one optional text value that kotlinx.serialization reads from a "note" key and Android can
 * pass through a Parcel as a single string.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TransactionTerms(@SerialName("note") val value: String? = null) : LabelFormat(), Parcelable {
    /**
     * Reads back the single string that writeToParcel writes, so a null value comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionTerms> {
        override fun createFromParcel(parcel: Parcel): TransactionTerms {
            return TransactionTerms(parcel)
        }

        override fun newArray(size: Int): Array<TransactionTerms?> {
            return arrayOfNulls(size)
        }
    }
}
