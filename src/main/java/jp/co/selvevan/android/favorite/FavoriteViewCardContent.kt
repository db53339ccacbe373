/*
 * Builds the text side of property cards in a favorites list, with nine public variants that each
 * pick their own fields for one property kind. Every variant reads preformatted display strings
 * from the wrapped item, then passes a content lambda to a shared private shell that adds a
 * favorite button at the row's end. Sections are emitted top to bottom in a fixed order, starting
 * with the money line, and most of them are skipped when their value is null or blank. A tap on
 * the button calls onClickFavorite with the whole item and drops the Boolean the button supplies.
 * Preview functions at the end render the shell with literal values, and then render each variant
 * with the same item and callbacks.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.core.util.anyNotNullOrBlank
import jp.co.selvevan.android.core.util.isNotEmptyAndBlank
import jp.co.selvevan.android.ui.FavoriteButton
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.card.MoneyMaintenanceText
import jp.co.selvevan.android.ui.card.MoneyText
import jp.co.selvevan.android.ui.card.ViewCardLabel
import jp.co.selvevan.android.ui.typography.Texts

/**
 * Shared card shell: a full-width Row with a Column built from the caller's lambda on the left and
 * the favorite button on the right. The ColumnScope receiver stacks each caller's sections
 * vertically in the order they are emitted, so statement order inside a variant is the on-screen
 * order. Padding is uneven on purpose of layout only: 16dp at start, 4dp at end, 8dp on top and
 * 16dp at the bottom.
 */
@Composable
private fun FavoriteContent(onClick: (Boolean) -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) limits the column to the width left after the button is
        // measured, without forcing a short column to stretch. Without a weight the column is
        // measured first and could take the whole width, leaving the button squeezed. Together
        // with SpaceBetween, this keeps the button at the end edge.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
        // isFavorite is the literal true, so every card drawn through this shell shows the
        // favorited state, whatever the item holds.
        FavoriteButton(isFavorite = true, onClick = onClick)
    }
}

/**
 * The safe call turns a null string into a null Boolean, and comparing it with == true maps that
 * to false, so null emits nothing. A value that fails isNotEmptyAndBlank is also skipped. When
 * shown, the text is capped at one line and ends in an ellipsis, with 4dp above it to separate it
 * from the previous section.
 */
