/*
 * Holds the town screen's back-navigation and result-submission handlers.
 */
package jp.co.selvevan.android.search.towns

data class TownScreenCallbacks(
    val navigateBack: () -> Unit,
    val submit: (townResults: TownScreenResults) -> Unit,
)
