/*
 * Carries one coupon's text fields and an optional Combine between Android components through
 * Parcelable. writeToParcel and CREATOR must keep the same field order, because a parcel stores
 * values by position and not by name.
 */
package jp.co.selvevan.android3.feature.detail.data.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.selvevan.android.mandala.realestate.article.Combine

data class CouponData(
    val memberName: String?,
    val typeName: String?,
    val contents: String?,
    val notes: String?,
    val combine: Combine?,
    val endDate: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponData> = object : Parcelable.Creator<CouponData> {
            // Reads the six fields back in the order they were written. A string written as null
            // comes back as null.
            override fun createFromParcel(source: Parcel) = CouponData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(CouponData::class.java.classLoader),
                source.readString(),
            )

            override fun newArray(size: Int): Array<CouponData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(memberName)
        dest.writeString(typeName)
        dest.writeString(contents)
        dest.writeString(notes)
        // A null combine is written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(combine, flags)
        dest.writeString(endDate)
    }
}