@Composable
private fun TrafficText(trafficString: String?) {
    if (trafficString?.isNotEmptyAndBlank() == true) {
        // 路線・駅
        Texts.BodyMRegular(
            modifier = Modifier.padding(top = 4.dp),
            text = trafficString,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Same shape and null handling as TrafficText, applied to the address. Every public variant calls
 * it right after TrafficText, so the address sits directly under the traffic line when both are
 * present.
 */
@Composable
private fun AddressText(addressString: String?) {
    if (addressString?.isNotEmptyAndBlank() == true) {
        // 住所
        Texts.BodyMRegular(
            modifier = Modifier.padding(top = 4.dp),
            text = addressString,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Unlike the two helpers above, this one takes a modifier and adds no padding of its own. It is
 * placed inside Rows where callers pass alignByBaseline so it lines up with the floor and plan
 * texts. Callers invoke it without checking houseArea, so this check alone hides it for null,
 * empty or whitespace-only text.
 */
@Composable
private fun HouseAreaText(modifier: Modifier = Modifier, text: String?) {
    if (!text.isNullOrBlank()) {
        Texts.BodyMRegular(
            modifier = modifier,
            text = text,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * 賃貸・住居用
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteRentContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // The display strings are read into locals each time this function composes, before the shell
    // is called. The rent and maintenance values are read inside the content lambda instead. Any
    // of these can be null, and every section except the money line checks its own value before
    // emitting.
    val favoritePropertyItem = immutableItem.item
    val depositMoney = favoritePropertyItem.displayDeposit()
    val keyMoney = favoritePropertyItem.displayKeyMoney()
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val floorNumber = favoritePropertyItem.displayFloorNumber()
    val floorPlan = favoritePropertyItem.displayFloorPlan()
    val houseArea = favoritePropertyItem.displayHouseArea()
    val buildYear = favoritePropertyItem.displayHouseAge()
    val totalGroundFloors = favoritePropertyItem.displayTotalGroundFloors()
    // The onClick lambda has type (Boolean) -> Unit, but it leaves the argument as an unused
    // implicit it, so the button's Boolean never reaches the callbacks. Inside content, the rent
    // is passed through orEmpty, so the money line is emitted even when displayHouseRent returns
    // null.
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 賃料
            MoneyText(money = favoritePropertyItem.displayHouseRent().orEmpty())
            // 管理費
            favoritePropertyItem.displayMoneyMaintenance()?.let {
                // The let already skips null. This check also drops empty and whitespace-only
                // strings, so a value of " " shows no maintenance line. The net rule matches the
                // isNullOrBlank checks used elsewhere.
                if (it.isNotBlank()) {
                    MoneyMaintenanceText(moneyMaintenance = it)
                }
            }
            // 敷 / 礼
            if (anyNotNullOrBlank(depositMoney, keyMoney)) {
                // The Row is emitted only when anyNotNullOrBlank returns true for the deposit and
                // key pair, so its 8dp top padding appears only then. Each child still runs its
                // own check, so the row can hold one label or both. verticalAlignment is Top, but
                // both labels pass alignByBaseline, which aligns them on their first text baseline
                // instead.
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 敷
                    if (!depositMoney.isNullOrBlank()) {
                        // The 16dp end padding on the deposit label is the only gap between the
                        // two labels. When the deposit is absent, the key label starts flush at
                        // the row's start.
                        ViewCardLabel(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            label = "敷",
                            description = depositMoney
                        )
                    }
                    // 礼
                    if (!keyMoney.isNullOrBlank()) {
                        // As the last child in the row, it carries no end padding.
                        ViewCardLabel(
                            modifier = Modifier.alignByBaseline(),
                            label = "礼",
                            description = keyMoney
                        )
                    }
                }
            }
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 階数 / 間取り / 建専面積
            if (anyNotNullOrBlank(floorNumber, floorPlan, houseArea)) {
                // Same gating pattern as the deposit row, but over three values. The children's
                // alignByBaseline takes precedence over CenterVertically, so the texts share one
                // baseline. Worked case: floorNumber null, floorPlan non-blank and houseArea blank
                // makes the plan the only child, and it still keeps its trailing 16dp padding.
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The floor and plan texts use BodyMRegular without maxLines, unlike the
                    // traffic and address lines, so they are not capped at one line.
                    if (!floorNumber.isNullOrBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = floorNumber,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                    // Adds the same 16dp trailing gap as the floor text, whether or not an area
                    // text follows it.
                    if (!floorPlan.isNullOrBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = floorPlan,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                    // Called without an outer check because HouseAreaText hides itself on null or
                    // blank. The RowScope alignByBaseline modifier is passed in so the area joins
                    // the shared baseline.
                    HouseAreaText(
                        modifier = Modifier.alignByBaseline(),
                        text = houseArea
                    )
                }
            }
            // 築年数
            if (!buildYear.isNullOrBlank()) {
                // The labelled rows below each add 8dp on top and are checked independently, so
                // any subset can appear. They appear in this order: build age, then total floors.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "築年数",
                    description = buildYear
                )
            }
            // 階建（総階数）
            if (!totalGroundFloors.isNullOrBlank()) {
                // Labelled "階数" but fed from displayTotalGroundFloors. This is a separate value
                // from the floorNumber shown in the row above.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "階数",
                    description = totalGroundFloors
                )
            }
        }
    )
}

/**
 * 賃貸・非住居用
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteRentNonResidenceContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Non-residential rent card. It has the same first half as FavoriteRentContent (rent,
    // maintenance, deposit and key row, traffic, address) and stops there. Floor, plan, area, age
    // and floor-count values are never read.
    val favoritePropertyItem = immutableItem.item
    val depositMoney = favoritePropertyItem.displayDeposit()
    val keyMoney = favoritePropertyItem.displayKeyMoney()
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    // The shell and click handling match the residential rent card; only the content lambda is
    // shorter.
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 賃料
            MoneyText(money = favoritePropertyItem.displayHouseRent().orEmpty())
            // 管理費
            favoritePropertyItem.displayMoneyMaintenance()?.let {
                // Filters blank text after the null-skipping let, so null, empty and
                // whitespace-only values all hide the maintenance line.
                if (it.isNotBlank()) {
                    MoneyMaintenanceText(moneyMaintenance = it)
                }
            }
            // 敷 / 礼
            if (anyNotNullOrBlank(depositMoney, keyMoney)) {
                // Emitted only when the helper returns true for deposit or key. Spacing and
                // baseline alignment match the residential rent card's row.
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 敷
                    if (!depositMoney.isNullOrBlank()) {
                        // The 16dp trailing gap separates the deposit from the key label when both
                        // are present.
                        ViewCardLabel(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            label = "敷",
                            description = depositMoney
                        )
                    }
                    // 礼
                    if (!keyMoney.isNullOrBlank()) {
                        // As the final child, it has no trailing padding.
                        ViewCardLabel(
                            modifier = Modifier.alignByBaseline(),
                            label = "礼",
                            description = keyMoney
                        )
                    }
                }
            }
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
        }
    )
}

/**
 * 売家・マンション用
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteSaleMansionContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Sale variants open with displayPrice instead of rent. The price is also passed through
    // orEmpty, so the money line is emitted even for null. Beyond the rent card's fields, this
    // variant also reads the total number of units.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val floorNumber = favoritePropertyItem.displayFloorNumber()
    val floorPlan = favoritePropertyItem.displayFloorPlan()
    val houseArea = favoritePropertyItem.displayHouseArea()
    val buildYear = favoritePropertyItem.displayHouseAge()
    val totalUnit = favoritePropertyItem.displayTotalNumberOfUnitsText()
    val totalGroundFloors = favoritePropertyItem.displayTotalGroundFloors()
    // There are no maintenance or deposit sections here. After the price come traffic, address,
    // the floor, plan and area row, and then three labelled rows.
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 階数 / 間取り / 建物面積
            if (anyNotNullOrBlank(floorNumber, floorPlan, houseArea)) {
                // Same three-value row as the rent card. Its 4dp top padding is added only when
                // anyNotNullOrBlank returns true.
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Gets a 16dp trailing gap and baseline alignment, like the plan text that
                    // follows it.
                    if (!floorNumber.isNullOrBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = floorNumber,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                    if (!floorPlan.isNullOrBlank()) {
                        Texts.BodyMRegular(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = floorPlan,
                            color = LifullHomesTheme.semanticColor.textBasePrimary
                        )
                    }
                    // Hides itself when houseArea is null or blank, so the row can end with the
                    // plan text.
                    HouseAreaText(
                        modifier = Modifier.alignByBaseline(),
                        text = houseArea
                    )
                }
            }
            // 築年数
            if (!buildYear.isNullOrBlank()) {
                // The labelled rows here appear in the order build age, total units, total floors,
                // each with 8dp on top.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "築年数",
                    description = buildYear
                )
            }
            // 総戸数
            if (!totalUnit.isNullOrBlank()) {
                // Shows the string from displayTotalNumberOfUnitsText only when it is non-null and
                // non-blank.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "総戸数",
                    description = totalUnit
                )
            }
            // 階数（総階数）
            if (!totalGroundFloors.isNullOrBlank()) {
                // The same "階数" label as the rent card, filled from displayTotalGroundFloors.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "階数",
                    description = totalGroundFloors
                )
            }
        }
    )
}

/**
 * 売家・中古戸建て用
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteUsedHouseContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Used-house card. The floor plan stands alone on its own line rather than in a row. Land and
    // building areas appear as two separate labelled rows instead of inline text, and the floor
    // number is not read.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val floorPlan = favoritePropertyItem.displayFloorPlan()
    val buildYear = favoritePropertyItem.displayHouseAge()
    val landArea = favoritePropertyItem.displayLandArea()
    val houseArea = favoritePropertyItem.displayHouseArea()
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 間取り
            if (!floorPlan.isNullOrBlank()) {
                // Gets its own 4dp top padding because it is a direct Column child. BodyMRegular
                // has no maxLines here, so long plan text can wrap.
                Texts.BodyMRegular(
                    modifier = Modifier.padding(top = 4.dp),
                    text = floorPlan,
                    color = LifullHomesTheme.semanticColor.textBasePrimary
                )
            }
            // 築年数
            if (!buildYear.isNullOrBlank()) {
                // Each labelled row below is independent and adds 8dp on top. They appear in this
                // order: age, land area, building area.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "築年数",
                    description = buildYear
                )
            }
            // 土地面積
            if (!landArea.isNullOrBlank()) {
                // Skipped when displayLandArea gives null, empty or whitespace-only text.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "土地面積",
                    description = landArea
                )
            }
            // 建物面積
            if (!houseArea.isNullOrBlank()) {
                // Uses the same houseArea value that other variants render through HouseAreaText,
                // here shown as a labelled row instead.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "建物面積",
                    description = houseArea
                )
            }
        }
    )
}

/**
 * 売地
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteLandContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Land card with no building fields. After price, traffic and address it shows only the land
    // area and the coverage and floor-area ratio string. That string arrives already combined from
    // displayBuildingCoverageRatioAndFloorAreaRatioText.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val landArea = favoritePropertyItem.displayLandArea()
    val buildingCoverageRatioAndFloorAreaRatio =
        favoritePropertyItem.displayBuildingCoverageRatioAndFloorAreaRatioText()
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 土地面積
            if (!landArea.isNullOrBlank()) {
                // Adds 8dp on top and is hidden on null or blank, independent of the ratio row
                // below.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "土地面積",
                    description = landArea
                )
            }
            // 建ぺい率 / 容積率
            if (!buildingCoverageRatioAndFloorAreaRatio.isNullOrBlank()) {
                // Shows the combined ratio string as a single description under one joint label,
                // and does not split it.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "建ぺい率/容積率",
                    description = buildingCoverageRatioAndFloorAreaRatio
                )
            }
        }
    )
}

/**
 * 新築戸建て
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteSaleNewHouseContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // New-house card: the same sections as the used-house card, minus build age.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val floorPlan = favoritePropertyItem.displayFloorPlan()
    val landArea = favoritePropertyItem.displayLandArea()
    val houseArea = favoritePropertyItem.displayHouseArea()
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 間取り
            if (!floorPlan.isNullOrBlank()) {
                // Uses Material3 Text with an explicit 14sp size and 20sp line height rather than
                // Texts.BodyMRegular. It has no maxLines, so it can wrap.
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = floorPlan,
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
            // 土地面積
            if (!landArea.isNullOrBlank()) {
                // The land area row comes before the building area row, and each is checked on its
                // own.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "土地面積",
                    description = landArea
                )
            }
            // 建物面積
            if (!houseArea.isNullOrBlank()) {
                // Hidden on null or blank, which leaves the land area as the last section.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "建物面積",
                    description = houseArea
                )
            }
        }
    )
}

/**
 * 売家・非住居用
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteSaleNonResidenceContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Non-residential sale card: the only sale variant that shows maintenance under the price. It
    // has no floor plan and continues with age, land area and building area.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val buildYear = favoritePropertyItem.displayHouseAge()
    val landArea = favoritePropertyItem.displayLandArea()
    val houseArea = favoritePropertyItem.displayHouseArea()
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 管理費
            favoritePropertyItem.displayMoneyMaintenance()?.let {
                // The let skips null and this check skips blank, matching the rent cards'
                // maintenance rule.
                if (it.isNotBlank()) {
                    MoneyMaintenanceText(moneyMaintenance = it)
                }
            }
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 築年数
            if (!buildYear.isNullOrBlank()) {
                // Build age here follows the address directly, since no plan or row section sits
                // between them.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "築年数",
                    description = buildYear
                )
            }
            // 土地面積
            if (!landArea.isNullOrBlank()) {
                // Skipped independently of the age above and the building area below.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "土地面積",
                    description = landArea
                )
            }
            // 建物面積
            if (!houseArea.isNullOrBlank()) {
                // The final section of this card.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "建物面積",
                    description = houseArea
                )
            }
        }
    )
}

/**
 * デベロッパー・マンション
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteDeveloperCondosContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Developer condo card: price, traffic, address, the floor, plan and area row, then total
    // units. It has no build age or total-floor label.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val floorNumber = favoritePropertyItem.displayFloorNumber()
    val floorPlan = favoritePropertyItem.displayFloorPlan()
    val houseArea = favoritePropertyItem.displayHouseArea()
    val totalUnit = favoritePropertyItem.displayTotalNumberOfUnitsText()
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 階数 / 間取り / 建物面積
            if (anyNotNullOrBlank(floorNumber, floorPlan, houseArea)) {
                // Gated by anyNotNullOrBlank over floor, plan and area, with a 4dp top gap when
                // emitted.
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 階
                    if (!floorNumber.isNullOrBlank()) {
                        // In this row, floor and plan are Material3 Text at 14sp and 20sp instead
                        // of BodyMRegular, while the area still goes through HouseAreaText. All
                        // three keep baseline alignment.
                        Text(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = floorNumber,
                            color = LifullHomesTheme.semanticColor.textBasePrimary,
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    }
                    // 間取り
                    if (!floorPlan.isNullOrBlank()) {
                        // Keeps the 16dp trailing gap even when no area text follows.
                        Text(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .alignByBaseline(),
                            text = floorPlan,
                            color = LifullHomesTheme.semanticColor.textBasePrimary,
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    }
                    // 建物面積
                    HouseAreaText(
                        modifier = Modifier.alignByBaseline(),
                        text = houseArea
                    )
                }
            }
            // 総戸数
            if (!totalUnit.isNullOrBlank()) {
                // The only labelled row on this card, taken from displayTotalNumberOfUnitsText.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "総戸数",
                    description = totalUnit
                )
            }
        }
    )
}

/**
 * デベロッパー・戸建て
 *
 * @param immutableItem 物件情報
 * @param callbacks コールバック
 */
@Composable
fun FavoriteDeveloperHousesContent(
    immutableItem: ImmutableFavoritePropertyItem,
    callbacks: FavoriteViewCardCallbacks
) {
    // Developer house card. It shows the floor plan alone, then a units label from
    // displayTotalNumberOfUnitsAndHousesForSaleText, then land and building area.
    val favoritePropertyItem = immutableItem.item
    val trafficString = favoritePropertyItem.displayTraffic()
    val addressString = favoritePropertyItem.displayAddress()
    val floorPlan = favoritePropertyItem.displayFloorPlan()
    val totalUnitAndHouse = favoritePropertyItem.displayTotalNumberOfUnitsAndHousesForSaleText()
    val landArea = favoritePropertyItem.displayLandArea()
    val houseArea = favoritePropertyItem.displayHouseArea()
    FavoriteContent(
        onClick = {
            callbacks.onClickFavorite(favoritePropertyItem)
        },
        content = {
            // 価格
            MoneyText(money = favoritePropertyItem.displayPrice().orEmpty())
            // 交通
            TrafficText(trafficString = trafficString)
            // 住所
            AddressText(addressString = addressString)
            // 間取り
            if (!floorPlan.isNullOrBlank()) {
                // Material3 Text with explicit 14sp and 20sp values and 4dp top padding, with no
                // line cap.
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = floorPlan,
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
            // 販売/総戸数
            if (!totalUnitAndHouse.isNullOrBlank()) {
                // The string arrives preformatted from the item, and this row displays it as
                // given.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "販売戸数/総戸数",
                    description = totalUnitAndHouse
                )
            }
            // 土地面積
            if (!landArea.isNullOrBlank()) {
                // Skipped on null or blank. It comes before the building area.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "土地面積",
                    description = landArea
                )
            }
            // 建物面積
            if (!houseArea.isNullOrBlank()) {
                // The last section of this card.
                ViewCardLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    label = "建物面積",
                    description = houseArea
                )
            }
        }
    )
}

/**
 * Preview of the bare shell with literal values. Every rent-card section is composed directly with
 * no null checks, so all parts appear together. The click handler is a no-op.
 */
@ThemePreviews
@Composable
private fun FavoriteContentPreview() {
    LifullHomesTheme {
        // The trailing lambda becomes the content parameter, so these sections run with the
        // ColumnScope receiver, just as in the variants.
        FavoriteContent(onClick = {}) {
            // 賃料
            MoneyText(money = "195,000円")
            // 管理費
            MoneyMaintenanceText(moneyMaintenance = "管理費：10,000円")
            // 敷 / 礼
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // 敷
                ViewCardLabel(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .alignByBaseline(),
                    label = "敷",
                    description = "0ヶ月"
                )
                // 礼
                ViewCardLabel(
                    modifier = Modifier.alignByBaseline(),
                    label = "礼",
                    description = "0ヶ月"
                )
            }
            // 交通
            TrafficText(trafficString = "小田急線 「小田原」駅 徒歩1分／JR小田原線 「下北沢」駅 徒歩9分")
            // 住所
            AddressText(addressString = "東京都架空区見本町１丁目２番３号")
            // 階数 / 間取り / 建物面積
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 階
                Texts.BodyMRegular(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .alignByBaseline(),
                    text = "１階",
                    color = LifullHomesTheme.semanticColor.textBasePrimary
                )
                // 間取り
                Texts.BodyMRegular(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .alignByBaseline(),
                    text = "2SLDK",
                    color = LifullHomesTheme.semanticColor.textBasePrimary
                )
                // 建専面積
                HouseAreaText(
                    modifier = Modifier.alignByBaseline(),
                    text = "73.9平米"
                )
            }
            // 築年数
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "築年数",
                description = "築129年0ヶ月"
            )
            // 階建（総階数）
            ViewCardLabel(
                modifier = Modifier.padding(top = 8.dp),
                label = "階数",
                description = "地下1地上2階建"
            )
        }
    }
}

