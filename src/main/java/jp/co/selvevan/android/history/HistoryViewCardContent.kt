/*
 * Builds the text body of a history card for each listing category, laid out beside a favorite
 * button. Each public composable reads display strings from the wrapped HistoryPropertyItem and
 * passes a column of rows to HistoryContent. That column opens with MoneyText, always calls
 * TrafficText and AddressText, and then adds its own mix of detail rows. Most detail rows are
 * skipped when their string is null or blank, so missing data leaves no empty gap. Favorite taps
 * go from FavoriteButton through HistoryContent's onClick to callbacks.onClickFavorite, together
 * with the item, and the previews at the end render every variant with one shared sample item.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.core.util.anyNotNullOrBlank
import jp.co.selvevan.android.core.util.isNotEmptyAndBlank
import jp.co.selvevan.android.ui.FavoriteButton
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.card.MoneyMaintenanceText
import jp.co.selvevan.android.ui.card.MoneyText
import jp.co.selvevan.android.ui.card.ViewCardLabel
import jp.co.selvevan.android.ui.typography.Texts
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Shared frame for every card body: a full-width Row whose left Column holds the caller's content
 * and whose right side holds FavoriteButton. The Boolean that FavoriteButton hands to onClick is
 * passed to the caller unchanged, and isFavorite goes straight to the button. HistoryContent keeps
 * no state of its own.
 */
