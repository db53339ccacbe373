/*
 * Draws one row of a lazy list of favorite properties. Invoke takes the row index, reads that item
 * from items, and picks one of nine card composables by testing the item's mbtg flags in a fixed
 * order. Every card receives the same modifier and callbacks, plus an immutable wrapper of the
 * item. Checked and disabled states come from searching the two sets by pkey rather than by object
 * equality, so a different instance with an equal pkey still counts.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * The scope argument of invoke is never used, so what a row shows depends only on these
 * constructor values and the index.
 */
class FavoriteListScreenItemContent(
    private val items: List<FavoritePropertyItem>,
    private val checked: Set<FavoritePropertyItem>,
    private val disabled: Set<FavoritePropertyItem>,
    private val favoriteCardModifier: Modifier,
    private val favoriteCardCallbacks: FavoriteViewCardCallbacks
) : @Composable() (LazyItemScope, Int) -> Unit {

    // Shows the card that matches the property type; unknown types render nothing.
    @Composable()
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Direct indexing throws IndexOutOfBoundsException for an index outside 0 until
        // items.size, so items must hold every row the list asks for.
        val item = items[index]
        val mbtg = item.mbtg
        // Declared without a value and assigned once in whichever branch matches, which Kotlin
        // allows because no branch assigns it twice.
        val propertyItem: ImmutableFavoritePropertyItem
        // Conditions are tried from top to bottom and only the first true one runs. So an item
        // whose flags mark it as both a used house and land gets FavoriteUsedHouseViewCard, not
        // the land card.
        when {
            mbtg.isRentResidence -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                // Each any call scans the set until it finds a matching pkey, so the cost per row
                // grows with the sizes of checked and disabled.
                FavoriteRentViewCard(
                    modifier = favoriteCardModifier,
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey }
                )
            }

            // Non-residential rentals get their own card; this branch is reached only when
            // isRentResidence is false.
            mbtg.isRentNonResidence -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteRentNonResidenceCard(
                    modifier = favoriteCardModifier,
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey }
                )
            }

            // New-sale and used mansions share one card type.
            mbtg.isSaleNewMansion || mbtg.isUsedMansion -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteSaleMansionViewCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }

            mbtg.isUsedHouse -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteUsedHouseViewCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }

            mbtg.isLand -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteLandViewCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }

            mbtg.isSaleNewHouse -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteSaleNewHouseViewCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }

            // Both developer condo flags, plain and renovation, share one card type.
            mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteDeveloperCondosViewCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }

            mbtg.isDeveloperHouse -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteDeveloperHousesViewCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }

            mbtg.isSaleNonResidence -> {
                propertyItem = ImmutableFavoritePropertyItem(item)
                FavoriteSaleNonResidenceCard(
                    modifier = favoriteCardModifier,
                    isChecked = checked.any { it.pkey == item.pkey },
                    isDisabled = disabled.any { it.pkey == item.pkey },
                    immutableItem = propertyItem,
                    callbacks = favoriteCardCallbacks
                )
            }
        }
    }
}
