/*
 * Describes a staff member attached to an article, with seven optional strings mapped from JSON by
 * Gson names. In a Parcel these are just the strings in declaration order. writeToParcel writes
 * them, the Parcel constructor reads them back by position, and CREATOR hands off to that
 * constructor.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Staff (
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("comment") val comment: String? = null,
        @SerializedName("comment_modify_date") val commenModifyDate: String? = null,
        @SerializedName("catch_copy") val catchCopy: String? = null,
        @SerializedName("year_of_experience") val yearOfExperience: String? = null
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel because the Parcel stores no field names.
     * Swapping two reads would put, for example, name into id.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Each field may be null, and writeString records that so readString returns null for it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(comment)
        dest.writeString(commenModifyDate)
        dest.writeString(catchCopy)
        dest.writeString(yearOfExperience)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Staff> {
        override fun createFromParcel(parcel: Parcel): Staff {
            return Staff(parcel)
        }

        override fun newArray(size: Int): Array<Staff?> {
            return arrayOfNulls(size)
        }
    }
}
