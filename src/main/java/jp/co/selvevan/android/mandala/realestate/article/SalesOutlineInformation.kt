/*
 * Carries a list of SalesOutline entries and an optional trailing message, mapped from JSON by
 * Gson names. It goes through a Parcel as a count, then the entries, then the message.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SalesOutlineInformation(
        @SerializedName("sales_outlines") val salesOutlines: ArrayList<SalesOutline>,
        @SerializedName("trailer_attention_message") val trailerAttentionMessage: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(salesOutlines.size)
        // Each entry is written inline without its class name, so the reader must call
        // SalesOutline.CREATOR directly instead of readParcelable.
        salesOutlines.forEach { item ->
            item.writeToParcel(parcel, flags)
        }

        parcel.writeString(trailerAttentionMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesOutlineInformation> {
        override fun createFromParcel(parcel: Parcel): SalesOutlineInformation {
            val size = parcel.readInt()
            val list = ArrayList<SalesOutline>(size)
            // The count written first bounds this loop, and the message is read only after every
            // entry is consumed.
            for (i in 0..size - 1) {
                list.add(SalesOutline.CREATOR.createFromParcel(parcel))
            }
            return SalesOutlineInformation(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<SalesOutlineInformation?> {
            return arrayOfNulls(size)
        }
    }

}
