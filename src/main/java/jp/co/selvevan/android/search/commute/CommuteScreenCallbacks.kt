/*
 * Groups the screen's navigation handlers with a submit handler that receives
 * CommuteScreenResults.
 */
package jp.co.selvevan.android.search.commute

data class CommuteScreenCallbacks(
    val navigateBack: () -> Unit,
    val navigatePrefecture: () -> Unit,
    val submit: (item: CommuteScreenResults) -> Unit
)
