/*
 * Wraps an optional boolean flag read from the JSON key "status" and passes it through a Parcel.
 * Callers read the non-null status property, which treats a missing or null flag as false.
 */
package jp.co.selvevan.android.mandala.realestate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OnlineToOfflineCampaign() : Parcelable {

    @SerializedName("status")
    private var statusValue: Boolean? = null

    val status: Boolean
        get() = statusValue ?: false

    constructor(parcel: Parcel) : this() {
        // readValue keeps null distinct from false, so a round trip preserves an absent flag; the
        // as? cast yields null for any value that is not a Boolean.
        statusValue = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(statusValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnlineToOfflineCampaign> {
        override fun createFromParcel(parcel: Parcel) = OnlineToOfflineCampaign(parcel)
        override fun newArray(size: Int): Array<OnlineToOfflineCampaign?> = arrayOfNulls(size)
    }
}
