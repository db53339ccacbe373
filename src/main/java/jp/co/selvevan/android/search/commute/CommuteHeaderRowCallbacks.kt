/*
 * Bundles the two handlers a commute header row invokes: prefecture navigation and a boolean
 * toggle.
 */
package jp.co.selvevan.android.search.commute

data class CommuteHeaderRowCallbacks(
    val onClickNavigatePrefecture: () -> Unit,
    val onValueChange: (Boolean) -> Unit
)