@Composable
internal fun HistoryContent(
    isFavorite: Boolean,
    onClick: (canFavorite: Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // SpaceBetween pushes the button to the trailing edge when the text column is narrower than
    // the row. The padding is uneven: 16dp at the start against 4dp at the end, and 8dp on top
    // against 16dp at the bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, false) measures this column after the unweighted FavoriteButton and limits it
        // to the width that is left. Long text is therefore constrained instead of pushing the
        // button out of the row. Because fill is false, short text keeps its natural width rather
        // than stretching.
        Column(
            modifier = Modifier.weight(1f, false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
        FavoriteButton(
            isFavorite = isFavorite,
            onClick = onClick
        )
    }
}

/**
 * Access line: one line, ellipsized, with a 4dp top gap. Nothing is emitted when
 * isNotEmptyAndBlank rejects the string, so callers pass the value unconditionally.
 */
@Composable
private fun TrafficText(traffic: String) {
    if (traffic.isNotEmptyAndBlank()) {
        Texts.BodyMRegular(
            modifier = Modifier.padding(top = 4.dp),
            text = traffic,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Same styling as TrafficText but kept as a separate function, so changing one line's style does
 * not change the other.
 */
@Composable
private fun AddressText(address: String) {
    if (address.isNotEmptyAndBlank()) {
        Texts.BodyMRegular(
            modifier = Modifier.padding(top = 4.dp),
            text = address,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Unlike the two helpers above, this takes a nullable value and a modifier from the caller.
 * Callers inside a Row pass Modifier.alignByBaseline(), which is only reachable from RowScope,
 * because this function is not a RowScope extension.
 */
@Composable
private fun houseAreaText(
    modifier: Modifier = Modifier,
    houseArea: String?
) {
    // isNullOrBlank smart-casts houseArea to String for the text. A null, empty or whitespace-only
    // value emits nothing, so the slot in the Row simply collapses.
    if (!houseArea.isNullOrBlank()) {
        Texts.BodyMRegular(
            modifier = modifier,
            text = houseArea,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Body for rent listings and the fullest variant: rent, an optional maintenance line, a
 * deposit/key-money row, access and address, a floor/plan/area line, then building-age and
 * floor-count labels. Each display value is read once into a local val at the top. This lets the
 * null checks below smart-cast, which a repeated item.displayX() call would not allow.
 */
@Composable
fun HistoryRentContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
    ) {
    val item = immutableItem.item
    val deposit = item.displayDeposit()
    val keyMoney = item.displayKeyMoney()
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val floorNumber = item.displayFloorNumber()
    val floorPlan = item.displayFloorPlan()
    val houseArea = item.displayHouseArea()
    val houseAge = item.displayHouseAge()
    val totalGroundFloors = item.displayTotalGroundFloors()
    // The lambda pairs FavoriteButton's Boolean with the item captured from this composition, so
    // the handler knows which listing was tapped.
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        // A null rent becomes an empty string, so MoneyText is always emitted and stays the first
        // element of the column even when there is no rent value.
        MoneyText(
            money = item.displayHouseRent() ?: ""
        )
        // The maintenance line is added only for a non-null, non-blank value.
        // displayMoneyMaintenance is called in place here rather than cached with the other values
        // above.
        item.displayMoneyMaintenance()?.let { if (it.isNotBlank()) MoneyMaintenanceText(moneyMaintenance = it) }
        // anyNotNullOrBlank gates the whole Row, so its 8dp top padding is not added when neither
        // deposit nor key money has text. Inside, each value is checked again. For example, a null
        // deposit with a non-blank key money gives a Row holding only the "礼" label, with no
        // leading 16dp gap.
        if (anyNotNullOrBlank(deposit, keyMoney)) {
            // verticalAlignment Top applies only to children without their own alignment. Both
            // labels use alignByBaseline, so their text lines share a baseline even if the label
            // and description styles differ in height.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The 16dp end padding on the deposit label separates it from the key-money label
                // that follows. Key money is last in the row and gets only the baseline modifier.
                deposit?.let {
                    if (it.isNotBlank()) {
                        ViewCardLabel(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            label = "敷",
                            description = it
                        )
                    }
                }
                keyMoney?.let {
                    if (it.isNotBlank()) {
                        ViewCardLabel(
                            modifier = Modifier
                                .alignByBaseline(),
                            label = "礼",
                            description = it
                        )
                    }
                }
            }
        }

        // traffic and address are non-null Strings, so they go straight to helpers that decide
        // their own visibility.
        TrafficText(traffic)

        AddressText(
            address
        )

        // Same gating as the deposit row: floor number, floor plan and house area share one line
        // with 4dp top padding, shown only if anyNotNullOrBlank accepts one of them.
        if (anyNotNullOrBlank(floorNumber, floorPlan, houseArea)) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Floor number and floor plan each carry 16dp of end padding as a separator.
                // Neither sets maxLines, so a long value can wrap inside the constrained column.
                floorNumber?.let {
                    if (it.isNotBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = it,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                }
                floorPlan?.let {
                    if (it.isNotBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = it,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                }
                // houseArea may be null here. houseAreaText does its own null and blank check, so
                // no let wrapper is needed, and it sits last in the row without end padding.
                houseAreaText(Modifier.alignByBaseline(), houseArea)
            }
        }

        // Each labeled row below sits 8dp under the element before it and is checked on its own,
        // so any subset can appear, always in this order.
        if (!houseAge.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "築年数",
                description = houseAge
            )
        }

        if (!totalGroundFloors.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "階数",
                description = totalGroundFloors
            )
        }
    }
}

/**
 * Rent body for non-residential listings. It has the same money, maintenance, deposit/key-money,
 * access and address sequence as HistoryRentContent, but no floor details and no age or
 * floor-count labels. The shared upper part is written out in both functions, so a change to it
 * has to be made twice.
 */
@Composable
fun HistoryRentNonResidenceContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val deposit = item.displayDeposit()
    val keyMoney = item.displayKeyMoney()
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayHouseRent() ?: ""
        )
        item.displayMoneyMaintenance()?.let { if (it.isNotBlank()) MoneyMaintenanceText(moneyMaintenance = it) }
        if (anyNotNullOrBlank(deposit, keyMoney)) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                deposit?.let {
                    if (it.isNotBlank()) {
                        ViewCardLabel(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            label = "敷",
                            description = it
                        )
                    }
                }
                keyMoney?.let {
                    if (it.isNotBlank()) {
                        ViewCardLabel(
                            modifier = Modifier
                                .alignByBaseline(),
                            label = "礼",
                            description = it
                        )
                    }
                }
            }
        }

        TrafficText(traffic)

        AddressText(
            address
        )
    }
}

/**
 * Body that shows a price instead of rent and has no maintenance or deposit rows. After access and
 * address it adds the baseline-aligned floor/plan/area line, then labels for building age, total
 * units and floor count, in that order.
 */
@Composable
fun HistorySaleMansionContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val floorNumber = item.displayFloorNumber()
    val floorPlan = item.displayFloorPlan()
    val houseArea = item.displayHouseArea()
    val houseAge = item.displayHouseAge()
    val totalUnit = item.displayTotalNumberOfUnitsText()
    val totalGroundFloors = item.displayTotalGroundFloors()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        // displayPrice takes the place of displayHouseRent. A null price still becomes an empty
        // string, keeping MoneyText first.
        MoneyText(
            money = item.displayPrice() ?: ""
        )

        TrafficText(traffic)

        AddressText(
            address
        )

        // Same line as in HistoryRentContent: floor number, floor plan and house area share a
        // baseline, and the line is gated by anyNotNullOrBlank.
        if (anyNotNullOrBlank(floorNumber, floorPlan, houseArea)) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                floorNumber?.let {
                    if (it.isNotBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = it,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                }
                floorPlan?.let {
                    if (it.isNotBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = it,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                }
                houseAreaText(Modifier.alignByBaseline(), houseArea)
            }
        }

        if (!houseAge.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "築年数",
                description = houseAge
            )
        }

        // The total-units label sits between building age and floor count. Each label block is
        // independent, so reordering them only means moving whole if-blocks.
        if (!totalUnit.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "総戸数",
                description = totalUnit
            )
        }

        if (!totalGroundFloors.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "階数",
                description = totalGroundFloors
            )
        }
    }
}

