/*
 * Lays out a property's sales outline as one vertical list of label-and-value rows.
 * SalesOutlineColumn reads eighteen label and format pairs from a SalesOutlineItem and passes each
 * pair to SalesOutlineRow, so the on-screen order is the order of the calls here, not anything
 * stored in the item. The private preview builds that item from a SalesOutline whose texts come
 * from previewText, with four texts filled and every other text null.
 */
package jp.co.selvevan.android.article.salesoutline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.article.SalesOutline
import jp.co.selvevan.android.search.common.SalesOutlineItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * Takes no Modifier parameter, so callers cannot change its size or padding; the column always
 * fills the width it is given and paints its own background.
 */
@Composable
fun SalesOutlineColumn(
    item: SalesOutlineItem
) {
    // spacedBy puts 32dp only between neighbouring children the rows place, never above the first
    // or below the last, so any outer padding must come from the caller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // Only the first two rows, sales schedule and money room, pass highlight = true. Every later
        // row uses the default that SalesOutlineRow gives highlight.
        SalesOutlineRow(
            label = item.salesScheduleTextLabel,
            format = item.salesScheduleTextFormat,
            highlight = true
        )
        SalesOutlineRow(
            label = item.moneyRoomTextLabel,
            format = item.moneyRoomTextFormat,
            highlight = true
        )
        SalesOutlineRow(
            label = item.entryPeriodTextLabel,
            format = item.entryPeriodTextFormat
        )
        SalesOutlineRow(
            label = item.lotteryDateTextLabel,
            format = item.lotteryDateTextFormat
        )
        // The actual and the planned majority price range each get their own row, with the actual
        // range first.
        SalesOutlineRow(
            label = item.majorityPriceRangeTextLabel,
            format = item.majorityPriceRangeTextFormat
        )
        SalesOutlineRow(
            label = item.plannedMajorityPriceRangeFormatTextLabel,
            format = item.plannedMajorityPriceRangeFormatTextFormat
        )
        SalesOutlineRow(
            label = item.numberOfHousesForSaleTextLabel,
            format = item.numberOfHousesForSaleTextFormat
        )
        SalesOutlineRow(
            label = item.yoteiKosuuTextLabel,
            format = item.yoteiKosuuTextFormat
        )
        SalesOutlineRow(
            label = item.floorPlanTextLabel,
            format = item.floorPlanTextFormat
        )
        SalesOutlineRow(
            label = item.houseAreaTextLabel,
            format = item.houseAreaTextFormat
        )
        SalesOutlineRow(
            label = item.balconyAreaTextLabel,
            format = item.balconyAreaTextFormat
        )
        SalesOutlineRow(
            label = item.etcAreaTextLabel,
            format = item.etcAreaTextFormat
        )
        SalesOutlineRow(
            label = item.moneyMaintenanceTextLabel,
            format = item.moneyMaintenanceTextFormat
        )
        SalesOutlineRow(
            label = item.repairReserveFundedTextLabel,
            format = item.repairReserveFundedTextFormat
        )
        SalesOutlineRow(
            label = item.repairReserveFoundationTextLabel,
            format = item.repairReserveFoundationTextFormat
        )
        SalesOutlineRow(
            label = item.otherExpensesTextLabel,
            format = item.otherExpensesTextFormat
        )
        SalesOutlineRow(
            label = item.otherSalesOutlineTextLabel,
            format = item.otherSalesOutlineTextFormat
        )
        // This is the last row, so a pair added after it appears at the bottom of the outline with
        // the default highlight that SalesOutlineRow supplies.
        SalesOutlineRow(
            label = item.torihikiLimitDateLabel,
            format = item.torihikiLimitDateFormat
        )
    }
}

@ThemePreviews
@Composable
private fun SalesOutlineColumnDayPreview() {
    LifullHomesTheme {
        // Only schedule, money room, entry period and lottery date are filled, so the preview
        // shows the two highlighted rows followed by two plain ones, with every other field null.
        SalesOutlineColumn(
            item = SalesOutlineItem(
                SalesOutline(
                    salesPeriodName = null,
                    salesScheduleText = previewText("販売スケジュール", "第一期　2020年11月21日　11時頃 販売開始予定"),
                    moneyRoomText = previewText("資金計画", "第一期初年度 200,300,000円〜201,500,000円"),
                    entryPeriodText = previewText("申込期間", "2007/12/11"),
                    lotteryDateText = previewText("抽選日", "2007/12/11（火）"),
                    majorityPriceRangeText = null,
                    plannedMajorityPriceRangeFormatText = null,
                    numberOfHousesForSaleText = null,
                    yoteiKosuuText = null,
                    floorPlanText = null,
                    houseAreaText = null,
                    balconyAreaText = null,
                    etcAreaText = null,
                    moneyMaintenanceText = null,
                    repairReserveFundedText = null,
                    repairReserveFoundationText = null,
                    otherExpensesText = null,
                    otherSalesOutlineText = null,
                    torihikiLimitDate = null,
                    yoteiKosuuTextAttentionMessage = null
                )
            )
        )
    }
}

/**
 * Creates a LabelFormat through its no-argument constructor and then assigns both properties; also
 * returns that same object after the block runs, so the caller receives the filled instance rather
 * than the block's result.
 */
private fun previewText(label: String, format: String) = LabelFormat().also {
    it.label = label
    it.format = format
}
