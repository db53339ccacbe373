/*
 * Wraps one optional id string that works with both Gson, through its serialized name, and
 * kotlinx.serialization, and is copied across a Parcel as a single string.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
class LTag(
    @SerializedName("id") val id: String? = null
) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote, so a null id round-trips as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LTag> {
        override fun createFromParcel(parcel: Parcel): LTag {
            return LTag(parcel)
        }

        override fun newArray(size: Int): Array<LTag?> {
            return arrayOfNulls(size)
        }
    }
}