/**
 * Price, access and address, then a standalone floor-plan line, then labels for building age, land
 * area and house area. Here house area is a labeled row rather than part of a shared line, so
 * houseAreaText is not used.
 */
@Composable
fun HistoryUsedHouseContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val floorPlan = item.displayFloorPlan()
    val houseAge = item.displayHouseAge()
    val landArea = item.displayLandArea()
    val houseArea = item.displayHouseArea()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayPrice() ?: ""
        )

        TrafficText(traffic)

        AddressText(
            address
        )

        // The floor plan stands alone on its own line with 4dp top padding. Unlike the helpers it
        // sets no maxLines, so a long value can wrap.
        if (!floorPlan.isNullOrBlank()) {
            Texts.BodyMRegular(
                modifier = Modifier.padding(top = 4.dp),
                text = floorPlan,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
        }

        if (!houseAge.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "築年数",
                description = houseAge
            )
        }

        // Land area and house area are separate labels, each shown only when its own string has
        // text.
        if (!landArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "土地面積",
                description = landArea
            )
        }

        if (!houseArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "建物面積",
                description = houseArea
            )
        }
    }
}

/**
 * Land-oriented body: price, access, address, a land-area label and a label with the combined
 * coverage and floor-area ratio text. No floor plan, house area or building age is read.
 */
@Composable
fun HistoryLandContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val landArea = item.displayLandArea()
    val buildingCoverageRatioAndFloorAreaRatio = item.displayBuildingCoverageRatioAndFloorAreaRatioText()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayPrice() ?: ""
        )

        TrafficText(traffic)

        AddressText(
            address
        )

        if (!landArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "土地面積",
                description = landArea
            )
        }

        // The combined ratio text arrives already formatted from
        // displayBuildingCoverageRatioAndFloorAreaRatioText. This function only checks it for null
        // or blank and shows it as one description.
        if (!buildingCoverageRatioAndFloorAreaRatio.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "建ぺい率/容積率",
                description = buildingCoverageRatioAndFloorAreaRatio
            )
        }
    }
}

/**
 * Same sequence as HistoryUsedHouseContent minus the building-age label: price, access, address, a
 * floor-plan line, then land-area and house-area labels.
 */
