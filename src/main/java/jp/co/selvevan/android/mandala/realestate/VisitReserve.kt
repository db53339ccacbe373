/*
 * Carries an optional "status" boolean from JSON and through Parcels. The public status property
 * maps an absent or null value to false, while the raw nullable value is what gets parcelled.
 */
package jp.co.selvevan.android.mandala.realestate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VisitReserve() : Parcelable {

    @SerializedName("status")
    private var statusValue: Boolean? = null

    val status: Boolean
        get() = statusValue ?: false

    constructor(parcel: Parcel) : this() {
        statusValue = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * writeValue tags the value with its type, so null and false stay distinct when the Parcel
     * constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(statusValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VisitReserve> {
        override fun createFromParcel(parcel: Parcel) = VisitReserve(parcel)
        override fun newArray(size: Int): Array<VisitReserve?> = arrayOfNulls(size)
    }
}
