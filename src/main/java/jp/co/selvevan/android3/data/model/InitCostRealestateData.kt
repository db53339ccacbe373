/*
 * Carries thirteen nullable values between Android components by flattening them into a Parcel and
 * rebuilding them from it. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. A Parcel stores no field names,
 * so the two sequences must be changed together, or values land in the wrong properties or the
 * read fails. Strings use writeString/readString; nested objects use
 * writeParcelable/readParcelable.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android.mandala.realestate.article.TransactionTerms

data class InitCostRealestateData(
    val share: Share?,
    val toolbarTitle: String?,
    val toobarSubTitle: String?,
    val mbtg: String?,
    val pkey: String?,
    val tyKey: String?,
    val kyKey: String?,
    val inquire: Inquire?,
    val member: Member?,
    val realestateArticleId: String?,
    val introductionFee: LabelFormatNumber?,
    val introductionRateB: LabelFormatNumber?,
    val transactionTerms: TransactionTerms?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InitCostRealestateData> {
            // Arguments are read by position, and each readParcelable resolves nested types such
            // as Inquire or Member through this class's class loader. A null that writeParcelable
            // wrote comes back as null, which suits the nullable properties.
            override fun createFromParcel(parcel: Parcel): InitCostRealestateData {
                return with(parcel) {
                    InitCostRealestateData(
                        readParcelable(InitCostRealestateData::class.java.classLoader),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readParcelable(InitCostRealestateData::class.java.classLoader),
                        readParcelable(InitCostRealestateData::class.java.classLoader),
                        readString(),
                        readParcelable(InitCostRealestateData::class.java.classLoader),
                        readParcelable(InitCostRealestateData::class.java.classLoader),
                        readParcelable(InitCostRealestateData::class.java.classLoader)
                    )
                }
            }

            // The framework fills the null slots itself.
            override fun newArray(size: Int): Array<InitCostRealestateData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero reports that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, toolbarTitle is the second value written here and the second argument read in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(share, flags)
        out.writeString(toolbarTitle)
        out.writeString(toobarSubTitle)
        out.writeString(mbtg)
        out.writeString(pkey)
        out.writeString(tyKey)
        out.writeString(kyKey)
        out.writeParcelable(inquire, flags)
        out.writeParcelable(member, flags)
        out.writeString(realestateArticleId)
        out.writeParcelable(introductionFee, flags)
        out.writeParcelable(introductionRateB, flags)
        out.writeParcelable(transactionTerms, flags)
    }
}
