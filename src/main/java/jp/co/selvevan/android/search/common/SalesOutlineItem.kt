/*
 * Flattens a possibly null SalesOutline into read-only properties, mostly one label and one format
 * for each text entry, so callers can read them without chaining safe calls. Every property is
 * computed once while the object is built; reassigning a field of the source afterwards does not
 * change it. If the item, or any entry on the way, is null, the matching property is null instead
 * of an exception being thrown.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.android.mandala.realestate.article.SalesOutline

class SalesOutlineItem(item: SalesOutline?) {
    /**
     * The sales period name is the one entry taken for its format only; no label property is read
     * for it.
     */
    val salesPeriodNameFormat = item?.salesPeriodName?.format
    val salesScheduleTextLabel = item?.salesScheduleText?.label
    val salesScheduleTextFormat = item?.salesScheduleText?.format
    val entryPeriodTextLabel = item?.entryPeriodText?.label
    val entryPeriodTextFormat = item?.entryPeriodText?.format
    val lotteryDateTextLabel = item?.lotteryDateText?.label
    val lotteryDateTextFormat = item?.lotteryDateText?.format
    val moneyRoomTextLabel = item?.moneyRoomText?.label
    val moneyRoomTextFormat = item?.moneyRoomText?.format
    val majorityPriceRangeTextLabel = item?.majorityPriceRangeText?.label
    val majorityPriceRangeTextFormat = item?.majorityPriceRangeText?.format
    val plannedMajorityPriceRangeFormatTextLabel = item?.plannedMajorityPriceRangeFormatText?.label
    val plannedMajorityPriceRangeFormatTextFormat = item?.plannedMajorityPriceRangeFormatText?.format
    val numberOfHousesForSaleTextLabel = item?.numberOfHousesForSaleText?.label
    val numberOfHousesForSaleTextFormat = item?.numberOfHousesForSaleText?.format
    /**
     * For example, with a non-null item whose yoteiKosuuText is null, both yoteiKosuu properties
     * are null while the others still hold their values.
     */
    val yoteiKosuuTextLabel = item?.yoteiKosuuText?.label
    val yoteiKosuuTextFormat = item?.yoteiKosuuText?.format
    val floorPlanTextLabel = item?.floorPlanText?.label
    val floorPlanTextFormat = item?.floorPlanText?.format
    val houseAreaTextLabel = item?.houseAreaText?.label
    val houseAreaTextFormat = item?.houseAreaText?.format
    val balconyAreaTextLabel = item?.balconyAreaText?.label
    val balconyAreaTextFormat = item?.balconyAreaText?.format
    val etcAreaTextLabel = item?.etcAreaText?.label
    val etcAreaTextFormat = item?.etcAreaText?.format
    val moneyMaintenanceTextLabel = item?.moneyMaintenanceText?.label
    val moneyMaintenanceTextFormat = item?.moneyMaintenanceText?.format
    val repairReserveFundedTextLabel = item?.repairReserveFundedText?.label
    val repairReserveFundedTextFormat = item?.repairReserveFundedText?.format
    val repairReserveFoundationTextLabel = item?.repairReserveFoundationText?.label
    val repairReserveFoundationTextFormat = item?.repairReserveFoundationText?.format
    val otherExpensesTextLabel = item?.otherExpensesText?.label
    val otherExpensesTextFormat = item?.otherExpensesText?.format
    val otherSalesOutlineTextLabel = item?.otherSalesOutlineText?.label
    val otherSalesOutlineTextFormat = item?.otherSalesOutlineText?.format
    val torihikiLimitDateLabel = item?.torihikiLimitDate?.label
    val torihikiLimitDateFormat = item?.torihikiLimitDate?.format
    /**
     * Read directly from the item rather than from a nested entry, so it is null only when the
     * item or this field is null.
     */
    val yoteiKosuuTextAttentionMessage = item?.yoteiKosuuTextAttentionMessage
}