@Composable
fun HistorySaleNewHouseContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val floorPlan = item.displayFloorPlan()
    val landArea = item.displayLandArea()
    val houseArea = item.displayHouseArea()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayPrice() ?: ""
        )

        TrafficText(traffic)

        AddressText(
            address
        )

        // As in HistoryUsedHouseContent, this floor-plan text has no maxLines and no ellipsis.
        if (!floorPlan.isNullOrBlank()) {
            Texts.BodyMRegular(
                modifier = Modifier.padding(top = 4.dp),
                text = floorPlan,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
        }

        if (!landArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "土地面積",
                description = landArea
            )
        }

        if (!houseArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "建物面積",
                description = houseArea
            )
        }
    }
}

/**
 * The only price-based variant that shows a maintenance line. It is followed by access, address
 * and labels for building age, land area and house area, with no floor plan.
 */
@Composable
fun HistorySaleNonResidenceContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val houseAge = item.displayHouseAge()
    val landArea = item.displayLandArea()
    val houseArea = item.displayHouseArea()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayPrice() ?: ""
        )
        // The maintenance line is placed directly under the price and before access, the same
        // position it has in the rent variants.
        item.displayMoneyMaintenance()?.let { if (it.isNotBlank()) MoneyMaintenanceText(moneyMaintenance = it) }

        TrafficText(traffic)

        AddressText(
            address
        )

        if (!houseAge.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "築年数",
                description = houseAge
            )
        }

        if (!landArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "土地面積",
                description = landArea
            )
        }

        if (!houseArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "建物面積",
                description = houseArea
            )
        }
    }
}

/**
 * Price, access and address, then the shared floor number / plan / house area line, then only a
 * total-units label. There is no building age or floor count.
 */
@Composable
fun HistoryDeveloperCondosContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val floorNumber = item.displayFloorNumber()
    val floorPlan = item.displayFloorPlan()
    val houseArea = item.displayHouseArea()
    val totalUnit = item.displayTotalNumberOfUnitsText()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayPrice() ?: ""
        )

        TrafficText(traffic)

        AddressText(
            address
        )

        // Same gated, baseline-aligned line as in HistorySaleMansionContent. Both copies need to
        // change together to stay consistent.
        if (anyNotNullOrBlank(floorNumber, floorPlan, houseArea)) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                floorNumber?.let {
                    if (it.isNotBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = it,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                }
                floorPlan?.let {
                    if (it.isNotBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = it,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                }
                houseAreaText(Modifier.alignByBaseline(), houseArea)
            }
        }

        // Total units is the last row here and is shown only for a non-null, non-blank value.
        if (!totalUnit.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "総戸数",
                description = totalUnit
            )
        }
    }
}

/**
 * Price, access and address, then a standalone floor-plan line, then a combined units label
 * followed by land-area and house-area labels.
 */
@Composable
fun HistoryDeveloperHousesContent(
    immutableItem: ImmutableHistoryPropertyItem,
    callbacks: HistoryViewCardCallbacks,
) {
    val item = immutableItem.item
    val traffic = item.displayTraffic()
    val address = item.displayAddress()
    val floorPlan = item.displayFloorPlan()
    val totalNumberOfUnitsAndHousesForSale = item.displayTotalNumberOfUnitsAndHousesForSaleText()
    val landArea = item.displayLandArea()
    val houseArea = item.displayHouseArea()
    HistoryContent(
        isFavorite = item.isFavorite,
        onClick = { callbacks.onClickFavorite.invoke(it, item) }
    ) {
        MoneyText(
            money = item.displayPrice() ?: ""
        )

        TrafficText(traffic)

        AddressText(
            address
        )

        if (!floorPlan.isNullOrBlank()) {
            Texts.BodyMRegular(
                modifier = Modifier.padding(top = 4.dp),
                text = floorPlan,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
        }

        // The combined text from displayTotalNumberOfUnitsAndHousesForSaleText is shown as a
        // single description under one label, not split into two values.
        if (!totalNumberOfUnitsAndHousesForSale.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "販売戸数/総戸数",
                description = totalNumberOfUnitsAndHousesForSale
            )
        }

        if (!landArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "土地面積",
                description = landArea
            )
        }

        if (!houseArea.isNullOrBlank()) {
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "建物面積",
                description = houseArea
            )
        }
    }
}

