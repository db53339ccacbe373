/*
 * Bundles one click handler per real-estate type, covering rentals, new and used sales, and land,
 * so a row receives them as one parameter.
 */
package jp.co.selvevan.android.search.conditions

data class RealestateTypeRowCallbacks(
    val onClickRentApart: () -> Unit,
    val onClickRentMansion: () -> Unit,
    val onClickRentHouse: () -> Unit,
    val onClickNewMansion: () -> Unit,
    val onClickUsedMansion: () -> Unit,
    val onClickNewHouse: () -> Unit,
    val onClickUsedHouse: () -> Unit,
    val onClickLand: () -> Unit,
)
