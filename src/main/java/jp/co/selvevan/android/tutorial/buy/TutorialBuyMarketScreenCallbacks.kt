/*
 * Groups the three handlers the screen runs, one per selectable type.
 */
package jp.co.selvevan.android.tutorial.buy

data class TutorialBuyMarketScreenCallbacks(
    val onSelectMansion: () -> Unit,
    val onSelectHouse: () -> Unit,
    val onSelectLand: () -> Unit,
)
