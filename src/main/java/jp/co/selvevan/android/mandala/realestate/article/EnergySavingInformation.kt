/*
 * Holds an article's energy-saving details, filled from JSON through the Gson names and copied
 * across a Parcel. writeToParcel writes four Parcelable fields and a string list, and
 * createFromParcel reads them back by position, so both must keep the same order and count.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.Photo

class EnergySavingInformation(
    @SerializedName("photo") val photo: Photo?,
    @SerializedName("energy_consumption") val energyConsumption: LabelFormat?,
    @SerializedName("insulation_grade") val insulationGrade: LabelFormat?,
    @SerializedName("utility_costs") val utilityCosts: LabelFormat?,
    @SerializedName("attention_messages") val attentionMessages: ArrayList<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // writeParcelable accepts null and records it, so each nullable field round-trips as null.
        writeParcelable(photo, flags)
        writeParcelable(energyConsumption, flags)
        writeParcelable(insulationGrade, flags)
        writeParcelable(utilityCosts, flags)
        // A null list is written with a length of -1, which createStringArrayList turns back into
        // null.
        writeStringList(attentionMessages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnergySavingInformation> {
        override fun createFromParcel(parcel: Parcel): EnergySavingInformation {
            // Arguments are read in constructor order, which matches the write order: photo,
            // energyConsumption, insulationGrade, utilityCosts, then attentionMessages.
            return EnergySavingInformation(
                    parcel.readParcelable(EnergySavingInformation::class.java.classLoader),
                    parcel.readParcelable(EnergySavingInformation::class.java.classLoader),
                    parcel.readParcelable(EnergySavingInformation::class.java.classLoader),
                    parcel.readParcelable(EnergySavingInformation::class.java.classLoader),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<EnergySavingInformation?> {
            return arrayOfNulls(size)
        }
    }
}
