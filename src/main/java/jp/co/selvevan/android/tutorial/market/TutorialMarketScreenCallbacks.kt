/*
 * Holds the two actions run when the user picks renting or buying.
 */
package jp.co.selvevan.android.tutorial.market

data class TutorialMarketScreenCallbacks(
    val onSelectRentMarket: () -> Unit,
    val onSelectBuyMarket: () -> Unit,
)