/**
 * Preview of the bare frame with empty content and isFavorite false, so only the padding and
 * FavoriteButton are visible.
 */
@ThemePreviews
@Composable
private fun HistoryContentPreview() {
    LifullHomesTheme {
        HistoryContent(
            isFavorite = false,
            onClick = {}
        ) {}
    }
}

/**
 * The same frame with isFavorite true, for comparing the two button states side by side.
 */
@ThemePreviews
@Composable
private fun HistoryContentCheckedPreview() {
    LifullHomesTheme {
        HistoryContent(
            isFavorite = true,
            onClick = {}
        ) {}
    }
}

/**
 * Shared sample for all variant previews: the fixed key "sample_pkey", Mbtg.RENT_MANSION, Mbg.RENT
 * and Collection.RENT, with kyKey and tyKey null. Its SaveTime is built from a one-entry history
 * list whose key matches pkey. Every preview, including the sale and land ones, reuses this item,
 * so which optional rows appear depends on what the display methods return for it.
 */
private fun mockHistoryItem() = HistoryPropertyItem(
    pkey = RealestateArticlePrimaryKey.create("sample_pkey"),
    mbtg = Mbtg.RENT_MANSION,
    mbg = Mbg.RENT,
    collection = Collection.RENT,
    kyKey = null,
    tyKey = null,
    realestateArticleName = "サンプル物件名",
    saveTime = SaveTime.createFromHistoryArticles(listOf(HistoryArticleResultEntity("sample_pkey", 1000L)), "sample_pkey"),
    isFavorite = false,
    isViewed = true,
)

/**
 * Wraps the sample in ImmutableHistoryPropertyItem and passes HistoryViewCardCallbacks.Empty,
 * because each variant composable requires both.
 */
@ThemePreviews
@Composable
private fun HistoryRentContentPreview() {
    LifullHomesTheme {
        HistoryRentContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

@ThemePreviews
@Composable
private fun HistoryRentNonResidenceContentPreview() {
    LifullHomesTheme {
        HistoryRentNonResidenceContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

/**
 * Renders the price-based mansion body with the rent-typed sample item, so rows that need sale
 * data may not appear.
 */
@ThemePreviews
@Composable
private fun HistorySaleMansionContentPreview() {
    LifullHomesTheme {
        HistorySaleMansionContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

@ThemePreviews
@Composable
private fun HistoryUsedHouseContentPreview() {
    LifullHomesTheme {
        HistoryUsedHouseContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

@ThemePreviews
@Composable
private fun HistoryLandContentPreview() {
    LifullHomesTheme {
        HistoryLandContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

@ThemePreviews
@Composable
private fun HistorySaleNewHouseContentPreview() {
    LifullHomesTheme {
        HistorySaleNewHouseContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

@ThemePreviews
@Composable
private fun HistorySaleNonResidenceContentPreview() {
    LifullHomesTheme {
        HistorySaleNonResidenceContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

@ThemePreviews
@Composable
private fun HistoryDeveloperCondosContentPreview() {
    LifullHomesTheme {
        HistoryDeveloperCondosContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}

/**
 * Last of the per-variant previews. Each one follows the same pattern, so a new variant needs its
 * own preview of the same shape.
 */
@ThemePreviews
@Composable
private fun HistoryDeveloperHousesContentPreview() {
    LifullHomesTheme {
        HistoryDeveloperHousesContent(
            immutableItem = ImmutableHistoryPropertyItem(mockHistoryItem()),
            callbacks = HistoryViewCardCallbacks.Empty
        )
    }
}
