/*
 * Renders the body of the history list inside one lazy list item: a card for each history item,
 * then an optional share row and a closing attention text. Each item's type flags pick the card
 * composable. Each card gets a read-only wrapper of the item, its checked and disabled state, and
 * the shared callbacks. Checked and disabled are matched by pkey against the two sets, so
 * membership does not depend on the item objects being equal. A click on the share row goes
 * through HistoryListShareAction to the screen state.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Holds one snapshot of the list data and the selection; invoke reads only these fields, so
 * showing changed items or selections needs a new instance.
 */
internal class HistoryListItemsContent(
    private val items: List<HistoryPropertyItem>,
    private val isLineInstalled: Boolean,
    private val checked: Set<HistoryPropertyItem>,
    private val disabled: Set<HistoryPropertyItem>,
    private val callbacks: HistoryViewCardCallbacks,
    private val state: HistoryListScreenState
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // Every card shares this modifier: 32dp above each card and 8dp side margins, with no
        // bottom padding, so the gaps between cards come only from the top value.
        val modifier = Modifier.padding(
            start = 8.dp,
            top = 32.dp,
            end = 8.dp
        )
        // Cards are emitted in list order as siblings in the single item scope. An empty list
        // emits no cards, but the attention text still appears, and so does the share row if
        // isLineInstalled is true.
        items.forEach { item ->
            // Items of a type without a matching card are skipped.
            when {
                // Branches are tried from top to bottom and only the first true flag draws a card,
                // so an item flagged both as rent-residence and as land shows only the rent card.
                item.mbtg.isRentResidence -> {
                    // The wrapper is rebuilt on every recomposition. Checked and disabled are
                    // found by scanning each set for an equal pkey: an entry with pkey 5 but other
                    // fields changed still marks the item with pkey 5. With n items and m entries,
                    // each pass costs about n·m comparisons.
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistoryRentViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                item.mbtg.isRentNonResidence -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistoryRentNonResidenceCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                // New-sale and used mansions both use the same card type.
                item.mbtg.isSaleNewMansion || item.mbtg.isUsedMansion -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistorySaleMansionViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                item.mbtg.isUsedHouse -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistoryUsedHouseViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                item.mbtg.isLand -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistoryLandViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                item.mbtg.isSaleNewHouse -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistorySaleNewHouseViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                // Plain developer condos and renovation developer condos both use the condos card.
                item.mbtg.isDeveloperCondos || item.mbtg.isDeveloperCondosRenovation -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistoryDeveloperCondosViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                item.mbtg.isDeveloperHouse -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistoryDeveloperHousesViewCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }

                item.mbtg.isSaleNonResidence -> {
                    val historyItem = ImmutableHistoryPropertyItem(item)
                    HistorySaleNonResidenceCard(
                        modifier = modifier,
                        isChecked = checked.any { it.pkey == item.pkey },
                        disabled = disabled.any { it.pkey == item.pkey },
                        immutableItem = historyItem,
                        callbacks = callbacks
                    )
                }
            }
        }

        // The share row appears only when isLineInstalled is true, and sits 40dp below the last
        // card.
        if (isLineInstalled) {
            // A new HistoryListShareAction is created on each composition, and its clicks reach
            // state.onClickShareLine.
            LineShare(
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 40.dp,
                    end = 8.dp
                ),
                onClick = HistoryListShareAction(state)
            )
        }
        // The attention text is always drawn last, and leaves 104dp of padding below it at the end
        // of the list.
        AttentionText(
            modifier = Modifier.padding(
                start = 8.dp,
                top = 40.dp,
                end = 8.dp,
                bottom = 104.dp
            )
        )
    }
}
