/*
 * Packs the phone dialog's member name, three nested Parcelables and a flag into a Parcel, then
 * restores them in the same order through CREATOR.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable

import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.WorkTime

data class PhoneDialogData(
    val memberName: String?,
    val workTime: WorkTime?,
    val holiday: LabelFormat?,
    val inquire: Inquire?,
    val isFree: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneDialogData> {
            override fun createFromParcel(parcel: Parcel): PhoneDialogData {
                return with(parcel) {
                    // The Boolean comes back from an int, and any non-zero value reads as true.
                    PhoneDialogData(
                        readString(),
                        readParcelable(PhoneDialogData::class.java.classLoader),
                        readParcelable(PhoneDialogData::class.java.classLoader),
                        readParcelable(PhoneDialogData::class.java.classLoader),
                        readInt() != 0
                    )
                }
            }

            // The framework fills the null slots itself.
            override fun newArray(size: Int): Array<PhoneDialogData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(memberName)
        out.writeParcelable(workTime, flags)
        out.writeParcelable(holiday, flags)
        out.writeParcelable(inquire, flags)
        // Parcel has no direct Boolean write here, so true is stored as 1 and false as 0, to match
        // readInt() != 0.
        out.writeInt(if (isFree) 1 else 0)
    }
}
