/*
 * Holds one optional string, read from JSON under the key "value". It can cross Android component
 * boundaries as a Parcelable by writing and reading that single string.
 */
package jp.co.selvevan.android.mandala.condition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.co.selvevan.android.mandala.realestate.Label

class LabelValue(@SerializedName("value") val value: String?) : Label(), Parcelable {

    /**
     * Restores the string that writeToParcel wrote; a null written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelValue> {

        override fun createFromParcel(parcel: Parcel): LabelValue {
            return LabelValue(parcel)
        }

        override fun newArray(size: Int): Array<LabelValue?> {
            return arrayOfNulls(size)
        }
    }
}
