/*
 * Holds a property article's sales outline: nineteen nullable LabelFormat values and one nullable
 * String, filled by Gson from the JSON keys named in each SerializedName. It travels between
 * Android components as a Parcelable. writeToParcel flattens the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order into the primary constructor. The
 * companion CREATOR exposes that Creator where the platform looks for it, so writing and reading
 * must stay in step whenever a field is added, removed or moved.
 */
package jp.co.selvevan.android.mandala.realestate.article

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.selvevan.android.mandala.realestate.LabelFormat

/**
 * 販売概要.
 */
data class SalesOutline(
    /** 販売期名 */
    @SerializedName("sales_period_name") val salesPeriodName: LabelFormat?,
    /** 販売スケジュールテキスト */
    @SerializedName("sales_schedule_text") val salesScheduleText: LabelFormat?,
    /** エントリー期間テキスト */
    @SerializedName("entry_period_text") val entryPeriodText: LabelFormat?,
    /** 抽選日 */
    @SerializedName("lottery_date_text") val lotteryDateText: LabelFormat?,
    /** 価格テキスト */
    @SerializedName("money_room_text") val moneyRoomText: LabelFormat?,
    /** 最多価格帯テキスト */
    @SerializedName("majority_price_range_text") val majorityPriceRangeText: LabelFormat?,
    /** 予定最多価格帯テキスト(フォーマット) */
    @SerializedName("planned_majority_price_range_format_text") val plannedMajorityPriceRangeFormatText: LabelFormat?,
    /** 販売戸数 */
    @SerializedName("number_of_houses_for_sale_text") val numberOfHousesForSaleText: LabelFormat?,
    /** 予定戸数 */
    @SerializedName("yotei_kosuu_text") val yoteiKosuuText: LabelFormat?,
    /** 間取り */
    @SerializedName("floor_plan_text") val floorPlanText: LabelFormat?,
    /** 住戸面積 */
    @SerializedName("house_area_text") val houseAreaText: LabelFormat?,
    /** バルコニー面積 */
    @SerializedName("balcony_area_text") val balconyAreaText: LabelFormat?,
    /** その他面積 */
    @SerializedName("etc_area_text") val etcAreaText: LabelFormat?,
    /** 管理費等 */
    @SerializedName("money_maintenance_text") val moneyMaintenanceText: LabelFormat?,
    /** 修繕積立金 */
    @SerializedName("repair_reserve_funded_text") val repairReserveFundedText: LabelFormat?,
    /** 修繕積立基金 */
    @SerializedName("repair_reserve_foundation_text") val repairReserveFoundationText: LabelFormat?,
    /** その他費用 */
    @SerializedName("other_expenses_text") val otherExpensesText: LabelFormat?,
    /** その他概要 */
    @SerializedName("other_sales_outline_text") val otherSalesOutlineText: LabelFormat?,
    /** 取り引き期限 */
    @SerializedName("torihiki_limit_date") val torihikiLimitDate: LabelFormat?,
    /** 予定戸数の注意メッセージ */
    @SerializedName("yotei_kosuu_text_attention_message") val yoteiKosuuTextAttentionMessage: String?
): Parcelable {

    // Writes the fields in constructor order; each one must line up with the read at the same
    // position in createFromParcel. writeParcelable also records a null marker, so any of these
    // fields may be null and comes back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable only accepts Parcelable values, so LabelFormat must implement Parcelable
        // for these calls to compile.
        parcel.writeParcelable(salesPeriodName, flags)
        parcel.writeParcelable(salesScheduleText, flags)
        parcel.writeParcelable(entryPeriodText, flags)
        parcel.writeParcelable(lotteryDateText, flags)
        parcel.writeParcelable(moneyRoomText, flags)
        parcel.writeParcelable(majorityPriceRangeText, flags)
        parcel.writeParcelable(plannedMajorityPriceRangeFormatText, flags)
        parcel.writeParcelable(numberOfHousesForSaleText, flags)
        parcel.writeParcelable(yoteiKosuuText, flags)
        parcel.writeParcelable(floorPlanText, flags)
        parcel.writeParcelable(houseAreaText, flags)
        parcel.writeParcelable(balconyAreaText, flags)
        parcel.writeParcelable(etcAreaText, flags)
        parcel.writeParcelable(moneyMaintenanceText, flags)
        parcel.writeParcelable(repairReserveFundedText, flags)
        parcel.writeParcelable(repairReserveFoundationText, flags)
        parcel.writeParcelable(otherExpensesText, flags)
        parcel.writeParcelable(otherSalesOutlineText, flags)
        parcel.writeParcelable(torihikiLimitDate, flags)
        // The only non-Parcelable field goes last, matching the readString call that ends
        // createFromParcel.
        parcel.writeString(yoteiKosuuTextAttentionMessage)
    }

    // Zero declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SalesOutline> {
        /**
         * Rebuilds the object by position only. Because all nineteen Parcelable reads return the
         * same type, the compiler cannot catch a misordering. For example, swapping the reads for
         * the 11th and 12th writes would silently put balconyAreaText into houseAreaText and the
         * reverse.
         */
        override fun createFromParcel(parcel: Parcel): SalesOutline {
            // SalesOutline's class loader is passed so readParcelable can resolve the recorded
            // LabelFormat class name. A null marker yields null, which fits the nullable
            // parameters.
            return SalesOutline(
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readParcelable(SalesOutline::class.java.classLoader),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the platform to
         * fill.
         */
        override fun newArray(size: Int): Array<SalesOutline?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on SalesOutline itself, which is the form
         * the Android framework reads through reflection. Without it, Kotlin would expose the
         * value only through a companion getter, and unparcelling would fail at runtime.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesOutline> = Creator()
    }
}
