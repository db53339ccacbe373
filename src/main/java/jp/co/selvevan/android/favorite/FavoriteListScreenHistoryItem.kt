/*
 * Renders one browsing-history entry as a lazy-list item by choosing a card composable from flags
 * on the entry's mbtg. Every card gets the same shared modifier, the same callbacks, a false
 * second argument and a fresh ImmutableHistoryPropertyItem wrapper. Two lists are held: items is
 * indexed to find the entry, while historyItems is only sized to decide whether a bottom spacer
 * follows the card. The scope parameter is never read.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.history.HistoryDeveloperCondosViewCard
import jp.co.selvevan.android.history.HistoryDeveloperHousesViewCard
import jp.co.selvevan.android.history.HistoryLandViewCard
import jp.co.selvevan.android.history.HistoryRentNonResidenceCard
import jp.co.selvevan.android.history.HistoryRentViewCard
import jp.co.selvevan.android.history.HistorySaleMansionViewCard
import jp.co.selvevan.android.history.HistorySaleNewHouseViewCard
import jp.co.selvevan.android.history.HistorySaleNonResidenceCard
import jp.co.selvevan.android.history.HistoryUsedHouseViewCard
import jp.co.selvevan.android.history.HistoryViewCardCallbacks
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * historyCardModifier and historyCardCallbacks are passed unchanged to whichever card is drawn, so
 * each history card shares one layout and one set of handlers.
 */
class FavoriteListScreenHistoryItem(
    private val items: List<HistoryPropertyItem>,
    private val historyCardModifier: Modifier,
    private val historyCardCallbacks: HistoryViewCardCallbacks,
    private val historyItems: List<HistoryPropertyItem>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Branches are tested top to bottom, so an entry whose flags match several branches gets
        // the first matching card. An entry that matches none draws no card but can still get the
        // spacer below.
        when {
            item.mbtg.isRentResidence -> {
                HistoryRentViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            item.mbtg.isRentNonResidence -> {
                HistoryRentNonResidenceCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            // New-sale and used mansions share one card type.
            item.mbtg.isSaleNewMansion || item.mbtg.isUsedMansion -> {
                HistorySaleMansionViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            item.mbtg.isUsedHouse -> {
                HistoryUsedHouseViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            item.mbtg.isLand -> {
                HistoryLandViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            item.mbtg.isSaleNewHouse -> {
                HistorySaleNewHouseViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            // Both developer-condo flags, plain and renovation, map to the same card.
            item.mbtg.isDeveloperCondos || item.mbtg.isDeveloperCondosRenovation -> {
                HistoryDeveloperCondosViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            item.mbtg.isDeveloperHouse -> {
                HistoryDeveloperHousesViewCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }

            item.mbtg.isSaleNonResidence -> {
                HistorySaleNonResidenceCard(
                    historyCardModifier,
                    false,
                    immutableItem = ImmutableHistoryPropertyItem(item),
                    callbacks = historyCardCallbacks,
                )
            }
        }
        // The spacer marks the end of the history block. With 5 history items, index 4 gives 4 + 1
        // >= 5 and adds 32.5.dp, while index 3 gives 4 and adds nothing. The index is compared
        // with the size of historyItems rather than items, so the spacer follows the last card
        // only when both lists have the same length.
        if (index + 1 >= historyItems.size) Spacer(modifier = Modifier.height(32.5.dp))
    }
}
