/*
 * Holds a flag and a format string from the JSON keys "flg" and "format". Coupon parcels it as a
 * nested object.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Combine(
    @SerializedName("flg") val flg: Boolean = false,
    @SerializedName("format") val format: String?
) : Parcelable {

    /**
     * The flag travels as a single byte, 1 for true and 0 for false; any nonzero byte reads back
     * as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (flg) 1 else 0)
        parcel.writeString(format)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Combine> {

        override fun createFromParcel(parcel: Parcel): Combine {
            return Combine(parcel)
        }

        override fun newArray(size: Int): Array<Combine?> {
            return arrayOfNulls(size)
        }
    }
}
