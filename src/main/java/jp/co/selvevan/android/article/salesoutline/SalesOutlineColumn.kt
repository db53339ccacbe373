package jp.co.selvevan.android.article.salesoutline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.common.SalesOutlineItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * Shows one SalesOutlineRow for each label/format pair of item, in a fixed top-to-bottom order, so
 * moving these calls moves the rows on screen. Each label is passed with the format from the same
 * field group. Pairing one field's label with another's format would show the wrong caption over a
 * value.
 */
@Composable
fun SalesOutlineColumn(
    item: SalesOutlineItem
) {
    // The background covers the full width behind every row. spacedBy(32.dp) puts a 32dp gap only
    // between children that are laid out, with none before the first row or after the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // Only the first two rows, sales schedule and money room, pass isBold = true. Every later
        // row uses the default that SalesOutlineRow gives isBold.
        SalesOutlineRow(
            label = item.salesScheduleTextLabel,
            format = item.salesScheduleTextFormat,
            isBold = true
        )
        SalesOutlineRow(
            label = item.moneyRoomTextLabel,
            format = item.moneyRoomTextFormat,
            isBold = true
        )
        SalesOutlineRow(
            label = item.entryPeriodTextLabel,
            format = item.entryPeriodTextFormat
        )
        SalesOutlineRow(
            label = item.lotteryDateTextLabel,
            format = item.lotteryDateTextFormat
        )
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
        // Only the first four pairs carry text, and every other pair is null. The preview
        // therefore shows the column for an item where most fields are absent.
        SalesOutlineColumn(
            item = SalesOutlineItem(
                salesScheduleTextLabel = "販売スケジュール",
                salesScheduleTextFormat = "第一期　2020年11月21日　11時頃 販売開始予定",
                moneyRoomTextLabel = "資金計画",
                moneyRoomTextFormat = "第一期初年度 200,300,000円〜201,500,000円",
                entryPeriodTextLabel = "申込期間",
                entryPeriodTextFormat = "2007/12/11",
                lotteryDateTextLabel = "抽選日",
                lotteryDateTextFormat = "2007/12/11（火）",
                majorityPriceRangeTextFormat = null,
                majorityPriceRangeTextLabel = null,
                plannedMajorityPriceRangeFormatTextLabel = null,
                plannedMajorityPriceRangeFormatTextFormat = null,
                numberOfHousesForSaleTextLabel = null,
                numberOfHousesForSaleTextFormat = null,
                yoteiKosuuTextLabel = null,
                yoteiKosuuTextFormat = null,
                floorPlanTextLabel = null,
                floorPlanTextFormat = null,
                houseAreaTextLabel = null,
                houseAreaTextFormat = null,
                balconyAreaTextLabel = null,
                balconyAreaTextFormat = null,
                etcAreaTextLabel = null,
                etcAreaTextFormat = null,
                moneyMaintenanceTextLabel = null,
                moneyMaintenanceTextFormat = null,
                repairReserveFundedTextLabel = null,
                repairReserveFundedTextFormat = null,
                repairReserveFoundationTextLabel = null,
                repairReserveFoundationTextFormat = null,
                otherExpensesTextLabel = null,
                otherExpensesTextFormat = null,
                otherSalesOutlineTextLabel = null,
                otherSalesOutlineTextFormat = null,
                torihikiLimitDateFormat = null,
                torihikiLimitDateLabel = null
            )
        )
    }
}
