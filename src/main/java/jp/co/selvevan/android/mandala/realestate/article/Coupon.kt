/*
 * Carries a coupon's member name, type name, content, notes, combine setting and end date as
 * parsed from JSON, and flattens them into a Parcel in a fixed order. The nested Combine is
 * written with writeParcelable, which records its class so that readParcelable can find Combine's
 * CREATOR through the given class loader.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Coupon(
        @SerializedName("member_name") val memberName: String? = null,
        @SerializedName("type_name") val typeName: String? = null,
        @SerializedName("content") val contents: String? = null,
        @SerializedName("notes") val notes: String? = null,
        @SerializedName("combine") val combine: Combine? = null,
        @SerializedName("end_date") val endDate: String? = null
) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes: four strings, then the Combine, then
     * endDate. A null combine is written and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Combine::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberName)
        parcel.writeString(typeName)
        parcel.writeString(contents)
        parcel.writeString(notes)
        parcel.writeParcelable(combine, flags)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

}
