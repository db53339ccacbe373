/*
 * Renders the property-type picker as a themed column with a heading and two chip groups, one for
 * the RENT_* values of Mbg and one for the purchase and LAND values. Each chip's selected look is
 * read from the caller's `selected` set, and each click is forwarded to a matching no-argument
 * callback. No selection state is held here, so a chip only changes its look after the caller
 * passes a new set back in.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * The opt-in is needed for FlowRow. An empty set leaves every chip unselected, and Mbg values with
 * no chip below are ignored.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RealestateTypeRow(
    selected: ImmutableSet<Mbg>,
    callbacks: RealestateTypeRowCallbacks,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "物件種別",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "借りる",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // With maxItemsInEachRow at Int.MAX_VALUE there is no per-row item cap, so chips wrap only
        // when the horizontal space runs out.
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            // Selection is a plain contains check. The callback takes no argument, so whether a
            // click adds or removes the value is decided by the callback's owner.
            LabelChip(
                label = "賃貸アパート",
                selected = selected.contains(Mbg.RENT_APART),
                onClickChip = { callbacks.onClickRentApart() },
            )
            // A spacer goes only between chips, never after the last one. It is itself a flow
            // item, so on a wrap it can end up at the edge of a line.
            ChipSpacer()
            LabelChip(
                label = "賃貸マンション",
                selected = selected.contains(Mbg.RENT_MANSION),
                onClickChip = { callbacks.onClickRentMansion() },
            )
            ChipSpacer()
            LabelChip(
                label = "賃貸一戸建て",
                selected = selected.contains(Mbg.RENT_HOUSE),
                onClickChip = { callbacks.onClickRentHouse() },
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "買う",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This group repeats the rent group's pattern with five chips. The 8dp spacer above it
        // separates it from the rent row.
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            LabelChip(
                label = "新築マンション",
                selected = selected.contains(Mbg.NEW_MANSION),
                onClickChip = { callbacks.onClickNewMansion() },
            )

            ChipSpacer()
            LabelChip(
                label = "中古マンション",
                selected = selected.contains(Mbg.USED_MANSION),
                onClickChip = { callbacks.onClickUsedMansion() },
            )

            ChipSpacer()
            LabelChip(
                label = "新築一戸建て",
                selected = selected.contains(Mbg.NEW_HOUSE),
                onClickChip = { callbacks.onClickNewHouse() },
            )

            ChipSpacer()
            LabelChip(
                label = "中古一戸建て",
                selected = selected.contains(Mbg.USED_HOUSE),
                onClickChip = { callbacks.onClickUsedHouse() },
            )

            ChipSpacer()
            LabelChip(
                label = "土地",
                selected = selected.contains(Mbg.LAND),
                onClickChip = { callbacks.onClickLand() },
            )
        }
    }
}

/**
 * It sets only the width, giving a fixed 16dp horizontal gap with no height of its own.
 */
@Composable
private fun ChipSpacer() {
    Spacer(modifier = Modifier.width(16.dp))
}
