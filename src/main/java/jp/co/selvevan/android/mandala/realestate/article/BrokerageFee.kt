/*
 * Describes a brokerage fee as an optional label, format, numeric amount and note, and is marked
 * for kotlinx serialization. It is also passed through a Parcel, written in the order label,
 * format, number, note; the Parcel constructor must read the fields in that same order.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
class BrokerageFee(
        val label: String? = null,
        val format: String? = null,
        val number: Long? = null,
        val note: String? = null
) : Parcelable {

    /**
     * Reads the four fields in the order writeToParcel writes them; reordering either side would
     * shift every field after the change.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(format)
        // A null number is written as a null value and read back as null.
        parcel.writeValue(number)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrokerageFee> {
        override fun createFromParcel(parcel: Parcel): BrokerageFee {
            return BrokerageFee(parcel)
        }

        override fun newArray(size: Int): Array<BrokerageFee?> {
            return arrayOfNulls(size)
        }
    }

}