/**
 * Renders the residential rent card with MockFavoritePropertyItem.item and its callbacks. Every
 * variant preview below passes the same pair, so differences between them come only from which
 * fields each variant reads.
 */
@ThemePreviews
@Composable
private fun FavoriteRentContentPreview() {
    LifullHomesTheme {
        FavoriteRentContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * The output should show only the rent-side sections up to the address, from the same item.
 */
@ThemePreviews
@Composable
private fun FavoriteRentNonResidenceContentPreview() {
    LifullHomesTheme {
        FavoriteRentNonResidenceContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * The output should show the price line and the three labelled rows when the item supplies those
 * values.
 */
@ThemePreviews
@Composable
private fun FavoriteSaleMansionContentPreview() {
    LifullHomesTheme {
        FavoriteSaleMansionContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * Same item, shown with the used-house section order.
 */
@ThemePreviews
@Composable
private fun FavoriteUsedHouseContentPreview() {
    LifullHomesTheme {
        FavoriteUsedHouseContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * Same item. Only price, traffic, address, land area and the ratio string can appear.
 */
@ThemePreviews
@Composable
private fun FavoriteLandContentPreview() {
    LifullHomesTheme {
        FavoriteLandContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * Same item, rendered with the Material3 Text floor plan.
 */
@ThemePreviews
@Composable
private fun FavoriteSaleNewHouseContentPreview() {
    LifullHomesTheme {
        FavoriteSaleNewHouseContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * Same item, with maintenance shown under the price when it is non-blank.
 */
@ThemePreviews
@Composable
private fun FavoriteSaleNonResidenceContentPreview() {
    LifullHomesTheme {
        FavoriteSaleNonResidenceContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * Same item, with the 14sp row texts and the total-units label.
 */
@ThemePreviews
@Composable
private fun FavoriteDeveloperCondosContentPreview() {
    LifullHomesTheme {
        FavoriteDeveloperCondosContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}

/**
 * Same item, rendered with the units label and the two area rows.
 */
@ThemePreviews
@Composable
private fun FavoriteDeveloperHousesContentPreview() {
    LifullHomesTheme {
        FavoriteDeveloperHousesContent(
            immutableItem = MockFavoritePropertyItem.item,
            callbacks = MockFavoritePropertyItem.callbacks
        )
    }
}
